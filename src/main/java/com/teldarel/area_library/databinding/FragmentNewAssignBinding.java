/*
 * Exposes the submit button, the house list and the title bar of fragment_new_assign together with
 * the onclick listener, and leaves writing the listener to a subclass. The inflate overloads end
 * in inflateInternal with this layout's id, and the bind overloads cast what the library returns
 * for that id. Overloads that take no component use DataBindingUtil's default component.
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

/**
 * Houses to tick for a new manager assignment, with a submit button.
 */
public abstract class FragmentNewAssignBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The parameters are stored under other names: btnNext as nextButton, idRecycler as recycler and
   * leoTitleBar as titleBar.
   */
  protected FragmentNewAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView idRecycler, LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = btnNext;
    this.recycler = idRecycler;
    this.titleBar = leoTitleBar;
  }

  /**
   * Only stores the listener and asks for a rebind; the button changes when the bindings next
   * execute.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static FragmentNewAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAssignBinding>inflateInternal(inflater, R.layout.fragment_new_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentNewAssignBinding>inflateInternal(inflater, R.layout.fragment_new_assign, null, false, component);
  }

  public static FragmentNewAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_new_assign by passing that layout's id to the
    // library bind.
    return (FragmentNewAssignBinding)bind(component, view, R.layout.fragment_new_assign);
  }
}
