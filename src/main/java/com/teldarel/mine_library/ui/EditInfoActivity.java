/*
 * Lets the user edit their profile and change their avatar. An observer on the shared user
 * LiveData fills the fields and avatar, and seeds photoUrl. Tapping the header row opens
 * PictureSelector. onActivityResult passes the compressed image to uploadPhoto, which uploads it,
 * stores the returned URL in photoUrl and enables submit. submitInfo sends the name, card ID,
 * phone and photoUrl. On success it republishes the returned user to the shared LiveData and
 * cache, which re-runs this screen's observer and any other observer of that LiveData. The submit
 * button is enabled either by the text watcher, when all three fields have text, or by a
 * successful upload.
 */
package com.teldarel.mine_library.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.PictureLoadEngine;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.mine_library.R;
import com.teldarel.mine_library.databinding.ActivityEditInfoBinding;
import com.teldarel.mine_library.view_model.EditInfoViewModel;
import com.lihang.smartloadview.SmartLoadingView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class EditInfoActivity extends BaseActivity<EditInfoViewModel, ActivityEditInfoBinding> implements View.OnClickListener, TextWatcher {
    /**
     * This is the photo URL sent by submitInfo. Every user LiveData change overwrites it with the
     * user's photo, and a successful upload overwrites it with the new URL. A user change that
     * arrives after an upload but before submitting replaces the uploaded URL.
     */
    private String photoUrl = "";

    @Override
    protected void initView() {
        // The button stays disabled until either the watcher or an upload enables it.
        binding.btnSubmit.disableClick();

    }

    @Override
    protected void initData() {
        // All three fields share one watcher, so an edit to any of them re-evaluates all three
        // together.
        binding.editName.addTextChangedListener(this);
        binding.editCardId.addTextChangedListener(this);
        binding.editPhone.addTextChangedListener(this);
        BaseApplication.getInstance().getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // Reloading the user resets photoUrl to that user's stored photo.
                photoUrl = user.getPhoto();
                RequestOptions requestOptions;
                // The type-to-placeholder mapping matches MineFragment: 1, 2, 3 and 5 have their
                // own icons, and any other type gets icon_tenant.
                switch (user.getType()) {
                    case 1:
                        requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_landlord).error(R.drawable.icon_landlord);
                        break;
                    case 2:
                        requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_manager).error(R.drawable.icon_manager);
                        break;
                    case 3:
                        requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_tenant).error(R.drawable.icon_tenant);
                        break;
                    case 5:
                        requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_agent).error(R.drawable.icon_agent);
                        break;
                    default:
                        requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_tenant).error(R.drawable.icon_tenant);
                        break;
                }

                Glide.with(getContext()).load(user.getPhoto()).apply(requestOptions).into(binding.ivHeader);
                binding.setUser(user);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        // Validation is not done here; the click goes straight to submitInfo.
        binding.btnSubmit.setLoginClickListener(new SmartLoadingView.LoginClickListener() {
            @Override
            public void click() {
                submitInfo();
            }
        });
    }

    private void submitInfo() {
        //提交资料
        if (TextUtils.isEmpty(getTrimmedText(binding.editName))) {
            ToastUtil.show("请输入真实的姓名！");
            return;
        }
        // The body carries the three field values and the current photoUrl, which is either the
        // uploaded URL or the user's existing photo.
        viewModel.updateUserInfo(RequestBodies.profileBody(getTrimmedText(binding.editName), getTrimmedText(binding.editCardId), getTrimmedText(binding.editPhone), photoUrl), ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultHandler<User>() {
                    @Override
                    public void onSuccess(User data) {
                        // Publishing the returned user re-runs the observer above, which resets
                        // photoUrl and redraws the avatar. Caching it under "user" keeps the saved
                        // copy in step; MineFragment's logout removes that key.
                        BaseApplication.getInstance().getUserLiveData().setValue(data);
                        CacheUtils.putObject("user", data);
                        binding.btnSubmit.onSuccess(new SmartLoadingView.AnimationOKListener() {
                            @Override
                            public void animationOKFinish() {
                                ToastUtil.show("修改成功");
                            }
                        });

                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // The server message goes to the loading button so it can show the failure
                        // and leave its loading state.
                        binding.btnSubmit.netFaile(msg);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back button finishes the screen. The header row starts a one-image picker whose
        // result comes back through onActivityResult with CHOOSE_REQUEST.
        if (v.getId() == binding.leoTitleBar.leftButton.getId()) {
            finish();
        } else if (v.getId() == binding.rlHeader.getId()) {
            //选择头像
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .sizeMultiplier(0.5f)// glide 加载图片大小
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .glideOverride(105, 105)// glide 加载宽高
                    .hideBottomControls(false)// 是否显示uCrop工具栏
                    .loadImageEngine(PictureLoadEngine.getInstance())// 外部传入图片加载引擎
                    .isGif(false)// 是否显示gif图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code must match forResult in onClick. resultCode is not checked, so a cancelled pick
        // is handled only by the empty-list test below.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker allows exactly one image, so only the first entry is used. An empty list,
            // for example after a cancelled pick, does nothing.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                LocalMedia media = selectList.get(0);
                // The compressed path is used because the picker was opened with compression
                // enabled.
                uploadPhoto(media.getCompressPath());
            }
        }
    }

    /**
     * The file is uploaded under the part name "file". On success, submit is enabled even if the
     * text fields are incomplete, and photoUrl takes the server URL. The avatar shows the local
     * compressed file right away instead of downloading the remote URL.
     */
    private void uploadPhoto(String compressPath) {
        Log.e("EditInfoActivity", "upload: " + compressPath);
        HashMap<String, File> map = new HashMap<>();
        map.put("file", new File(compressPath));
        viewModel.uploadFile("file", new File(compressPath)).observe(this, new Observer<Resource<UpLoadBean>>() {
            @Override
            public void onChanged(Resource<UpLoadBean> stringResource) {
                stringResource.handler(new ResultHandler<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean data) {
                        binding.btnSubmit.enableClick();
                        photoUrl = data.getUrl();
                        RequestOptions requestOptions = new RequestOptions().circleCrop();
                        Glide.with(getContext()).load(compressPath).apply(requestOptions).into(binding.ivHeader);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                        // Progress is only logged; no progress UI is updated.
                        Log.i("EditInfoActivity", "onProgress: _______" + precent + "______________total_________" + total);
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
        // All three trimmed values must be non-empty. For example, name "A", card ID "" and phone
        // "1" disables the button.
        if (!TextUtils.isEmpty(getTrimmedText(binding.editName)) && !TextUtils.isEmpty(getTrimmedText(binding.editCardId)) && !TextUtils.isEmpty(getTrimmedText(binding.editPhone))) {
            binding.btnSubmit.enableClick();
        } else {
            binding.btnSubmit.disableClick();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // When the tap calls for it, all three fields lose focus together, and hideKeyboard is
            // called with editName whichever field had focus.
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                binding.editPhone.clearFocus();
                binding.editCardId.clearFocus();
                binding.editName.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editName, EditInfoActivity.this);
            }
        }
        // The event always continues to normal dispatch, so the tapped view still receives it.
        return super.dispatchTouchEvent(ev);
    }
}
