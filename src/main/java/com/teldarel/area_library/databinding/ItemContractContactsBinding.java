/*
 * Declares the typed binding for the item_contract_contacts layout. It exposes mobile, name and
 * position TextViews and holds one bindable ContractVo.AttachContactListBean in the field contact.
 * The setter and getter are named setContract and getContract even though the field is contact,
 * and a subclass implements setContract. The inflate and bind overloads all resolve to
 * R.layout.item_contract_contacts through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given.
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
import com.teldarel.common_library.entity.ContractVo;

public abstract class ItemContractContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView positionView;

  @Bindable
  protected ContractVo.AttachContactListBean contact;

  /**
   * The parameter order is editFloor, mobileView, nameView, position, and the subclass passes them
   * in that order. The position argument is kept as positionView.
   */
  protected ItemContractContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editFloor, TextView mobileView, TextView nameView, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileView = mobileView;
    this.nameView = nameView;
    this.positionView = position;
  }

  public abstract void setContract(@Nullable ContractVo.AttachContactListBean contact);

  /**
   * Returns the bean last given to setContract, or null before any call.
   */
  @Nullable
  public ContractVo.AttachContactListBean getContract() {
    return contact;
  }

  @NonNull
  public static ItemContractContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractContactsBinding>inflateInternal(inflater, R.layout.item_contract_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemContractContactsBinding>inflateInternal(inflater, R.layout.item_contract_contacts, null, false, component);
  }

  public static ItemContractContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractContactsBinding)bind(component, view, R.layout.item_contract_contacts);
  }
}
