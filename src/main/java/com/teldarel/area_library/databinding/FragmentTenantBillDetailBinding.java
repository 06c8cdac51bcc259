/*
 * Typed view holder for the fragment_tenant_bill_detail layout, exposing its fee text views,
 * status image, photo grid, tips area and submit bar as public fields. It also carries two
 * bindable properties, a bill record and a click listener, whose setters are abstract and left to
 * a subclass, while the getters here return the stored fields. Static inflate and bind factories
 * pass this layout id to ViewDataBinding, which builds that subclass and calls the protected
 * constructor with the located views.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lwkandroid.widget.ninegridview.NineGridView;

public abstract class FragmentTenantBillDetailBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayoutCompat submitLayout;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillDay;

  @NonNull
  public final TextView tvLastElec;

  @NonNull
  public final TextView tvLastWater;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvUploadTip;

  @NonNull
  public final TextView tvUploadTitle;

  @Bindable
  protected TenantBillBean.RecordsBean mRecordsBean;

  /**
   * Null until setOnclick is implemented and called; getOnclick returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Parameters follow the subclass's fixed order, not the field order, and some are renamed on
   * storage: ivRent becomes ivStatus, llBar becomes submitLayout, nineGrid becomes nineGridView,
   * textUp becomes tvUploadTitle and tvTips becomes tvUploadTip. tvElecUnusual and tvWaterUnusual
   * are taken as parameters but not kept as fields.
   */
  protected FragmentTenantBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView editContractDays, TextView editDeposit,
      TextView editElec, TextView editElecFree, TextView editFactElec, TextView editFactWater,
      TextView editGasFree, TextView editHotWaterFree, TextView editManageFree, TextView editNetFree,
      TextView editRentFee, TextView editWater, TextView editWaterFree, TextView editWeDeposit,
      AppCompatImageView ivRent, LeoTitleBar leoTitleBar, LinearLayoutCompat llBar,
      NineGridView nineGrid, RelativeLayout rlTips, TextView textUp, TextView tvAddress,
      TextView tvBillDay, AppCompatTextView tvElecUnusual, TextView tvLastElec, TextView tvLastWater,
      TextView tvRent, TextView tvTips, AppCompatTextView tvWaterUnusual) {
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
    this.ivStatus = ivRent;
    this.titleBar = leoTitleBar;
    this.submitLayout = llBar;
    this.nineGridView = nineGrid;
    this.rlTips = rlTips;
    this.tvAddress = tvAddress;
    this.tvBillDay = tvBillDay;
    this.tvLastElec = tvLastElec;
    this.tvLastWater = tvLastWater;
    this.tvRent = tvRent;
    this.tvUploadTip = tvTips;
    this.tvUploadTitle = textUp;
  }

  /**
   * Abstract, so the concrete subclass supplies how the record is stored; the parameter may be
   * null.
   */
  public abstract void setRecordsBean(@Nullable TenantBillBean.RecordsBean recordsBean);

  @Nullable
  public TenantBillBean.RecordsBean getRecordsBean() {
    return mRecordsBean;
  }

  /**
   * Abstract like setRecordsBean; a null listener is allowed.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding generated for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentTenantBillDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantBillDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_bill_detail, null, false, component);
  }

  public static FragmentTenantBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tenant_bill_detail;
    // ViewDataBinding.bind resolves the binding from this layout id.
    return (FragmentTenantBillDetailBinding)bind(component, view, R.layout.fragment_tenant_bill_detail);
  }
}
