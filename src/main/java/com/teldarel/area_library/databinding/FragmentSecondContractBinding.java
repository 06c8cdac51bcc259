/*
 * Declares the view fields and bindable variables for layout fragment_second_contract, plus the
 * static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, using the default component unless one is passed, and the bind
 * overloads wrap a view that already exists. A subclass supplies setOnclick and setContractVo and
 * hands the views to the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentSecondContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editBaseWater;

  @NonNull
  public final EditText editElecFree;

  @NonNull
  public final EditText editGasFree;

  @NonNull
  public final EditText editHotWaterFree;

  @NonNull
  public final EditText editLastElec;

  @NonNull
  public final EditText editManageFree;

  @NonNull
  public final TextView editName;

  @NonNull
  public final EditText editNetFree;

  @NonNull
  public final TextView editType;

  @NonNull
  public final EditText editWaterFree;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Written by the subclass setters, and returned as is by the getters below.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @Bindable
  protected ContractVo mContractVo;

  /**
   * Receives views the subclass has already cast. They are stored in public final fields, so they
   * stay fixed for the lifetime of the binding.
   */
  protected FragmentSecondContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, EditText editBaseWater, EditText editElecFree,
      EditText editGasFree, EditText editHotWaterFree, EditText editLastElec,
      EditText editManageFree, TextView editName, EditText editNetFree, TextView editType,
      EditText editWaterFree, LeoTitleBar leoTitleBar, View line1, View line2, TextView stepOne,
      TextView stepThree, TextView stepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.editBaseWater = editBaseWater;
    this.editElecFree = editElecFree;
    this.editGasFree = editGasFree;
    this.editHotWaterFree = editHotWaterFree;
    this.editLastElec = editLastElec;
    this.editManageFree = editManageFree;
    this.editName = editName;
    this.editNetFree = editNetFree;
    this.editType = editType;
    this.editWaterFree = editWaterFree;
    this.leoTitleBar = leoTitleBar;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setContractVo(@Nullable ContractVo contractVo);

  @Nullable
  public ContractVo getContractVo() {
    return mContractVo;
  }

  @NonNull
  public static FragmentSecondContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, uses the default component from DataBindingUtil. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondContractBinding>inflateInternal(inflater, R.layout.fragment_second_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overload below inflates the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a parent and without
    // parent layout params.
    return ViewDataBinding.<FragmentSecondContractBinding>inflateInternal(inflater, R.layout.fragment_second_contract, null, false, component);
  }

  public static FragmentSecondContractBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_second_contract.
    return (FragmentSecondContractBinding)bind(component, view, R.layout.fragment_second_contract);
  }
}
