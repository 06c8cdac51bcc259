/*
 * Typed view holder for the fragment_sole_agent_room_list layout. Static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds a concrete subclass whose
 * constructor passes the located views in here. Nine of those views become public final fields,
 * while the frame layout, the recycler and three other layouts are received by the constructor but
 * not kept. No binding variables are declared, so callers fill the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentSoleAgentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicatorAdvert;

  @NonNull
  public final TextView indicatorRoomNumber;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout tabRoomNumber;

  @NonNull
  public final LinearLayout tabAdvert;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvAdvertSubtitle;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomNumberSubtitle;

  /**
   * Parameters arrive in the fixed order the subclass passes them, and several are stored under
   * different names: img1 and img2 become the two indicators, llRent becomes tabRoomNumber while
   * llRented becomes tabAdvert, and the completed and not-filled text views become the advert and
   * room-number labels.
   */
  protected FragmentSoleAgentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView idRecycler, TextView img1, TextView img2,
      LeoTitleBar leoTitleBar, LinearLayout llCompleted, LinearLayout llNotFilled, LinearLayout llRent,
      LinearLayout llRented, LinearLayout llTab, TextView tvCompleted, TextView tvCompletedNumber,
      TextView tvNotFilled, TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorAdvert = img1;
    this.indicatorRoomNumber = img2;
    this.titleBar = leoTitleBar;
    this.tabRoomNumber = llRent;
    this.tabAdvert = llRented;
    this.tvAdvert = tvCompleted;
    this.tvAdvertSubtitle = tvCompletedNumber;
    this.tvRoomNumber = tvNotFilled;
    this.tvRoomNumberSubtitle = tvNotFilledNumber;
  }

  @NonNull
  public static FragmentSoleAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoleAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoleAgentRoomListBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoleAgentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoleAgentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoleAgentRoomListBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_room_list, null, false, component);
  }

  public static FragmentSoleAgentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoleAgentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and narrows the result with
    // a cast.
    return (FragmentSoleAgentRoomListBinding)bind(component, view, R.layout.fragment_sole_agent_room_list);
  }
}
