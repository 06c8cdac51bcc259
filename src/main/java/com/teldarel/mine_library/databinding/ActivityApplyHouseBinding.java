/*
 * Typed view holder for the activity_apply_house layout, exposing the landlord id field, the title
 * bar and the submit button, with static inflate and bind entry points. Each overload without a
 * component forwards to one that takes DataBindingUtil's default component. That overload inflates
 * or binds against R.layout.activity_apply_house and casts the result.
 * ActivityApplyHouseBindingImpl fills the view fields.
 */
package com.teldarel.mine_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.mine_library.R;
import com.lihang.smartloadview.SmartLoadingView;

public abstract class ActivityApplyHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLandlordId;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final SmartLoadingView btnSubmit;

  /**
   * The view parameters are named after their view ids, edit_number and smartLoadingView, while
   * the fields they fill are etLandlordId and btnSubmit. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityApplyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editNumber, LeoTitleBar leoTitleBar, SmartLoadingView smartLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLandlordId = editNumber;
    this.leoTitleBar = leoTitleBar;
    this.btnSubmit = smartLoadingView;
  }

  @NonNull
  public static ActivityApplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The cast relies on this layout
    // resolving to ActivityApplyHouseBindingImpl in DataBinderMapperImpl.
    return ViewDataBinding.<ActivityApplyHouseBinding>inflateInternal(inflater, R.layout.activity_apply_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyHouseBinding>inflateInternal(inflater, R.layout.activity_apply_house, null, false, component);
  }

  public static ActivityApplyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyHouseBinding)bind(component, view, R.layout.activity_apply_house);
  }
}
