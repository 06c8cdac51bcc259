/*
 * Shows feature strings in rows inflated from item_feature, writing each string into tv_feature.
 * HomeAdapter creates one per row and gives it at most three entries.
 */
package com.teldarel.home_library.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldarel.home_library.R;

/**
 * 特色适配器
 */
public class FeatureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeatureAdapter() {
        super(R.layout.item_feature);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_feature, s);
    }
}
