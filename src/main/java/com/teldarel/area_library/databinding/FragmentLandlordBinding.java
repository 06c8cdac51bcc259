/*
 * Holds the four ShadowLayout entries of fragment_landlord and one shared click listener. The
 * subclass's setOnClick stores the listener in mOnClick, and getOnClick reads it back. The
 * subclass also applies the listener to the entries. inflate builds the view tree for
 * R.layout.fragment_landlord, and bind finds the binding of a view already built.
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

import com.lihang.ShadowLayout;
import com.teldarel.area_library.R;

/**
 * Binding of fragment_landlord: the landlord's four entries (houses, managers, tenants, agents)
 * and their click listener.
 */
public abstract class FragmentLandlordBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowAgent;

  @NonNull
  public final ShadowLayout shadowHouse;

  @NonNull
  public final ShadowLayout shadowManager;

  @NonNull
  public final ShadowLayout shadowTenant;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameters are agent, house, manager, tenant. The subclass passes its array slots in this
   * order, which is not the numeric order of the slots.
   */
  protected FragmentLandlordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowAgent,
      ShadowLayout shadowHouse,
      ShadowLayout shadowManager,
      ShadowLayout shadowTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowAgent = shadowAgent;
    this.shadowHouse = shadowHouse;
    this.shadowManager = shadowManager;
    this.shadowTenant = shadowTenant;
  }

  /**
   * Abstract. getOnClick reads mOnClick, so an implementation must write that field for the getter
   * to return the new listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component from DataBindingUtil. root provides the layout parameters, and
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordBinding>inflateInternal(inflater, R.layout.fragment_landlord, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandlordBinding>inflateInternal(inflater, R.layout.fragment_landlord, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_landlord, cast to this type.
   */
  public static FragmentLandlordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandlordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandlordBinding)bind(component, view, R.layout.fragment_landlord);
  }
}
