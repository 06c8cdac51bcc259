/*
 * Supplies the pages of a banner carousel from a list of BannerInfoBean entries and picks a layout
 * for each entry from its viewType field. getItemViewType turns the banner position into a data
 * index and returns that entry's viewType. onCreateHolder builds a VideoHolder for type 1 and an
 * ImageHolder for any other value. onBindView then loads the entry's URL into the holder's
 * ImageView with Glide. Both holder kinds show only a still image in this adapter.
 */
package com.teldarel.area_library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.entity.BannerInfoBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AdverBannerAdapter extends BannerAdapter<BannerInfoBean, RecyclerView.ViewHolder> {

    /**
     * Context passed to Glide.with on every bind; it is held for the adapter's whole life.
     */
    private Context context;

    public AdverBannerAdapter(Context context, List<BannerInfoBean> imageUrls) {
        super(imageUrls);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:  //视频
                VideoHolder videoHolder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_image_video));
                return videoHolder;
            case 2:  //图片
                ImageHolder imageHolder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                return imageHolder;
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the position the banner passes in into an index in the data
        // list, so the type comes from the entry actually shown on that page.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerInfoBean data, int position, int size) {
        int viewType = holder.getItemViewType();
        // Options shared by both branches: a center crop, with ic_banner_bg shown while loading
        // and when the load fails.
        RequestOptions roundedCorners = RequestOptions.centerCropTransform().placeholder(R.drawable.ic_banner_bg)
                .error(R.drawable.ic_banner_bg);
        switch (viewType) {
            case 1:
                VideoHolder videoHolder = (VideoHolder) holder;
                Glide.with(context).load(data.getUrl()).apply(roundedCorners).into(videoHolder.imageView);
                break;
            case 2:
            // Case 2 falls through to default, so any viewType other than 1 is bound as an
            // ImageHolder, which matches the default in onCreateHolder.
            default:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(data.getUrl()).apply(roundedCorners).into(imageHolder.imageView);
                break;
        }
    }

    public List<BannerInfoBean> getBannerData(){
        // Returns the list field itself rather than a copy, so callers share it with the adapter.
        return mDatas;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(@NonNull View view) {
            super(view);
            // The whole inflated view is cast, so the root of banner_image must be an ImageView or
            // this constructor throws ClassCastException.
            this.imageView = (ImageView) view;
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public VideoHolder(@NonNull View view) {
            super(view);
            // Here the ImageView is looked up by id inside banner_image_video, unlike ImageHolder,
            // which uses the root view.
            this.imageView = view.findViewById(R.id.image);
            ImageView playIv = view.findViewById(R.id.play);
        }
    }
}
