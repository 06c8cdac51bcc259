/*
 * Exposes the title bar and the two relative layouts of fragment_fill_bill together with a
 * bindable click listener, plus static factories that inflate the layout or bind an existing view.
 * setOnclick is abstract. FragmentFillBillBindingImpl stores the listener in mOnclick and applies
 * it to batchLayout and singleLayout at the next bindings pass, while getOnclick reads the stored
 * value back. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated ones.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lihang.ShadowLayout;

public abstract class FragmentFillBillBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RelativeLayout batchLayout;

  @NonNull
  public final RelativeLayout singleLayout;

  protected FragmentFillBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RelativeLayout rlBatch, RelativeLayout rlSingle,
      ShadowLayout shaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leoTitleBar = leoTitleBar;
    // rlBatch and rlSingle arrive as slots 1 and 2 of the subclass's mapped array.
    this.batchLayout = rlBatch;
    this.singleLayout = rlSingle;
  }

  /**
   * Implementations must store the listener and schedule a rebind; passing null removes the
   * listener from both layouts at the next pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener OnclickListener);

  @Nullable
  public View.OnClickListener getOnclick() {
    // May hold a listener that has not yet reached the views, since it is applied only when
    // bindings next run.
    return mOnclick;
  }

  @NonNull
  public static FragmentFillBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillBillBinding>inflateInternal(inflater, R.layout.fragment_fill_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillBillBinding>inflateInternal(inflater, R.layout.fragment_fill_bill, null, false, component);
  }

  public static FragmentFillBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillBillBinding)bind(component, view, R.layout.fragment_fill_bill);
  }
}
