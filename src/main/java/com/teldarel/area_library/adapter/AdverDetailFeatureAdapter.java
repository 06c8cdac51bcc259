/*
 * Shows FeatureBean labels as tags and styles each one as selected or unselected from its isSelect
 * flag.
 */
package com.teldarel.area_library.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.entity.FeatureBean;

import java.util.List;

/**
 * 公寓特色
 */
public class AdverDetailFeatureAdapter extends BaseQuickAdapter<FeatureBean, BaseViewHolder> {

    public AdverDetailFeatureAdapter(List<FeatureBean> data) {
        super(R.layout.item_advert_feature, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeatureBean item) {
        helper.setText(R.id.tv_feature, item.getFeature());
        TextView tv_feature = helper.getView(R.id.tv_feature);
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's style. Selected rows use colorPrimary, and the rest use color_66.
        if (item.isSelect()) {
            tv_feature.setBackgroundResource(R.drawable.shap_advert_feature_select);
            tv_feature.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            tv_feature.setBackgroundResource(R.drawable.shap_advert_feature_dault);
            tv_feature.setTextColor(getContext().getResources().getColor(R.color.color_66));
        }
    }
}
