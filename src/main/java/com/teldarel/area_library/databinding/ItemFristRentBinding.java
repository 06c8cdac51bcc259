/*
 * Declares the binding for the first-rent row layout. It holds the rent edit box, the rent text
 * view and the bindable firstRent bean, plus static factories that either inflate item_frist_rent
 * or attach to a view already inflated from it.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ContractVo;

public abstract class ItemFristRentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRent;

  @NonNull
  public final TextView tvRent;

  /**
   * Holds the bean last passed to setFirstRent; getFirstRent returns it, and
   * ItemFristRentBindingImpl reads it when binding and when writing typed text back.
   */
  @Bindable
  protected ContractVo.FirstRentInfoListBean firstRent;

  protected ItemFristRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRent, TextView text, TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRent = editRent;
    this.tvRent = tvRent;
  }

  public abstract void setFirstRent(@Nullable ContractVo.FirstRentInfoListBean firstRent);

  @Nullable
  public ContractVo.FirstRentInfoListBean getFirstRent() {
    return firstRent;
  }

  @NonNull
  public static ItemFristRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFristRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFristRentBinding>inflateInternal(inflater, R.layout.item_frist_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFristRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFristRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemFristRentBinding>inflateInternal(inflater, R.layout.item_frist_rent, null, false, component);
  }

  public static ItemFristRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFristRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_frist_rent, and that layout id is passed so that
    // the matching binding is created.
    return (ItemFristRentBinding)bind(component, view, R.layout.item_frist_rent);
  }
}
