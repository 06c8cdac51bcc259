/*
 * Holds typed handles to views of the fragment_house_detail layout and one HouseVoBean variable.
 * Static inflate and bind factories go through ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the located views to the constructor and implements setHouseVo.
 * It later reads the houseVo field shared here to fill two count texts. getHouseVo returns the
 * last bean stored.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llRented;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedNumber;

  @NonNull
  public final TextView tvNotFilled;

  @NonNull
  public final TextView tvNotFilledNumber;

  /**
   * Source for the two count texts in the subclass; null is accepted and yields zero counts.
   */
  @Bindable
  protected HouseVoBean houseVo;

  /**
   * Views arrive positionally from the subclass; container is given slot 0, the root of the
   * layout, so it is the layout's top-level view.
   */
  protected FragmentHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, FrameLayout frameLayout, TextView img1, TextView img2,
      LeoTitleBar leoTitleBar, LinearLayout llCompleted, LinearLayout llNotFilled,
      LinearLayout llRent, LinearLayout llRented, LinearLayout llTab, TextView tvCompleted,
      TextView tvCompletedNumber, TextView tvNotFilled, TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.leoTitleBar = leoTitleBar;
    this.llRent = llRent;
    this.llRented = llRented;
    this.tvCompleted = tvCompleted;
    this.tvCompletedNumber = tvCompletedNumber;
    this.tvNotFilled = tvNotFilled;
    this.tvNotFilledNumber = tvNotFilledNumber;
  }

  /**
   * The subclass stores the bean and marks the binding dirty; the texts update on the next rebind.
   */
  public abstract void setHouseVo(@Nullable HouseVoBean houseVo);

  @Nullable
  public HouseVoBean getHouseVo() {
    return houseVo;
  }

  /**
   * Default-component inflate; when attachToRoot is true the layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseDetailBinding>inflateInternal(inflater, R.layout.fragment_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached hierarchy.
   */
  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseDetailBinding>inflateInternal(inflater, R.layout.fragment_house_detail, null, false, component);
  }

  /**
   * Attaches to an existing view that must be the root of a fragment_house_detail hierarchy.
   */
  public static FragmentHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseDetailBinding)bind(component, view, R.layout.fragment_house_detail);
  }
}
