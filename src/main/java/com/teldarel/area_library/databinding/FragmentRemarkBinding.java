/*
 * Exposes the remark EditText, the title bar and the save text view of fragment_remark, and keeps
 * the onclick listener as a bindable property. Only a subclass writes the listener to the views.
 * The inflate overloads reach inflateInternal with this layout's id, and the bind overloads cast
 * the library result; DataBindingUtil's default component is used when none is given.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding for fragment_remark: the remark text, the save button and the title bar. onclick goes to
 * the save button.
 */
public abstract class FragmentRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The parameters share the field names, so the assignments need this. to reach the fields.
   */
  protected FragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, LeoTitleBar leoTitleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.leoTitleBar = leoTitleBar;
    this.tvSave = tvSave;
  }

  /**
   * Stores the listener and schedules a rebind that sets it on the save button.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view stays out of root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent, detached.
    return ViewDataBinding.<FragmentRemarkBinding>inflateInternal(inflater, R.layout.fragment_remark, null, false, component);
  }

  public static FragmentRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_remark by passing the layout id to the library
    // bind.
    return (FragmentRemarkBinding)bind(component, view, R.layout.fragment_remark);
  }
}
