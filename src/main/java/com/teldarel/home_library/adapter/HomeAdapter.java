/*
 * Binds article records to home list rows through ItemHomeBinding. It loads the record's first
 * image with Glide and shows up to three features in a nested three-column grid. Each bind parses
 * the record's comma-separated image and feature strings and sets up a fresh FeatureAdapter before
 * handing the record to the binding. The adapter also implements BaseQuickAdapter's load-more
 * module.
 */
package com.teldarel.home_library.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.home_library.R;
import com.teldarel.home_library.databinding.ItemHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<ArticlesBean.RecordsBean, BaseDataBindingHolder<ItemHomeBinding>>
        implements LoadMoreModule {

    public HomeAdapter(List<ArticlesBean.RecordsBean> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeBinding> helper, ArticlesBean.RecordsBean item) {
        // Null records are skipped, leaving the row's views as they were.
        if (item == null) {
            return;
        }

        ItemHomeBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Stays empty when the record has no image.
            String imgList = "";
            String img = item.getImg(); // 多张图片 用，分隔
            if (!TextUtils.isEmpty(item.getImg())) {
                // Only the first entry is used, so "a.jpg,b.jpg" gives "a.jpg"; without a comma
                // the whole string is the one image.
                if (img.contains(",")) {
                    // 逗号分隔
                    String[] split = img.split(",");
                    imgList = split[0]; // 取第一张
                } else {
                    imgList = img;
                }
            }

            // 房屋特色
            String feature = item.getFeature();
            List<String> featureList = new ArrayList<>();
            if (!TextUtils.isEmpty(feature)) {
                // For example "wifi,balcony,lift,gym" splits into four entries; String.split drops
                // trailing empty pieces, so "wifi," gives just "wifi".
                if (feature.contains(",")) {
                    // 逗号分隔
                    String[] splitFeature = feature.split(",");
                    List<String> featureStrings = Arrays.asList(splitFeature);
                    // Copying into the ArrayList avoids keeping the fixed-size list that
                    // Arrays.asList returns.
                    featureList.addAll(featureStrings);
                } else {
                    featureList.add(feature);
                }
                // A new layout manager and adapter are set on every bind with features (the adapter is
                // cleared otherwise), so a reused row does not keep the previous item's adapter.
                dataBinding.recyclerFeature.setLayoutManager(new GridLayoutManager(getContext(), 3));
                FeatureAdapter featureAdapter = new FeatureAdapter();
                dataBinding.recyclerFeature.setAdapter(featureAdapter);
                // 只取前几个
                if (featureList.size() > 3) {
                    featureAdapter.setNewInstance(featureList.subList(0, 3));
                } else {
                    featureAdapter.setNewInstance(featureList);
                }
            } else {
                // Clearing the adapter stops a reused row from showing the previous record's
                // features.
                dataBinding.recyclerFeature.setAdapter(null);
            }

            // 图片加载选项
            RequestOptions options = RequestOptions.placeholderOf(R.drawable.ic_home_bg)
                    .error(R.drawable.ic_home_bg);
            // The placeholder shows while loading, and the same drawable stays if the load fails.
            Glide.with(getContext()).load(imgList).apply(options).into(dataBinding.photo);

            dataBinding.setRecordsBean(item);
            // Applies the new record at once, so the row's bound values are set before
            // RecyclerView lays it out.
            dataBinding.executePendingBindings();
        }
    }
}
