/*
 * Holds the views of the two-tab header layout fragment_agent_review_list and the onclick listener
 * variable. The concrete FragmentAgentReviewListBindingImpl wires that listener to both tab
 * layouts. The constructor receives views the subclass has already located and keeps the title
 * bar, the two tab layouts and their text views as public fields. setOnclick is left to the
 * subclass, which also schedules the rebind. All inflate and bind overloads end in ViewDataBinding
 * for this layout, using the default component when none is given.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Two tabs (agents to review, agents reviewed) over one child container.
 */
public abstract class FragmentAgentReviewListBinding extends ViewDataBinding {
  /**
   * Receives the onclick listener when the subclass runs its binding pass.
   */
  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final TextView completedNumber;

  @NonNull
  public final TextView completedText;

  /**
   * Gets the same listener as completedLayout, so the listener has to tell the two tabs apart by
   * the clicked view.
   */
  @NonNull
  public final LinearLayout notFilledLayout;

  @NonNull
  public final TextView notFilledNumber;

  @NonNull
  public final TextView notFilledText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * Holds the listener last passed to setOnclick; it is null until one is set. The subclass reads
   * it during its binding pass.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Views arrive in the order the subclass casts them from its bindings array. A view of the wrong
   * type fails at that cast, before this constructor runs.
   */
  protected FragmentAgentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView img1, TextView img2, LeoTitleBar leoTitleBar,
      LinearLayout llCompleted, LinearLayout llNotFilled, TextView tvCompleted,
      TextView tvCompletedNumber, TextView tvNotFilled, TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = img1;
    this.textTwo = img2;
    this.titleBar = leoTitleBar;
    this.completedLayout = llCompleted;
    this.notFilledLayout = llNotFilled;
    this.completedText = tvCompleted;
    this.completedNumber = tvCompletedNumber;
    this.notFilledText = tvNotFilled;
    this.notFilledNumber = tvNotFilledNumber;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the tabs get the
   * new listener on the next binding pass rather than at once.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Returns the stored listener even when the rebind that applies it has not run yet.
    return onclick;
  }

  @NonNull
  public static FragmentAgentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to its parent.
    return ViewDataBinding.<FragmentAgentReviewListBinding>inflateInternal(inflater, R.layout.fragment_agent_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentAgentReviewListBinding>inflateInternal(inflater, R.layout.fragment_agent_review_list, null, false, component);
  }

  public static FragmentAgentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_agent_review_list layout.
    return (FragmentAgentReviewListBinding)bind(component, view, R.layout.fragment_agent_review_list);
  }
}
