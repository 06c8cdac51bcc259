/*
 * Screen typed to HouseListViewModel that loads the layout activity_house_info and watches
 * touch-downs. When KeyboardUtils finds a touch outside the focused view, a registered
 * OnHideKeyboardListener is notified. The init hooks are empty.
 */
package com.teldarel.area_library.ui;

import android.view.MotionEvent;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.activity.BaseNavActivity;
import com.teldarel.common_library.util.KeyboardUtils;

/**
 * 房源列表
 */
public class HouseListActivity extends BaseNavActivity<HouseListViewModel> {
    /**
     * Null until setOnHideKeyboardListener is called; while it is null, outside touches go
     * unreported.
     */
    private OnHideKeyboardListener hideKeyboardListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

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
        // Reached for every event, so the outside-touch check above never blocks normal touch
        // handling.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnHideKeyboardListener(OnHideKeyboardListener hideKeyboardListener) {
        this.hideKeyboardListener = hideKeyboardListener;
    }

    /**
     * ManageInfoActivity also uses this interface, so one listener implementation fits both
     * screens; the boolean result is ignored.
     */
    public interface OnHideKeyboardListener {
        boolean onOutsideTouch();
    }
}
