/*
 * Abstract binding for activity_house_info. Each inflate or bind factory passes this layout id to
 * ViewDataBinding's inflateInternal or bind, and the runtime supplies
 * ActivityHouseInfoBindingImpl. The overloads without a component use DataBindingUtil's default
 * one; the overloads that take a component are deprecated.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

/**
 * Binding of activity_house_info: no view fields and no variables; the layout holds the
 * NavHostFragment of the house list.
 */
public abstract class ActivityHouseInfoBinding extends ViewDataBinding {
  /**
   * Invoked only by the Impl subclass, with zero local fields.
   */
  protected ActivityHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_house_info layout.
   */
  public static ActivityHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the mapper creates the Impl subclass for this layout id.
    return (ActivityHouseInfoBinding)bind(component, view, R.layout.activity_house_info);
  }
}
