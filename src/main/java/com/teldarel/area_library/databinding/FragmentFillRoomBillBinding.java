/*
 * Declares typed view fields for R.layout.fragment_fill_room_bill and three bindable variables: a
 * rent bean, a base fee and a click listener. The static inflate and bind methods hand that layout
 * id to ViewDataBinding, which builds the concrete subclass; the subclass fills the view fields
 * through the protected constructor. The variable setters are abstract, so whether storing a value
 * updates any view is decided by the subclass, while the getters here only return the stored
 * fields. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lwkandroid.widget.ninegridview.NineGridView;

/**
 * 填写账单
 */
public abstract class FragmentFillRoomBillBinding extends ViewDataBinding {

  /**
   * Returned by getRentBean; only the subclass setter writes it, and that setter decides whether a
   * change schedules a rebind.
   */
  @Bindable
  protected LandlordRentDetailBean mRentBean;

  @Bindable
  protected BaseFeeVo mBaseFee;

  /**
   * The subclass attaches this listener to btnNext during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Each view field is final and assigned once in the constructor, in parameter order; the
   * subclass decides which layout slot feeds each one.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView editContractDays;

  @NonNull
  public final TextView editDeposit;

  @NonNull
  public final EditText editElec;

  @NonNull
  public final TextView editElecFree;

  @NonNull
  public final EditText editFactElec;

  @NonNull
  public final EditText editFactWater;

  @NonNull
  public final TextView editGasFree;

  @NonNull
  public final TextView editHotWaterFree;

  @NonNull
  public final TextView editManageFree;

  @NonNull
  public final TextView editNetFree;

  @NonNull
  public final EditText editRentFee;

  @NonNull
  public final EditText editWater;

  @NonNull
  public final TextView editWaterFree;

  @NonNull
  public final TextView editWeDeposit;

  @NonNull
  public final LeoTitleBar leoTitleBar;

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

  /**
   * Arguments are matched by position, so this order must match the cast order in the subclass
   * constructor; swapping two TextView parameters would still compile but would bind the wrong
   * views.
   */
  protected FragmentFillRoomBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView editContractDays, TextView editDeposit, EditText editElec,
      TextView editElecFree, EditText editFactElec, EditText editFactWater, TextView editGasFree,
      TextView editHotWaterFree, TextView editManageFree, TextView editNetFree,
      EditText editRentFee, EditText editWater, TextView editWaterFree, TextView editWeDeposit,
      LeoTitleBar leoTitleBar, NineGridView nineGrid, TextView tvAddress, TextView tvBillDay,
      AppCompatTextView tvElecUnusual, TextView tvLastElec, TextView tvLastWater, TextView tvRent,
      TextView tvTotal, AppCompatTextView tvWaterUnusual) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes the number it registers.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.leoTitleBar = leoTitleBar;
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
   * Implementations store the value; see the subclass for whether a rebind follows.
   */
  public abstract void setRentBean(@Nullable LandlordRentDetailBean rentBean);

  @Nullable
  public LandlordRentDetailBean getRentBean() {
    return mRentBean;
  }

  public abstract void setBaseFee(@Nullable BaseFeeVo baseFee);

  @Nullable
  public BaseFeeVo getBaseFee() {
    return mBaseFee;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentFillRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFillRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that ViewDataBinding
    // creates for it, typed as this class.
    return ViewDataBinding.<FragmentFillRoomBillBinding>inflateInternal(inflater, R.layout.fragment_fill_room_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFillRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentFillRoomBillBinding>inflateInternal(inflater, R.layout.fragment_fill_room_bill, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentFillRoomBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFillRoomBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id; the cast assumes the view
    // was inflated from fragment_fill_room_bill.
    return (FragmentFillRoomBillBinding)bind(component, view, R.layout.fragment_fill_room_bill);
  }
}
