/*
 * Declares the typed handle for the fragment_third_contract layout. It holds public fields for the
 * views a fragment reads or wires, two bindable variables (a ContractVo model and one shared click
 * listener), and static factories that either inflate the layout or bind to a view that already
 * exists. The factories go through ViewDataBinding, which looks up the generated subclass for the
 * layout id. The setters are abstract and are implemented there. The getters return the protected
 * fields that those setters assign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lwkandroid.widget.ninegridview.NineGridView;

public abstract class FragmentThirdContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editDeposit;

  @NonNull
  public final TextView editFirstRent;

  @NonNull
  public final EditText editRent;

  @NonNull
  public final EditText editWeDeposit;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final NineGridView nineGrid;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFirstRentDate;

  @NonNull
  public final TextView tvRentDay;

  /**
   * The model whose getters fill the form. It is assigned only through setContractVo and is null
   * until then; while it is null every bound text is empty.
   */
  @Bindable
  protected ContractVo mContractVo;

  /**
   * One listener is shared by both buttons and the four date and day text views, so its onClick
   * has to tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentThirdContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast,
      Button btnNext, TextView contacts, EditText editDeposit,
      TextView editFirstRent, EditText editRent,
      EditText editWeDeposit,
      RecyclerView idRecycler,
      LeoTitleBar leoTitleBar, View line1, View line2,
      NineGridView nineGrid, View phoneLine, TextView stepOne,
      TextView stepThree, TextView stepTwo, TextView tvCheckInDate, TextView tvDueDate,
      TextView tvFirstRentDate, TextView tvRentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.editDeposit = editDeposit;
    this.editFirstRent = editFirstRent;
    this.editRent = editRent;
    this.editWeDeposit = editWeDeposit;
    this.idRecycler = idRecycler;
    this.leoTitleBar = leoTitleBar;
    this.nineGrid = nineGrid;
    this.tvCheckInDate = tvCheckInDate;
    this.tvDueDate = tvDueDate;
    this.tvFirstRentDate = tvFirstRentDate;
    this.tvRentDay = tvRentDay;
  }

  /**
   * The implementation also starts observing the new model, so its later property changes
   * re-render only the affected views.
   */
  public abstract void setContractVo(@Nullable ContractVo ContractVo);

  @Nullable
  public ContractVo getContractVo() {
    return mContractVo;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as false when a fragment returns the
   * root from onCreateView, because the fragment adds the view to its container itself.
   */
  @NonNull
  public static FragmentThirdContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to the binding adapters. The layout id is fixed, so every overload
   * inflates only fragment_third_contract.
   */
  @Deprecated
  @NonNull
  public static FragmentThirdContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdContractBinding>inflateInternal(inflater, R.layout.fragment_third_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element take effect only once the
   * view is added to a parent.
   */
  @NonNull
  public static FragmentThirdContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThirdContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdContractBinding>inflateInternal(inflater, R.layout.fragment_third_contract, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentThirdContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdContractBinding)bind(component, view, R.layout.fragment_third_contract);
  }
}
