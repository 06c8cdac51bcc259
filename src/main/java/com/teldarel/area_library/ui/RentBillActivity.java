/*
 * Screen on the shared nav base with the generic NormalViewModel; it only supplies the layout
 * activity_rent_bill and leaves every init hook empty.
 */
package com.teldarel.area_library.ui;

import com.teldarel.area_library.R;
import com.teldarel.common_library.base_ui.activity.BaseNavActivity;
import com.teldarel.common_library.http.model.NormalViewModel;

/**
 * 租金账单信息
 */
public class RentBillActivity extends BaseNavActivity<NormalViewModel> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_bill;
    }

    @Override
    protected void initListener() {

    }
}
