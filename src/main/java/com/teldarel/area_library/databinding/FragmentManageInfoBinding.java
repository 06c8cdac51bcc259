/*
 * Exposes the title bar and the two RelativeLayout entries of fragment_manage_info, plus one click
 * listener. A concrete subclass implements setOnclick, and getOnclick reads the protected onclick
 * field back. As in the other bindings, inflate creates the view tree for
 * R.layout.fragment_manage_info and bind finds the binding of a view already built.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Entry of the manager information: assigning managers and reviewing them.
 */
public abstract class FragmentManageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout distribution;

  @NonNull
  public final RelativeLayout manage;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The parameters arrive as title bar, distribution, manage. The two RelativeLayouts share a
   * type, so the subclass must keep rlDistribution before rlManage, or the fields swap without
   * error.
   */
  protected FragmentManageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RelativeLayout rlDistribution, RelativeLayout rlManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = leoTitleBar;
    this.distribution = rlDistribution;
    this.manage = rlManage;
  }

  /**
   * Abstract. getOnclick reads the onclick field, so an implementation must write that field for
   * the getter to see the listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Uses the default component from DataBindingUtil. root gives the layout parameters, and
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageInfoBinding>inflateInternal(inflater, R.layout.fragment_manage_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the root view.
   */
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageInfoBinding>inflateInternal(inflater, R.layout.fragment_manage_info, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_manage_info, cast to this type.
   */
  public static FragmentManageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageInfoBinding)bind(component, view, R.layout.fragment_manage_info);
  }
}
