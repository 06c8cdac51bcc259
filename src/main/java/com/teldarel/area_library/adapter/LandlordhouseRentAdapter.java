/*
 * Binds each room of a HouseVoBean floor to the item_landlord_house_rent layout through data
 * binding, and the layout's roombean variable fills the views.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentBinding;
import com.teldarel.common_library.entity.HouseVoBean;

public class LandlordhouseRentAdapter extends BaseQuickAdapter<HouseVoBean.FloorListBean.RoomListBean, BaseDataBindingHolder<ItemLandlordHouseRentBinding>> {

    public LandlordhouseRentAdapter() {
        super(R.layout.item_landlord_house_rent);
    }

    /**
     * Null items and holders without a binding are skipped. executePendingBindings applies the
     * values at once, so a recycled row does not keep showing the previous room until the next
     * frame.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemLandlordHouseRentBinding> holder, HouseVoBean.FloorListBean.RoomListBean item) {
        if (item == null) return;
        ItemLandlordHouseRentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setRoombean(item);
            binding.executePendingBindings();
        }
    }

}
