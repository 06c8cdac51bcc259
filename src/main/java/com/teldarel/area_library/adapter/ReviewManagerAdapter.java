package com.teldarel.area_library.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.p.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemReviewManagerBinding;
import com.teldarel.common_library.entity.ManagerBean;

/**
 * Manager rows share the item_review_manager layout with ReviewAgentAdapter. Only the fallback
 * drawable differs.
 */
public class ReviewManagerAdapter extends BaseQuickAdapter<ManagerBean, BaseDataBindingHolder<ItemReviewManagerBinding>> {
    public ReviewManagerAdapter() {
        super(R.layout.item_review_manager);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReviewManagerBinding> holder, ManagerBean managerBean) {
        if (managerBean == null) return;
        ItemReviewManagerBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The same icon_manager drawable fills both slots below.
            h_2 options = h_2.J()
                    .a(R.drawable.icon_manager)//占位图
                    .b(R.drawable.icon_manager);//错误图
            // The photo is loaded straight into binding.idPhoto outside the binding. setManager
            // below covers the other fields.
            Glide.with(c())
                    .a(managerBean.getPhoto())
                    .a(options)
                    .a(binding.idPhoto);
            binding.setManager(managerBean);
        }
    }
}
