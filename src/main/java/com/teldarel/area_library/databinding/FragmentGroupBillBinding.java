/*
 * Holds typed handles to views of the fragment_group_bill layout and one click-listener variable,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in a ViewDataBinding helper that builds the concrete subclass. That
 * subclass finds the views, passes them to the constructor here, and implements setOnclick. The
 * onclick field is shared: the subclass writes it and applies it during binding, and getOnclick
 * reads it back.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.lwkandroid.widget.ninegridview.NineGridView;

public abstract class FragmentGroupBillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView editRentFee;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayoutCompat llBar;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Listener the subclass attaches to btnNext when bindings run; it stays null until setOnclick is
   * called, and getOnclick returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Views arrive already located in the inflated tree and are matched by position, so this
   * parameter order must stay in step with the casts in the subclass; _localFieldCount tells the
   * base class how many observable fields to track, and the subclass passes zero.
   */
  protected FragmentGroupBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView editRentFee, RecyclerView idRecycler, LinearLayoutCompat llBar,
      LinearLayoutCompat llPic, NineGridView nineGrid, RelativeLayout rlTips, TextView textUp,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editRentFee = editRentFee;
    this.idRecycler = idRecycler;
    this.llBar = llBar;
    this.llPic = llPic;
    this.nineGrid = nineGrid;
    this.rlTips = rlTips;
    this.tvTips = tvTips;
  }

  /**
   * The subclass stores the listener and also marks the binding dirty, so the new listener reaches
   * the view on the next rebind, not at once.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentGroupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBillBinding>inflateInternal(inflater, R.layout.fragment_group_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root has no parent-derived layout
   * parameters until something adds it to a container.
   */
  @NonNull
  public static FragmentGroupBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBillBinding>inflateInternal(inflater, R.layout.fragment_group_bill, null, false, component);
  }

  /**
   * Attaches to an existing view that must be the root of a fragment_group_bill hierarchy, using
   * the default component.
   */
  public static FragmentGroupBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupBillBinding)bind(component, view, R.layout.fragment_group_bill);
  }
}
