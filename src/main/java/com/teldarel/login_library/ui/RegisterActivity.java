/*
 * Registration screen: five text fields and a role chosen in RoleActivity decide whether a loading
 * submit button is enabled. On tap, the button validates the inputs in order and posts them
 * through RegisterViewModel.registerWithBody, closing the screen on success. The SMS-code button
 * chains two requests, requestSign and then requestPhoneCode with the phone number, and only the
 * second one's success starts a three-minute countdown that keeps that button disabled. roleType
 * is shared state: updateSubmitButton and the submit click read it, and RoleActivity's result
 * (request code 80, result code 88) replaces it. Links open WebViewActivity with a title and a
 * bundled asset page.
 */
package com.teldarel.login_library.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.login_library.R;
import com.teldarel.login_library.databinding.ActivityRegisterBinding;
import com.teldarel.login_library.view_model.RegisterViewModel;
import com.lihang.smartloadview.SmartLoadingView;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> implements TextWatcher, View.OnClickListener {

    /**
     * Role code sent to the server as a string. RoleActivity returns 1, 2, 3 or 5, or -1 when no
     * card was picked, and -1 blocks submit. Because it starts at 3, the form can submit without
     * ever visiting the role screen.
     */
    private int roleType = 3;
    /**
     * Non-null only after a code request has succeeded; it is cancelled when a later request fails
     * and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        //注册按钮
        mBinding.smartLoadingView.disableClick();
        // The submit button starts disabled because every field is empty, and afterTextChanged
        // enables it later. setOnclick hands the layout's click bindings to onClick, and the
        // title-bar back button is registered directly on the next line.
        mBinding.setOnclick(this);
        mBinding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initListener() {
        // Each of these five fields triggers updateSubmitButton after every edit; editId is not
        // watched, so it never affects whether submit is enabled.
        mBinding.editName.addTextChangedListener(this);
        mBinding.editPhone.addTextChangedListener(this);
        mBinding.editCode.addTextChangedListener(this);
        mBinding.editPassword.addTextChangedListener(this);
        mBinding.editPassword2.addTextChangedListener(this);

        // Checks run in field order and stop at the first failure with one toast, so an empty name
        // and an empty phone report only the name. They repeat updateSubmitButton's emptiness
        // checks, because that method only toggles the button, and they add the password match
        // test.
        mBinding.smartLoadingView.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                String userName = getStringByUI(mBinding.editName);
                if (TextUtils.isEmpty(userName)) {
                    ToastUtil.show("用户名不能为空");
                    return;
                }
                String phoneNumber = getStringByUI(mBinding.editPhone);
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.show("手机号不能为空");
                    return;
                }
                String smsCode = getStringByUI(mBinding.editCode);
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.show("验证码不能为空");
                    return;
                }
                if (roleType == -1) {
                    ToastUtil.show("请选择身份类型");
                    return;
                }
                String password = getStringByUI(mBinding.editPassword);
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.show("密码不能为空");
                    return;
                }
                // Compares the two password values as getStringByUI returns them; a mismatch stops
                // submission even though both fields are non-empty.
                if (!getStringByUI(mBinding.editPassword).equals(getStringByUI(mBinding.editPassword2))) {
                    ToastUtil.show("密码不一致！");
                    return;
                }
                // The fields are read again instead of reusing the checked locals. editId is sent
                // without any check and may be empty, and the role goes as its decimal string,
                // e.g. "3". isShowDialog(true) asks the request layer to show its dialog while the
                // call runs.
                mViewModel.registerWithBody(RequestBodies.registerBody(getStringByUI(mBinding.editName), getStringByUI(mBinding.editPhone),
                        getStringByUI(mBinding.editCode), getStringByUI(mBinding.editId), getStringByUI(mBinding.editPassword), String.valueOf(roleType)), ParamsBuilder.build().isShowDialog(true))
                        .observe(RegisterActivity.this, new Observer<Resource<User>>() {
                            @Override
                            public void onChanged(Resource<User> userResource) {
                                // handler routes the resource to onSuccess or onFailure; on
                                // success the toast shows and the screen closes, returning to
                                // whatever launched it.
                                userResource.handler(new OnCallback<User>() {
                                    @Override
                                    public void onSuccess(User data) {
                                        ToastUtil.show("注册成功");
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // The server message is handed to the loading button's
                                        // netFaile rather than shown as a toast.
                                        mBinding.smartLoadingView.netFaile(msg);
                                    }
                                });
                            }
                        });
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged acts; the other two TextWatcher callbacks stay empty.
        updateSubmitButton();
    }

    /**
     * Enables submit only when name, phone, code and both passwords are non-empty and roleType is
     * not -1. It does not check that the passwords match; the submit click does that.
     */
    private void updateSubmitButton() {
        if (TextUtils.isEmpty(getStringByUI(mBinding.editName)) || TextUtils.isEmpty(getStringByUI(mBinding.editPhone))
                || TextUtils.isEmpty(getStringByUI(mBinding.editCode)) || TextUtils.isEmpty(getStringByUI(mBinding.editPassword)) ||
                TextUtils.isEmpty(getStringByUI(mBinding.editPassword2)) || roleType == -1) {
            mBinding.smartLoadingView.disableClick();
        } else {
            mBinding.smartLoadingView.enableClick();
        }
    }


    /**
     * Dispatches by view id for every view wired in initData, and unlisted ids fall through with
     * no effect. The role row uses request code 80, which onActivityResult matches.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == mBinding.leoTitleBar.leftButton.getId()) {
            finish();
        } else if (id == mBinding.llUser.getId()) {
            Intent intent = new Intent(this, RoleActivity.class);
            startActivityForResult(intent, 80);
        } else if (id == mBinding.getCode.getId()) {
            requestSmsCode();
        } else if (id == mBinding.tvAgreement.getId()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("name", "星河用户协议");
            intent.putExtra("url", "file:///android_asset/agreement.html");
            startActivity(intent);
        } else if (id == mBinding.tvPrivacy.getId()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("name", "隐私政策");
            intent.putExtra("url", "file:///android_asset/privacy.html");
            startActivity(intent);
        }
    }

    //请求验证码
    private void requestSmsCode() {

        // Only the phone field is checked here. This first request posts an empty map without a
        // dialog and does not carry the phone. verifyCode reads the field again, so the number
        // used is whatever the field holds when the first reply arrives.
        String phoneNumber = getStringByUI(mBinding.editPhone);
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.show("手机号不能为空");
            return;
        }

        mViewModel.requestSign(new HashMap<String, Object>(), ParamsBuilder.build()
                .isShowDialog(false))
                .observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> userResource) {
                        userResource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // The string returned by requestSign becomes the second argument
                                // of signParams in verifyCode.
                                verifyCode(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Runs the default failure handling, then shows the message as a
                                // toast. No countdown has started on this path, so the code button
                                // needs no reset.
                                super.onFailure(msg);
                                ToastUtil.show(msg);
                            }
                        });
                    }
                });
    }

    //提交手机号和code，成功后开始倒计时
    private void verifyCode(String s) {
        String phoneNumber = getStringByUI(mBinding.editPhone);
        // The data returned by requestSign is sent with the phone through requestPhoneCode (user/phoneCode).
        // Only success of this call starts the countdown.
        mViewModel.requestPhoneCode(RequestBodies.signParams(phoneNumber, s), ParamsBuilder.build().isShowDialog(true))
                .observe(this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(Resource<User> userResource) {
                        userResource.handler(new OnCallback<User>() {
                            @Override
                            public void onSuccess(User data) {
                                ToastUtil.show("验证码获取成功");
                                startCountdown();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Cancels any timer left from an earlier success and puts the code
                                // button back to its enabled idle text. The server message is
                                // replaced by a fixed hint about the phone number.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                mBinding.getCode.setEnabled(true);
                                mBinding.getCode.setText("获取验证码");
                                ToastUtil.show("请输入正确的手机号码！");
                            }
                        });
                    }
                });
    }

    //定时器
    private void startCountdown() {
        // Runs for 60 * 3 * 1000 = 180000 ms with one tick per 1000 ms. Each tick shows the whole
        // seconds left by integer division, so 179400 ms shows 179, and keeps the button disabled.
        // onFinish restores the idle text and enables the button.
        countDownTimer = new CountDownTimer(60 * 3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.getCode.setText(millisUntilFinished / 1000 + "s后重新获取");
                mBinding.getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBinding.getCode.setEnabled(true);
                mBinding.getCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 80, the role row, is handled. Result code 88 is what RoleActivity sets; any
        // other result, such as a cancelled back press, keeps the current roleType. The switch
        // then redraws the role row, and values outside 1, 2, 3 and 5, including -1, leave the
        // icon and label as they were.
        if (requestCode == 80) {
            if (resultCode == 88) {
                roleType = data.getIntExtra("type", -1);
            }
            // Re-evaluated here because roleType is part of the submit condition and changing it
            // triggers no text event.
            updateSubmitButton();
            switch (roleType) {
                case 1:
                    mBinding.ivRole.setImageResource(R.drawable.icon_landlord);
                    mBinding.tvRole.setText("我是房东");
                    break;
                case 2:
                    mBinding.ivRole.setImageResource(R.drawable.icon_manager);
                    mBinding.tvRole.setText("我是房管");
                    break;
                case 3:
                    mBinding.ivRole.setImageResource(R.drawable.icon_tenant);
                    mBinding.tvRole.setText("我是租客");
                    break;
                case 5:
                    mBinding.ivRole.setImageResource(R.drawable.icon_agent);
                    mBinding.tvRole.setText("我是代理人");
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected. When KeyboardUtils.shouldHideKeyboard approves for the
        // focused view, focus is cleared from all six fields and the keyboard is hidden via
        // editPhone. The event always continues to super, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                mBinding.editPhone.clearFocus();
                mBinding.editName.clearFocus();
                mBinding.editCode.clearFocus();
                mBinding.editId.clearFocus();
                mBinding.editPassword.clearFocus();
                mBinding.editPassword2.clearFocus();
                KeyboardUtils.hideKeyboard(mBinding.editPhone, this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so its callbacks stop updating the binding after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
