/*
 * Declares the view fields and factory methods for the fragment_add_sole_room layout: a confirm
 * button, an expandable list, a LeoTitleBar and a bindable onclick listener. Callers get an
 * instance from inflate or bind, and both go through ViewDataBinding to the layout's concrete
 * binding. That subclass implements setOnclick and applies the stored listener to btnConfirm on
 * its next rebind.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Room step of adding a sole-agent house: the floor and room list plus a confirm button.
 */
public abstract class FragmentAddSoleRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Holds the listener last passed to setOnclick. getOnclick returns it as stored, null included,
   * and the subclass reads it on each rebind.
   */
  @Bindable
  protected View.OnClickListener onclick;

  protected FragmentAddSoleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ExpandableListView expandList, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.expandList = expandList;
    this.leoTitleBar = leoTitleBar;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static FragmentAddSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentAddSoleRoomBinding>inflateInternal(inflater, R.layout.fragment_add_sole_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSoleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSoleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentAddSoleRoomBinding>inflateInternal(inflater, R.layout.fragment_add_sole_room, null, false, component);
  }

  public static FragmentAddSoleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSoleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_sole_room; the cast holds only for a view of
    // that layout.
    return (FragmentAddSoleRoomBinding)bind(component, view, R.layout.fragment_add_sole_room);
  }
}
