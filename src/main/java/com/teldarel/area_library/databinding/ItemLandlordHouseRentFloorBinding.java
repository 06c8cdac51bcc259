/*
 * Declares the abstract binding for the floor row layout item_landlord_house_rent_floor. It
 * exposes the root ConstraintLayout and two TextViews as final fields and holds one bindable floor
 * value. The static inflate overloads build that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * forwards to its sibling, passing DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setFloor and writes the value into the text views.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.HouseVoBean;

public abstract class ItemLandlordHouseRentFloorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView roomText;

  /**
   * Holds the last value passed to setFloor, which may be null; getFloor returns it unchanged
   * without reading the views.
   */
  @Bindable
  protected HouseVoBean.FloorListBean floor;

  /**
   * The views arrive already looked up by the subclass and are assigned once; _localFieldCount
   * goes straight to the base class.
   */
  protected ItemLandlordHouseRentFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView floorText, TextView roomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.floorText = floorText;
    this.roomText = roomText;
  }

  /**
   * Abstract, so that the implementation can store the value, set its dirty bit and schedule a
   * rebind.
   */
  public abstract void setFloor(@Nullable HouseVoBean.FloorListBean floor);

  @Nullable
  public HouseVoBean.FloorListBean getFloor() {
    return floor;
  }

  @NonNull
  public static ItemLandlordHouseRentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater together with this layout id, and the
    // binding is resolved from the inflated layout.
    return ViewDataBinding.<ItemLandlordHouseRentFloorBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordHouseRentFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLandlordHouseRentFloorBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_floor, null, false, component);
  }

  public static ItemLandlordHouseRentFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordHouseRentFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_landlord_house_rent_floor.
    return (ItemLandlordHouseRentFloorBinding)bind(component, view, R.layout.item_landlord_house_rent_floor);
  }
}
