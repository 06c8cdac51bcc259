/*
 * Binds each SoleAgentHouseBean to the item_sole_agent_house layout, and the layout's agentHouse
 * variable drives the row's views.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemSoleAgentHouseBinding;
import com.teldarel.common_library.entity.SoleAgentHouseBean;

public class SoleAgentHouseListAdapter extends BaseQuickAdapter<SoleAgentHouseBean, BaseDataBindingHolder<ItemSoleAgentHouseBinding>> {

    public SoleAgentHouseListAdapter() {
        super(R.layout.item_sole_agent_house);
    }

    /**
     * Null items and holders without a binding are skipped. executePendingBindings applies the
     * bean at once, so recycled rows do not briefly show the previous house.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemSoleAgentHouseBinding> holder, SoleAgentHouseBean item) {
        if (item == null) return;
        ItemSoleAgentHouseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setAgentHouse(item);
            binding.executePendingBindings();
        }
    }
}
