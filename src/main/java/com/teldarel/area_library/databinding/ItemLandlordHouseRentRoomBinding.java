/*
 * Declares the abstract binding for the room cell layout item_landlord_house_rent_room, exposing
 * its single numberText view and holding one bindable room value. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setRoom.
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

public abstract class ItemLandlordHouseRentRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  /**
   * Holds the last value given to setRoom; getRoom returns it unchanged, null included, without
   * reading numberText.
   */
  @Bindable
  protected HouseVoBean.FloorListBean.RoomListBean room;

  /**
   * numberText arrives already looked up and is assigned once; _localFieldCount goes straight to
   * the base class.
   */
  protected ItemLandlordHouseRentRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
  }

  /**
   * Only declared here; getRoom returns whatever the implementation stores in room.
   */
  public abstract void setRoom(@Nullable HouseVoBean.FloorListBean.RoomListBean room);

  @Nullable
  public HouseVoBean.FloorListBean.RoomListBean getRoom() {
    return room;
  }

  @NonNull
  public static ItemLandlordHouseRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with this layout id.
    return ViewDataBinding.<ItemLandlordHouseRentRoomBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordHouseRentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemLandlordHouseRentRoomBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent_room, null, false, component);
  }

  public static ItemLandlordHouseRentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordHouseRentRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_landlord_house_rent_room.
    return (ItemLandlordHouseRentRoomBinding)bind(component, view, R.layout.item_landlord_house_rent_room);
  }
}
