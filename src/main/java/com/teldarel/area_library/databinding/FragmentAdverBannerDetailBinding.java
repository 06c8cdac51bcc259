/*
 * Declares the view fields and inflate/bind factories for the fragment_adver_banner_detail layout,
 * plus one bindable click listener. Callers create it through inflate or bind. The concrete
 * subclass implements setOnclick and attaches mOnclick to several views on rebind, so that one
 * listener receives clicks from all of them.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.youth.banner.Banner;

/**
 * Binding of fragment_adver_banner_detail: the banner, the back image, the video and picture tab
 * labels (leoTitleBar, editAddress) and the save label.
 */
public abstract class FragmentAdverBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * A Banner from the com.youth.banner library. The binding holds the reference only and binds
   * nothing to it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView leoTitleBar;

  @NonNull
  public final TextView saveView;

  /**
   * Read by getOnclick and by the subclass on each rebind. A null value removes the listener from
   * the bound views.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentAdverBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      Banner banner,
      TextView editAddress,
      TextView leoTitleBar,
      TextView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.banner = banner;
    this.editAddress = editAddress;
    this.leoTitleBar = leoTitleBar;
    this.saveView = saveView;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentAdverBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_adver_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdverBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentAdverBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_adver_banner_detail, null, false, component);
  }

  public static FragmentAdverBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdverBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_adver_banner_detail; the cast holds only for a
    // view of that layout.
    return (FragmentAdverBannerDetailBinding)bind(component, view, R.layout.fragment_adver_banner_detail);
  }
}
