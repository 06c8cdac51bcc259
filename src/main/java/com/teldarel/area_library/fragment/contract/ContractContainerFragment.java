/*
 * Runs a three-step contract form by hosting three child fragments in one container and showing
 * exactly one of them at a time. The step comes from the contract-status LiveData in an
 * activity-scoped ContractViewModel, which the child fragments set when the user moves forward or
 * back, and the back button here moves the step backward the same way. A second LiveData on that
 * view model carries a contract id; each new value opens a password dialog, and a successful
 * delete request marks the share as successful in AdvertShareViewModel and leaves the screen. The
 * room read from the arguments is passed on to the first step.
 */
package com.teldarel.area_library.fragment.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentContractContainerBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.ContractViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.NormalViewModel;

import java.util.HashMap;

public class ContractContainerFragment extends BaseFragment<NormalViewModel, FragmentContractContainerBinding> {

    /**
     * Created once in initChildFragments and kept for the fragment's lifetime, so switching steps
     * only shows and hides them and their input survives.
     */
    private FirstContractFragment firstFragment;
    private SecondContractFragment secondFragment;
    private ThirdContractFragment thirdFragment;
    private ContractViewModel contractViewModel;
    /**
     * Mirrors the last status value so the back callback can decide where to go; it starts at 1 to
     * match the initial transaction, which shows the first step.
     */
    private int step = 1;
    /**
     * Read from the "room" argument; it stays null when no arguments were given, and it is
     * forwarded to the first step unchanged.
     */
    private HouseVoBean.FloorListBean.RoomListBean room;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contract_container;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            room = (HouseVoBean.FloorListBean.RoomListBean) getArguments().getSerializable("room");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initChildFragments();
        // Scoped to the activity, so this fragment and the three child fragments share one
        // instance, and a status set by a child reaches the observer below.
        contractViewModel = ViewModelProviders.of(requireActivity()).get(ContractViewModel.class);
        contractViewModel.getContractStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer step) {
                ContractContainerFragment.this.step = step;
                // Values other than 1, 2 and 3 update step but leave visibility unchanged; for
                // example, 4 keeps the current child visible, while the back handler treats it
                // like 3.
                switch (step) {
                    case 1:
                        // Each case shows one child and hides the other two, so only the current
                        // step is visible.
                        ContractContainerFragment.this.getChildFragmentManager().beginTransaction().show(firstFragment)
                                .hide(secondFragment).hide(thirdFragment).commit();
                        break;
                    case 2:
                        ContractContainerFragment.this.getChildFragmentManager().beginTransaction().show(secondFragment)
                                .hide(firstFragment).hide(thirdFragment).commit();
                        break;
                    case 3:
                        ContractContainerFragment.this.getChildFragmentManager().beginTransaction().show(thirdFragment)
                                .hide(secondFragment).hide(firstFragment).commit();
                        break;
                }
            }
        });
        // The children post contract.getId() here from their title-bar right text, so the Long is
        // a contract id, and clearContract sends it as "contractId".
        contractViewModel.getContractTimestamp().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                showConfirmDialog(aLong);
            }
        });

    }

    private void initChildFragments() {
        firstFragment = new FirstContractFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("room", room);
        firstFragment.setArguments(bundle);
        secondFragment = new SecondContractFragment();
        thirdFragment = new ThirdContractFragment();
        // All three children are added in one transaction so their views and observers already
        // exist before the first status change, and later steps only toggle visibility.
        getChildFragmentManager().beginTransaction().add(R.id.container, firstFragment).add(R.id.container, secondFragment)
                .add(R.id.container, thirdFragment).show(firstFragment).hide(secondFragment).hide(thirdFragment).commit();
    }


    @Override
    protected void initListener() {
        // Enabled from the start, so while it is registered it takes over the system back press.
        // From step 1 it leaves the screen, from step 2 it returns to 1, and from 3 or 4 it
        // returns to 2.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                if (step == 1) {
                    NavHostFragment.findNavController(ContractContainerFragment.this).navigateUp();
                } else if (step == 2) {
                    contractViewModel.getContractStatus().setValue(1);
                } else if (step == 3 || step == 4) {
                    contractViewModel.getContractStatus().setValue(2);
                }

            }
        };
        // Passing this fragment as the lifecycle owner ties the callback to it, so back handling
        // returns to the activity once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Sets the activity-scoped share flag before navigating up, so observers of
     * AdvertShareViewModel that outlive this screen see the success.
     */
    private void finishContract() {
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        advertShareViewModel.getShareSuccess().setValue(true);
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void showConfirmDialog(Long aLong) {
        ConfirmPWDialog dialog = new ConfirmPWDialog();
        dialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int viewId = view.getId();
                // Only the confirm button continues; an empty trimmed password shows a toast and
                // sends no request.
                if (viewId != R.id.tv_forget_pwd && viewId == R.id.tv_confirm) {
                    String pwd = edt.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show("请输入密码");
                        return;
                    }
                    clearContract(aLong, pwd);
                }
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    private void clearContract(Long aLong, String pwd) {
        HashMap<String, Object> pram = new HashMap<>();
        // The id is turned into text by concatenation, for example 42L becomes "42".
        pram.put("contractId", "" + aLong);
        pram.put("password", pwd);
        contractViewModel.deleteContract(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                // Only success is handled here; any other outcome is left to the default behaviour
                // of ResultCallback.
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        ToastUtil.show("清退租客成功！");
                        finishContract();
                    }
                });
            }
        });
    }
}
