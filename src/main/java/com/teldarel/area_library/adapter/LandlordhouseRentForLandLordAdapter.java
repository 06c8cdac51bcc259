/*
 * Binds each room of a HouseVoBean floor to the item_landlord_house_rent_for_landlord layout, and
 * the layout's roombean variable drives what the row shows.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentForLandlordBinding;
import com.teldarel.common_library.entity.HouseVoBean;

public class LandlordhouseRentForLandLordAdapter extends BaseQuickAdapter<HouseVoBean.FloorListBean.RoomListBean, BaseDataBindingHolder<ItemLandlordHouseRentForLandlordBinding>> {

    public LandlordhouseRentForLandLordAdapter() {
        super(R.layout.item_landlord_house_rent_for_landlord);
    }

    /**
     * Null items and holders without a binding are skipped. executePendingBindings pushes the new
     * room into the views right away rather than on the next frame, so recycled rows switch
     * content at once.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemLandlordHouseRentForLandlordBinding> holder, HouseVoBean.FloorListBean.RoomListBean item) {
        if (item == null) return;
        ItemLandlordHouseRentForLandlordBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setRoombean(item);
            binding.executePendingBindings();
        }
    }
}
