/*
 * Declares the binding type for the item_landlord_house_rent layout. Four action text views are
 * exposed as public fields, and a HouseVoBean.FloorListBean.RoomListBean is held for the layout's
 * expressions. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to ViewDataBinding.inflateInternal or
 * bind, together with R.layout.item_landlord_house_rent.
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

public abstract class ItemLandlordHouseRentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignView;

  @NonNull
  public final TextView examineView;

  @NonNull
  public final TextView releaseView;

  @NonNull
  public final TextView rentView;

  @Bindable
  protected HouseVoBean.FloorListBean.RoomListBean mRoombean;

  /**
   * Parameters map one to one onto the fields: tvAssign to assignView, tvExamine to examineView,
   * tvRelease to releaseView and tvRent to rentView. A subclass that passes them in another order
   * would publish the wrong view under each name.
   */
  protected ItemLandlordHouseRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAssign, TextView tvExamine, TextView tvRelease,
      TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignView = tvAssign;
    this.examineView = tvExamine;
    this.releaseView = tvRelease;
    this.rentView = tvRent;
  }

  /**
   * The implementation in this package stores the room, marks dirty bit 0x1 and schedules a rebind
   * that sets the name text and the four views' visibility from rentAdStatus.
   */
  public abstract void setRoombean(@Nullable HouseVoBean.FloorListBean.RoomListBean roombean);

  @Nullable
  public HouseVoBean.FloorListBean.RoomListBean getRoombean() {
    return mRoombean;
  }

  @NonNull
  public static ItemLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation of
    // R.layout.item_landlord_house_rent.
    return ViewDataBinding.<ItemLandlordHouseRentBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is not added to any ViewGroup.
    return ViewDataBinding.<ItemLandlordHouseRentBinding>inflateInternal(inflater, R.layout.item_landlord_house_rent, null, false, component);
  }

  public static ItemLandlordHouseRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordHouseRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The cast narrows the generic
    // binding the base bind returns.
    return (ItemLandlordHouseRentBinding)bind(component, view, R.layout.item_landlord_house_rent);
  }
}
