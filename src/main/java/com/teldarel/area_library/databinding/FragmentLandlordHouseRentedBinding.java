/*
 * Exposes the two RecyclerViews of fragment_landlord_house_rented, one for floors and one for
 * rooms, as public fields. The layout declares no variables. inflate builds the view tree and its
 * binding, and bind finds the binding of an existing view. Both use
 * R.layout.fragment_landlord_house_rented through ViewDataBinding.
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
 * Binding of fragment_landlord_house_rented: the list of floors and the list of rented rooms of
 * the selected floor.
 */
public abstract class FragmentLandlordHouseRentedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorRecyclerView;

  @NonNull
  public final RecyclerView roomRecyclerView;

  /**
   * Both parameters are RecyclerViews, so swapping them compiles and casts without error but puts
   * the room list in floorRecyclerView. The subclass must pass floor first, then room.
   */
  protected FragmentLandlordHouseRentedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorRecyclerView,
      RecyclerView roomRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorRecyclerView = floorRecyclerView;
    this.roomRecyclerView = roomRecyclerView;
  }

  /**
   * Uses the default component from DataBindingUtil. root provides the layout parameters, and
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentLandlordHouseRentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordHouseRentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordHouseRentedBinding>inflateInternal(inflater, R.layout.fragment_landlord_house_rented, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentLandlordHouseRentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordHouseRentedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordHouseRentedBinding>inflateInternal(inflater, R.layout.fragment_landlord_house_rented, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_landlord_house_rented, cast to this
   * type.
   */
  public static FragmentLandlordHouseRentedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandlordHouseRentedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandlordHouseRentedBinding)bind(component, view, R.layout.fragment_landlord_house_rented);
  }
}
