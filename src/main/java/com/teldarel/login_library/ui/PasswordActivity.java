/*
 * Password reset screen: the user enters a phone number, requests a verification code, then
 * submits the code with a new password typed twice. A code request is two chained calls:
 * requestSign returns an id, and only on its success does sendVerifyCode request a code for the
 * phone with that id. When that succeeds, a three-minute countdown disables the get-code view.
 * Submit is enabled only while all four fields are non-empty, checks that the passwords match,
 * calls resetPassword and finishes after the success animation. The countdown timer is the one
 * shared state, cancelled on a failed send and on destroy.
 */
package com.teldarel.login_library.ui;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.login_library.R;
import com.teldarel.login_library.databinding.ActivityPasswordBinding;
import com.teldarel.login_library.view_model.PasswordViewModel;
import com.lihang.smartloadview.SmartLoadingView;

import java.util.HashMap;

/**
 * 找回密码界面
 */
public class PasswordActivity extends BaseActivity<PasswordViewModel, ActivityPasswordBinding>
        implements View.OnClickListener, TextWatcher {

    @Override
    protected void initView() {
        // The submit button stays disabled until afterTextChanged sees all four fields filled.
        binding.btnSubmit.disableClick();
        // Layout views wired to onclick, including the get-code view, route into onClick below.
        binding.setOnclick(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void initListener() {
        binding.btnSubmit.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                //修改密码
                if (TextUtils.isEmpty(getInputText(binding.etPassword))
                        || TextUtils.isEmpty(getInputText(binding.etConfirmPassword))) {
                    ToastUtil.show("请输入密码");
                } else if (!getInputText(binding.etPassword).equals(getInputText(binding.etConfirmPassword))) {
                    ToastUtil.show("输入的密码不一致！");
                } else {
                    // The phone, code and new password go out together, and isShowDialog(false)
                    // leaves progress display to the button's animation.
                    viewModel.resetPassword(RequestBodies.resetPasswordParams(
                            getInputText(binding.etPhone), getInputText(binding.etCode), getInputText(binding.etPassword)),
                            ParamsBuilder.build().isShowDialog(false))
                            .observe(PasswordActivity.this, new Observer<Resource<User>>() {
                                @Override
                                public void onChanged(Resource<User> userResource) {
                                    userResource.handler(new ResourceCallback<User>() {
                                        @Override
                                        public void onSuccess(User user) {
                                            binding.btnSubmit.onSuccess(new SmartLoadingView.AnimationOKListener() {
                                                @Override
                                                public void animationOKFinish() {
                                                    // The toast and finish wait until the success
                                                    // animation has completed.
                                                    ToastUtil.show("修改成功");
                                                    finish();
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

        });
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            finish();
        } else if (id == binding.tvGetCode.getId()) {
            // fetchVerifyCode repeats this check, so either guard stops an empty number before any
            // request is made.
            if (TextUtils.isEmpty(getInputText(binding.etPhone))) {
                ToastUtil.show("请输入手机号码！");
                return;
            }
            fetchVerifyCode();
        }
    }

    /**
     * Holds the running countdown so a failed send and onDestroy can cancel it, and stays null
     * until the first code is sent.
     */
    private CountDownTimer countDownTimer;

    /**
     * 开始防止重复获取验证码倒计时
     */
    private void startCountdown() {
        // 3 * 60 * 1000 = 180000 ms with a tick every 1000 ms. For example, with 179500 ms left,
        // integer division gives a label of 179s.
        countDownTimer = new CountDownTimer(3 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setText(millisUntilFinished / 1000 + "s后重新获取");
                // Disabling on every tick keeps the view off for the whole countdown.
                binding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // The view is re-enabled only after the full time has run out.
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * 获取验证码
     */
    private void fetchVerifyCode() {
        String phoneNumber = getInputText(binding.etPhone);
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        // The sign request is sent with an empty map, and the string it returns is passed on as
        // the id for the code request.
        viewModel.requestSign(new HashMap<>(),
                ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> userResource) {
                userResource.handler(new ResourceCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The code request starts only after the sign request succeeds, which
                        // chains the two calls.
                        sendVerifyCode(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    private void sendVerifyCode(String id) {
        // Unlike the other requests, this one shows the dialog while waiting.
        viewModel.requestPhoneCode(RequestBodies.signParams(getInputText(binding.etPhone), id),
                ParamsBuilder.build().isShowDialog(true))
                .observe(this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(Resource<User> userResource) {
                        userResource.handler(new ResourceCallback<User>() {
                            @Override
                            public void onSuccess(User user) {
                                // The countdown starts only after a successful send, so a failed
                                // send leaves the get-code view usable.
                                ToastUtil.show("验证码已发送");
                                // 倒计时3分钟
                                startCountdown();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Any running countdown is cancelled and the view reset so the
                                // user can try again. The toast shows fixed text instead of msg.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                binding.tvGetCode.setEnabled(true);
                                binding.tvGetCode.setText("获取验证码");
                                ToastUtil.show("请输入正确的手机号码！");
                            }
                        });

                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any single empty field disables submit. For example, filling all four and then clearing
        // the code turns it off again.
        if (TextUtils.isEmpty(getInputText(binding.etPhone))
                || TextUtils.isEmpty(getInputText(binding.etCode))
                || TextUtils.isEmpty(getInputText(binding.etPassword))
                || TextUtils.isEmpty(getInputText(binding.etConfirmPassword))) {
            binding.btnSubmit.disableClick();
        } else {
            binding.btnSubmit.enableClick();
        }
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            // If KeyboardUtils says to hide, all four fields lose focus and the keyboard is hidden
            // through the phone field.
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                binding.etPhone.clearFocus();
                binding.etCode.clearFocus();
                binding.etPassword.clearFocus();
                binding.etConfirmPassword.clearFocus();
                KeyboardUtils.hideKeyboard(binding.etPhone,this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops later ticks from updating views of the destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
