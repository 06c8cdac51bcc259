/*
 * Gives the single RecyclerView of fragment_landlord_house_rent as a public field, with no
 * variables. inflate creates the view tree with its binding, and bind attaches to a view already
 * inflated. Both hand R.layout.fragment_landlord_house_rent to ViewDataBinding, which selects the
 * concrete binding.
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
 * Binding of fragment_landlord_house_rent: the list of unrented rooms.
 */
public abstract class FragmentLandlordHouseRentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the one view the subclass passes after the base arguments.
   */
  protected FragmentLandlordHouseRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component from DataBindingUtil. root gives the layout parameters, and
   * attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static FragmentLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordHouseRentBinding>inflateInternal(inflater, R.layout.fragment_landlord_house_rent, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordHouseRentBinding>inflateInternal(inflater, R.layout.fragment_landlord_house_rent, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_landlord_house_rent, cast to this type.
   */
  public static FragmentLandlordHouseRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandlordHouseRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandlordHouseRentBinding)bind(component, view, R.layout.fragment_landlord_house_rent);
  }
}
