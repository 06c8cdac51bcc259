/*
 * Tenant panel whose single shortcut, the view with id sha_tenant, opens TenantBillAreaActivity;
 * initListener registers this fragment as the binding's click handler.
 */
package com.teldarel.area_library.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentTenantBinding;
import com.teldarel.area_library.ui.TenantBillAreaActivity;
import com.teldarel.area_library.view_model.TenantBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.entity.User;

public class TenantFragment extends BaseFragment<TenantBillViewModel, FragmentTenantBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tenant;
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
        // This check uses the R.id constant directly rather than a binding view's id; both name
        // the same view when the layout assigns that id.
        if (v.getId() == R.id.sha_tenant) {
            CacheUtils.getObject("user", User.class);
            Intent intent = new Intent(getContext(), TenantBillAreaActivity.class);
            startActivity(intent);
        }
    }
}
