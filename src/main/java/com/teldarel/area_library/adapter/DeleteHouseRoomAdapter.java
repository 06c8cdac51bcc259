/*
 * Binds each room of a HouseVoBean floor to layout_houseaddress_item_layout through its roombean
 * variable, for room deletion.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.LayoutHouseaddressItemLayoutBinding;
import com.teldarel.common_library.entity.HouseVoBean;

/**
 * 删除房源 - 房间
 */
public class DeleteHouseRoomAdapter  extends BaseQuickAdapter<HouseVoBean.FloorListBean.RoomListBean, BaseDataBindingHolder<LayoutHouseaddressItemLayoutBinding>> {
    public DeleteHouseRoomAdapter() {
        super(R.layout.layout_houseaddress_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LayoutHouseaddressItemLayoutBinding> baseViewHolder, HouseVoBean.FloorListBean.RoomListBean bean) {
        // A null room is skipped, and the row keeps what it showed before.
        if (bean == null) return;
        LayoutHouseaddressItemLayoutBinding binding = baseViewHolder.getDataBinding();
        if (binding != null) {
            binding.setRoombean(bean);
            // Forces the bound values onto the views before the row is drawn.
            binding.executePendingBindings();
        }
    }


}
