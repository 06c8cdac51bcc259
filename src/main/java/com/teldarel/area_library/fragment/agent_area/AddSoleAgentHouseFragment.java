/*
 * Lets an agent start a new sole-agent house by choosing an area and a village from server data,
 * filling in the house fields and going on to the room screen. loadAreas fills areaList in the
 * background. Until it does, tapping the area field asks for the areas again instead of opening a
 * picker. The area and village pickers write both to the bound SoleHouseForm and to the edit
 * fields, and the village picker works only after an area is chosen. On confirm, the form is
 * checked in a fixed order, then passed with the floor count to the next screen.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAddSoleAgentHouseBinding;
import com.teldarel.area_library.entity.SoleHouseForm;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.ArrayList;
import java.util.List;

public class AddSoleAgentHouseFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentAddSoleAgentHouseBinding>
        implements View.OnClickListener {


    /**
     * Null until the first area request succeeds; the area click handler uses null to decide
     * between reloading and showing the picker.
     */
    private ArrayList<AreaBean> areaList;
    /**
     * The area chosen in the picker; its village list feeds the second picker, so it must be set
     * before villages can be chosen.
     */
    private AreaBean selectedArea;
    /**
     * Created in initData and bound to the layout, so two-way bound fields and the pickers write
     * into the same object that is sent on.
     */
    private SoleHouseForm houseForm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_sole_agent_house;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The form is made before the binding gets it, so the bound views have a target as soon as
        // they render.
        houseForm = new SoleHouseForm();
        binding.setSoleHouseForm(houseForm);
        loadAreas();

    }

    private void loadAreas() {

        // Each call starts a new request and observation tied to this fragment's lifecycle; only a
        // success result updates areaList, so after a failure it stays null and the next tap on
        // the area field retries.
        viewModel.getAreas(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AreaBean>>>() {
            @Override
            public void onChanged(Resource<List<AreaBean>> userResource) {
                userResource.handler(new ResourceCallback<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> data) {
                        areaList = (ArrayList<AreaBean>) data;
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }


    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (i == binding.editArea.getId()) {
            if (areaList == null) {
                //刷新
                loadAreas();
            } else {

                // The picker takes plain labels, so the area names are copied out in the same
                // order as areaList, which keeps a picker index equal to a list index.
                List<String> list = new ArrayList<>();
                for (AreaBean areaBean : areaList) {
                    list.add(areaBean.getArea());
                }

                OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View view) {
                        // options1 is the index in the label list, and so also in areaList,
                        // because the two lists were built in the same order.
                        selectedArea = areaList.get(options1);
                        binding.editArea.setText(areaList.get(options1).getArea());
                        // Choosing an area sets the address to the area name alone and blanks the
                        // village field, because a village picked earlier belonged to the old
                        // area.
                        houseForm.setHouseAddress(selectedArea.getArea());
                        binding.editVillage.setText("");
                    }
                }).build();
                build.setPicker(list);
                build.show();
            }

        } else if (i == binding.editVillage.getId()) {

            // Village choices come from selectedArea, so without an area there is nothing to show
            // and the user is prompted instead.
            if (selectedArea == null) {
                ToastUtil.show("请选择区域！");
                return;
            }

            OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    binding.editVillage.setText(selectedArea.getVillage().get(options1));
                    // The stored address is the area name followed directly by the village name,
                    // with no separator; for area "A" and village "B" it becomes "AB".
                    houseForm.setHouseAddress(selectedArea.getArea()+selectedArea.getVillage().get(options1));
                }
            }).build();
            build.setPicker(selectedArea.getVillage());
            build.show();
        } else if (i == binding.btnConfirm.getId()) {

            // The checks run top to bottom and the first empty value shows its prompt and stops
            // the submit, so the user fixes one field at a time.
            if (TextUtils.isEmpty(houseForm.getHouseAddress())) {
                ToastUtil.show("请选择区域");
                return;
            }

            if (TextUtils.isEmpty(houseForm.getName())) {
                ToastUtil.show("请填写地址");
                return;
            }

            if (TextUtils.isEmpty(houseForm.getAdministratorName())) {
                ToastUtil.show("请填写管理者姓名");
                return;
            }

            // The floor count is read from the edit field rather than from the form, because it
            // travels separately as an int.
            if (TextUtils.isEmpty(getTrimmedText(binding.editFloor))) {
                ToastUtil.show("请填写楼层数");
                return;
            }

            if (TextUtils.isEmpty(houseForm.getAdministratorPhone())) {
                ToastUtil.show("请填写管理者电话");
                return;
            }

            // The keys "house" and "floor" are the ones AddSoloRoomFragment reads from its
            // arguments; the form goes as a Serializable, so SoleHouseForm has to stay
            // serializable.
            Bundle bundle = new Bundle();
            bundle.putSerializable("house", houseForm);
            bundle.putInt("floor", getIntValue(binding.editFloor));
            Navigation.findNavController(binding.editFloor).navigate(R.id.action_addSoleAgentHouseFragment_to_addSoloRoomFragment, bundle);
        }
    }
}
