/*
 * Shows each AssignHouseBean as a row with its address and name, plus a check icon that mirrors
 * the bean's check flag.
 */
package com.teldarel.area_library.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.AssignHouseBean;

public class NewAssignAdapter extends BaseQuickAdapter<AssignHouseBean, BaseViewHolder> {
    public NewAssignAdapter() {
        super(R.layout.item_new_assign);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssignHouseBean item) {
        // Address and name are joined with no separator, e.g. "Block 3" and "Room 2" give "Block
        // 3Room 2".
        holder.setText(R.id.tv_address, item.getAddress()+item.getName());
        ImageView ivCheck = holder.getView(R.id.iv_check);
        // Both branches set the image, so a recycled row never keeps the previous item's check
        // state.
        if (item.isCheck()){
            ivCheck.setImageResource(R.drawable.housing_filter_choose_btn_s);
        }else {
            ivCheck.setImageResource(R.drawable.housing_filter_choose_btn_n);
        }

    }
}
