/*
 * Declares the typed view holder for the item_sole_agent_rooms layout. It holds four public text
 * views that a subclass constructor hands in, the bound SoleAgentRoomBean, and static factories.
 * The inflate overloads without a component forward to the ones that take one, passing
 * DataBindingUtil's default component; those call ViewDataBinding.inflateInternal with this layout
 * id, and bind does the same for an already inflated view. A subclass implements the abstract
 * setter and writes the protected field that the getter returns.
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
import com.teldarel.common_library.entity.SoleAgentRoomBean;

public abstract class ItemSoleAgentRoomsBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignView;

  @NonNull
  public final TextView examineView;

  @NonNull
  public final TextView releaseView;

  @NonNull
  public final TextView rentView;

  /**
   * Protected so the subclass setter can write it; it stays null until a bean is set, and the
   * getter returns it as is.
   */
  @Bindable
  protected SoleAgentRoomBean mSoleAgentRoomBean;

  protected ItemSoleAgentRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignView, TextView examineView, TextView releaseView, TextView rentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignView = assignView;
    this.examineView = examineView;
    this.releaseView = releaseView;
    this.rentView = rentView;
  }

  /**
   * A subclass implements this to store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setSoleAgentRoomBean(@Nullable SoleAgentRoomBean soleAgentRoomBean);

  @Nullable
  public SoleAgentRoomBean getSoleAgentRoomBean() {
    return mSoleAgentRoomBean;
  }

  @NonNull
  public static ItemSoleAgentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoleAgentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return ViewDataBinding.<ItemSoleAgentRoomsBinding>inflateInternal(inflater, R.layout.item_sole_agent_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoleAgentRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoleAgentRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSoleAgentRoomsBinding>inflateInternal(inflater, R.layout.item_sole_agent_rooms, null, false, component);
  }

  public static ItemSoleAgentRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoleAgentRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sole_agent_rooms, the layout id passed
    // here.
    return (ItemSoleAgentRoomsBinding)bind(component, view, R.layout.item_sole_agent_rooms);
  }
}
