/*
 * Binding for the fragment_agent_assign layout that exposes only its RecyclerView. It declares no
 * bindable values, so callers inflate or bind it and then configure idRecycler themselves.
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

public abstract class FragmentAgentAssignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * Stores the list view that the subclass has located. super records the component, the root view
   * and the observable field count.
   */
  protected FragmentAgentAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
  }

  @NonNull
  public static FragmentAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking variant with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root serves only
    // for layout params.
    return ViewDataBinding.<FragmentAgentAssignBinding>inflateInternal(inflater, R.layout.fragment_agent_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container.
    return ViewDataBinding.<FragmentAgentAssignBinding>inflateInternal(inflater, R.layout.fragment_agent_assign, null, false, component);
  }

  public static FragmentAgentAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_agent_assign for this cast to hold.
    return (FragmentAgentAssignBinding)bind(component, view, R.layout.fragment_agent_assign);
  }
}
