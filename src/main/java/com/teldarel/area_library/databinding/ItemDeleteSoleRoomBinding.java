/*
 * Declares the typed binding for the item_delete_sole_room layout. It exposes an address text view
 * and an image view named checkBox, and holds one bindable room bean of type
 * SoleHouseInfoBean.FloorListBean.RoomListBean. A subclass implements setRoombean, and getRoombean
 * returns the stored field room. The inflate overloads create the view tree from
 * R.layout.item_delete_sole_room and the bind overloads wrap an existing view. Each routes through
 * ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.SoleHouseInfoBean;

public abstract class ItemDeleteSoleRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatImageView checkBox;

  @Bindable
  protected SoleHouseInfoBean.FloorListBean.RoomListBean room;

  /**
   * The two views arrive already looked up from the layout and are stored in final fields, so they
   * stay the same for the life of the binding.
   */
  protected ItemDeleteSoleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressView, AppCompatImageView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.checkBox = checkBox;
  }

  public abstract void setRoombean(@Nullable SoleHouseInfoBean.FloorListBean.RoomListBean roombean);

  @Nullable
  public SoleHouseInfoBean.FloorListBean.RoomListBean getRoombean() {
    return room;
  }

  @NonNull
  public static ItemDeleteSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeleteSoleRoomBinding>inflateInternal(inflater, R.layout.item_delete_sole_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeleteSoleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteSoleRoomBinding>inflateInternal(inflater, R.layout.item_delete_sole_room, null, false, component);
  }

  public static ItemDeleteSoleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteSoleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeleteSoleRoomBinding)bind(component, view, R.layout.item_delete_sole_room);
  }
}
