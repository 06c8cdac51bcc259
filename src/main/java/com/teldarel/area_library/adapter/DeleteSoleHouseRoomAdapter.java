/*
 * Binds each room of a SoleHouseInfoBean floor to item_delete_sole_room through its roombean
 * variable.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemDeleteSoleRoomBinding;
import com.teldarel.common_library.entity.SoleHouseInfoBean;

/**
 * 整租删除房间
 */
public class DeleteSoleHouseRoomAdapter  extends BaseQuickAdapter<SoleHouseInfoBean.FloorListBean.RoomListBean, BaseDataBindingHolder<ItemDeleteSoleRoomBinding>> {
    public DeleteSoleHouseRoomAdapter() {
        super(R.layout.item_delete_sole_room);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDeleteSoleRoomBinding> baseViewHolder, SoleHouseInfoBean.FloorListBean.RoomListBean bean) {
        // A null room returns early, so the recycled row keeps its earlier content.
        if (bean == null) return;
        ItemDeleteSoleRoomBinding binding = baseViewHolder.getDataBinding();
        if (binding != null) {
            binding.setRoombean(bean);
            // Applies the binding right away, so the row is drawn with this room's data.
            binding.executePendingBindings();
        }
    }


}
