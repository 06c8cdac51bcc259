/*
 * Exposes the sole-agent house form views as public final fields and holds two bindable variables,
 * soleHouseForm and onclick. The Impl implements their setters so each change is registered,
 * flagged and rebound, and the getters only read the fields. The static inflate and bind methods
 * all resolve to R.layout.fragment_add_sole_agent_house, using DataBindingUtil's default component
 * where none is given.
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
import com.teldarel.area_library.entity.SoleHouseForm;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * First step of adding a sole-agent house. The area text and the address, administrator name and
 * administrator phone inputs are bound both ways to soleHouseForm; the floor count is read from
 * its view.
 */
public abstract class FragmentAddSoleAgentHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The Impl fills this from soleHouseForm.getName() and writes typed text back with setName.
   */
  @NonNull
  public final EditText editAddress;

  /**
   * A TextView that the Impl both fills from soleHouseForm.getArea() and watches, writing changes
   * back with setArea; it also gets the onclick listener.
   */
  @NonNull
  public final TextView editArea;

  @NonNull
  public final EditText editFloor;

  /**
   * Shown from, and written back to, soleHouseForm's administratorPhone.
   */
  @NonNull
  public final EditText editMobile;

  /**
   * Shown from, and written back to, soleHouseForm's administratorName.
   */
  @NonNull
  public final EditText editName;

  /**
   * Only receives the onclick listener; no text is bound.
   */
  @NonNull
  public final TextView editVillage;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Observed by the Impl as local field 0 once set, so its property changes trigger rebinds.
   */
  @Bindable
  protected SoleHouseForm soleHouseForm;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The Impl passes 1 local field, the observed form.
   */
  protected FragmentAddSoleAgentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editAddress, TextView editArea, EditText editFloor,
      EditText editMobile, EditText editName, TextView editVillage, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editFloor = editFloor;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editVillage = editVillage;
    this.leoTitleBar = leoTitleBar;
  }

  /**
   * Implemented to register the new form for change events before storing it.
   */
  public abstract void setSoleHouseForm(@Nullable SoleHouseForm soleHouseForm);

  @Nullable
  public SoleHouseForm getSoleHouseForm() {
    return soleHouseForm;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static FragmentAddSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSoleAgentHouseBinding>inflateInternal(inflater, R.layout.fragment_add_sole_agent_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root.
    return ViewDataBinding.<FragmentAddSoleAgentHouseBinding>inflateInternal(inflater, R.layout.fragment_add_sole_agent_house, null, false, component);
  }

  public static FragmentAddSoleAgentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSoleAgentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_add_sole_agent_house.
    return (FragmentAddSoleAgentHouseBinding)bind(component, view, R.layout.fragment_add_sole_agent_house);
  }
}
