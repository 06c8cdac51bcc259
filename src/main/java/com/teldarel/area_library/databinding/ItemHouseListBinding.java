/*
 * Declares the binding for the house list row. It holds a delete icon, an address text view and
 * the tvExamine text view, and two bindable house beans of different types. Static factories
 * either inflate item_house_list or bind an existing view. Each bean has its own abstract setter
 * and a getter that returns the stored field.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.HouseVoNewBean;

public abstract class ItemHouseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExamine;

  /**
   * The two beans sit in separate fields, and each getter returns its own field, which is null
   * until a value is stored.
   */
  @Bindable
  protected HouseVoBean mHouseVo;

  @Bindable
  protected HouseVoNewBean.RecordsBean mHouseVoNew;

  /**
   * Subclasses pass in the views found in the inflated layout, and _localFieldCount tells the base
   * class how many observed values it tracks.
   */
  protected ItemHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, LinearLayoutCompat llNum, TextView tvAddress, TextView tvExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvExamine = tvExamine;
  }

  public abstract void setHouseVo(@Nullable HouseVoBean houseVo);

  @Nullable
  public HouseVoBean getHouseVo() {
    return mHouseVo;
  }

  public abstract void setHouseVoNew(@Nullable HouseVoNewBean.RecordsBean houseVoNew);

  @Nullable
  public HouseVoNewBean.RecordsBean getHouseVoNew() {
    return mHouseVoNew;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload inflates item_house_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, null, false, component);
  }

  public static ItemHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_house_list, and that id is passed so that the
    // matching binding is created.
    return (ItemHouseListBinding)bind(component, view, R.layout.item_house_list);
  }
}
