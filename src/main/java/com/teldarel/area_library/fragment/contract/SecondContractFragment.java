/*
 * Handles the second contract step, which holds the water and electricity meter readings, their
 * unit prices and the rental type. It reads the shared contract from the activity-scoped
 * ContractDataViewModel, sets the title from the room name and shows the right title text only for
 * existing contracts. Going back publishes the contract and sets status 1, and going forward
 * checks four fields, publishes the contract and sets status 3; the container switches the visible
 * step on these values. The right title text posts the contract id, which opens the container's
 * clear dialog.
 */
package com.teldarel.area_library.fragment.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentSecondContractBinding;
import com.teldarel.area_library.view_model.ContractDataViewModel;
import com.teldarel.area_library.view_model.ContractViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.http.model.NormalViewModel;

import java.util.ArrayList;
import java.util.List;

public class SecondContractFragment extends BaseFragment<NormalViewModel, FragmentSecondContractBinding> implements View.OnClickListener {


    /**
     * Replaced on every published contract; the validation and picker change and republish this
     * same object.
     */
    private ContractVo contract;
    private ContractDataViewModel dataViewModel;
    private ContractViewModel contractViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_contract;
    }

    @Override
    protected void initView() {
        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewModels();
        observeContract();
    }

    private void initViewModels() {
        dataViewModel = ViewModelProviders.of(requireActivity()).get(ContractDataViewModel.class);
        contractViewModel = ViewModelProviders.of(requireActivity()).get(ContractViewModel.class);
    }

    private void observeContract() {
        // Because the first step has already published a contract, this observer receives it as
        // soon as it becomes active, then again on each later publish.
        dataViewModel.getContract().observe(this, new Observer<ContractVo>() {
            @Override
            public void onChanged(ContractVo contractVo) {
                contract=contractVo;
                binding.setContractVo(contractVo);
                binding.leoTitleBar.titleText.setText(contractVo.getRoomName()+"租客信息");
                Log.e("SecondContractFragment", "onChanged: "+contractVo.toString() );
                // Status 2 marks an existing contract, so only then can the user start clearing
                // the tenant from this step.
                if (contract.getStatus() == 2) {
                    binding.leoTitleBar.rightText.setVisibility(View.VISIBLE);
                }else
                    binding.leoTitleBar.rightText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and the previous button both return to step one; the contract is
        // republished first so step one rebinds with whatever was changed here.
        if (id == binding.leoTitleBar.leftButton.getId() || id == binding.btnLast.getId()) {
            dataViewModel.getContract().setValue(contract);
            contractViewModel.getContractStatus().setValue(1);
            KeyboardUtils.hideKeyboard(binding.editElecFree, getContext());
        } else if (id == binding.btnNext.getId()) {
            // The checks read fields of the contract object rather than the text boxes, so a value
            // counts only once it is in the contract. They stop at the first empty field in the
            // order water reading, electricity reading, water price, electricity price.
            String water_meter_base = contract.getWatermeterBase();
            if (TextUtils.isEmpty(water_meter_base)) {
                ToastUtil.show("水表底数不能为空");
                return;
            }
            String meter_base = contract.getElecmeterBase();
            if (TextUtils.isEmpty(meter_base)) {
                ToastUtil.show("电表底数不能为空");
                return;
            }
            String waterFee = contract.getWaterFee();
            if (TextUtils.isEmpty(waterFee)) {
                ToastUtil.show("水表单价不能为空");
                return;
            }
            String elecFee = contract.getElecFee();
            if (TextUtils.isEmpty(elecFee)) {
                ToastUtil.show("电表单价不能为空");
                return;
            }
            dataViewModel.getContract().setValue(contract);
            // setValue delivers status 3 at once, so the container shows the third step during
            // this click.
            contractViewModel.getContractStatus().setValue(3);
            KeyboardUtils.hideKeyboard(binding.editElecFree, getContext());

        }else if (id==binding.leoTitleBar.rightText.getId()){
            contractViewModel.getContractTimestamp().setValue(contract.getId());
            KeyboardUtils.hideKeyboard(binding.editElecFree, getContext());
        }else if (id==binding.editType.getId()){
            showRentTypePicker();
        }
    }

    private void showRentTypePicker() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(binding.editBaseWater, getContext());
        }

        // The position in this list becomes the contract type: choosing the first option stores 0
        // and the second stores 1.
        List<Object> rentDates = new ArrayList<>();
        rentDates.add("个人");
        rentDates.add("宿舍");
        OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                contract.setType(options1);
                // The layout is rebound so it shows the type that was just chosen.
                binding.setContractVo(contract);
            }
        }).build();
        build.setPicker(rentDates);
        build.show();


    }
}
