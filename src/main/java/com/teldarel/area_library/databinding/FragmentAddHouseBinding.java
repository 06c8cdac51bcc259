/*
 * Exposes the add-house form views to its fragment and holds the one bindable variable, a click
 * listener. The Impl finds the views and passes them to the constructor for the public final
 * fields. It also implements setOnclick, so a change is flagged and rebound, while getOnclick only
 * reads the field. The static inflate and bind methods all resolve to R.layout.fragment_add_house.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Binding of fragment_add_house: the house form fields, its title bar and confirm button, and the
 * click listener of the area and village pickers.
 */
public abstract class FragmentAddHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editAddress;

  /**
   * An EditText that the Impl also gives the onclick listener.
   */
  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editFloor;

  /**
   * A TextView, not an EditText; the Impl gives it the onclick listener.
   */
  @NonNull
  public final TextView editVillage;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * The views arrive already found by the Impl, and their order must match the Impl's call.
   */
  protected FragmentAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText editAddress,
      EditText editArea,
      EditText editFloor,
      TextView editVillage,
      LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editFloor = editFloor;
    this.editVillage = editVillage;
    this.leoTitleBar = leoTitleBar;
  }

  /**
   * Must store mOnclick, mark it dirty and request a rebind, or the views keep the old listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHouseBinding>inflateInternal(inflater, R.layout.fragment_add_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the views with no parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentAddHouseBinding>inflateInternal(inflater, R.layout.fragment_add_house, null, false, component);
  }

  public static FragmentAddHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_house for the cast to hold.
    return (FragmentAddHouseBinding)bind(component, view, R.layout.fragment_add_house);
  }
}
