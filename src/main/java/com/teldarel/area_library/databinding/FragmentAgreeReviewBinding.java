/*
 * Holds the views and variables of the fragment_agree_review layout for one manager under review.
 * The static inflate and bind methods create a binding or find an existing one. A concrete
 * subclass implements setManager and setOnclick, and the getters read back the protected manager
 * and onclick fields. The constructor receives views already looked up from the layout and keeps
 * four of them as public fields, so callers reach the buttons, photo and title bar without
 * findViewById.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lihang.ShadowLayout;

/**
 * One manager to review: photo, name and the agree and cancel buttons. The photo and title bar
 * fields are named as the fragment uses them.
 */
public abstract class FragmentAgreeReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected ManagerBean manager;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The views arrive by position from the subclass. idPhoto is stored as ivAvatar and leoTitleBar
   * as titleBar, so passing the arguments in another order would put the wrong view in each field.
   */
  protected FragmentAgreeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, AppCompatImageView idPhoto, LeoTitleBar leoTitleBar,
      LinearLayoutCompat llBar, ShadowLayout shaInfo, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ivAvatar = idPhoto;
    this.titleBar = leoTitleBar;
  }

  /**
   * Abstract. getManager reads the protected manager field, so an implementation must write that
   * field for the getter to see the new value.
   */
  public abstract void setManager(@Nullable ManagerBean manager);

  @Nullable
  public ManagerBean getManager() {
    return manager;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none was set. root
   * supplies the layout parameters, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentAgreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreeReviewBinding>inflateInternal(inflater, R.layout.fragment_agree_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAgreeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreeReviewBinding>inflateInternal(inflater, R.layout.fragment_agree_review, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_agree_review. The cast assumes the binding returned
   * for that view is of this type.
   */
  public static FragmentAgreeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgreeReviewBinding)bind(component, view, R.layout.fragment_agree_review);
  }
}
