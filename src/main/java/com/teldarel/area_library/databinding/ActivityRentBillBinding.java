/*
 * Provides the static ways to get a rent bill binding: inflate builds the view tree from
 * R.layout.activity_rent_bill, and bind wraps a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work through ViewDataBinding.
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
 * Binding for activity_rent_bill, the layout of the rent bill screen. Its only child is the
 * NavHostFragment of the rent bill graph; nothing in it is bound or looked up.
 */
public abstract class ActivityRentBillBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields, since nothing in the layout is observed.
   */
  protected ActivityRentBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the binding's
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentBillBinding>inflateInternal(inflater, R.layout.activity_rent_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityRentBillBinding>inflateInternal(inflater, R.layout.activity_rent_bill, null, false, component);
  }

  public static ActivityRentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under the rent bill layout id and casts it to this
    // type.
    return (ActivityRentBillBinding)bind(component, view, R.layout.activity_rent_bill);
  }
}
