/*
 * Declares the typed binding for the item_agent_house layout. It exposes the address TextView and
 * holds one bindable AgentHouseBean, while a concrete subclass supplies setAgentHouse and the view
 * updates. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Every path ends in ViewDataBinding with R.layout.item_agent_house, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.AgentHouseBean;

public abstract class ItemAgentHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @Bindable
  protected AgentHouseBean agentHouse;

  /**
   * Subclasses pass in the views already collected from the layout, and only the address view is
   * kept in a field here.
   */
  protected ItemAgentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNum, TextView addressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
  }

  /**
   * Implementations store the bean and schedule a rebind, while getAgentHouse only returns the
   * stored value.
   */
  public abstract void setAgentHouse(@Nullable AgentHouseBean agentHouse);

  @Nullable
  public AgentHouseBean getAgentHouse() {
    return agentHouse;
  }

  @NonNull
  public static ItemAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentHouseBinding>inflateInternal(inflater, R.layout.item_agent_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated unattached, so no parent supplies layout parameters
    // for its root.
    return ViewDataBinding.<ItemAgentHouseBinding>inflateInternal(inflater, R.layout.item_agent_house, null, false, component);
  }

  public static ItemAgentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentHouseBinding)bind(component, view, R.layout.item_agent_house);
  }
}
