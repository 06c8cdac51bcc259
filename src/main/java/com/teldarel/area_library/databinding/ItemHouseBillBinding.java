/*
 * Declares the binding for the house-bill room layout. It exposes the room number and rent-day
 * text views and the bindable room bean, plus static factories that inflate item_house_bill or
 * bind an existing view to it.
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
import com.teldarel.common_library.entity.HouseBillBean;

public abstract class ItemHouseBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rentDay;

  /**
   * Holds the room last passed to setRoom; getRoom returns it, or null if nothing has been stored
   * yet.
   */
  @Bindable
  protected HouseBillBean.FloorListBean.RoomListBean room;

  protected ItemHouseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView rentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.rentDay = rentDay;
  }

  /**
   * ItemHouseBillBindingImpl stores the room here and schedules a rebind that refreshes the text
   * and visibility of the row.
   */
  public abstract void setRoom(@Nullable HouseBillBean.FloorListBean.RoomListBean room);

  @Nullable
  public HouseBillBean.FloorListBean.RoomListBean getRoom() {
    return room;
  }

  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload inflates item_house_bill.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHouseBillBinding>inflateInternal(inflater, R.layout.item_house_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ItemHouseBillBinding>inflateInternal(inflater, R.layout.item_house_bill, null, false, component);
  }

  public static ItemHouseBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_house_bill, and that id is passed so that the
    // matching binding is created.
    return (ItemHouseBillBinding)bind(component, view, R.layout.item_house_bill);
  }
}
