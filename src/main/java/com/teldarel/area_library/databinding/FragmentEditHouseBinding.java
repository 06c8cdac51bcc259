/*
 * Exposes the expandable list and title bar of the fragment_edit_house layout as final fields, and
 * offers static factories that inflate that layout or bind to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_edit_house. FragmentEditHouseBindingImpl finds the views and passes them in
 * through the protected constructor.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentEditHouseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields this binding watches.
   */
  protected FragmentEditHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandList, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandList = expandList;
    this.leoTitleBar = leoTitleBar;
  }

  @NonNull
  public static FragmentEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditHouseBinding>inflateInternal(inflater, R.layout.fragment_edit_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree comes back without a parent.
    return ViewDataBinding.<FragmentEditHouseBinding>inflateInternal(inflater, R.layout.fragment_edit_house, null, false, component);
  }

  public static FragmentEditHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditHouseBinding)bind(component, view, R.layout.fragment_edit_house);
  }
}
