/*
 * Exposes the RecyclerView of the fragment_review layout and the inflate and bind entry points for
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those give R.layout.fragment_review to ViewDataBinding, which builds the binding.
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
 * List of the managers waiting for review.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view with id id_recycler arrives as idRecycler and is published as recycler, and callers
    // reach the list through this field.
    this.recycler = idRecycler;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not added to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_review instead of inflating a new
    // one.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
