/*
 * Holds typed references to the views of the first contract step layout, plus two bindable
 * variables: a ContractVo and a click listener. The static inflate and bind methods pass
 * R.layout.fragment_first_contract to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the views through the protected constructor and implements the abstract
 * setters that push values into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * 填写基础信息
 */
public abstract class FragmentFirstContractBinding extends ViewDataBinding {

  /**
   * Supplies the text of the name, mobile and editFloor fields in the subclass, which also writes
   * user edits back into it.
   */
  @Bindable
  protected ContractVo mContractVo;

  /**
   * In the subclass, the same listener is set on both btnConfirm and ivAdd.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final Button btnConfirm;

  /**
   * In the subclass, this field displays and edits the ContractVo's idCardNo.
   */
  @NonNull
  public final EditText editFloor;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Arguments are matched by position, so the subclass must pass its views in exactly this order.
   */
  protected FragmentFirstContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editFloor, EditText editMobile, EditText editName,
      RecyclerView idRecycler, AppCompatImageView ivAdd, LeoTitleBar leoTitleBar, View line1,
      View line2, TextView stepOne, TextView stepThree, TextView stepTwo) {
    // The subclass passes 1, matching the single observable variable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editFloor = editFloor;
    this.editMobile = editMobile;
    this.editName = editName;
    this.idRecycler = idRecycler;
    this.ivAdd = ivAdd;
    this.leoTitleBar = leoTitleBar;
  }

  /**
   * Implementations register the value for property-change callbacks before storing it.
   */
  public abstract void setContractVo(@Nullable ContractVo contractVo);

  @Nullable
  public ContractVo getContractVo() {
    return mContractVo;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * attachToRoot has LayoutInflater's meaning; the default component is used.
   */
  @NonNull
  public static FragmentFirstContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstContractBinding>inflateInternal(inflater, R.layout.fragment_first_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFirstContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentFirstContractBinding>inflateInternal(inflater, R.layout.fragment_first_contract, null, false, component);
  }

  public static FragmentFirstContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFirstContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_first_contract.
    return (FragmentFirstContractBinding)bind(component, view, R.layout.fragment_first_contract);
  }
}
