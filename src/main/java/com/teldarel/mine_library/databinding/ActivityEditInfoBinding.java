/*
 * Typed view holder for activity_edit_info. It exposes the card id, name and phone views, the
 * header image and row, the title bar and the submit button, and holds two bindable variables: the
 * User shown and a click listener. The setters are abstract so the subclass can set its dirty
 * flags and request a rebind, while the getters just return the stored field. The static inflate
 * and bind overloads forward to the versions that take DataBindingUtil's default component and
 * target R.layout.activity_edit_info.
 */
package com.teldarel.mine_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.mine_library.R;
import com.lihang.smartloadview.SmartLoadingView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCardId;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SmartLoadingView btnSubmit;

  /**
   * The subclass reads this on each executeBindings pass, and null clears the name, card id and
   * phone texts.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass attaches this only to rlHeader, not to the submit button.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Parameter order follows the subclass's bindings casts, not the field order, and
   * smartLoadingView becomes btnSubmit.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView come, TextView editCardId, EditText editName, TextView editPhone,
      AppCompatImageView ivHeader, LeoTitleBar leoTitleBar, RelativeLayout rlHeader,
      SmartLoadingView smartLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardId = editCardId;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivHeader = ivHeader;
    this.leoTitleBar = leoTitleBar;
    this.rlHeader = rlHeader;
    this.btnSubmit = smartLoadingView;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag is layout/activity_edit_info_0. Any other tag makes
    // DataBinderMapperImpl throw.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
