/*
 * Changes the account password from three inputs: the current password, a new one and its repeat.
 * Every edit in any input reruns one check that enables the submit button only when all three are
 * filled and the two new entries match. submitPassword repeats those checks with toasts, then
 * sends the request through EditInfoViewModel.updateUserInfo. On success the cached login data is
 * cleared after the button's success animation and the screen closes; on failure the button shows
 * the returned message.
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
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.mine_library.R;
import com.teldarel.mine_library.databinding.ActivityEditPassWordBinding;
import com.teldarel.mine_library.view_model.EditInfoViewModel;
import com.lihang.smartloadview.SmartLoadingView;

public class EditPassWordActivity extends BaseActivity<EditInfoViewModel, ActivityEditPassWordBinding>
        implements TextWatcher, View.OnClickListener {

    @Override
    protected void initView() {
        // The button starts disabled; in this class only afterTextChanged turns it on, so an empty
        // form cannot be submitted from the start.
        binding.smartLoadingView.disableClick();
    }

    @Override
    protected void initListener() {
        // One watcher serves all three fields because afterTextChanged rereads every field instead
        // of using the Editable it receives.
        binding.editPass.addTextChangedListener(this);
        binding.editPassword.addTextChangedListener(this);
        binding.editPassword2.addTextChangedListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pass_word;
    }

    @Override
    protected void initData() {
        // The request starts from the loading view's click callback, not from onClick, which
        // handles only the title bar's back button.
        binding.smartLoadingView.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                submitPassword();
            }
        });
    }

    /**
     * These checks repeat the rule from afterTextChanged, so each failed rule ends here with a
     * toast naming the first missing or mismatched field; for example, "abc1" against "abc2"
     * passes the empty checks and stops at the equality check.
     */
    private void submitPassword() {
        if (TextUtils.isEmpty(getInputText(binding.editPass))) {
            ToastUtil.show("请输入原始密码");
            return;
        }

        if (TextUtils.isEmpty(getInputText(binding.editPassword))) {
            ToastUtil.show("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(getInputText(binding.editPassword2))) {
            ToastUtil.show("请输入新密码");
            return;
        }

        if (!getInputText(binding.editPassword).equals(getInputText(binding.editPassword2))) {
            ToastUtil.show("新密码不一致！");
            return;
        }

        // Only editPassword2 is sent as the new password, which is sound because the equality
        // check above has already returned unless it equals editPassword.
        viewModel.
                updateUserInfo(
                        RequestBodies.changePasswordParams(getInputText(binding.editPass), getInputText(binding.editPassword2)),
                        ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(Resource<User> userResource) {
                        userResource.handler(new ResourceCallback<User>() {
                            @Override
                            public void onSuccess(User data) {
                                // Cache removal and the logged-out status wait for the success
                                // animation to finish, so the result is shown before the screen
                                // closes.
                                binding.smartLoadingView.onSuccess(new SmartLoadingView.AnimationOKListener() {
                                    @Override
                                    public void animationOKFinish() {
                                        // After a successful change, the cached login, user and
                                        // token are removed and logged-out status is published
                                        // before the screen closes.
                                        CacheUtils.remove("login");
                                        CacheUtils.removeObject("user", User.class);
                                        CacheUtils.remove("USER_TOKEN");
                                        BaseApplication.getInstance().getLoginStatus().setValue(false);
                                        finish();

                                    }
                                });
                            }

                            @Override
                            public void onFailure(String msg) {
                                // super.onFailure runs the callback's default failure handling
                                // first, and the loading view then shows msg.
                                super.onFailure(msg);

                                binding.smartLoadingView.netFaile(msg);
                            }
                        });
                    }
                });
    }

    // Clears focus and hides the keyboard when touching outside the focused input.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Focus is cleared on all three inputs since any of them may hold it, and hideKeyboard
            // is given editPass whichever field was focused.
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                binding.editPass.clearFocus();
                binding.editPassword.clearFocus();
                binding.editPassword2.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editPass, this);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch itself.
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
        // Example: "old", "new1" and "new1" enable the button, and changing the repeat to "new"
        // disables it again, since equals compares the whole strings.
        if (!TextUtils.isEmpty(getInputText(binding.editPass)) && !TextUtils.isEmpty(getInputText(binding.editPassword)) &&
                !TextUtils.isEmpty(getInputText(binding.editPassword2)) &&
                getInputText(binding.editPassword).equals(getInputText(binding.editPassword2))) {
            binding.smartLoadingView.enableClick();
        }else{
            binding.smartLoadingView.disableClick();
        }
    }

    @Override
    public void onClick(View v) {
        // The id is compared against the title bar's left button, the only view registered with
        // this listener in initListener.
        int i = v.getId();
        if(i == binding.leoTitleBar.leftButton.getId()){
            finish();
        }
    }
}
