/*
 * Binds ManagerBean rows to the same item_review_manager layout that ReviewAgentAdapter uses,
 * loading each photo as a circle through Glide and filling the rest from the layout's manager
 * variable.
 */
package com.teldarel.area_library.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ItemReviewManagerBinding;
import com.teldarel.common_library.entity.ManagerBean;

public class ReviewManagerAdapter extends BaseQuickAdapter<ManagerBean, BaseDataBindingHolder<ItemReviewManagerBinding>> {
    public ReviewManagerAdapter() {
        super(R.layout.item_review_manager);
    }

    /**
     * Null beans and holders without a binding are skipped.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemReviewManagerBinding> holder, ManagerBean managerBean) {
        if (managerBean == null) return;
        ItemReviewManagerBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Differs from ReviewAgentAdapter only in the image: icon_manager is shown while the
            // photo loads and when it fails.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_manager)//占位图
                    .error(R.drawable.icon_manager);//错误图
            // Loading into a recycled ImageView replaces that view's earlier Glide request, so
            // reused rows show the current bean's photo.
            Glide.with(getContext())
                    .load(managerBean.getPhoto())
                    .apply(options)
                    .into(binding.idPhoto);
            binding.setManager(managerBean);
        }
    }
}
