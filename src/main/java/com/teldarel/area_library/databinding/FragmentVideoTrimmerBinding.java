/*
 * Declares the typed handle for the fragment_video_trimmer layout. It exposes a single
 * VideoTrimmerView and has no bindable variables. Static factories either inflate the layout or
 * bind to a view that already exists, routing through ViewDataBinding, which resolves the
 * generated subclass for the layout id.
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
import com.teldarel.common_library.widget.videotrimmer.VideoTrimmerView;

public abstract class FragmentVideoTrimmerBinding extends ViewDataBinding {
  @NonNull
  public final VideoTrimmerView trimmerView;

  /**
   * Stores the trimmer view that the subclass takes from slot 1 of its bindings array.
   */
  protected FragmentVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimmerView = trimmerView;
  }

  /**
   * Uses the default component. Pass attachToRoot as false when the root is returned from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so each overload inflates only fragment_video_trimmer.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrimmerBinding>inflateInternal(inflater, R.layout.fragment_video_trimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params take effect only once the view is added
   * to a parent.
   */
  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTrimmerBinding>inflateInternal(inflater, R.layout.fragment_video_trimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for callers that didn't use these factories.
   */
  public static FragmentVideoTrimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoTrimmerBinding)bind(component, view, R.layout.fragment_video_trimmer);
  }
}
