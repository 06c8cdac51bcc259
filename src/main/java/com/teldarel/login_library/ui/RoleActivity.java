/*
 * Role picker that RegisterActivity launches for a result. A tap on one of four cards sets a role
 * code (3, 1, 2 or 5), returns it as the "type" extra with result code 88, then closes the screen.
 */
package com.teldarel.login_library.ui;

import android.content.Intent;
import android.view.View;

import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.login_library.R;
import com.teldarel.login_library.databinding.ActivityRoleBinding;
import com.teldarel.login_library.view_model.RegisterViewModel;

public class RoleActivity extends BaseActivity<RegisterViewModel, ActivityRoleBinding> implements View.OnClickListener {

    /**
     * Stays -1 unless the current click was on a card.
     */
    private int selectedRole = -1;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_role;
    }

    @Override
    protected void initListener() {
        mBinding.leoTitleBar.leftButton.setOnClickListener(this);
        mBinding.setOnclick(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == mBinding.leoTitleBar.leftButton.getId()) {
            finish();
        } else if (id == mBinding.cardTenant.getId()) {
            selectedRole = 3;
        } else if (id == mBinding.cardLandlord.getId()) {
            selectedRole = 1;
        } else if (id == mBinding.cardManage.getId()) {
            selectedRole = 2;
        } else if (id == mBinding.cardAgent.getId()) {
            selectedRole = 5;
        }
        // No branch returns, so every click handled here, the title-bar back button included, ends
        // by sending result 88. After a back tap the extra is -1, which RegisterActivity stores as
        // roleType and which disables its submit button.
        Intent intent = new Intent();
        intent.putExtra("type", selectedRole);
        setResult(88, intent);
        finish();
    }
}
