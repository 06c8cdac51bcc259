/*
 * Abstract binding for activity_manage_info. Its static factories route this layout id to
 * ViewDataBinding's inflateInternal or bind, and the runtime returns the concrete Impl class that
 * the mapper builds for it. The overloads without a component fill in DataBindingUtil's default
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
 * Host of the manage information navigation graph. The NavHostFragment is the only child, so the
 * binding has no view fields.
 */
public abstract class ActivityManageInfoBinding extends ViewDataBinding {
  /**
   * Only the generated Impl subclass calls this protected constructor.
   */
  protected ActivityManageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot false when the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageInfoBinding>inflateInternal(inflater, R.layout.activity_manage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageInfoBinding>inflateInternal(inflater, R.layout.activity_manage_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_manage_info layout.
   */
  public static ActivityManageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building this binding's Impl subclass for the layout id.
    return (ActivityManageInfoBinding)bind(component, view, R.layout.activity_manage_info);
  }
}
