/*
 * Inflates or attaches the layout fragment_agent_reviewed and exposes its RecyclerView as
 * idRecycler. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that one layout id, and those calls return the concrete
 * FragmentAgentReviewedBindingImpl. Overloads without a component argument pass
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

/**
 * List of the agents already reviewed.
 */
public abstract class FragmentAgentReviewedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the list view that the subclass located.
   */
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * Called only by a subclass with the view it has already found; _localFieldCount is the number
   * of observable fields to track.
   */
  protected FragmentAgentReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
  }

  @NonNull
  public static FragmentAgentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there also apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentAgentReviewedBinding>inflateInternal(inflater, R.layout.fragment_agent_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentReviewedBinding>inflateInternal(inflater, R.layout.fragment_agent_reviewed, null, false, component);
  }

  public static FragmentAgentReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_agent_reviewed layout.
    return (FragmentAgentReviewedBinding)bind(component, view, R.layout.fragment_agent_reviewed);
  }
}
