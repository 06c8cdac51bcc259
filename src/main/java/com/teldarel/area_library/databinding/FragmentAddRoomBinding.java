/*
 * The Impl finds the views, hands them to the constructor for the public final fields, and
 * implements setOnclick so a new listener is flagged and rebound; getOnclick only reads mOnclick.
 * All static inflate and bind methods resolve to R.layout.fragment_add_room, and the overloads
 * without a component supply DataBindingUtil's default.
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
 * Binding of fragment_add_room: the floors and rooms list, the title bar and the confirm button
 * with its click listener.
 */
public abstract class FragmentAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Found by id only; the binding sets nothing on it.
   */
  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Set through the Impl's setOnclick, which flags it and notifies observers of BR.onclick.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The Impl passes 0 local fields and the views in this order.
   */
  protected FragmentAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ExpandableListView expandList,
      LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.expandList = expandList;
    this.leoTitleBar = leoTitleBar;
  }

  /**
   * Must store mOnclick, mark it dirty and request a rebind, or the confirm button keeps its old
   * listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRoomBinding>inflateInternal(inflater, R.layout.fragment_add_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root.
    return ViewDataBinding.<FragmentAddRoomBinding>inflateInternal(inflater, R.layout.fragment_add_room, null, false, component);
  }

  public static FragmentAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for an already inflated add-room view under this layout id.
    return (FragmentAddRoomBinding)bind(component, view, R.layout.fragment_add_room);
  }
}
