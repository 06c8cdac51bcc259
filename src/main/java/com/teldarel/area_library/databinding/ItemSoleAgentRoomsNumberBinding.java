/*
 * Declares the typed holder for the item_sole_agent_rooms_number layout, bound to a
 * SoleAgentRoomNumberBean. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass implements the setter
 * and writes the protected field that the getter returns.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;

public abstract class ItemSoleAgentRoomsNumberBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; it stays null until a bean is set.
   */
  @Bindable
  protected SoleAgentRoomNumberBean mSoleAgentRoomNumberBean;

  protected ItemSoleAgentRoomsNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass stores the bean and schedules a rebind.
   */
  public abstract void setSoleAgentRoomNumberBean(
      @Nullable SoleAgentRoomNumberBean soleAgentRoomNumberBean);

  @Nullable
  public SoleAgentRoomNumberBean getSoleAgentRoomNumberBean() {
    return mSoleAgentRoomNumberBean;
  }

  @NonNull
  public static ItemSoleAgentRoomsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoleAgentRoomsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as LayoutInflater does.
    return ViewDataBinding.<ItemSoleAgentRoomsNumberBinding>inflateInternal(inflater, R.layout.item_sole_agent_rooms_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoleAgentRoomsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoleAgentRoomsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving the caller to add the view.
    return ViewDataBinding.<ItemSoleAgentRoomsNumberBinding>inflateInternal(inflater, R.layout.item_sole_agent_rooms_number, null, false, component);
  }

  public static ItemSoleAgentRoomsNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoleAgentRoomsNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sole_agent_rooms_number.
    return (ItemSoleAgentRoomsNumberBinding)bind(component, view, R.layout.item_sole_agent_rooms_number);
  }
}
