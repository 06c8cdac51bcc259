/*
 * Exposes the expandable list and title bar of the fragment_edit_sole_house layout, and supplies
 * static factories that inflate that layout or bind a view already inflated from it. The short
 * overloads insert DataBindingUtil's default component. They then forward to the deprecated ones,
 * which pass R.layout.fragment_edit_sole_house to ViewDataBinding's inflateInternal or bind.
 * FragmentEditSoleHouseBindingImpl locates the views and supplies them through the protected
 * constructor.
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

public abstract class FragmentEditSoleHouseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandList;

  /**
   * Filled from the constructor parameter leoTitleBar, which the subclass takes from the view with
   * id R.id.leoTitleBar.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  protected FragmentEditSoleHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandList, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandList = expandList;
    this.titleBar = leoTitleBar;
  }

  @NonNull
  public static FragmentEditSoleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSoleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentEditSoleHouseBinding>inflateInternal(inflater, R.layout.fragment_edit_sole_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSoleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSoleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSoleHouseBinding>inflateInternal(inflater, R.layout.fragment_edit_sole_house, null, false, component);
  }

  public static FragmentEditSoleHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSoleHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the view.
    return (FragmentEditSoleHouseBinding)bind(component, view, R.layout.fragment_edit_sole_house);
  }
}
