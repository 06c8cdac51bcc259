/*
 * Binds each SoleAgentRoomNumberBean to the item_sole_agent_rooms_number layout, and the layout's
 * soleAgentRoomNumberBean variable fills the row.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemSoleAgentRoomsNumberBinding;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;

public class SoleAgentRoomsNumberAdapter extends BaseQuickAdapter<SoleAgentRoomNumberBean, BaseDataBindingHolder<ItemSoleAgentRoomsNumberBinding>> {
    public SoleAgentRoomsNumberAdapter() {
        super(R.layout.item_sole_agent_rooms_number);
    }

    /**
     * Null items and holders without a binding are skipped. executePendingBindings applies the
     * bean at once instead of waiting for the next frame, so a recycled row switches content right
     * away.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemSoleAgentRoomsNumberBinding> holder, SoleAgentRoomNumberBean item) {
        if (item == null) return;
        ItemSoleAgentRoomsNumberBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setSoleAgentRoomNumberBean(item);
            binding.executePendingBindings();
        }
    }

}
