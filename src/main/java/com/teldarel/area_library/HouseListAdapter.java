/*
 * Binds each building record of the paged house list to an item_house_list row through data
 * binding. The landlord flag, fixed at construction, decides whether the delete icon shows, and it
 * applies to every row alike. LoadMoreModule adds BaseQuickAdapter's load-more paging to the list.
 */
package com.teldarel.area_library;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.databinding.ItemHouseListBinding;
import com.teldarel.common_library.entity.HouseVoNewBean;

/**
 * 房源列表: one row per building, paged by load-more; only a landlord's rows show the delete icon.
 */
public class HouseListAdapter extends BaseQuickAdapter<HouseVoNewBean.RecordsBean, BaseDataBindingHolder<ItemHouseListBinding>>
        implements LoadMoreModule {

    /**
     * Set only in the constructor, so a change of role needs a new adapter.
     */
    private final boolean isLandlord;

    public HouseListAdapter(boolean isLandlord) {
        // item_house_list is the row layout that BaseQuickAdapter inflates for each record.
        super(R.layout.item_house_list);
        this.isLandlord = isLandlord;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHouseListBinding> helper, HouseVoNewBean.RecordsBean item) {
        if (item == null) {
            return;
        }
        ItemHouseListBinding binding = helper.getDataBinding();
        // If the holder has no binding, the row is left as it was.
        if (binding != null) {
            binding.ivDelete.setVisibility(isLandlord ? View.VISIBLE : View.GONE);
            binding.setHouseVoNew(item);
            // Applies the new record right away instead of on the next frame, so the row's content
            // is final before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
