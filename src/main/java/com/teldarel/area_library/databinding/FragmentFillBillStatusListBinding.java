/*
 * Exposes the views of fragment_fill_bill_status_list together with a bindable click listener.
 * These are a recycler, a title bar, completed and not-filled layouts with their label and number
 * text views, and two more text views. setOnclick is abstract.
 * FragmentFillBillStatusListBindingImpl keeps the listener in mOnclick and sets it on
 * completedLayout and notFilledLayout when bindings next run, and getOnclick returns the stored
 * value. Static factories inflate the layout or bind an existing view, with the short overloads
 * supplying DataBindingUtil's default component.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentFillBillStatusListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView firstImage;

  @NonNull
  public final TextView secondImage;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * Clicks on this layout and on notFilledLayout go to the listener in mOnclick; no other view
   * here receives it.
   */
  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final LinearLayout notFilledLayout;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final TextView completedNumber;

  @NonNull
  public final TextView notFilledLabel;

  @NonNull
  public final TextView notFilledNumber;

  /**
   * Parameter names differ from field names: for example, idRecycler fills recycler and
   * tvNotFilledNumber fills notFilledNumber. The subclass passes them in this order.
   */
  protected FragmentFillBillStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler, TextView img1, TextView img2,
      LeoTitleBar leoTitleBar, LinearLayout llCompleted, LinearLayout llNotFilled,
      TextView tvCompleted, TextView tvCompletedNumber, TextView tvNotFilled,
      TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = idRecycler;
    this.firstImage = img1;
    this.secondImage = img2;
    this.leoTitleBar = leoTitleBar;
    this.completedLayout = llCompleted;
    this.notFilledLayout = llNotFilled;
    this.completedLabel = tvCompleted;
    this.completedNumber = tvCompletedNumber;
    this.notFilledLabel = tvNotFilled;
    this.notFilledNumber = tvNotFilledNumber;
  }

  /**
   * Implementations must store the listener and schedule a rebind; passing null removes the
   * listener from both layouts at the next pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener OnclickListener);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentFillBillStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillBillStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillBillStatusListBinding>inflateInternal(inflater, R.layout.fragment_fill_bill_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillBillStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillBillStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree comes back unattached.
    return ViewDataBinding.<FragmentFillBillStatusListBinding>inflateInternal(inflater, R.layout.fragment_fill_bill_status_list, null, false, component);
  }

  public static FragmentFillBillStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillBillStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFillBillStatusListBinding)bind(component, view, R.layout.fragment_fill_bill_status_list);
  }
}
