/*
 * Holds typed handles to views of the fragment_house_bill layout, including a title bar, a
 * recycler, several text views and three linear layouts, together with one click-listener
 * variable. Static inflate and bind factories go through ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the located views to the constructor here and implements
 * setOnclick. The onclick field is shared: the subclass writes it and attaches it to several views
 * during binding, and getOnclick reads it back.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentHouseBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final TextView img3;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llDissent;

  @NonNull
  public final LinearLayout llNotFilled;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedNumber;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDissent;

  @NonNull
  public final TextView tvDissentNumber;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvNotFilled;

  @NonNull
  public final TextView tvNotFilledNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener is shared by six views in the subclass, so its handler has to tell them apart
   * itself, for example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Every view is passed by position and cast in the subclass, so this parameter order must match
   * the argument order there; a swap would fail a cast or bind the wrong view.
   */
  protected FragmentHouseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, TextView img1, TextView img2, TextView img3,
      LeoTitleBar leoTitleBar, LinearLayout llCompleted, LinearLayoutCompat llDays,
      LinearLayoutCompat llDetail, LinearLayout llDissent, LinearLayoutCompat llFill,
      LinearLayout llNotFilled, TextView tvCompleted, TextView tvCompletedNumber, TextView tvDetail,
      TextView tvDissent, TextView tvDissentNumber, TextView tvFill, TextView tvNotFilled,
      TextView tvNotFilledNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.leoTitleBar = leoTitleBar;
    this.llCompleted = llCompleted;
    this.llDissent = llDissent;
    this.llNotFilled = llNotFilled;
    this.tvCompleted = tvCompleted;
    this.tvCompletedNumber = tvCompletedNumber;
    this.tvDetail = tvDetail;
    this.tvDissent = tvDissent;
    this.tvDissentNumber = tvDissentNumber;
    this.tvFill = tvFill;
    this.tvNotFilled = tvNotFilled;
    this.tvNotFilledNumber = tvNotFilledNumber;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the listener and marks the binding dirty; the views pick it up on the next
   * rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Default-component inflate; when attachToRoot is true the layout is added to root, otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a binding component in place of the default; the three-argument overload
   * above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBillBinding>inflateInternal(inflater, R.layout.fragment_house_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until it is added
   * to a container.
   */
  @NonNull
  public static FragmentHouseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form taking an explicit component; the single-argument overload passes the default
   * component to it.
   */
  @Deprecated
  @NonNull
  public static FragmentHouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBillBinding>inflateInternal(inflater, R.layout.fragment_house_bill, null, false, component);
  }

  /**
   * Attaches to an existing view that must be the root of a fragment_house_bill hierarchy.
   */
  public static FragmentHouseBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseBillBinding)bind(component, view, R.layout.fragment_house_bill);
  }
}
