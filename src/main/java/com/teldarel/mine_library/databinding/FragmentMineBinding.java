/*
 * Typed holder for the views of the fragment_mine layout plus two bindable variables, a click
 * listener and a User. The concrete subclass implements the abstract setters to store the value
 * and schedule a rebind. The getters return the last stored value, which is null until a setter
 * runs. The inflate and bind overloads all resolve to R.layout.fragment_mine, and those without a
 * component route through DataBindingUtil's default component.
 */
package com.teldarel.mine_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.entity.User;
import com.teldarel.mine_library.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View lineSole;

  @NonNull
  public final View lineSole2;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlApplyMin;

  @NonNull
  public final RelativeLayout rlApplySole;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserId;

  @Bindable
  protected View.OnClickListener onclick;

  @Bindable
  protected User user;

  /**
   * The subclass supplies views in exactly this parameter order, so any change here must be
   * matched in its super call.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, View line, View lineSole, View lineSole2, RelativeLayout rlApply,
      RelativeLayout rlApplyMin, RelativeLayout rlApplySole, RelativeLayout rlInfo,
      RelativeLayout rlLoginOut, RelativeLayout rlPassword, ShadowLayout shaHeader,
      ShadowLayout shaInfo, ShadowLayout shaOut, TextView tvName, TextView tvRole,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.lineSole = lineSole;
    this.lineSole2 = lineSole2;
    this.rlApply = rlApply;
    this.rlApplyMin = rlApplyMin;
    this.rlApplySole = rlApplySole;
    this.rlInfo = rlInfo;
    this.rlLoginOut = rlLoginOut;
    this.rlPassword = rlPassword;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvUserId = tvUserId;
  }

  /**
   * The one listener given here is attached to all six RelativeLayout rows, so a listener that
   * must tell rows apart has to check the clicked view.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * The user drives the name text, the id text, the role and type texts, and the visibility of the
   * rows shown only for type 5, all applied on the next binding pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_mine, because the runtime selects the
    // binding class by layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
