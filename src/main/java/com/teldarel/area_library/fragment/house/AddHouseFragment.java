/*
 * Collects the first step of a new house, which is its area, village, name and floor count, and
 * then hands it to the room-editing screen. Areas are fetched once in initData and kept in a
 * field. If that fetch has not finished, tapping the area field fetches them again. Picking an
 * area fills the village list that the village picker reads, so an area must be chosen before a
 * village. Each text edit re-checks the three required fields to enable or disable the confirm
 * button. Confirm packs everything into a HouseForm plus an integer floor count for the next
 * fragment.
 */
package com.teldarel.area_library.fragment.house;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAddHouseBinding;
import com.teldarel.area_library.entity.HouseForm;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.area_library.view_model.AddRoomViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.KeyboardUtils;
import com.teldarel.common_library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddHouseFragment extends BaseFragment<AddRoomViewModel, FragmentAddHouseBinding>
        implements View.OnClickListener, TextWatcher {
    /**
     * Null until the area request succeeds; the area picker only opens once this is filled.
     */
    private ArrayList<AreaBean> areas;
    /**
     * Villages of the area last picked in the area picker; stays null until an area is chosen.
     */
    private List<String> villages;

    /**
     * Registers a handler with the host activity for touches outside the inputs, before the base
     * attach runs; this assumes the host is a HouseListActivity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        HouseListActivity.OnHideKeyboardListener keyboardListener = new HouseListActivity.OnHideKeyboardListener() {
            @Override
            public boolean onOutsideTouch() {
                // Drops focus from all three text inputs before hiding the keyboard, so no cursor
                // stays active after an outside touch.
                binding.editArea.clearFocus();
                binding.editAddress.clearFocus();
                binding.editFloor.clearFocus();
                KeyboardUtils.hideKeyboard(binding.editAddress, getContext());
                return false;
            }
        };
        ((HouseListActivity) getActivity()).setOnHideKeyboardListener(keyboardListener);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_house;
    }

    @Override
    protected void initView() {
        // Starts disabled because every required field is empty at first; afterTextChanged takes
        // over from here.
        binding.btnConfirm.setEnabled(false);
        binding.btnConfirm.setBackgroundResource(R.drawable.shape_confirm_default);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAreas();
    }

    /**
     * Requests the area list without a loading dialog and stores it on success; nothing is stored
     * on failure, which leaves areas null so the next area tap retries.
     */
    private void loadAreas() {
        viewModel.getAreaList(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AreaBean>>>() {
            @Override
            public void onChanged(Resource<List<AreaBean>> userResource) {
                userResource.handler(new ResultHandler<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> data) {
                        areas = (ArrayList<AreaBean>) data;
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        // The binding click handler serves the area and village fields, while the title bar button
        // and confirm button get it directly.
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        // Only area, address and floor are watched, so the village field never affects whether
        // confirm is enabled.
        binding.editArea.addTextChangedListener(this);
        binding.editAddress.addTextChangedListener(this);
        binding.editFloor.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(v).navigateUp();
        } else if (id == binding.btnConfirm.getId()) {
            Map<String, List<String>> roomInfo = new HashMap<>();
            HouseForm house = new HouseForm();
            // The address is the area text followed directly by the village text, e.g. area "A"
            // and village "B" give "AB".
            house.setAddress(getTrimmedText(binding.editArea) + getTrimmedText(binding.editVillage));
            house.setName(getTrimmedText(binding.editAddress));
            // The room map holds a single key, the floor text, with an empty list; AddRoomFragment
            // later replaces this map with per-floor room lists.
            roomInfo.put(getTrimmedText(binding.editFloor), new ArrayList<String>());
            house.setRoomInfo(roomInfo);
            Bundle bundle = new Bundle();
            bundle.putSerializable("house", house);
            // Floor text is parsed into the integer AddRoomFragment uses to decide how many floors
            // to build, e.g. "3" builds three floors.
            bundle.putInt("floor", Integer.parseInt(getTrimmedText(binding.editFloor)));
            Navigation.findNavController(v).navigate(R.id.action_addHouseFragment_to_addRoomFragment, bundle);
        } else if (id == binding.editArea.getId()) {
            // If the areas are not yet loaded, this tap only starts a new request; the user must
            // tap again once it returns.
            if (areas == null) {//判断数据为空
                loadAreas();
                return;
            }
            List<String> items = new ArrayList<>();
            for (AreaBean area : areas) {
                items.add(area.getArea());
            }
            OptionsPickerView optionsPickerView
                    = new OptionsPickerBuilder(this.getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i1, int i2, int i3, View v) {
                    // Picking a new area replaces the village choices and clears any earlier
                    // village, so a village from another area cannot remain.
                    villages = areas.get(i1).getVillage();
                    binding.editArea.setText(areas.get(i1).getArea());
                    binding.editVillage.setText("");
                }
            }).build();
            optionsPickerView.setPicker(items);
            optionsPickerView.show();
        } else if (id == binding.editVillage.getId()) {
            // The village picker depends on an area having been picked first, which is what sets
            // villages.
            if (villages == null) {
                ToastUtil.show("请选择区域！");
                return;
            }
            OptionsPickerView optionsPickerView
                    = new OptionsPickerBuilder(this.getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i1, int i2, int i3, View v) {
                    binding.editVillage.setText(villages.get(i1));
                }
            }).build();
            optionsPickerView.setPicker(villages);
            optionsPickerView.show();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Confirm is enabled only when area, address and floor are all non-empty; the village may
        // still be blank.
        if (TextUtils.isEmpty(getTrimmedText(binding.editArea))
                || TextUtils.isEmpty(getTrimmedText(binding.editAddress))
                || TextUtils.isEmpty(getTrimmedText(binding.editFloor))) {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_confirm_default);
        } else {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_confirm_bg);
        }
    }
}
