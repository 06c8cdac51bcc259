/*
 * Exposes the RecyclerView of the fragment_reviewed layout and the inflate and bind entry points
 * that build a binding for it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.fragment_reviewed to ViewDataBinding.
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
 * List of the managers already reviewed.
 */
public abstract class FragmentReviewedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The id_recycler view arrives as idRecycler and is published as recycler.
    this.recycler = idRecycler;
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewedBinding>inflateInternal(inflater, R.layout.fragment_reviewed, null, false, component);
  }

  public static FragmentReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_reviewed instead of inflating a
    // new one.
    return (FragmentReviewedBinding)bind(component, view, R.layout.fragment_reviewed);
  }
}
