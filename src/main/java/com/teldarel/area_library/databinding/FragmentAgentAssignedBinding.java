/*
 * Abstract binding for the assigned-agents layout, holding only its RecyclerView. Every inflate
 * overload without a component argument forwards with DataBindingUtil's default component. All
 * inflation ends in inflateInternal with R.layout.fragment_agent_assigned, and bind wraps an
 * already inflated view the same way before casting the result.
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

/**
 * List of the agents that already have houses.
 */
public abstract class FragmentAgentAssignedBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's idRecycler argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAgentAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    // The implementation subclass passes 0 as the local field count, so no observable fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = idRecycler;
  }

  @NonNull
  public static FragmentAgentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentAssignedBinding>inflateInternal(inflater, R.layout.fragment_agent_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentAgentAssignedBinding>inflateInternal(inflater, R.layout.fragment_agent_assigned, null, false, component);
  }

  public static FragmentAgentAssignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAssignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_agent_assigned.
    return (FragmentAgentAssignedBinding)bind(component, view, R.layout.fragment_agent_assigned);
  }
}
