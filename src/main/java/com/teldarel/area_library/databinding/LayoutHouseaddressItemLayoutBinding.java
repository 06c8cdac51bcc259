/*
 * Declares the abstract binding for the house-address item layout: it exposes the layout's text
 * view and image view and holds the room bean that a subclass pushes into them. All the static
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_houseaddress_item_layout. The bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setRoombean is abstract, so the concrete class decides how a new bean marks its state and
 * schedules a rebind.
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
import com.teldarel.common_library.entity.HouseVoBean;

public abstract class LayoutHouseaddressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * Only setRoombean writes this field, so getRoombean returns the last bean set, which may be
   * null.
   */
  @Bindable
  protected HouseVoBean.FloorListBean.RoomListBean roombean;

  /**
   * The subclass picks both views out of the inflated hierarchy and passes them in;
   * _localFieldCount goes to the base class unchanged.
   */
  protected LayoutHouseaddressItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTv, AppCompatImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.checkbox = checkbox;
  }

  public abstract void setRoombean(@Nullable HouseVoBean.FloorListBean.RoomListBean roombean);

  @Nullable
  public HouseVoBean.FloorListBean.RoomListBean getRoombean() {
    return roombean;
  }

  @NonNull
  public static LayoutHouseaddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseaddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes layout params from it and adds the inflated view
    // to it only when attachToRoot is true; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<LayoutHouseaddressItemLayoutBinding>inflateInternal(inflater, R.layout.layout_houseaddress_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseaddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHouseaddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutHouseaddressItemLayoutBinding>inflateInternal(inflater, R.layout.layout_houseaddress_item_layout, null, false, component);
  }

  public static LayoutHouseaddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHouseaddressItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_houseaddress_item_layout.
    return (LayoutHouseaddressItemLayoutBinding)bind(component, view, R.layout.layout_houseaddress_item_layout);
  }
}
