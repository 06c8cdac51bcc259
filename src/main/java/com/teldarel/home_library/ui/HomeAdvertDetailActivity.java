/*
 * Hosts an advert detail fragment from another module, looked up by its router path, and passes it
 * the advert id from the launching intent.
 */
package com.teldarel.home_library.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.http.model.NormalViewModel;
import com.teldarel.home_library.R;
import com.teldarel.home_library.databinding.ActivityHomeAdvertDetailBinding;

public class HomeAdvertDetailActivity extends BaseActivity<NormalViewModel, ActivityHomeAdvertDetailBinding> {

    private long adId;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // This defaults to 0 when the extra is absent, and initData reads the field, so it
            // relies on initView having run first.
            adId = getIntent().getLongExtra("adId", 0);
        }
    }

    @Override
    protected void initData() {

        Fragment areaFragment = (Fragment) ARouter.getInstance().build("/area_library/fragment/house/AdvertDetailFragment").navigation();
        Bundle bundle = new Bundle();
        bundle.putLong("adId", adId);
        // The fragment gets the id and a home flag set to true, then is added to this layout's
        // container view in a single transaction.
        bundle.putBoolean("home", true);
        areaFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, areaFragment).show(areaFragment).commit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_advert_detail;
    }

    @Override
    protected void initListener() {

    }
}
