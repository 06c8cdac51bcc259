/*
 * Declares the typed binding for the item_assign_house layout. It exposes no views to callers and
 * holds one bindable AssignHouseBean, set through the abstract setAssignHouse. The inflate
 * overloads inflate R.layout.item_assign_house and the bind overloads wrap an existing view. The
 * forms without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.AssignHouseBean;

public abstract class ItemAssignHouseBinding extends ViewDataBinding {

  @Bindable
  protected AssignHouseBean assignHouse;

  /**
   * No views are passed up, so a subclass looks up and keeps any view it writes to.
   */
  protected ItemAssignHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssignHouse(@Nullable AssignHouseBean assignHouse);

  /**
   * Returns whatever was last passed to setAssignHouse, possibly null, and never reads from the
   * views.
   */
  @Nullable
  public AssignHouseBean getAssignHouse() {
    return assignHouse;
  }

  @NonNull
  public static ItemAssignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignHouseBinding>inflateInternal(inflater, R.layout.item_assign_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<ItemAssignHouseBinding>inflateInternal(inflater, R.layout.item_assign_house, null, false, component);
  }

  public static ItemAssignHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignHouseBinding)bind(component, view, R.layout.item_assign_house);
  }
}
