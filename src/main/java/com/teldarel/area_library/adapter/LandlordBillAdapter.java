/*
 * Binds each LandlordBillBean to item_landlord_bill through its landlordbill variable.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemLandlordBillBinding;
import com.teldarel.common_library.entity.LandlordBillBean;

public class LandlordBillAdapter extends BaseQuickAdapter<LandlordBillBean, BaseDataBindingHolder<ItemLandlordBillBinding>> {

    public LandlordBillAdapter() {
        super(R.layout.item_landlord_bill);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLandlordBillBinding> helper, LandlordBillBean bean) {
        // A null bill returns early and leaves the recycled row's previous content in place.
        if (bean == null) return;
        ItemLandlordBillBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setLandlordbill(bean);
            // Applies the bound values right away, so the row is not drawn with stale data.
            binding.executePendingBindings();
        }
    }
}
