/*
 * Defines the binding type for R.layout.fragment_edit_assign: three view fields, a bindable click
 * listener, and static inflate and bind methods. Each method without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(). Inflation ends in inflateInternal and
 * binding ends in ViewDataBinding.bind, both keyed on the layout id. Concrete subclasses pass the
 * views in and implement setOnclick, which stores into mOnclick.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentEditAssignBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener mOnclick;

  protected FragmentEditAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, RecyclerView recycler, LeoTitleBar titleBar) {
    // The local field count sizes the base class's table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentEditAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless one is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAssignBinding>inflateInternal(inflater, R.layout.fragment_edit_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller adds the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentEditAssignBinding>inflateInternal(inflater, R.layout.fragment_edit_assign, null, false, component);
  }

  public static FragmentEditAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the layout id, then narrows the result with a cast.
    return (FragmentEditAssignBinding)bind(component, view, R.layout.fragment_edit_assign);
  }
}
