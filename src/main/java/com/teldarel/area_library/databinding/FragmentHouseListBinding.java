/*
 * Gives typed access to the three views of fragment_house_list: a title bar, a SmartRefreshLayout
 * and a RecyclerView. Callers get an instance from inflate when creating the view, or from bind
 * for a view already inflated. Both paths end in ViewDataBinding with
 * R.layout.fragment_house_list, which selects the concrete binding for that layout. No variables
 * are declared, so the binding only carries view references.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding of fragment_house_list: the title bar, the refresh layout and the list of houses.
 */
public abstract class FragmentHouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * The parameters are matched by position only. The subclass must pass recycler, smartRefresh and
   * titleBar in exactly this order, each cast from its own slot of one array.
   */
  protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout smartRefresh,
      LeoTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies the layout parameters, and
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller places the root
   * view itself.
   */
  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_house_list, cast to this type.
   */
  public static FragmentHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
