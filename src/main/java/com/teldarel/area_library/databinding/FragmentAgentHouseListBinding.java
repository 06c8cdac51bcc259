/*
 * Abstract binding for fragment_agent_house_list, holding the title bar, a SmartRefreshLayout and
 * a RecyclerView. It declares no bindable variables, so callers only use the view fields. Inflate
 * and bind overloads without a component use DataBindingUtil's default component, and all of them
 * resolve against R.layout.fragment_agent_house_list before casting to this type.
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

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refreshable list of the buildings offered to the agent.
 */
public abstract class FragmentAgentHouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LeoTitleBar titleBar;

  /**
   * The parameter order is recycler, title bar, then refresh layout, which differs from the field
   * order. The subclass passes slots 3, 1 and 2 to match it, so reordering here breaks the casts
   * there.
   */
  protected FragmentAgentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, LeoTitleBar leoTitleBar, SmartRefreshLayout smart) {
    // The local field count passed in is 0, so there are no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = idRecycler;
    this.titleBar = leoTitleBar;
    this.smartRefresh = smart;
  }

  @NonNull
  public static FragmentAgentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentHouseListBinding>inflateInternal(inflater, R.layout.fragment_agent_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentAgentHouseListBinding>inflateInternal(inflater, R.layout.fragment_agent_house_list, null, false, component);
  }

  public static FragmentAgentHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_agent_house_list.
    return (FragmentAgentHouseListBinding)bind(component, view, R.layout.fragment_agent_house_list);
  }
}
