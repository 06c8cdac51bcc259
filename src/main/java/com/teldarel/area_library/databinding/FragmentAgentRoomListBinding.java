/*
 * Inflates or attaches the layout fragment_agent_room_list and exposes its RecyclerView and title
 * bar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id, and those calls return the concrete
 * FragmentAgentRoomListBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Rooms of one building offered to the agent.
 */
public abstract class FragmentAgentRoomListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the list view that the subclass located.
   */
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * Assigned once in the constructor from the view with id leoTitleBar.
   */
  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Called only by a subclass, which passes the list view first and the title bar second.
   */
  protected FragmentAgentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.leoTitleBar = leoTitleBar;
  }

  @NonNull
  public static FragmentAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there also apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentAgentRoomListBinding>inflateInternal(inflater, R.layout.fragment_agent_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentRoomListBinding>inflateInternal(inflater, R.layout.fragment_agent_room_list, null, false, component);
  }

  public static FragmentAgentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_agent_room_list layout.
    return (FragmentAgentRoomListBinding)bind(component, view, R.layout.fragment_agent_room_list);
  }
}
