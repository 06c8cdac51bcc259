/*
 * Declares the abstract binding for the landlord room row layout
 * item_landlord_house_rent_for_landlord. It exposes four TextViews used as buttons as final fields
 * and holds one bindable room value in roomBean. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * The overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * subclass implements setRoombean and decides which buttons show.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.HouseVoBean;

public abstract class ItemLandlordHouseRentForLandlordBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignButton;

  @NonNull
  public final TextView examineButton;

  @NonNull
  public final TextView releaseButton;

  @NonNull
  public final TextView rentButton;

  /**
   * Holds the last value given to setRoombean; getRoombean returns it unchanged, null included.
   */
  @Bindable
  protected HouseVoBean.FloorListBean.RoomListBean roomBean;

  /**
   * The buttons are supplied already looked up and are assigned once. The parameter order, not the
   * view order in the layout, decides which view ends up in which field.
   */
  protected ItemLandlordHouseRentForLandlordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignButton, TextView examineButton, TextView releaseButton,
      TextView rentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.examineButton = examineButton;
    this.releaseButton = releaseButton;
    this.rentButton = rentButton;
  }

  /**
   * Abstract, so that the implementation can store the value, set its dirty bit and schedule a
   * rebind.
   */
  public abstract void setRoombean(@Nullable HouseVoBean.FloorListBean.RoomListBean roombean);

  @Nullable
  public HouseVoBean.FloorListBean.RoomListBean getRoombean() {
    return roomBean;
  }

  @NonNull
  public static ItemLandlordHouseRentForLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentForLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with this layout id.
    return ViewDataBinding.<ItemLandlordHouseRentForLandlordBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_for_landlord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordHouseRentForLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentForLandlordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemLandlordHouseRentForLandlordBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_for_landlord, null, false, component);
  }

  public static ItemLandlordHouseRentForLandlordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordHouseRentForLandlordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_landlord_house_rent_for_landlord.
    return (ItemLandlordHouseRentForLandlordBinding)bind(component, view, R.layout.item_landlord_house_rent_for_landlord);
  }
}
