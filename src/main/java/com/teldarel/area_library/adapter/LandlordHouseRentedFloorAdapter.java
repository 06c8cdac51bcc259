/*
 * Lists the floors of a HouseVoBean and marks one selected floor with a white background, while
 * the others use color_f6. Callers change the selection through setSelectedPosition, which redraws
 * the whole list.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemLandlordHouseRentFloorBinding;
import com.teldarel.common_library.entity.HouseVoBean;

/**
 * 出租房源 - 楼层
 */
public class LandlordHouseRentedFloorAdapter extends BaseQuickAdapter<HouseVoBean.FloorListBean, BaseDataBindingHolder<ItemLandlordHouseRentFloorBinding>> {
    /**
     * Starts at 0, so the first floor is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public LandlordHouseRentedFloorAdapter() {
        super(R.layout.item_landlord_house_rent_floor);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLandlordHouseRentFloorBinding> helper,
                           HouseVoBean.FloorListBean bean) {
        if (bean == null) return;
        ItemLandlordHouseRentFloorBinding binding = helper.getDataBinding();
        if (binding != null) {
            // Every row sets one of the two colors, so a recycled row never keeps a stale
            // highlight.
            if (helper.getAdapterPosition() == selectedPosition) {
                binding.containerLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                binding.containerLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f6));
            }
            binding.setFloor(bean);
            binding.executePendingBindings();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every row, so the previously selected floor goes back to color_f6
        // and the new one turns white.
        notifyDataSetChanged();
    }
}
