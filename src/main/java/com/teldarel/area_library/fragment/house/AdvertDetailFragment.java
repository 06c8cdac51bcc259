/*
 * Shows one rental advert's detail screen and lets the user edit, delete, report, contact or call
 * about it. The screen runs in one of two modes, chosen by the "home" argument: home mode shows
 * the contact panel and leaves the activity on back, while the other mode shows the owner's action
 * row and moves within a navigation graph. initView reads the arguments, then initData builds the
 * feature grid, attaches activity-scoped share models and loads the advert. The loaded advert
 * fills the banner, the feature icons and the data-bound fields, and click handlers read it.
 * Deleting reports back through a shared model, chosen by whether a building id was passed.
 */
package com.teldarel.area_library.fragment.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AdverBannerAdapter;
import com.teldarel.area_library.adapter.AdverDetailFeatureIconAdapter;
import com.teldarel.area_library.databinding.FragmentAdvertDetailBinding;
import com.teldarel.area_library.entity.BannerInfoBean;
import com.teldarel.area_library.entity.FeatureBean;
import com.teldarel.area_library.view_model.AdvertDetailViewModel;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.dialog.ContactManageDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/area_library/fragment/house/AdvertDetailFragment")
public class AdvertDetailFragment extends BaseFragment<AdvertDetailViewModel, FragmentAdvertDetailBinding> implements View.OnClickListener {
    /**
     * Advert id read from the arguments; it stays 0 when no arguments are given, and loading and
     * deleting then send "0".
     */
    private long adId;
    /**
     * A non-zero value marks a building-scoped entry: it is forwarded to the edit screen and,
     * after a delete, selects which shared model is told.
     */
    private long buildingId;
    private ImmersionBar immersionBar;
    /**
     * Chosen once from the "home" argument; it decides the visible panels, the banner click target
     * and what back does.
     */
    private boolean isHome;
    /**
     * Holds the last successful load, or null before it arrives; click handlers that need it
     * return early while it is null.
     */
    private AdvertiesBean advert;
    private SoleAgentShareViewModel soleAgentShareViewModel;
    private AdverDetailFeatureIconAdapter featureAdapter;
    /**
     * Fixed list of feature labels, filled by initFeatureList; the advert's own features only tell
     * the adapter which of these to mark.
     */
    List<FeatureBean> features = new ArrayList<>();

