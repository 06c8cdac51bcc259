/*
 * Binds each AgentHouseBean to the data-binding layout item_agent_house through the agentHouse
 * variable.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemAgentHouseBinding;
import com.teldarel.common_library.entity.AgentHouseBean;

public class AgentHouseListAdapter extends BaseQuickAdapter<AgentHouseBean, BaseDataBindingHolder<ItemAgentHouseBinding>> {

    public AgentHouseListAdapter(){
        super(R.layout.item_agent_house);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAgentHouseBinding> helper, AgentHouseBean item) {
        // A null item leaves the row as it was last bound.
        if (item == null){
            return;
        }
        ItemAgentHouseBinding binding = helper.getDataBinding();
        if (binding != null){
            binding.setAgentHouse(item);
            // Applies the binding right away, not on the next frame, so a reused row does not
            // briefly show the old item.
            binding.executePendingBindings();
        }
    }
}
