/*
 * Typed view holder for the fragment_sole_agent_room_number layout, exposing only its
 * RecyclerView. Static inflate and bind factories route through ViewDataBinding with this layout
 * id, which creates the concrete subclass that supplies the recycler to the protected constructor.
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

public abstract class FragmentSoleAgentRoomNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * The recycler is the only view the subclass passes in, and this class declares no binding
   * variables.
   */
  protected FragmentSoleAgentRoomNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
  }

  @NonNull
  public static FragmentSoleAgentRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoleAgentRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentSoleAgentRoomNumberBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_room_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoleAgentRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoleAgentRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, for callers that add it
    // themselves.
    return ViewDataBinding.<FragmentSoleAgentRoomNumberBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_room_number, null, false, component);
  }

  public static FragmentSoleAgentRoomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoleAgentRoomNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout id via ViewDataBinding and casts it to this type.
    return (FragmentSoleAgentRoomNumberBinding)bind(component, view, R.layout.fragment_sole_agent_room_number);
  }
}