    /**
     * Banner items rebuilt on every load; cleared first so a reload does not append to the old
     * items.
     */
    private ArrayList<BannerInfoBean> banners = new ArrayList<>();
    private AdverBannerAdapter bannerAdapter;
    private AdvertShareViewModel advertShareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advert_detail;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar = ImmersionBar.with(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applied on every resume, so the transparent status bar with dark icons comes back
        // after another screen has changed it; init() applies the settings made above.
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        immersionBar.init();


    }
    /**
     * Maps each feature label of the advert to its position in the advert's comma-separated
     * feature string.
     */
    private HashMap<String, String> featureIndexMap = new HashMap<>();
    @Override
    protected void initView() {
        // Missing arguments keep the defaults: id 0, no building id, non-home mode.
        if (getArguments() != null){
            adId = getArguments().getLong("adId", 0);
            buildingId = getArguments().getLong("buildingId", 0);
            isHome = getArguments().getBoolean("home", false);
        }
        // Sets the first state of the two panels before the advert loads; the load may hide the
        // contact panel again in home mode.
        if (isHome){
            binding.ll.setVisibility(View.GONE);
            binding.consKf.setVisibility(View.VISIBLE);
        }else {
            binding.ll.setVisibility(View.VISIBLE);
            binding.consKf.setVisibility(View.GONE);
        }

        // The suggest icon becomes visible only when a user object is cached, and it is never
        // hidden here.
        User user = CacheUtils.getObject("user", User.class);
        if (user != null){
            binding.ivSuggest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        initFeatureList();
        initViewModels();
        loadAdvert();
    }

    private void initFeatureList() {
        // All seven labels start with true, and the adapter gets the same list; setFeatureMap
        // later tells it which labels this advert has.
        features.add(new FeatureBean("拎包入住", true));
        features.add(new FeatureBean("可养宠物", true));
        features.add(new FeatureBean("光线充足", true));
        features.add(new FeatureBean("临近地铁", true));
        features.add(new FeatureBean("带电梯", true));
        features.add(new FeatureBean("带阳台", true));
        features.add(new FeatureBean("免费上网", true));
        featureAdapter = new AdverDetailFeatureIconAdapter(features);
        binding.idRecycler.setNestedScrollingEnabled(true);
        // Four columns, so seven labels lay out as one row of four and one row of three.
        binding.idRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.idRecycler.setAdapter(featureAdapter);
    }

    private void initViewModels() {
        // Both models come from the activity, so other fragments in the same activity read and
        // write the same instances.
        soleAgentShareViewModel = ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);
        advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        advertShareViewModel.getShareFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Another screen sets the share-failed flag to true to ask for a reload; false is
                // ignored.
                if (aBoolean){
                    loadAdvert();
                }
            }
        });
    }

    private void loadAdvert() {
        // The detail request sends the advert id under the key "rentAdId", as a string.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("rentAdId", String.valueOf(adId));
        viewModel.getAdvertDetail(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<AdvertiesBean>>() {
            @Override
            public void onChanged(Resource<AdvertiesBean> advertiesBeanResource) {
                advertiesBeanResource.handler(new ResultCallback<AdvertiesBean>() {
                    @Override
                    public void onSuccess(AdvertiesBean data) {
                        advert = data;
                        // A success with no body changes nothing on screen.
                        if (advert == null) return;
                        if (isHome){
                            // In home mode, the contact panel and both introduction views appear
                            // when getIsAd() is 0 or getLookAdType() is 5 or 6; otherwise they are
                            // hidden. The action row stays hidden either way.
                            if (advert.getIsAd() == 0 || advert.getLookAdType() == 5 || advert.getLookAdType() ==6) {
                                binding.consKf.setVisibility(View.VISIBLE);
                                binding.introduce.setVisibility(View.VISIBLE);
                                binding.tvIntroduce.setVisibility(View.VISIBLE);
                            }else {
                                binding.consKf.setVisibility(View.GONE);
                                binding.introduce.setVisibility(View.GONE);
                                binding.tvIntroduce.setVisibility(View.GONE);
                            }

                            binding.ll.setVisibility(View.GONE);
                        }

                        String img = data.getImg();
                        banners.clear();
                        // Splits the image string on commas. For "a.jpg,b.jpg" with a video URL
                        // the banner becomes [video entry on a.jpg (type 1), a.jpg (type 2), b.jpg
                        // (type 2)]; the video entry is added only before the first image.
                        if (img.contains(",")){
                            String[] split = img.split(",");
                            for (int i = 0; i < split.length; i++) {
                                if (i == 0 && !TextUtils.isEmpty(data.getVideoUrl())){
                                    banners.add(new BannerInfoBean(split[i], data.getVideoUrl(), 1));
                                }
                                banners.add(new BannerInfoBean(split[i], 2));
                            }

                        }else {
                            // With one image and a video URL the banner gets two entries for the
                            // same picture: the video one first, then the plain image.
                            if (!TextUtils.isEmpty(data.getVideoUrl())) {
                                banners.add(new BannerInfoBean(img, data.getVideoUrl(), 1));
                            }
                            banners.add(new BannerInfoBean(img, 2));
                        }
                        // A new adapter and a fresh setup on each load, so a reload after a share
                        // failure replaces the banner contents.
                        bannerAdapter = new AdverBannerAdapter(getContext(), banners);
                        binding.banner.addBannerLifecycleObserver(AdvertDetailFragment.this)
                                .setAdapter(bannerAdapter)
                                .setIndicator(new CircleIndicator(getContext()))
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // Passes the adapter's whole list and the clicked
                                        // position, so the detail screen can open at the same item
                                        // and page through the rest.
                                        ArrayList<BannerInfoBean> adverdata = (ArrayList<BannerInfoBean>) bannerAdapter.getBannerData();
                                        if (isHome){
                                            // Home mode is not inside this navigation graph, so it
                                            // opens a separate activity and passes the data as
                                            // intent extras.
                                            Intent intent = new Intent(getContext(), HomeAdverBannerDetailActivity.class);
                                            intent.putExtra("position", position);
                                            intent.putExtra("bean", adverdata);
                                            intent.putExtra("home", true);
                                            intent.putExtra("phone", advert.getPublisherMobile());
                                            startActivity(intent);
                                        }else {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("bean", adverdata);
                                            bundle.putInt("position", position);
                                            bundle.putString("phone", advert.getPublisherMobile());
                                            // Any view inside the fragment's navigation host works
                                            // for finding the controller; the button is used only
                                            // as that anchor.
                                            Navigation.findNavController(binding.btnNext).navigate(R.id.adverBannerDetailFragment, bundle);
                                        }
                                    }
                                })
                                .start();
                        //特征图标
                        featureIndexMap.clear();
                        // For "a,b,c" the map becomes {a:"0", b:"1", c:"2"}; a string with no
                        // comma becomes one entry at "0". A label that appears twice keeps its
                        // last index.
                        String feature = data.getFeature();
                        if (feature.contains(",")){
                            String[] split = feature.split(",");
                            for (int i = 0; i < split.length; i++) {
                                featureIndexMap.put(split[i], "" + i);
                            }
                        }else {
                            featureIndexMap.put(feature, "0");
                        }
                        featureAdapter.setFeatureMap(featureIndexMap);
                        // The grid is fully redrawn so every label picks up its new state from the
                        // map.
                        featureAdapter.notifyDataSetChanged();

                        //数据
                        binding.setAdvert(data);
                    }
                });
            }
        });


    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the keyboard handling back on before releasing the helper, so the activity is not
        // left with this screen's pan setting.
        immersionBar.keyboardEnable(true);
        immersionBar.init();
        immersionBar.destroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.ivBack.getId()){
            if (isHome){
                // In home mode the fragment is the activity's own screen, so back closes the
                // activity instead of popping a navigation graph.
                if (getActivity() != null)getActivity().finish();
                return;
            }
            Navigation.findNavController(binding.ivBack).navigateUp();

        }else if (id == R.id.iv_suggest ){//建议
            if (advert == null) return;
            // The suggestion screen is opened by route path and gets the loaded advert's id, not
            // the argument id.
            ARouter.getInstance().build("/home_library/ui/SuggestActivity")
                    .withLong("adId", advert.getId())
                    .navigation();
        }else if (id == binding.btnNext.getId()){
            if (advert == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("houseAddress", advert.getHouseAddress());
            bundle.putSerializable("advert", advert);
            bundle.putLong("roomId", advert.getRoomId());
            // The building id is added only when non-zero, so the edit screen can tell the two
            // cases apart by whether the key exists.
            if (buildingId != 0) bundle.putLong("buildingId", buildingId);
            Navigation.findNavController(binding.btnNext).navigate(R.id.editAdvertFragment,
                    bundle);
        }else if (id == binding.btnLast.getId()){
            ConfirmDialogHelper.showWithListener("", "确定删除该广告吗？", "取消", "删除",
                    getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            HashMap<String, String> pram = new HashMap<>();
                            // Deletion uses the argument id, not the loaded advert's id, so it
                            // works even before the detail has loaded.
                            pram.put("rentAdId", String.valueOf(adId));
                            // Deletion is sent through deleteRentAdvertise with the same rentAdId key
                            // used for loading.
                            viewModel.deleteRentAdvertise(pram, ParamsBuilder.build().isShowDialog(false)).observe(AdvertDetailFragment.this,
                                    new Observer<Resource<AdvertiesBean>>() {
                                        @Override
                                        public void onChanged(Resource<AdvertiesBean> advertiesBeanResource) {
                                            advertiesBeanResource.handler(new ResultCallback<AdvertiesBean>() {
                                                @Override
                                                public void onSuccess(AdvertiesBean data) {
                                                    //数据更新删除
                                                    if (buildingId != 0){
                                                        soleAgentShareViewModel.getShareFlag().setValue(true);
                                                    }else {
                                                        advertShareViewModel.getShareSuccess().setValue(true);
                                                    }
                                                    Navigation.findNavController(binding.btnLast).navigateUp();
                                                }
                                            });
                                        }
                                    });

                        }
                    });
        }else if (id == binding.rlKf.getId()){
            // Opens the contact dialog with whatever advert is loaded; unlike the other handlers,
            // there is no null check here.
            ContactManageDialog dialog = ContactManageDialog.newInstance(advert);
            dialog.show(getChildFragmentManager(),"");
        }else if (id == binding.rlPhone.getId()){
            if (advert == null) return;
            // The dialog shows the publisher's number; only the right button starts the dialer,
            // through ACTION_DIAL, which fills in the number without placing the call.
            ConfirmDialogHelper.showWithListener("", advert.getPublisherMobile(),
                    "取消", "呼叫", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + advert.getPublisherMobile());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
            //保存广告
            HashMap<String, String> hashMap = new HashMap<>();
            // This request is sent as soon as the phone row is tapped, whether or not the user
            // then confirms the call, and it uses the key "rentId" rather than "rentAdId". Its
            // result does not change the screen.
            hashMap.put("rentId", ""+advert.getId());

            viewModel.triggerRentAd(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<AdvertiesBean>>() {
                @Override
                public void onChanged(Resource<AdvertiesBean> advertiesBeanResource) {
                    advertiesBeanResource.handler(new ResultCallback<AdvertiesBean>() {

                        @Override
                        public void onSuccess(AdvertiesBean data) {

                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                        }
                    });
                }
            });
        }
    }
}
