/*
 * Shows a full-screen carousel of an advert's items. The carousel may start with one video, marked
 * by viewType 1, followed by images. The item list, the start page and a flag saying whether it
 * was opened from the home screen all come from the arguments. Page changes and the video and
 * picture tabs keep the tab colours and the save label in step with the current page. Leaving page
 * 0 resets the video player, which is looked up lazily from the adapter. Save either queues a
 * system download of the video or downloads and stores every image item in the background.
 */
package com.teldarel.area_library.fragment.house;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AdverBannerDetailAdapter;
import com.teldarel.area_library.databinding.FragmentAdverBannerDetailBinding;
import com.teldarel.area_library.entity.BannerInfoBean;
import com.teldarel.area_library.view_model.AdvertDetailViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ImageUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/area_library/fragment/house/AdverBannerDetailFragment")
public class AdverBannerDetailFragment extends BaseFragment<AdvertDetailViewModel,
        FragmentAdverBannerDetailBinding> implements View.OnClickListener {
    /**
     * Carousel items; only index 0 can be the video, as every video check looks at the first item.
     */
    private ArrayList<BannerInfoBean> bannerInfos;
    /**
     * True when opened from the home screen: back then finishes the activity, and the status bar
     * setup is skipped.
     */
    private boolean fromHome;
    /**
     * Player of the video page, found lazily from the adapter's holder cache once a page is
     * selected.
     */
    StandardGSYVideoPlayer videoPlayer;
    private ImmersionBar immersionBar;
    private DownloadManager downloadManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_adver_banner_detail;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        int position = bundle.getInt("position");
        bannerInfos = (ArrayList<BannerInfoBean>) bundle.getSerializable("bean");
        fromHome = getArguments().getBoolean("home", false);
        getArguments().getString("phone");
        //视频是第一个，则显示，否则不显示
        if (bannerInfos.get(0).viewType == 1) {//视频
            binding.leoTitleBar.setVisibility(View.VISIBLE);
            binding.leoTitleBar.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.editAddress.setTextColor(getResources().getColor(R.color.textColorPrimary));
            binding.saveView.setText("保存视频到相册");
        } else {//图片
            binding.leoTitleBar.setVisibility(View.GONE);
            binding.leoTitleBar.setTextColor(getResources().getColor(R.color.textColorPrimary));
            binding.editAddress.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.saveView.setText("保存图片到相册");
        }
        AdverBannerDetailAdapter adapter = new AdverBannerDetailAdapter(getContext(), bannerInfos);
        // Lifecycle observer ties the banner to this fragment; false is the second adapter
        // argument.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter, false).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On page 0 the styling changes only if that page is the video; an image at page 0
                // keeps whatever styling is already shown.
                if (position == 0) {
                    if (bannerInfos.get(0).viewType == 1) {
                        binding.leoTitleBar.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.editAddress.setTextColor(getResources().getColor(R.color.textColorPrimary));
                        binding.saveView.setText("保存视频到相册");
                    }
                } else {
                    binding.leoTitleBar.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    binding.editAddress.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.saveView.setText("保存图片到相册");
                }

                // The player is taken from the cached holder at position 0 the first time a page
                // is selected and that holder exists. It is kept only if that holder is a video
                // holder, so a banner without video leaves it null.
                if (videoPlayer == null) {
                    HashMap<Integer, RecyclerView.ViewHolder> holderCache = adapter.getHolderCache();
                    if (!holderCache.containsKey(0)) {
                        return;
                    }
                    RecyclerView.ViewHolder viewHolder = holderCache.get(0);
                    if (viewHolder instanceof AdverBannerDetailAdapter.VideoPalyHolder) {
                        AdverBannerDetailAdapter.VideoPalyHolder videoPalyHolder = (AdverBannerDetailAdapter.VideoPalyHolder) viewHolder;
                        videoPlayer = videoPalyHolder.player;
                    }
                }
                // Moving to any page other than the video resets playback, so the video does not
                // keep playing off screen.
                if (position != 0) {
                    if (videoPlayer != null) {
                        videoPlayer.onVideoReset();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the requested start page, which defaults to 0 when the argument is absent.
        binding.banner.setCurrentItem(position);
    }


    @Override
    protected void initListener() {
        binding.setOnclick(this);
        // The immersion bar is set up only when not opened from home, and onDestroyView tears it
        // down only if it was created.
        if (!fromHome) {
            immersionBar =  ImmersionBar.with(requireActivity(), this);
            immersionBar.statusBarDarkFont(true);
            immersionBar.keyboardEnable(true);
            immersionBar.fitsSystemWindows(true);
            immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            immersionBar.init();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every player held by the video manager when the view goes, not only this page's
        // player.
        GSYVideoManager.releaseAllVideos();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {//返回
            if (fromHome) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Navigation.findNavController(binding.backImageView).navigateUp();
            }
        } else if (id == R.id.tv_vedio) {//视频
            binding.banner.setCurrentItem(0);
            binding.leoTitleBar.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.editAddress.setTextColor(getResources().getColor(R.color.textColorPrimary));
        } else if (id == R.id.id_pic) {//图片
            // The picture tab jumps to page 1 only when page 0 is the video; otherwise images
            // already begin at page 0 and nothing changes.
            if (bannerInfos.get(0).viewType == 1) {
                binding.banner.setCurrentItem(1);
                binding.leoTitleBar.setTextColor(getResources().getColor(R.color.textColorPrimary));
                binding.editAddress.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        } else if (id == R.id.rl_constant) {//保存
            int position = binding.banner.getCurrentItem();
            // Page 0 means the video only if the first item is one; otherwise it is an image and
            // goes to saveImage.
            if (position == 0) {//0视频
                if (bannerInfos.get(0).viewType == 1) {
                    downloadVideo();
                } else {
                    saveImage();
                }
            } else {//图片
                saveImage();
            }
        }
    }

    private void downloadVideo() {
        if (bannerInfos.get(0).viewType == 1) {//视频
            BannerInfoBean bean = bannerInfos.get(0);
            // The current time in milliseconds becomes the file name, so each download gets its
            // own name in the public DCIM folder.
            long stamp = System.currentTimeMillis();
            downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(bean.getVideoUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setTitle("视频下载");
            request.setDescription("广告视频正在下载中");
            request.setShowRunningNotification(true);
            request.setVisibleInDownloadsUi(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, stamp + ".mp4");
            // Queues the download with the system DownloadManager, which runs it in the background
            // and shows its progress in a notification.
            downloadManager.enqueue(request);
            ToastUtil.show("后台正在下载中，可在相册中查看视频");
        }
    }


    private void saveImage() {
        // Saves every image item that has a non-empty URL, not just the page on screen. The video
        // item is filtered out.
        Observable.fromIterable(bannerInfos)
                .filter(new Predicate<BannerInfoBean>() {
                    @Override
                    public boolean test(BannerInfoBean bannerInfoBean) throws Exception {
                        return bannerInfoBean.viewType != 1 && !TextUtils.isEmpty(bannerInfoBean.getUrl());
                    }
                })
                .flatMap(new Function<BannerInfoBean, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(BannerInfoBean bannerInfoBean) throws Exception {
                        if (bannerInfoBean != null) {
                            // Blocks until Glide has downloaded the file. Integer.MIN_VALUE for
                            // both sizes asks for the original size, and the blocking call is why
                            // the chain subscribes on the io scheduler.
                            File file = Glide.with(getContext()).download(bannerInfoBean.getUrl()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                            return Observable.just(BitmapFactory.decodeFile(file.getPath()));
                        }
                        // Emits an error that ends the whole chain, so later images are not saved.
                        return Observable.error(new Exception("下载失败"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap s) {
                        // Runs on the main thread once for each decoded image; 3 is passed through
                        // as given.
                        ImageUtils.saveBitmap(getContext(), s, 3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failed download or decode stops the chain, and onComplete never
                        // runs.
                        ToastUtil.show("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        // Runs once after every image has been handled, including when no item
                        // passed the filter.
                        ToastUtil.show("图片保存成功");
                    }
                });
    }
}
