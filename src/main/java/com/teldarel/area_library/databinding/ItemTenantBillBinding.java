/*
 * Declares the typed holder for the item_tenant_bill layout, with an icon view, an address text
 * and a time text, bound to a TenantBillBean.RecordsBean. Factories without a component pass
 * DataBindingUtil's default component on to the overloads that inflate or bind with this layout
 * id. A subclass implements setRecordsBean to write the protected field that the getter returns.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.TenantBillBean;

public abstract class ItemTenantBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rentIcon;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView timeView;

  /**
   * Null until setRecordsBean is called; the getter returns it unchanged.
   */
  @Bindable
  protected TenantBillBean.RecordsBean mRecordsBean;

  protected ItemTenantBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView come, AppCompatImageView rentIcon, TextView addressView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentIcon = rentIcon;
    this.addressView = addressView;
    this.timeView = timeView;
  }

  /**
   * Accepts null; the subclass stores it and requests a rebind.
   */
  public abstract void setRecordsBean(@Nullable TenantBillBean.RecordsBean recordsBean);

  @Nullable
  public TenantBillBean.RecordsBean getRecordsBean() {
    return mRecordsBean;
  }

  @NonNull
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItemTenantBillBinding>inflateInternal(inflater, R.layout.item_tenant_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ItemTenantBillBinding>inflateInternal(inflater, R.layout.item_tenant_bill, null, false, component);
  }

  public static ItemTenantBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tenant_bill.
    return (ItemTenantBillBinding)bind(component, view, R.layout.item_tenant_bill);
  }
}
