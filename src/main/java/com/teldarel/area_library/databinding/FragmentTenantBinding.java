/*
 * Base type for fragment_tenant's binding, which exposes no views and holds one bindable variable,
 * the click listener. Subclasses implement setOnclick to store the listener and request a rebind;
 * getOnclick returns whatever was stored last, or null before that. The inflate and bind factories
 * resolve to this layout through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed in.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

/**
 * Binding of fragment_tenant: no view fields; the click listener of the bill entry.
 */
public abstract class FragmentTenantBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; otherwise the new
   * listener never reaches the view.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantBinding>inflateInternal(inflater, R.layout.fragment_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentTenantBinding>inflateInternal(inflater, R.layout.fragment_tenant, null, false, component);
  }

  public static FragmentTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenantBinding)bind(component, view, R.layout.fragment_tenant);
  }
}
