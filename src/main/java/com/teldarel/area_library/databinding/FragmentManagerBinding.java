/*
 * Declares the views and the listener that the fragment_manager binding exposes, and leaves
 * writing the listener to the views to a subclass. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_manager, and both bind overloads cast the result of the library bind for
 * that layout. Overloads that take no component use DataBindingUtil's default one.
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
 * Binding of fragment_manager: the manager's house and tenant entries and their click listener.
 */
public abstract class FragmentManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout house;

  @NonNull
  public final ShadowLayout tenant;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected FragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout house,
      ShadowLayout tenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.house = house;
    this.tenant = tenant;
  }

  /**
   * Implementations store the listener and schedule a rebind; the views change only when bindings
   * execute.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentManagerBinding>inflateInternal(inflater, R.layout.fragment_manager, null, false, component);
  }

  public static FragmentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding for a view that is already
    // inflated.
    return (FragmentManagerBinding)bind(component, view, R.layout.fragment_manager);
  }
}
