/*
 * Manager panel with two shortcuts. initListener registers this fragment as the binding's click
 * handler. onClick starts HouseListActivity for the house view or RentBillActivity for the tenant
 * view, matching by view id. Other ids are ignored, and initData does nothing.
 */
package com.teldarel.area_library.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentManagerBinding;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.area_library.ui.RentBillActivity;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class ManagerFragment extends BaseFragment<NormalViewModel, FragmentManagerBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are read from the binding's own views, so each check matches the view inflated
        // from fragment_manager.
        if (v.getId() == binding.house.getId()) {
            Intent intent = new Intent(getContext(), HouseListActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.tenant.getId()) {
            Intent intent = new Intent(getContext(), RentBillActivity.class);
            startActivity(intent);
        }
    }
}
