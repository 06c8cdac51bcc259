/*
 * Declares every view reference of the fragment_room_bill_detail layout and three bindable
 * variables: a LandlordRentDetailBean, a click listener and a BaseFeeVo. The concrete subclass
 * passes the views found in the inflated tree to the constructor. It also implements the three
 * abstract setters, which write the protected fields that the getters read back. As in the other
 * bindings, the inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component and the fragment_room_bill_detail layout id.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.lwkandroid.widget.ninegridview.NineGridView;
import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding for fragment_room_bill_detail, one room's rent bill as the landlord sees it. The text
 * views are filled from rentBean and both buttons get onclick; baseFee is only stored.
 */
public abstract class FragmentRoomBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView editContractDays;

  @NonNull
  public final TextView editDeposit;

  @NonNull
  public final TextView editElec;

  @NonNull
  public final TextView editElecFree;

  @NonNull
  public final TextView editFactElec;

  @NonNull
  public final TextView editFactWater;

  @NonNull
  public final TextView editGasFree;

  @NonNull
  public final TextView editHotWaterFree;

  @NonNull
  public final TextView editManageFree;

  @NonNull
  public final TextView editNetFree;

  @NonNull
  public final TextView editRentFee;

  @NonNull
  public final TextView editWater;

  @NonNull
  public final TextView editWaterFree;

  @NonNull
  public final TextView editWeDeposit;

  @NonNull
  public final AppCompatImageView ivRent;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayoutCompat llBar;

  /**
   * Only the reference is held here, and nothing in this class fills this grid.
   */
  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillDay;

  @NonNull
  public final AppCompatTextView tvElecUnusual;

  @NonNull
  public final TextView tvLastElec;

  @NonNull
  public final TextView tvLastWater;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final AppCompatTextView tvWaterUnusual;

  @Bindable
  protected LandlordRentDetailBean mRentBean;

  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected BaseFeeVo mBaseFee;

  /**
   * Views arrive in the alphabetical order of the fields. Most parameters are TextView, so a
   * subclass that passes two of them in swapped order still compiles but shows each value in the
   * other's view.
   */
  protected FragmentRoomBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLast, Button btnNext, TextView editContractDays,
      TextView editDeposit, TextView editElec, TextView editElecFree, TextView editFactElec,
      TextView editFactWater, TextView editGasFree, TextView editHotWaterFree,
      TextView editManageFree, TextView editNetFree, TextView editRentFee, TextView editWater,
      TextView editWaterFree, TextView editWeDeposit, AppCompatImageView ivRent,
      LeoTitleBar leoTitleBar, LinearLayoutCompat llBar, NineGridView nineGrid, TextView tvAddress,
      TextView tvBillDay, AppCompatTextView tvElecUnusual, TextView tvLastElec,
      TextView tvLastWater, TextView tvRent, AppCompatTextView tvWaterUnusual) {
    // super runs before any field here is assigned, so the base constructor cannot see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.editContractDays = editContractDays;
    this.editDeposit = editDeposit;
    this.editElec = editElec;
    this.editElecFree = editElecFree;
    this.editFactElec = editFactElec;
    this.editFactWater = editFactWater;
    this.editGasFree = editGasFree;
    this.editHotWaterFree = editHotWaterFree;
    this.editManageFree = editManageFree;
    this.editNetFree = editNetFree;
    this.editRentFee = editRentFee;
    this.editWater = editWater;
    this.editWaterFree = editWaterFree;
    this.editWeDeposit = editWeDeposit;
    this.ivRent = ivRent;
    this.leoTitleBar = leoTitleBar;
    this.llBar = llBar;
    this.nineGrid = nineGrid;
    this.tvAddress = tvAddress;
    this.tvBillDay = tvBillDay;
    this.tvElecUnusual = tvElecUnusual;
    this.tvLastElec = tvLastElec;
    this.tvLastWater = tvLastWater;
    this.tvRent = tvRent;
    this.tvWaterUnusual = tvWaterUnusual;
  }

  /**
   * Implemented by the subclass. getRentBean reads only the protected field, so it reflects
   * whatever that implementation stored.
   */
  public abstract void setRentBean(@Nullable LandlordRentDetailBean rentBean);

  @Nullable
  public LandlordRentDetailBean getRentBean() {
    // Returned as stored, with no copy, so changes made to the bean through this reference affect
    // the same object the binding holds.
    return mRentBean;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Reads mOnclick directly, so the listener object is shared, not wrapped.
    return mOnclick;
  }

  public abstract void setBaseFee(@Nullable BaseFeeVo baseFee);

  @Nullable
  public BaseFeeVo getBaseFee() {
    return mBaseFee;
  }

  @NonNull
  public static FragmentRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBillDetailBinding>inflateInternal(inflater, R.layout.fragment_room_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentRoomBillDetailBinding>inflateInternal(inflater, R.layout.fragment_room_bill_detail, null, false, component);
  }

  public static FragmentRoomBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_room_bill_detail instead of inflating a new one.
    return (FragmentRoomBillDetailBinding)bind(component, view, R.layout.fragment_room_bill_detail);
  }
}
