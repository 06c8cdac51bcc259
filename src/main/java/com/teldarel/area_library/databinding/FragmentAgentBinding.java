/*
 * Abstract binding for fragment_agent, exposing the house entry shaHouse and a bindable click
 * listener. The subclass implements setOnclick and pushes mOnclick onto the view during a binding
 * pass; getOnclick only reads the stored value. Inflate and bind overloads without a component use
 * DataBindingUtil's default component, and all of them resolve against R.layout.fragment_agent.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.teldarel.area_library.R;

/**
 * Binding of fragment_agent: the agent's house entry and its click listener.
 */
public abstract class FragmentAgentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shaHouse;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shaHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shaHouse = shaHouse;
  }

  /**
   * Implementations store the listener and request a rebind; the view changes only after the next
   * binding pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Returns the stored value even when it has not yet been applied to shaHouse.
    return mOnclick;
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentAgentBinding>inflateInternal(inflater, R.layout.fragment_agent, null, false, component);
  }

  public static FragmentAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentBinding)bind(component, view, R.layout.fragment_agent);
  }
}
