/*
 * Lets the user view, add or edit a text remark for one building on one date. The arguments supply
 * the building id and date, and initData looks up any existing remark. That lookup decides whether
 * the save button later creates a new remark or updates the loaded one by its id. Both save paths
 * reject blank input and post the trimmed text. On success they show a toast and navigate back,
 * and on failure they show the server message.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentRemarkBinding;
import com.teldarel.area_library.view_model.RemarkViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.RemarkBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.ToastUtil;

import java.util.HashMap;

public class RemarkFragment extends BaseFragment<RemarkViewModel, FragmentRemarkBinding> implements View.OnClickListener {

    /**
     * Read from the arguments and 0 when the argument is absent; it is sent as its decimal string,
     * so 12 becomes "12".
     */
    private long buildingId;
    private String date;
    /**
     * Id of the loaded remark. It stays 0 until a lookup returns a non-empty comment, and the save
     * click treats 0 as the create case.
     */
    private int commentId;
    // true when no remark exists yet, so saving creates a new one
    private boolean creating;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remark;
    }

    @Override
    protected void initView() {
        // Without arguments, buildingId stays 0 and date stays null, and both are still put into
        // the lookup and create maps.
        if (getArguments() != null) {
            buildingId = getArguments().getLong("buildingId", 0);
            date = getArguments().getString("date");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("buildingId", buildingId + "");
        pram.put("date", date);
        // The lookup runs without a loading dialog and only the success case is handled. After a
        // failed lookup, creating stays false but commentId stays 0, so saving still takes the
        // create path.
        viewModel.getRemark(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<RemarkBean>>() {
            @Override
            public void onChanged(Resource<RemarkBean> remarkBeanResource) {
                remarkBeanResource.handler(new ResultCallback<RemarkBean>() {
                    @Override
                    public void onSuccess(RemarkBean data) {
                        // An empty or null comment means no remark exists yet. The text box is
                        // left untouched and the button switches to the save label instead of the
                        // edit label.
                        if (!TextUtils.isEmpty(data.getComment())) {
                            commentId = data.getId();
                            binding.edtRemark.setText(data.getComment());
                            binding.tvSave.setText("修改");
                            creating = false;
                        } else {
                            binding.tvSave.setText("保存");
                            creating = true;
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // The binding's click handler covers the save button, while the title bar's back button is
        // wired separately on the line above.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (viewId == binding.tvSave.getId()) {
            // Without an id from a successful lookup there is nothing to update, so a tap before
            // then takes the create path.
            if (creating || commentId == 0) {
                createComment();
            } else {
                updateComment();
            }
        }

    }

    private void updateComment() {
        // The text is trimmed before the check, so input made only of spaces is rejected with a
        // toast and no request is sent.
        if (TextUtils.isEmpty(binding.edtRemark.getText().toString().trim())) {
            ToastUtil.show("请输入备注");
            return;
        }
        HashMap<String, String> pram = new HashMap<>();
        // An update identifies the remark by its id alone; building id and date are not sent.
        pram.put("rentCommentId", String.valueOf(commentId));
        pram.put("comment", binding.edtRemark.getText().toString().trim());
        viewModel.updateRemark(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<RemarkBean>>() {
            @Override
            public void onChanged(Resource<RemarkBean> remarkBeanResource) {
                remarkBeanResource.handler(new ResultCallback<RemarkBean>() {
                    @Override
                    public void onSuccess(RemarkBean data) {
                        ToastUtil.show("保存成功！");
                        // Navigating up only on success means that on failure the screen stays
                        // open with the typed text intact, so the user can retry.
                        Navigation.findNavController(binding.edtRemark).navigateUp();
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

    private void createComment() {
        if (TextUtils.isEmpty(binding.edtRemark.getText().toString().trim())) {
            ToastUtil.show("请输入备注");
            return;
        }
        // Unlike the lookup and update calls, create passes its fields as a request body built
        // from the map rather than as the map itself.
        HashMap pram = new HashMap();
        pram.put("buildingId", buildingId + "");
        pram.put("date", date);
        pram.put("comment", binding.edtRemark.getText().toString().trim());
        viewModel.addRemark(RequestBodies.mapToBody(pram), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<RemarkBean>>() {
            @Override
            public void onChanged(Resource<RemarkBean> remarkBeanResource) {
                remarkBeanResource.handler(new ResultCallback<RemarkBean>() {
                    @Override
                    public void onSuccess(RemarkBean data) {
                        ToastUtil.show("保存成功！");
                        Navigation.findNavController(binding.edtRemark).navigateUp();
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
