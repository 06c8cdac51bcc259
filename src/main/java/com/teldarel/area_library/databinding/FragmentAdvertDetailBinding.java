/*
 * Exposes the views of the fragment_advert_detail layout as typed fields and holds the two
 * bindable inputs, a click listener and an AdvertiesBean, that decide what those views show.
 * Callers get an instance through inflate or bind and then call setOnclick and setAdvert. The
 * concrete subclass implements both setters and copies the values into the views. Every inflate
 * and bind variant resolves to the same layout resource, and the variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.widget.PriceTextView;
import com.youth.banner.Banner;

public abstract class FragmentAdvertDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout consKf;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSuggest;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final PriceTextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * The one listener that the subclass attaches to btnLast, btnNext, ivBack, ivSuggest, rlKf and
   * rlPhone, so the handler must tell those views apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Source of every text and visibility that the subclass binds. It may be null, and the subclass
   * then binds default values instead of failing.
   */
  @Bindable
  protected AdvertiesBean advert;

  /**
   * Receives views that the subclass has already located in the hierarchy and keeps them as public
   * fields. super records the binding component, the root view and the number of observable fields
   * to watch.
   */
  protected FragmentAdvertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnLast, Button btnNext, ConstraintLayout consKf,
      RecyclerView idRecycler, TextView introduce, AppCompatImageView ivBack,
      AppCompatImageView ivPaper, AppCompatImageView ivSuggest, TextView layout, TextView line,
      LinearLayoutCompat ll, LinearLayout llFloor, TextView money, RelativeLayout rlKf,
      RelativeLayout rlPhone, TextView time, TextView tvAddress, TextView tvArea, TextView tvFloor,
      TextView tvIntroduce, TextView tvLayout, TextView tvRent, PriceTextView tvReward,
      TextView tvTime, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.consKf = consKf;
    this.idRecycler = idRecycler;
    this.introduce = introduce;
    this.ivBack = ivBack;
    this.ivSuggest = ivSuggest;
    this.ll = ll;
    this.money = money;
    this.rlKf = rlKf;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvFloor = tvFloor;
    this.tvIntroduce = tvIntroduce;
    this.tvLayout = tvLayout;
    this.tvRent = tvRent;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  /**
   * Setting the protected field directly would not update the views. The subclass setter also
   * marks the listener dirty and schedules a rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Like setOnclick, the implementation marks the advert dirty and schedules a rebind, so the
   * views update on the next binding pass and not during this call.
   */
  public abstract void setAdvert(@Nullable AdvertiesBean advert);

  @Nullable
  public AdvertiesBean getAdvert() {
    return advert;
  }

  @NonNull
  public static FragmentAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that forwards to the component-taking variant with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAdvertDetailBinding>inflateInternal(inflater, R.layout.fragment_advert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentAdvertDetailBinding>inflateInternal(inflater, R.layout.fragment_advert_detail, null, false, component);
  }

  public static FragmentAdvertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that already exists instead of inflating a new one. The view must have
    // been inflated from fragment_advert_detail, or the cast to this type cannot hold.
    return (FragmentAdvertDetailBinding)bind(component, view, R.layout.fragment_advert_detail);
  }
}
