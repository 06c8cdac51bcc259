/*
 * Screen on the shared nav base with the generic NormalViewModel; it only supplies the layout
 * activity_tenant_bill_area, and its init hooks contain no code.
 */
package com.teldarel.area_library.ui;

import com.teldarel.area_library.R;
import com.teldarel.common_library.base_ui.activity.BaseNavActivity;
import com.teldarel.common_library.http.model.NormalViewModel;

/**
 * 租客请求账单区域
 */
public class TenantBillAreaActivity extends BaseNavActivity<NormalViewModel> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_bill_area;
    }

    @Override
    protected void initListener() {

    }
}
