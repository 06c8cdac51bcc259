/*
 * Collects a free-text suggestion about one rental advert and submits it. The advert id arrives in
 * the intent, and a text watcher keeps a running character count against a limit of 50. The submit
 * button builds a form body from the text, the advert id and the cached user id. It sends that
 * body through SuggestViewModel without a progress dialog and closes the screen once success is
 * reported.
 */
package com.teldarel.home_library.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.home_library.R;
import com.teldarel.home_library.databinding.ActivitySuggestBinding;
import com.teldarel.home_library.view_model.SuggestViewModel;

import java.util.HashMap;

@Route(path = "/home_library/ui/SuggestActivity")
public class SuggestActivity extends BaseActivity<SuggestViewModel, ActivitySuggestBinding> implements View.OnClickListener {
    private long adId;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra yields 0, and that value is still sent as rentAdId.
            adId = getIntent().getLongExtra("adId", 0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);

        binding.editSuggest.addTextChangedListener(new TextWatcher() {
            // This holds the sequence handed to beforeTextChanged, kept for the length test in
            // afterTextChanged.
            private CharSequence lastText;
            private int selectionStart; // 解决重新set  .setText时记录光标，防止光标移到第一个
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The counter shows the current length out of 50, for example 12/50 after twelve
                // characters.
                binding.tvNum.setText(length + "/50");
                selectionStart = binding.editSuggest.getSelectionStart();
                selectionEnd = binding.editSuggest.getSelectionEnd();
                // 限制输入长度
                if (lastText.length() > 50) {
                    // Past the limit, the text from one character before the cursor up to the
                    // selection end is removed. With the cursor at 51 after typing, delete(50, 51)
                    // drops the character just typed.
                    s.delete(selectionStart - 1, selectionEnd);

                    int tempSelection = selectionEnd;
                    // Setting the text fires this watcher again, which refreshes the counter for
                    // the shortened text.
                    binding.editSuggest.setText(s);
                    binding.editSuggest.setSelection(tempSelection);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == binding.leoTitleBar.leftButton.getId()) {
            finish();
        } else if (vId == binding.btnNext.getId()) {
            // An empty suggestion only shows a toast and sends nothing.
            if (TextUtils.isEmpty(getInputText(binding.editSuggest))) {
                ToastUtil.show("请填写建议！");
                return;
            }
            User user = CacheUtils.getObject("user", User.class);
            HashMap<String, String> params = new HashMap<>();
            params.put("complaintContent", getInputText(binding.editSuggest));
            params.put("rentAdId", String.valueOf(adId));
            // With no cached user, userId is sent as an empty string rather than left out.
            params.put("userId", user != null ? user.getId() : "");

            // Observing ties the callback to this activity's lifecycle. On success it shows a
            // toast and closes; on failure it runs the default handling and then shows the
            // message.
            viewModel.submitSuggestion(RequestBodies.mapToBody(params), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new OnCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            ToastUtil.show("建议成功！");
                            finish();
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
    }
}
