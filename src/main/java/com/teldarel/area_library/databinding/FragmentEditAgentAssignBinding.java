/*
 * Holds the button, recycler and title bar of R.layout.fragment_edit_agent_assign plus a bindable
 * click listener, and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default one. The inflate forms end in inflateInternal
 * and the bind forms in ViewDataBinding.bind with this layout id. A subclass supplies the views
 * through the constructor and implements setOnclick.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentEditAgentAssignBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentEditAgentAssignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, RecyclerView recycler, LeoTitleBar titleBar) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Null until setOnclick is called.
    return mOnclick;
  }

  @NonNull
  public static FragmentEditAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAgentAssignBinding>inflateInternal(inflater, R.layout.fragment_edit_agent_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAgentAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentEditAgentAssignBinding>inflateInternal(inflater, R.layout.fragment_edit_agent_assign, null, false, component);
  }

  public static FragmentEditAgentAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAgentAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // this layout.
    return (FragmentEditAgentAssignBinding)bind(component, view, R.layout.fragment_edit_agent_assign);
  }
}
