/*
 * Home screen that shows a one-image banner and a two-column grid of paged article records,
 * filtered either by typed search text or by the options and price bounds held in a ScreenBean.
 * initData reads the cached privacy flag, registers observers, builds the banner and list,
 * requests filter options and version info, loads page one, and shows the privacy dialog if it has
 * not been agreed to. Refresh, the search key, a new screen selection and logout all set
 * pageNumber to 1, clear the shared articles list, notify the adapter, then call loadArticles.
 * Load-more calls loadArticles with no reset, so it fetches whatever page pageNumber holds.
 */
package com.teldarel.home_library.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.PrivacyAgreementDialog;
import com.teldarel.common_library.dialog.UpdateApkDialog;
import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.common_library.entity.Banner;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.entity.VersionBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.home_library.R;
import com.teldarel.home_library.adapter.HomeAdapter;
import com.teldarel.home_library.databinding.FragmentHomeBinding;
import com.teldarel.home_library.ui.AdvertScreenActivity;
import com.teldarel.home_library.ui.HomeAdvertDetailActivity;
import com.teldarel.home_library.view_model.HomeViewModel;
import com.teldarel.home_library.view_model.ScreenViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home_library/fragment/HomeFragment")
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Backing list handed to HomeAdapter in initRecyclerView; it is mutated in place, so each
     * change must be followed by notifyDataSetChanged for the grid to show it.
     */
    private List<ArticlesBean.RecordsBean> articles = new ArrayList<>();
    private HomeAdapter homeAdapter;
    /**
     * Next page to request. Each instance starts at 1 (a later MainActivity's list too). It is reset
     * to 1 whenever the list is cleared and advanced only after a page that is not the last.
     */
    private int pageNumber = 1;
    /**
     * Sent as pageSize on every articles request.
     */
    private static int pageSize = 30;
    /**
     * Null until loadScreenData succeeds or a selection arrives from screenViewModel; loadArticles
     * only uses it when the search box is empty, and onClick refetches while it is still null.
     */
    private ScreenBean screenBean;
    private boolean isPrivate;
    /**
     * Obtained through BaseApplication's provider keyed on the host activity; getSelectedScreen()
     * on it drives a filtered reload.
     */
    private ScreenViewModel screenViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read once per initData; showPrivacyDialog writes the cache but leaves this field
        // unchanged.
        isPrivate = (boolean) CacheUtils.get("isprivate", false);
        observeViewModels();
        initBanner();
        initRecyclerView();
        loadScreenData();
        checkAppVersion();
        loadArticles();
        if (!isPrivate) {
            showPrivacyDialog();
        }
    }

    /**
     * 检查app版本信息
     */
    private void checkAppVersion() {

        // Final so the anonymous callbacks below can read versionName when building the update
        // dialog.
        final PackageInfo mPackageInfo;
        try {
            mPackageInfo = BaseApplication.getAppContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", mPackageInfo.versionName);

            // The current versionName is sent as the only parameter; the dialog is created only
            // from the response.
            viewModel.getVersion(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<VersionBean>>() {
                @Override
                public void onChanged(Resource<VersionBean> versionBeanResource) {
                    versionBeanResource.handler(new ResultCallback<VersionBean>() {
                        @Override
                        public void onSuccess(VersionBean data) {
                            // Type 0 means no dialog; any other type shows UpdateApkDialog with
                            // the response and the installed version.
                            if (data.getType() == 0)
                                return;
                            UpdateApkDialog apkDialog = new UpdateApkDialog();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            bundle.putString("version", mPackageInfo.versionName);
                            apkDialog.setArguments(bundle);
                            apkDialog.show(getChildFragmentManager(), "");
                        }
                    });
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, no version request is sent.
            e.printStackTrace();
        }

    }

    private void observeViewModels() {
        screenViewModel = ((BaseApplication) activity.getApplicationContext()).getViewModelProvider(activity).get(ScreenViewModel.class);
        screenViewModel.getSelectedScreen().observe(this, new Observer<ScreenBean>() {
            @Override
            public void onChanged(ScreenBean screenAdress) {
                // The search box is cleared first because loadArticles prefers non-empty search
                // text over the filters; otherwise the new selection would be ignored.
                binding.editSearch.setText("");
                screenBean = screenAdress;
                pageNumber = 1;
                articles.clear();
                homeAdapter.notifyDataSetChanged();
                loadArticles();
            }
        });
        // A value already held when observing starts is delivered on start; initData loads the
        // list itself, so that first delivery is ignored.
        final boolean[] skipStickyLogin = {BaseApplication.getInstance().getLoginLiveData().getValue() != null};
        BaseApplication.getInstance().getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (skipStickyLogin[0]) {
                    skipStickyLogin[0] = false;
                    return;
                }
                // Only a change to false (logged out) reloads the list; true is ignored.
                if (!aBoolean) {
                    binding.editSearch.setText("");
                    pageNumber = 1;
                    articles.clear();
                    homeAdapter.notifyDataSetChanged();
                    loadArticles();
                }
            }
        });
    }

    private void initBanner() {
        List<Banner> banners = new ArrayList<>();
        // A single local drawable is the only banner entry; loadBanner casts each model back to
        // Banner and loads its resource id with Glide.
        banners.add(new Banner(R.drawable.banner_1));

        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Banner banner1 = (Banner) model;
                Glide.with(getActivity()).load(banner1.getResId()).into((ImageView) view);
            }
        });
        binding.banner.setBannerData(banners);
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        // The adapter wraps the same articles instance, which is why the reset paths clear the
        // list instead of replacing it.
        homeAdapter = new HomeAdapter(articles);
        binding.recyclerview.setAdapter(homeAdapter);
    }

    /**
     * 加载筛选类名
     */
    private void loadScreenData() {
        // Only stores the options; it does not reload articles, so the first page is fetched with
        // whatever screenBean holds at that moment.
        viewModel.getScreens(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ScreenBean>>() {
            @Override
            public void onChanged(Resource<ScreenBean> homeKeyWordBeanResource) {
                homeKeyWordBeanResource.handler(new ResultCallback<ScreenBean>() {
                    @Override
                    public void onSuccess(ScreenBean data) {
                        // The first entry of each non-empty list is marked selected, so a default
                        // exists; e.g. titles [A, B] leave A selected. Empty lists are left as
                        // they are.
                        if (data != null) {
                            if (!data.getTitle().isEmpty()) {
                                data.getTitle().get(0).setSelect(true);
                            }
                            if (!data.getLayout().isEmpty()) {
                                data.getLayout().get(0).setSelect(true);
                            }
                            if (!data.getFeature().isEmpty()) {
                                data.getFeature().get(0).setSelect(true);
                            }
                            screenBean = data;
                        }
                    }
                });
            }
        });
    }

    private void loadArticles() {
        HashMap<String, String> pram = new HashMap<>();
        // Filters apply only when options exist and the trimmed search text is empty; otherwise
        // the search text goes out as seNumber, even if empty, when screenBean is null.
        if (screenBean != null && TextUtils.isEmpty(getTrimmedText(binding.editSearch))) {
            for (ScreenBean.ScreenAdress screenAdress : screenBean.getTitle()) {
                // Selections named 不限 add no key. If several are selected in one list, each put
                // overwrites the last, so the final one in list order wins.
                if (screenAdress.isSelect() && !screenAdress.getName().equals("不限")) {
                    pram.put("title", screenAdress.getName());
                }
            }
            for (ScreenBean.ScreenAdress screenAdress : screenBean.getLayout()) {
                if (screenAdress.isSelect() && !screenAdress.getName().equals("不限")) {
                    pram.put("layout", screenAdress.getName());
                }
            }
            for (ScreenBean.ScreenAdress screenAdress : screenBean.getFeature()) {
                if (screenAdress.isSelect() && !screenAdress.getName().equals("不限")) {
                    pram.put("feature", screenAdress.getName());
                }
            }
            if (!TextUtils.isEmpty(screenBean.getMaxPrice())) {
                pram.put("maxPrice", screenBean.getMaxPrice());
            }
            // screenBean is known non-null inside this branch, so the extra null check never
            // changes the result.
            if (screenBean != null && !TextUtils.isEmpty(screenBean.getMinPrice())) {
                pram.put("minPrice", screenBean.getMinPrice());
            }
        } else
            pram.put("seNumber", getTrimmedText(binding.editSearch));
        // Paging keys are always added; e.g. the first call after a reset with an empty search and
        // no options sends seNumber "", pageNumber 1, pageSize 30.
        pram.put("pageNumber", String.valueOf(pageNumber));
        pram.put("pageSize", String.valueOf(pageSize));
        // Each call subscribes a new observer to the LiveData returned for this request.
        viewModel.getArticles(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<ArticlesBean>>() {
            @Override
            public void onChanged(Resource<ArticlesBean> userResource) {
                userResource.handler(new ResultCallback<ArticlesBean>() {
                    @Override
                    public void onSuccess(ArticlesBean data) {
                        if (articles != null) {
                            binding.smart.finishRefresh();
                            if (!data.getRecords().isEmpty()) {
                                // The first record's lookAdType decides which header shows: 6
                                // shows searchHome and hides textHome; any other value does the
                                // reverse. An empty page leaves both as they were.
                                if (data.getRecords().get(0).getLookAdType() == 6) {
                                    binding.textHome.setVisibility(View.GONE);
                                    binding.searchHome.setVisibility(View.VISIBLE);
                                } else {
                                    binding.textHome.setVisibility(View.VISIBLE);
                                    binding.searchHome.setVisibility(View.GONE);
                                }
                            }

                            // pages 0 shows the empty layout and adds nothing. With pages 3,
                            // current 1 appends and moves pageNumber to 2; current 3 appends and
                            // ends load-more without advancing.
                            if (data.getPages() == 0) {
                                homeAdapter.setEmptyView(R.layout.item_home_empty);
                            } else if (data.getCurrent() == data.getPages()) {
                                articles.addAll(data.getRecords());
                                homeAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                articles.addAll(data.getRecords());
                                pageNumber++;
                                homeAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            homeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // 登录失效时清除本地登录信息
                        if (msg.equals("您本次登入已失效，请重新登录")) {
                            CacheUtils.remove("login");
                            CacheUtils.removeObject("user", User.class);
                            CacheUtils.remove("USER_TOKEN");
                            BaseApplication.getInstance().getLoginLiveData().setValue(false);
                        }
                        // Both the pull-to-refresh and load-more indicators are closed as failed,
                        // whichever one started the request.
                        binding.smart.finishRefresh(false);
                        homeAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {

        binding.setOnclick(this);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 with the current search text or
                // filters.
                pageNumber = 1;
                articles.clear();
                homeAdapter.notifyDataSetChanged();
                loadArticles();
            }
        });

        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The record is taken from the adapter's data at the clicked position, and only
                // its id is passed, as adId.
                List<ArticlesBean.RecordsBean> data = homeAdapter.getData();
                ArticlesBean.RecordsBean recordsBean = data.get(position);
                Intent intent = new Intent(getContext(), HomeAdvertDetailActivity.class);
                intent.putExtra("adId", recordsBean.getId());
                startActivity(intent);
            }
        });

        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No reset: it requests the page that the last successful non-final response
                // advanced pageNumber to.
                loadArticles();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 软键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNumber = 1;
                    articles.clear();
                    homeAdapter.notifyDataSetChanged();
                    loadArticles();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both screen buttons behave the same way.
        if (v.getId() == R.id.tv_screen || v.getId() == R.id.tv_screen2) {
            // With no options loaded yet, the click only retries the fetch; the user must tap
            // again to open the screen activity.
            if (screenBean == null) {
                loadScreenData();
                return;
            }
            Intent intent = new Intent(getContext(), AdvertScreenActivity.class);
            // The whole current ScreenBean is passed under "item", selection flags and prices
            // included.
            intent.putExtra("item", screenBean);
            startActivity(intent);
        }
    }

    /**
     * 隐私协议
     */
    private void showPrivacyDialog() {
        PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog();
        privacyAgreementDialog.setListener(new PrivacyAgreementDialog.PrivacyListener() {
            @Override
            public void onAgree(View view) {
                // Only agreement is persisted; while the cached flag stays false, the dialog is
                // shown again each time initData runs.
                CacheUtils.put("isprivate", true);
            }
        });
        privacyAgreementDialog.show(getChildFragmentManager(), "");
    }
}
