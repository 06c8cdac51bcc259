/*
 * Abstract binding for fragment_agent_info, holding a title bar, the two LinearLayout entries
 * llAgentAssign and llAgentReview, and a bindable click listener. The subclass stores onclick and
 * applies it to both entries in a binding pass; getOnclick only reads the stored value. Inflate
 * and bind overloads without a component use DataBindingUtil's default component, and all of them
 * resolve against R.layout.fragment_agent_info.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Entry of the agent information: assigning agents and reviewing them.
 */
public abstract class FragmentAgentInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgentAssign;

  @NonNull
  public final LinearLayout llAgentReview;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The parameter order leoTitleBar, llAgentAssign, llAgentReview must match the subclass call,
   * which passes slots 3, 1 and 2.
   */
  protected FragmentAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, LinearLayout llAgentAssign, LinearLayout llAgentReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = leoTitleBar;
    this.llAgentAssign = llAgentAssign;
    this.llAgentReview = llAgentReview;
  }

  /**
   * The new listener reaches the entries only in the next binding pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Can return a listener that is still waiting for a pending rebind.
    return onclick;
  }

  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentInfoBinding>inflateInternal(inflater, R.layout.fragment_agent_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentInfoBinding>inflateInternal(inflater, R.layout.fragment_agent_info, null, false, component);
  }

  public static FragmentAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_agent_info.
    return (FragmentAgentInfoBinding)bind(component, view, R.layout.fragment_agent_info);
  }
}
