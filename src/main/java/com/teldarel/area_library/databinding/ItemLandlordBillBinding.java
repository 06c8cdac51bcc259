/*
 * Declares the binding type for the item_landlord_bill layout. It exposes the address text view
 * and holds the LandlordBillBean the layout's expressions read. The static overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those hand the work to ViewDataBinding.inflateInternal or bind, together with
 * R.layout.item_landlord_bill.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.LandlordBillBean;

public abstract class ItemLandlordBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @Bindable
  protected LandlordBillBean mLandlordbill;

  /**
   * Subclasses pass in views already taken from the layout, and _localFieldCount is the number of
   * observed fields the ViewDataBinding base tracks. Only tvAddress is published, as address.
   */
  protected ItemLandlordBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayoutCompat llNoRent, LinearLayoutCompat receivedMoney,
      LinearLayoutCompat shouldMoney, LinearLayoutCompat toBeConfirmed, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = tvAddress;
  }

  /**
   * The implementation in this package stores the bean, marks dirty bit 0x1 and schedules a rebind
   * that rewrites the row's texts.
   */
  public abstract void setLandlordbill(@Nullable LandlordBillBean landlordbill);

  @Nullable
  public LandlordBillBean getLandlordbill() {
    return mLandlordbill;
  }

  @NonNull
  public static ItemLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // R.layout.item_landlord_bill, and the binding for the new views is returned.
    return ViewDataBinding.<ItemLandlordBillBinding>inflateInternal(inflater, R.layout.item_landlord_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandlordBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandlordBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemLandlordBillBinding>inflateInternal(inflater, R.layout.item_landlord_bill, null, false, component);
  }

  public static ItemLandlordBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandlordBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The cast narrows the generic
    // binding the base bind returns.
    return (ItemLandlordBillBinding)bind(component, view, R.layout.item_landlord_bill);
  }
}
