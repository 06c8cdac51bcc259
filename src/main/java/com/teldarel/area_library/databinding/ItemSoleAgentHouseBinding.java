/*
 * Declares the binding for one item_sole_agent_house row. Callers inflate the layout or bind a row
 * that is already inflated, then pass a SoleAgentHouseBean to setAgentHouse, and the concrete
 * subclass turns that bean into the row's text. Every inflate and bind overload here ends in the
 * data-binding library with the default binding component, so the only state this type owns is the
 * bean last set.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.SoleAgentHouseBean;

/**
 * One sole-agent house row: address and name, and a delete button the adapter watches by id.
 */
public abstract class ItemSoleAgentHouseBinding extends ViewDataBinding {
  /**
   * The last bean handed to setAgentHouse; it is null until then, and the getter returns it as it
   * is.
   */
  @Bindable
  protected SoleAgentHouseBean agentHouse;

  /**
   * Called only by the concrete subclass, which passes in the views it has already found in the
   * row.
   */
  protected ItemSoleAgentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the text changes
   * on a later pass rather than inside this call.
   */
  public abstract void setAgentHouse(@Nullable SoleAgentHouseBean agentHouse);

  @Nullable
  public SoleAgentHouseBean getAgentHouse() {
    return agentHouse;
  }

  @NonNull
  public static ItemSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; when it is false, root still supplies
    // the layout parameters.
    return ViewDataBinding.<ItemSoleAgentHouseBinding>inflateInternal(inflater, R.layout.item_sole_agent_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout parameters until a caller adds it to one.
    return ViewDataBinding.<ItemSoleAgentHouseBinding>inflateInternal(inflater, R.layout.item_sole_agent_house, null, false, component);
  }

  public static ItemSoleAgentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoleAgentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id given here, and the cast holds because that
    // id is this row's layout.
    return (ItemSoleAgentHouseBinding)bind(component, view, R.layout.item_sole_agent_house);
  }
}
