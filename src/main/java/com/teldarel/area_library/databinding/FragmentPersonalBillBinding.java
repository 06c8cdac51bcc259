/*
 * Exposes the RecyclerView of fragment_personal_bill; the binding has no variables, so it only
 * offers inflate and bind entry points. Each inflate overload ends in inflateInternal with this
 * layout's id, and each bind overload casts the library result for it. Overloads that take no
 * component use DataBindingUtil's default.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;

/**
 * Binding for fragment_personal_bill, the personal bill list shown inside the tenant bill list.
 */
public abstract class FragmentPersonalBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * idRecycler is stored as recyclerView; the subclass passes 0 observable fields.
   */
  protected FragmentPersonalBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = idRecycler;
  }

  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBillBinding>inflateInternal(inflater, R.layout.fragment_personal_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, detached.
    return ViewDataBinding.<FragmentPersonalBillBinding>inflateInternal(inflater, R.layout.fragment_personal_bill, null, false, component);
  }

  public static FragmentPersonalBillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalBillBinding)bind(component, view, R.layout.fragment_personal_bill);
  }
}
