/*
 * Base type for the tenant bill list screen's binding. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tenant_bill_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The implementing class
 * supplies the views through the protected constructor, which keeps only the title bar.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding for fragment_tenant_bill_list. The personal or group bill fragment is added to the
 * container by id, so only the title bar is kept, as titleLayout.
 */
public abstract class FragmentTenantBillListBinding extends ViewDataBinding {
  @NonNull
  public final LeoTitleBar titleLayout;

  /**
   * The container argument is accepted in its position but never stored, so code that needs the
   * container has to look it up from the root view.
   */
  protected FragmentTenantBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = leoTitleBar;
  }

  @NonNull
  public static FragmentTenantBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentTenantBillListBinding>inflateInternal(inflater, R.layout.fragment_tenant_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenantBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTenantBillListBinding>inflateInternal(inflater, R.layout.fragment_tenant_bill_list, null, false, component);
  }

  public static FragmentTenantBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the protected ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (FragmentTenantBillListBinding)bind(component, view, R.layout.fragment_tenant_bill_list);
  }
}
