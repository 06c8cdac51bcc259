/*
 * Static factories for the tenant bill binding: inflate creates the views of
 * R.layout.activity_tenant_bill_area, and bind wraps views already inflated from that layout. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

/**
 * Binding for activity_tenant_bill_area, the layout of the tenant bill screen. Its only child is the
 * NavHostFragment of the tenant bill graph; nothing in it is bound or looked up.
 */
public abstract class ActivityTenantBillAreaBinding extends ViewDataBinding {
  /**
   * The Impl gives 0 as the local field count, since the layout observes nothing.
   */
  protected ActivityTenantBillAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTenantBillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it serves only to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantBillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillAreaBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantBillAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantBillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a container.
    return ViewDataBinding.<ActivityTenantBillAreaBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_area, null, false, component);
  }

  public static ActivityTenantBillAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the tenant bill layout id to obtain the binding for view, then casts it.
    return (ActivityTenantBillAreaBinding)bind(component, view, R.layout.activity_tenant_bill_area);
  }
}
