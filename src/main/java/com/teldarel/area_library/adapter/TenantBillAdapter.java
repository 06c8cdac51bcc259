/*
 * Binds each TenantBillBean record to the item_tenant_bill layout. A status icon is shown or
 * hidden in code by the record's status, and the layout's recordsBean variable fills the other
 * views.
 */
package com.teldarel.area_library.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemTenantBillBinding;
import com.teldarel.common_library.entity.TenantBillBean;

public class TenantBillAdapter extends BaseQuickAdapter<TenantBillBean.RecordsBean, BaseDataBindingHolder<ItemTenantBillBinding>> {
    public TenantBillAdapter() {
        super(R.layout.item_tenant_bill);
    }

    /**
     * Null records and holders without a binding are skipped.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemTenantBillBinding> holder, TenantBillBean.RecordsBean recordsBean) {
        if (recordsBean == null) return;
        ItemTenantBillBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Only statuses 1 and 4 show an icon, and 0, 2 and 3 hide it. Any other value matches
            // no case and leaves the icon as the recycled row's previous record set it.
            switch (recordsBean.getStatus()){
                case 0:
                    binding.rentIcon.setVisibility(View.GONE);
                    break;
                case 1: //已到账
                    // The image is set before the view is made visible, so the icon appears
                    // already showing the right drawable.
                    binding.rentIcon.setImageResource(R.drawable.ic_has_rent);
                    binding.rentIcon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    binding.rentIcon.setVisibility(View.GONE);
                    break;
                case 4: //租金到账中
                    binding.rentIcon.setImageResource(R.drawable.ic_rentting);
                    binding.rentIcon.setVisibility(View.VISIBLE);
                    break;
            }
            // The bean is bound after the icon is set, and executePendingBindings applies it at
            // once so recycled rows do not show the previous bill.
            binding.setRecordsBean(recordsBean);
            binding.executePendingBindings();
        }
    }
}
