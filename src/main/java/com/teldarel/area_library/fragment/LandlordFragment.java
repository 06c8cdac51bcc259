/*
 * Landlord panel with four shortcuts. initData sets this fragment as the binding's click handler,
 * and initListener is left empty. onClick compares the clicked view's id with four shadow views
 * and starts a different activity for each: house list, manager info, rent bill or agent info.
 * Clicks from unmatched ids do nothing.
 */
package com.teldarel.area_library.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentLandlordBinding;
import com.teldarel.area_library.ui.AgentInfoActivity;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.area_library.ui.ManageInfoActivity;
import com.teldarel.area_library.ui.RentBillActivity;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class LandlordFragment extends BaseFragment<NormalViewModel, FragmentLandlordBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landlord;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setOnClick(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        // Each branch starts its activity with a plain explicit Intent that carries no extras.
        if (v.getId() == binding.shadowHouse.getId()) {
            Intent intent = new Intent(getContext(), HouseListActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.shadowManager.getId()) {
            Intent intent = new Intent(getContext(), ManageInfoActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.shadowTenant.getId()) {
            Intent intent = new Intent(getContext(), RentBillActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.shadowAgent.getId()) {
            Intent intent = new Intent(getContext(), AgentInfoActivity.class);
            startActivity(intent);
        }
    }
}
