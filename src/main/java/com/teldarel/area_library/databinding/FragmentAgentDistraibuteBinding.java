/*
 * Abstract binding for fragment_agent_distraibute, holding the title bar, the distribution and
 * manage RelativeLayouts, and a bindable click listener. The subclass sets onclick and applies it
 * to both layouts in a binding pass; getOnclick only reads the stored value. Inflate and bind
 * overloads without a component use DataBindingUtil's default component, and all of them resolve
 * against R.layout.fragment_agent_distraibute.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Entry of the agent area: distribution houses and sole-agent management.
 */
public abstract class FragmentAgentDistraibuteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout distributionLayout;

  @NonNull
  public final RelativeLayout manageLayout;

  @NonNull
  public final LeoTitleBar titleBar;

  @Bindable
  protected View.OnClickListener onclick;

  /**
   * The parameter order leoTitleBar, rlDistribution, rlManage must match the subclass call, which
   * passes bindings slots 3, 1 and 2 in that sequence.
   */
  protected FragmentAgentDistraibuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeoTitleBar leoTitleBar, RelativeLayout rlDistribution, RelativeLayout rlManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = leoTitleBar;
    this.distributionLayout = rlDistribution;
    this.manageLayout = rlManage;
  }

  /**
   * Implementations only schedule the view update; it happens in the next binding pass.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // May return a listener not yet set on the layouts while a rebind is still pending.
    return onclick;
  }

  @NonNull
  public static FragmentAgentDistraibuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentDistraibuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDistraibuteBinding>inflateInternal(inflater, R.layout.fragment_agent_distraibute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDistraibuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentDistraibuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentAgentDistraibuteBinding>inflateInternal(inflater, R.layout.fragment_agent_distraibute, null, false, component);
  }

  public static FragmentAgentDistraibuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDistraibuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentDistraibuteBinding)bind(component, view, R.layout.fragment_agent_distraibute);
  }
}
