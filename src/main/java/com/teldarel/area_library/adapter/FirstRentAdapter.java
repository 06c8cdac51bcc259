/*
 * Shows first-rent rows in which only the first row is editable, unless rentStatus is 2, and
 * reports each edit of that field to an OnFristRentListener. On each bind the row's TextWatcher is
 * replaced, and the active watcher is kept in the EditText's tag, so a recycled row never carries
 * more than one.
 */
package com.teldarel.area_library.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemFristRentBinding;
import com.teldarel.common_library.entity.ContractVo;

/**
 * 首期租金
 */
public class FirstRentAdapter extends BaseQuickAdapter<ContractVo.FirstRentInfoListBean, BaseDataBindingHolder<ItemFristRentBinding>> {

    //状态为2时首项也只显示文本
    private int rentStatus;
    /**
     * Optional listener. While it is null, edits are not reported.
     */
    private OnFristRentListener onFristRentListener;

    public FirstRentAdapter() {
        super(R.layout.item_frist_rent);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFristRentBinding> helper, ContractVo.FirstRentInfoListBean item) {
        if (item == null) return;
        ItemFristRentBinding binding = helper.getDataBinding();
        if (binding != null) {

            // Example: with status 1, row 0 shows editRent and row 1 shows tvRent. With status 2,
            // every row, row 0 included, shows only tvRent.
            if (helper.getAdapterPosition() == 0 && rentStatus != 2) {
                binding.tvRent.setVisibility(View.GONE);
                binding.editRent.setVisibility(View.VISIBLE);
            } else {
                binding.tvRent.setVisibility(View.VISIBLE);
                binding.editRent.setVisibility(View.GONE);
            }

            // The old watcher must be removed before setFirstRent writes text into editRent.
            // Otherwise the binding's own update would fire the previous row's callback, and
            // watchers would pile up as the view is reused.
            Object oldWatcher = binding.editRent.getTag();
            if (oldWatcher instanceof TextWatcher) {
                binding.editRent.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            binding.setFirstRent(item);
            binding.executePendingBindings();

            // The new watcher is attached after executePendingBindings, so text set by the binding
            // is not reported as a user edit.
            TextWatcher rentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onFristRentListener != null) {
                        // Passes the live Editable, which keeps changing as the user types.
                        onFristRentListener.onRentAmountChanged(s);
                    }
                }
            };
            binding.editRent.addTextChangedListener(rentWatcher);
            binding.editRent.setTag(rentWatcher);
        }
    }

    /**
     * Takes effect only on the next bind, since nothing here calls notify. Set it before the data
     * is shown, or refresh the rows afterwards.
     */
    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    /**
     * The field is read at each text change, so the listener may be set before or after the rows
     * are bound.
     */
    public void setOnFristRentListener(OnFristRentListener onFristRentListener) {
        this.onFristRentListener = onFristRentListener;
    }

    public interface OnFristRentListener {
        void onRentAmountChanged(Editable editable);
    }

}
