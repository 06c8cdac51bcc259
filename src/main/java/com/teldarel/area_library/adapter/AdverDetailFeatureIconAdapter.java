/*
 * Shows apartment features as cells of an icon and a text. Every FeatureBean's text is printed,
 * and the map given to setFeatureMap decides whether a cell is lit. A lit cell gets dark text and
 * an icon chosen by its row position, and an unlit cell gets the empty icon with greyed text.
 * setFeatureMap does not refresh any rows, so rows already bound keep their look until they are
 * bound again.
 */
package com.teldarel.area_library.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldarel.area_library.R;
import com.teldarel.area_library.entity.FeatureBean;

import java.util.HashMap;
import java.util.List;

/**
 * 公寓特色
 */
public class AdverDetailFeatureIconAdapter extends BaseQuickAdapter<FeatureBean, BaseViewHolder> {

    /**
     * Keys are feature texts. Only whether a key is present is checked, and the values are never
     * read.
     */
    private HashMap featureMap;

    public AdverDetailFeatureIconAdapter(List<FeatureBean> data) {
        // Each FeatureBean in the list becomes one item_advert_feature_2 cell.
        super(R.layout.item_advert_feature_2, data);
    }

    /**
     * Only the reference is kept; passing null makes every cell unlit on its next bind.
     */
    public void setFeatureMap(HashMap<String,String> featureMap) {
        this.featureMap = featureMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeatureBean item) {
        ImageView mIv_photo = helper.getView(R.id.iv_photo);
        TextView mTv_text = helper.getView(R.id.tv_text);
        // The feature text is written before the branch, so lit and unlit cells both show it.
        mTv_text.setText(item.getFeature());
        // A null map, or a feature missing from it, shows the empty icon with greyed text.
        if(featureMap==null){
            mIv_photo.setImageResource(R.drawable.icon_null);
            mTv_text.setTextColor(getContext().getResources().getColor(R.color.color_cc));
        }else if(!featureMap.containsKey(item.getFeature())){
            mIv_photo.setImageResource(R.drawable.icon_null);
            mTv_text.setTextColor(getContext().getResources().getColor(R.color.color_cc));
        }else{
            mTv_text.setTextColor(getContext().getResources().getColor(R.color.color_33));
            // The icon follows the row position, not the feature text, so the data list must keep
            // this order. Rows past position 6 get no icon from here.
            switch (helper.getAdapterPosition()){
                case 0:
                    mIv_photo.setImageResource(R.drawable.icon_bag);
                    break;
                case 1:
                    mIv_photo.setImageResource(R.drawable.icon_dog);
                    break;
                // Example: if the third row's feature text is a key in the map, that row shows
                // icon_sun with color_33 text.
                case 2:
                    mIv_photo.setImageResource(R.drawable.icon_sun);
                    break;
                case 3:
                    mIv_photo.setImageResource(R.drawable.icon_metro);
                    break;
                case 4:
                    mIv_photo.setImageResource(R.drawable.icon_elevator);
                    break;
                case 5:
                    mIv_photo.setImageResource(R.drawable.icon_yangtai);
                    break;
                case 6:
                    mIv_photo.setImageResource(R.drawable.icon_wifi);
                    break;
            }
        }
    }
}
