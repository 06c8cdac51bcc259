/*
 * Feeds a detail-page banner that mixes video and image entries and picks a layout from each
 * BannerInfoBean's viewType. Type 1, and any unknown type, gets a GSY video player whose cover is
 * a custom thumb view: a sharp cover image over a blurred copy of the same image. Type 2 gets a
 * plain image loaded by Glide. onBindView records a holder for each position in holderCache, and
 * getHolderCache exposes that map so outside code can reach the player on a given page.
 */
package com.teldarel.area_library.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.entity.BannerInfoBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;

public class AdverBannerDetailAdapter extends BannerAdapter<BannerInfoBean, RecyclerView.ViewHolder> {

    /**
     * Holders keyed by the position passed to onBindView, read by callers through getHolderCache.
     */
    HashMap<Integer, RecyclerView.ViewHolder> holderCache = new HashMap<>();

    private Context context;

    public AdverBannerDetailAdapter(Context context, List<BannerInfoBean> imageUrls) {
        super(imageUrls);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            //视频
            case 1:
                VideoPalyHolder videoHolder = new VideoPalyHolder(BannerUtils.getView(parent, R.layout.banner_video));
                return videoHolder;
            case 2:  //图片
                ImageHolder imageHolder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_detail_image));
                return imageHolder;
            default:
                VideoPalyHolder player = new VideoPalyHolder(BannerUtils.getView(parent, R.layout.banner_video));
                return player;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The banner position is turned into a data index first, so the layout type comes from the
        // entry shown on that page.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerInfoBean data, int position, int size) {
        // Only the first holder bound at a position is stored, and a later holder bound to the
        // same position does not replace it.
        if (!holderCache.containsKey(position)) {
            holderCache.put(position, holder);
        }
        int viewType = holder.getItemViewType();
        RequestOptions rc = new RequestOptions()
                .placeholder(R.drawable.ic_banner_bg)
                .error(R.drawable.ic_banner_bg);

        // Only types 1 and 2 are handled here, so a holder made by the default branch of
        // onCreateHolder receives no setUp call.
        switch (viewType) {
            case 1:
                VideoPalyHolder videoHolder = (VideoPalyHolder) holder;
                // Points the player at the entry's video URL. The second argument turns on GSY's
                // cache-while-playing, and no title is passed.
                videoHolder.player.setUp(data.getVideoUrl(), true, null);
                //隐藏返回按钮
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                //设置全屏按键功能
                videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens this holder's player in a fullscreen window, using the adapter's
                        // context.
                        videoHolder.player.startWindowFullscreen(context, false, true);
                    }
                });

                // A new thumb view is inflated with no parent on each bind and is handed to the
                // player later, as its cover.
                View view = LayoutInflater.from(context).inflate(R.layout.view_video_thumb, null, false);
                ImageView mIvThumb = view.findViewById(R.id.ivThumb);
                ImageView mIvBg = view.findViewById(R.id.iv_bg);
                //加载封面
                Glide.with(context).load(data.getUrl()).apply(rc).into(mIvThumb);

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_banner_bg)
                        .error(R.drawable.ic_banner_bg);
                //加载背景图
                RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation());
                // The same cover URL is loaded a second time, center-cropped and blurred, into the
                // background image behind the sharp thumb.
                RequestBuilder<Drawable> apply = Glide.with(context).load(data.getUrl()).centerCrop().placeholder(R.drawable.ic_banner_bg).apply(bitmapTransform);
                apply.into(mIvBg);

                // Both Glide loads run asynchronously, so the images fill in after the thumb view
                // is already attached to the player.
                videoHolder.player.setThumbImageView(view);
                break;
            case 2:
                RequestOptions options2 = new RequestOptions()
                        .placeholder(R.drawable.ic_banner_bg)
                        .error(R.drawable.ic_banner_bg);
                ImageHolder imageHolder = (ImageHolder) holder;
                // Type 2 loads the cover URL into the image layout with the same placeholder and
                // error drawable.
                Glide.with(context).load(data.getUrl()).apply(options2).into(imageHolder.imageView);
                break;
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The ImageView is found by id inside banner_detail_image.
            this.imageView = view.findViewById(R.id.image);
        }
    }

    public class VideoPalyHolder extends RecyclerView.ViewHolder {
        public StandardGSYVideoPlayer player;

        public VideoPalyHolder(@NonNull View view) {
            super(view);
            // banner_video must contain a StandardGSYVideoPlayer with id player.
            this.player = view.findViewById(R.id.player);
        }
    }

    public HashMap getHolderCache() {
        // Returns the map field itself, typed as a raw HashMap, so callers see holders as they are
        // added.
        return holderCache;
    }
}
