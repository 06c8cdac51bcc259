/*
 * Shows the signed-in user's profile screen and routes its row taps. An observer on the
 * application-wide user LiveData loads the avatar with Glide, picking a circle-cropped placeholder
 * by user type, and binds the user into the layout. A single onClick, wired through the binding's
 * onclick variable, does one of three things. It opens one of three activities, or it logs out by
 * clearing network state and cached login data and then publishing false on the login LiveData, or
 * it asks for confirmation before a permission request. Every observer uses this fragment as its
 * lifecycle owner, so callbacks stop when the fragment's view is no longer active.
 */
package com.teldarel.mine_library.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.net.NetworkManager;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.mine_library.R;
import com.teldarel.mine_library.databinding.FragmentMineBinding;
import com.teldarel.mine_library.ui.ApplyHouseActivity;
import com.teldarel.mine_library.ui.EditInfoActivity;
import com.teldarel.mine_library.ui.EditPassWordActivity;
import com.teldarel.mine_library.view_model.MineViewModel;

@Route(path = "/mine_library/fragment/MineFragment")
public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Observing with the fragment as owner means onChanged runs with the current user when the
        // fragment becomes active, and again on each later setValue, such as the one
        // EditInfoActivity makes after saving the profile.
        BaseApplication.getInstance().getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A null user skips the update, so the avatar and bound fields keep whatever they
                // showed before.
                if (user != null) {
                    RequestOptions requestOptions;
                    // The type selects the placeholder and error drawable: 1 gives icon_landlord,
                    // 2 icon_manager, 3 icon_tenant and 5 icon_agent. Any other value, such as 4,
                    // falls to the default and gets icon_tenant, the same as 3.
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
                    // The placeholder shows while the photo loads, and the error drawable replaces
                    // it if loading fails.
                    Glide.with(getContext()).load(user.getPhoto()).apply(requestOptions).into(binding.ivHeader);
                    binding.setUser(user);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The layout reads this onclick variable to attach row clicks, which is why onClick has to
        // tell the rows apart by view id.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.rlInfo.getId()) {
            //编辑资料
            Intent intent = new Intent(getContext(), EditInfoActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.rlPassword.getId()) {
            //修改密码
            Intent intent = new Intent(getContext(), EditPassWordActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.rlApply.getId()) {
            //申请租房
            Intent intent = new Intent(getContext(), ApplyHouseActivity.class);
            startActivity(intent);
        } else if (v.getId() == binding.rlLoginOut.getId()) {
            //退出登录
            NetworkManager.reset();
            CacheUtils.remove("login");
            CacheUtils.removeObject("user", User.class);
            CacheUtils.remove("USER_TOKEN");
            BaseApplication.getInstance().getLoginLiveData().setValue(false);
        } else if (v.getId() == R.id.rl_apply_sole) {
            // The left-button handler is empty, so only the right button sends a request.
            ConfirmDialogHelper.showMessage("确定要申请招租权限吗？", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    // Each confirmation creates a new request LiveData and a new observer bound to
                    // the fragment. On success only a toast is shown, and the returned User is not
                    // pushed into the shared user LiveData.
                    viewModel.applySolePermission(ParamsBuilder.build().isShowDialog(false)).observe(MineFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultHandler<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("申请成功！");
                                }

                                @Override
                                public void onFailure(String msg) {
                                    // The base handler's failure behaviour runs first, then the
                                    // server message is shown as a toast.
                                    super.onFailure(msg);
                                    ToastUtil.show(msg);
                                }
                            });
                        }
                    });

                }
            });
        } else if (v.getId() == R.id.rl_apply_min) {
            // This is the same confirm-then-request flow as the row above, but it calls
            // applyIntermediary and shows a longer two-line warning.
            ConfirmDialogHelper.showMessage("成为中介后不能申请招租权限，\n确定要申请成为中介吗？", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    viewModel.applyIntermediary(ParamsBuilder.build().isShowDialog(false)).observe(MineFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultHandler<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("申请成功！");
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
            });
        }
    }


}
