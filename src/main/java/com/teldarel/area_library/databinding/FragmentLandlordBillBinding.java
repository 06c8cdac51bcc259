/*
 * Exposes the title bar, SmartRefreshLayout and RecyclerView of fragment_landlord_bill as public
 * fields, with no variables. The static inflate methods build the view tree together with its
 * binding. bind attaches to a view that was already inflated. Both paths pass
 * R.layout.fragment_landlord_bill to ViewDataBinding, which picks the concrete binding for it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding for fragment_landlord_bill: the title bar, the pull-to-refresh layout and the building
 * list inside it. It has no variables.
 */
public abstract class FragmentLandlordBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * The parameters come as list, title bar, refresh layout, which differs from the order in
   * FragmentHouseListBinding. The subclass must pass its views in this order, and each view goes
   * to the field of its type.
   */
  protected FragmentLandlordBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, LeoTitleBar leoTitleBar, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = idRecycler;
    this.smartRefresh = smart;
    this.titleBar = leoTitleBar;
  }

  /**
   * Uses the default component from DataBindingUtil. root gives the layout parameters, and
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordBillBinding>inflateInternal(inflater, R.layout.fragment_landlord_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static FragmentLandlordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordBillBinding>inflateInternal(inflater, R.layout.fragment_landlord_bill, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_landlord_bill, cast to this type.
   */
  public static FragmentLandlordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandlordBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLandlordBillBinding)bind(component, view, R.layout.fragment_landlord_bill);
  }
}
