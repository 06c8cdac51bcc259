/*
 * Binds each room of a HouseVoBean floor to item_landlord_house_rent_room through its room
 * variable, for the rented-house screen.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentRoomBinding;
import com.teldarel.common_library.entity.HouseVoBean;

/**
 * 出租房源 - 房间
 */
public class LandlordHouseRentedRoomAdapter extends BaseQuickAdapter<HouseVoBean.FloorListBean.RoomListBean, BaseDataBindingHolder<ItemLandlordHouseRentRoomBinding>> {
    public LandlordHouseRentedRoomAdapter() {
        super(R.layout.item_landlord_house_rent_room);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLandlordHouseRentRoomBinding> helper,
                           HouseVoBean.FloorListBean.RoomListBean bean) {
        // A null room is skipped, so the row keeps whatever it showed before.
        if (bean == null) return;
        ItemLandlordHouseRentRoomBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setRoom(bean);
            // Forces the binding to apply at once, so the row is filled before it is drawn.
            binding.executePendingBindings();
        }
    }
}
