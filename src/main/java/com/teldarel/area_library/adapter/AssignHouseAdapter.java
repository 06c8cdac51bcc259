/*
 * Binds each AssignHouseBean to the data-binding layout item_assign_house through its assignHouse
 * variable.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemAssignHouseBinding;
import com.teldarel.common_library.entity.AssignHouseBean;

public class AssignHouseAdapter extends BaseQuickAdapter<AssignHouseBean, BaseDataBindingHolder<ItemAssignHouseBinding>> {
    public AssignHouseAdapter() {
        super(R.layout.item_assign_house);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAssignHouseBinding> helper, AssignHouseBean item) {
        // A null item is skipped and leaves the recycled row's previous content in place.
        if (item == null) return;
        ItemAssignHouseBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setAssignHouse(item);
            // Forces the binding to apply right away, so the row is filled before it is drawn.
            binding.executePendingBindings();
        }
    }
}
