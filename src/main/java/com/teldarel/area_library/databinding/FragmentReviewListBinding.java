/*
 * Declares the view references and the onclick variable of the fragment_review_list layout, plus
 * the static inflate and bind entry points for it. The concrete subclass supplies the views from
 * the inflated tree and implements setOnclick. That method writes the protected onclick field,
 * which getOnclick reads. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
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
 * Two tabs (managers to review, managers reviewed) over one child container.
 */
public abstract class FragmentReviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  /**
   * llCompleted and llNotFilled are the two rows that the subclass gives the onclick listener in
   * executeBindings.
   */
  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llNotFilled;

  /**
   * Received as the leoTitleBar constructor argument but exposed under the name titleBar.
   */
  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedNumber;

  @NonNull
  public final TextView tvNotFilled;

  @NonNull
  public final TextView tvNotFilledNumber;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Argument order must match the subclass call exactly. Several parameters share the TextView
   * type, so swapping two of them still compiles but puts the wrong view in a field.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView img1, TextView img2, LeoTitleBar leoTitleBar,
      LinearLayout llCompleted, LinearLayout llNotFilled, TextView tvCompleted,
      TextView tvCompletedNumber, TextView tvNotFilled, TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.titleBar = leoTitleBar;
    this.llCompleted = llCompleted;
    this.llNotFilled = llNotFilled;
    this.tvCompleted = tvCompleted;
    this.tvCompletedNumber = tvCompletedNumber;
    this.tvNotFilled = tvNotFilled;
    this.tvNotFilledNumber = tvNotFilledNumber;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind.
   * A null listener is accepted.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Returns the stored field directly. Before any setOnclick, it holds the Java default of null.
    return onclick;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from fragment_review_list.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
