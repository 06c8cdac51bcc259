/*
 * Abstract binding for activity_home_adver_banner_detail. The factory methods hand this layout id
 * to ViewDataBinding's inflateInternal or bind, and the runtime returns
 * ActivityHomeAdverBannerDetailBindingImpl. The overloads without a component pass
 * DataBindingUtil's default component; the ones that accept a component are deprecated.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

/**
 * Binding of activity_home_adver_banner_detail: no view fields and no variables; its root is the
 * container of the detail fragment.
 */
public abstract class ActivityHomeAdverBannerDetailBinding extends ViewDataBinding {
  /**
   * Only the Impl subclass calls this, and it passes zero local fields.
   */
  protected ActivityHomeAdverBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Set attachToRoot false when the caller, such as a fragment, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAdverBannerDetailBinding>inflateInternal(inflater, R.layout.activity_home_adver_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAdverBannerDetailBinding>inflateInternal(inflater, R.layout.activity_home_adver_banner_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_home_adver_banner_detail layout.
   */
  public static ActivityHomeAdverBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAdverBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the Impl subclass for this layout id.
    return (ActivityHomeAdverBannerDetailBinding)bind(component, view, R.layout.activity_home_adver_banner_detail);
  }
}
