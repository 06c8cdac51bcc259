/*
 * Base type for the manager row binding. It keeps the photo ImageView handed in by the
 * implementing class and holds the bindable manager variable, whose setter that class provides.
 * The static inflate and bind methods resolve to item_review_manager through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ManagerBean;

/**
 * One manager or agent row: photo and name.
 */
public abstract class ItemReviewManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idPhoto;

  /**
   * Written by the subclass's setManager. getManager returns whatever was set last, or null before
   * any call.
   */
  @Bindable
  protected ManagerBean manager;

  protected ItemReviewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPhoto = idPhoto;
  }

  /**
   * Implementations must raise a dirty bit and request a rebind, or the row keeps showing the
   * previous manager.
   */
  public abstract void setManager(@Nullable ManagerBean manager);

  @Nullable
  public ManagerBean getManager() {
    return manager;
  }

  @NonNull
  public static ItemReviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemReviewManagerBinding>inflateInternal(inflater, R.layout.item_review_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemReviewManagerBinding>inflateInternal(inflater, R.layout.item_review_manager, null, false, component);
  }

  public static ItemReviewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the protected ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (ItemReviewManagerBinding)bind(component, view, R.layout.item_review_manager);
  }
}
