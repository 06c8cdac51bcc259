/*
 * Screen on the shared nav base with NormalViewModel that loads activity_manage_info. On each
 * touch-down it tells a registered listener when the touch lands outside the focused view, and it
 * leaves its init hooks empty.
 */
package com.teldarel.area_library.ui;

import android.view.MotionEvent;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.common_library.base_ui.activity.BaseNavActivity;
import com.teldarel.common_library.http.model.NormalViewModel;
import com.teldarel.common_library.util.KeyboardUtils;

/**
 * 管理信息
 */
public class ManageInfoActivity extends BaseNavActivity<NormalViewModel> {
    /**
     * Typed to HouseListActivity's listener interface rather than one declared here, so the same
     * listener objects fit both screens.
     */
    private HouseListActivity.OnHideKeyboardListener hideKeyboardListener;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View view = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideView(view, ev) && hideKeyboardListener != null) {
                hideKeyboardListener.onOutsideTouch();
            }
        }
        // Always passed on, so touches still reach their views whatever the listener does.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnHideKeyboardListener(HouseListActivity.OnHideKeyboardListener hideKeyboardListener) {
        this.hideKeyboardListener = hideKeyboardListener;
    }
}
