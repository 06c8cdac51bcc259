/*
 * Binds filter address options to list items. Each item is styled by its selected flag, then the
 * option is passed to ItemScreenBinding.
 */
package com.teldarel.home_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.home_library.R;
import com.teldarel.home_library.databinding.ItemScreenBinding;

/**
 * 筛选项适配器
 */
public class ScreenAdapter extends BaseQuickAdapter<ScreenBean.ScreenAdress, BaseDataBindingHolder<ItemScreenBinding>> {

    public ScreenAdapter() {
        super(R.layout.item_screen);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScreenBinding> baseDataBindingHolder, ScreenBean.ScreenAdress screenAdress) {
        // Null entries are skipped without changing the row.
        if (screenAdress == null) {
            return;
        }

        ItemScreenBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // 选中变样式
            if (screenAdress.isSelect()) {
                dataBinding.tvAddress.setBackgroundResource(R.drawable.shape_price_bg_select);
                dataBinding.tvAddress.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                dataBinding.tvAddress.setBackgroundResource(R.drawable.shape_price_bg);
                dataBinding.tvAddress.setTextColor(getContext().getResources().getColor(R.color.color_33));
            }
            dataBinding.setAddress(screenAdress);
            // Forces the address binding to apply now rather than on the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
