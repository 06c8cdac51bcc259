/*
 * Hosts the banner-detail screen. initView reads the banner list, the selected position (default
 * 0), a from-home flag (default false) and a phone string from the launching Intent into fields.
 * initData then gets the detail fragment from ARouter by its path, passes the same values under
 * the same keys in its arguments and adds it to the container. The fields filled by initView are
 * exactly what initData forwards.
 */
package com.teldarel.area_library.fragment.house;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.ActivityHomeAdverBannerDetailBinding;
import com.teldarel.area_library.entity.BannerInfoBean;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.http.model.NormalViewModel;

import java.util.ArrayList;

public class HomeAdverBannerDetailActivity
    extends BaseActivity<NormalViewModel, ActivityHomeAdverBannerDetailBinding> {
    private ArrayList<BannerInfoBean> banners;
    private int position;
    private boolean fromHome;
    private String phone;

    @Override
    protected void initView() {
        if(getIntent() != null){
            Intent intent = getIntent();
            position = intent.getIntExtra("position",0);
            banners = (ArrayList<BannerInfoBean>) intent.getSerializableExtra("bean");
            fromHome = intent.getBooleanExtra("home",false);
            phone = intent.getStringExtra("phone");
        }
    }

    @Override
    protected void initData() {
        // When the container already holds a fragment, as it can after the fragment manager
        // restores state, no second detail fragment is added on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            return;
        }
        //配置参数，实例化详情Fragment
        Fragment detailFragment = (Fragment) ARouter.getInstance().build("/area_library/fragment/house/AdverBannerDetailFragment").navigation();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",banners);
        bundle.putInt("position", position);
        bundle.putBoolean("home",fromHome);
        bundle.putString("phone",phone);
        detailFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add() already makes the fragment visible; show() does not change anything for a fragment
        // that was just added.
        fragmentTransaction.add(R.id.container, detailFragment).show(detailFragment).commit();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_adver_banner_detail;
    }
}
