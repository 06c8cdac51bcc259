/*
 * Holds the title bar and remark EditText of the fragment_remark_detail layout, and gives the
 * static entry points that create or attach a binding for it. Every inflate and bind overload
 * without a component argument forwards to the deprecated overload, passing DataBindingUtil's
 * default component. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding for fragment_remark_detail: the title bar and the read-only remark text.
 */
public abstract class FragmentRemarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  /**
   * The subclass passes the views it already found in the inflated tree. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FragmentRemarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.leoTitleBar = leoTitleBar;
  }

  @NonNull
  public static FragmentRemarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_remark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root of the returned
    // binding to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_remark_detail, null, false, component);
  }

  public static FragmentRemarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from fragment_remark_detail instead of inflating a new
    // one.
    return (FragmentRemarkDetailBinding)bind(component, view, R.layout.fragment_remark_detail);
  }
}
