/*
 * Binds each SoleAgentRoomBean to the item_sole_agent_rooms layout, and the layout's
 * soleAgentRoomBean variable fills the row.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemSoleAgentRoomsBinding;
import com.teldarel.common_library.entity.SoleAgentRoomBean;

public class SoleAgentRoomsListAdapter extends BaseQuickAdapter<SoleAgentRoomBean, BaseDataBindingHolder<ItemSoleAgentRoomsBinding>> {
    public SoleAgentRoomsListAdapter() {
        super(R.layout.item_sole_agent_rooms);
    }

    /**
     * Null items and holders without a binding are skipped. executePendingBindings applies the
     * bean at once, so recycled rows do not briefly show stale data.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemSoleAgentRoomsBinding> holder, SoleAgentRoomBean item) {
        if (item == null) return;
        ItemSoleAgentRoomsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setSoleAgentRoomBean(item);
            binding.executePendingBindings();
        }
    }

}
