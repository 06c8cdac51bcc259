/*
 * Binds each room of a HouseBillBean floor to item_house_bill and colors the rent-day label by
 * comparing today's day of the month with the room's rent day.
 */
package com.teldarel.area_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemHouseBillBinding;
import com.teldarel.common_library.entity.HouseBillBean;

import java.util.Calendar;

public class HouseBillAdapter extends BaseQuickAdapter<HouseBillBean.FloorListBean.RoomListBean, BaseDataBindingHolder<ItemHouseBillBinding>> {

    public HouseBillAdapter() {
        super(R.layout.item_house_bill);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHouseBillBinding> helper,
                           HouseBillBean.FloorListBean.RoomListBean bean) {
        if (bean == null) return;
        ItemHouseBillBinding binding = helper.getDataBinding();
        if (binding != null) {
            //当月交租日已到或已过时使用红色背景
            int day = Calendar.getInstance().get(Calendar.DATE);
            // Only day numbers are compared. With today on the 10th, a rent day of 15 gets the
            // normal background, and a rent day of 10 or 5 gets the red one.
            if (day < bean.getRentDay()) {
                helper.setBackgroundResource(R.id.tv_rent_day, R.drawable.shape_last_rent_day_bg);
            } else {
                helper.setBackgroundResource(R.id.tv_rent_day, R.drawable.shape_last_rent_day_red_bg);
            }
            // The background is set through the holder before the binding applies the room's
            // values to the row.
            binding.setRoom(bean);
            binding.executePendingBindings();
        }
    }
}
