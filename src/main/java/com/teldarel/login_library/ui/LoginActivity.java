/*
 * Login screen: the login button stays disabled until both the account and password fields are
 * non-empty, and a click re-checks them before sending them through the view model. On success the
 * button plays its animation, and only when that finishes are the login flag, token and user
 * cached, the user and a false show-login value published to application LiveData, and the screen
 * closed with a custom transition. On failure the message goes to the button. The title bar and
 * link views share one onClick that either finishes or opens the password, register or web view
 * screen.
 */
package com.teldarel.login_library.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.login_library.R;
import com.teldarel.login_library.databinding.ActivityLoginBinding;
import com.teldarel.login_library.view_model.LoginViewModel;
import com.lihang.smartloadview.SmartLoadingView;

/**
 * 登录界面
 */
@Route(path = "/login_library/ui/LoginActivity")
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>
        implements TextWatcher, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        // The button starts disabled because both fields are empty at launch, and afterTextChanged
        // enables it later.
        binding.btnLogin.disableClick();
        // The title bar's back button goes through the same onClick dispatcher as the layout's
        // views.
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListener() {
        // 登录按钮点击事件
        binding.btnLogin.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                // 判断用户名 密码是否为空
                if (TextUtils.isEmpty(getInputText(binding.etAccount))) {
                    ToastUtil.show("账号不能为空~");
                } else if (TextUtils.isEmpty(getInputText(binding.etPassword))) {
                    ToastUtil.show("密码不能为空");
                } else {
                    login();
                }
            }

        });
        binding.etAccount.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        // Passing this to the binding routes layout views wired to onClick into onClick below.
        binding.setOnClick(this);
    }

    /**
     * 登录
     */
    private void login() {
        String phone = getInputText(binding.etAccount);
        String password = getInputText(binding.etPassword);
        // isShowDialog(false) leaves progress display to the button's own loading animation.
        viewModel.login(RequestBodies.loginParams(phone, password),
                ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(Resource<User> userResource) {
                        userResource.handler(new ResourceCallback<User>() {
                            @Override
                            public void onSuccess(User data) {
                                binding.btnLogin.onSuccess(new SmartLoadingView.AnimationOKListener() {
                                    @Override
                                    public void animationOKFinish() {
                                        // Nothing is saved until the success animation completes,
                                        // and the token and user object are cached under separate
                                        // keys from the login flag.
                                        CacheUtils.put("login", true);
                                        CacheUtils.put("USER_TOKEN", data.getToken());
                                        CacheUtils.putObject("user", data);
                                        BaseApplication.getInstance().getUserLiveData().setValue(data);
                                        BaseApplication.getInstance().getShowLoginLiveData().setValue(false);
                                        LoginActivity.this.finish();
                                        // Calling this right after finish replaces the default
                                        // closing animation with these two.
                                        overridePendingTransition(R.anim.scale_test_home,
                                                R.anim.scale_test2);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                binding.btnLogin.netFaile(msg);
                            }
                        });
                    }
                });
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acting only on ACTION_DOWN checks each gesture once instead of on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            // KeyboardUtils decides from the focused view and the touch point. Both fields lose
            // focus, then the keyboard is hidden through the account field.
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                binding.etAccount.clearFocus();
                binding.etPassword.clearFocus();
                KeyboardUtils.hideKeyboard(binding.etAccount,this);
            }
        }
        // The event is always passed on, so the touched view still receives it.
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
        // Both fields are checked on any change. For example, clearing the password after filling
        // both disables the button again.
        if (TextUtils.isEmpty(getInputText(binding.etAccount)) || TextUtils.isEmpty(getInputText(binding.etPassword))) {
            binding.btnLogin.disableClick();
        } else {
            binding.btnLogin.enableClick();
        }
    }

    @Override
    public void onClick(View v) {
        // Matching is by id, so a clicked view whose id is not listed here does nothing.
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            finish();
        } else if (id == binding.tvForgetPassword.getId()) {
            //忘记密码
            Intent intent = new Intent(this, PasswordActivity.class);
            startActivity(intent);
        } else if (id == binding.tvRegister.getId()) {
            //跳转注册
            Intent intent = new Intent(this, RegisterActivity.class);
            startActivity(intent);
        } else if (id == binding.tvAgreement.getId()) {
            // The agreement and privacy links both open the web view screen, with a title under
            // "name" and a local asset URL under "url".
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("name", "禾木用户协议");
            intent.putExtra("url", "file:///android_asset/agreement.html");
            startActivity(intent);
        } else if (id == binding.tvPrivacy.getId()) {
            Intent intent1 = new Intent(this, WebViewActivity.class);
            intent1.putExtra("name", "隐私政策");
            intent1.putExtra("url", "file:///android_asset/privacy.html");
            startActivity(intent1);
        }
    }
}
