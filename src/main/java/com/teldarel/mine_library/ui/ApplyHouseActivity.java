/*
 * Provides a form for entering a landlord ID and submitting an application whose request depends
 * on the current user's type. The submit button starts disabled, and a text watcher enables it
 * only while the ID field has text. An observer on the shared user LiveData stores the type in
 * userType and sets the title. A submit click validates the field and calls submitApply, which
 * sends the request and shows success or failure on the loading button. userType is written only
 * by the observer and read by submitApply, so what a submission does depends on the observer
 * having run first.
 */
package com.teldarel.mine_library.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.mine_library.R;
import com.teldarel.mine_library.databinding.ActivityApplyHouseBinding;
import com.teldarel.mine_library.view_model.ApplyHouseViewModel;
import com.lihang.smartloadview.SmartLoadingView;

public class ApplyHouseActivity extends BaseActivity<ApplyHouseViewModel, ActivityApplyHouseBinding> implements TextWatcher, View.OnClickListener {
    /**
     * This stays 0 until the user observer runs. With 0, or any type other than 2 or 5,
     * submitApply sends no request.
     */
    private int userType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_house;
    }

    @Override
    protected void initView() {
        // The button stays disabled until afterTextChanged finds a non-empty ID.
        binding.btnSubmit.disableClick();
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.etLandlordId.addTextChangedListener(this);

    }

    @Override
    protected void initData() {
        BaseApplication.getInstance().getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                userType = user.getType();
                // Only types 2 and 5 change the title; every other type keeps the title from the
                // layout.
                if (user.getType() == 2) {
                    binding.leoTitleBar.titleText.setText("申请房屋管理");
                } else if (user.getType() == 5) {
                    binding.leoTitleBar.titleText.setText("申请房屋代理");
                }
            }
        });
        binding.btnSubmit.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                // The ID is checked again at click time. If it is empty, a toast is shown and the
                // method returns before any request is built.
                if (TextUtils.isEmpty(getTrimmedText(binding.etLandlordId))) {
                    ToastUtil.show("请输入房东ID");
                    return;
                }
                submitApply();
            }
        });
    }

    private void submitApply() {
        // Type 2 goes through applyManager and type 5 through applyAgent; both send the
        // same landlordParams body.
        if (userType == 2) {
            viewModel.applyManager(RequestBodies.landlordParams(getTrimmedText(binding.etLandlordId)), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new ResultHandler<User>() {
                        @Override
                        public void onSuccess(User data) {
                            // The success animation plays first, and the toast appears only when
                            // it finishes.
                            binding.btnSubmit.onSuccess(new SmartLoadingView.AnimationOKListener() {
                                @Override
                                public void animationOKFinish() {
                                    ToastUtil.show("申请成功");
                                }
                            });
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            // The failure message goes to the loading button so it can leave its
                            // loading state and show the error.
                            binding.btnSubmit.netFaile(msg);
                        }
                    });
                }
            });
        } else if (userType == 5) {
            viewModel.applyAgent(RequestBodies.landlordParams(getTrimmedText(binding.etLandlordId)), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new ResultHandler<User>() {
                        @Override
                        public void onSuccess(User data) {
                            binding.btnSubmit.onSuccess(new SmartLoadingView.AnimationOKListener() {
                                @Override
                                public void animationOKFinish() {
                                    ToastUtil.show("申请成功");
                                }
                            });
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            binding.btnSubmit.netFaile(msg);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checking only ACTION_DOWN means a tap is evaluated once, not on every move or up event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // When shouldHideKeyboard returns true for the focused view and this touch, the ID
            // field loses focus and the keyboard is hidden.
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                binding.etLandlordId.clearFocus();
                KeyboardUtils.hideKeyboard(binding.etLandlordId, ApplyHouseActivity.this);
            }
        }
        // The event is always passed on, so the tapped view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button state follows the text returned by getTrimmedText after every edit. Deleting
        // the last character disables the button again.
        if (!TextUtils.isEmpty(getTrimmedText(binding.etLandlordId))) {
            binding.btnSubmit.enableClick();
        } else {
            binding.btnSubmit.disableClick();
        }
    }

    @Override
    public void onClick(View v) {
        // The title bar's left button closes the screen.
        if (v.getId() == binding.leoTitleBar.leftButton.getId()) {
            finish();
        }
    }
}
