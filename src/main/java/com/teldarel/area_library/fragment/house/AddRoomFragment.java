/*
 * Shows an expandable grid of rooms for each floor of the house begun in AddHouseFragment, then
 * submits the whole house. initView reads the HouseForm and floor count from the arguments, and
 * initData builds the default rooms from them, so initView must run first. Confirm turns the
 * adapter's floors into a floor-to-rooms map, sends the form as JSON, and on success marks the
 * activity-scoped house list for refresh before navigating away.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.HouseRoomExpandableAdapter;
import com.teldarel.area_library.databinding.FragmentAddRoomBinding;
import com.teldarel.area_library.entity.HouseForm;
import com.teldarel.area_library.entity.HouseRoomBean;
import com.teldarel.area_library.view_model.AddRoomViewModel;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddRoomFragment extends BaseFragment<AddRoomViewModel, FragmentAddRoomBinding>
        implements View.OnClickListener {
    private HouseRoomExpandableAdapter houseAdapter;
    /**
     * Number of floors to build; it comes from the "floor" argument.
     */
    private int floorCount;
    /**
     * House data from the previous step; its room map is overwritten on confirm.
     */
    private HouseForm houseForm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_room;
    }

    @Override
    protected void initView() {
        // With no arguments both fields keep their defaults, and houseForm stays null for
        // initData.
        if (getArguments() != null) {
            houseForm = (HouseForm) getArguments().getSerializable("house");
            floorCount = getArguments().getInt("floor");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.leoTitleBar.titleText.setText(houseForm.getAddress() + houseForm.getName());
        binding.setOnclick(this);
        List<HouseRoomBean> houseRooms = new ArrayList<>();
        // Floors are numbered from 1, and each floor gets ten rooms named floor number plus a
        // two-digit room number. For example, floor 2 yields 201 to 209 and then 210, because the
        // tenth room is written as "10" rather than "0" plus 10.
        for (int i = 1; i <= floorCount; i++) {
            HouseRoomBean houseRoom = new HouseRoomBean();
            List<String> roomInfos = new ArrayList<>();
            for (int j = 1; j <= 10; j++) {
                if (j == 10) {
                    roomInfos.add(i + "10");
                } else {
                    roomInfos.add(i + "0" + j);
                }
            }
            // A trailing "add" entry stands in for the add-room cell. It is not a real room and is
            // removed again before submission.
            roomInfos.add("add");
            houseRoom.setHouseFloor("" + i);
            houseRoom.setRooms(roomInfos);
            houseRooms.add(houseRoom);
        }
        houseAdapter = new HouseRoomExpandableAdapter(getActivity(), houseRooms);
        binding.expandList.setAdapter(houseAdapter);
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(v).navigateUp();
        } else if (id == binding.btnConfirm.getId()) {
            List<HouseRoomBean> houses = houseAdapter.getHouseRooms();
            Map<String, List<String>> roomInfo = new HashMap<>();
            for (HouseRoomBean bean : houses) {
                // Removes the "add" entry if present, so only real room names are sent. Both
                // branches then store the floor's rooms under its floor number.
                if (bean.getRooms().indexOf("add") != -1) {
                    bean.getRooms().remove(bean.getRooms().indexOf("add"));
                    roomInfo.put(bean.getHouseFloor(), bean.getRooms());
                } else {
                    roomInfo.put(bean.getHouseFloor(), bean.getRooms());
                }
            }
            houseForm.setRoomInfo(roomInfo);
            // The whole form, including the new room map, is sent as a JSON body with UTF-8
            // charset.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(houseForm));
            viewModel.addHouse(requestBody, ParamsBuilder.build().isShowDialog(false))
                    .observe(this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultHandler<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("新增成功");
                                    refreshHouseList();
                                    Navigation.findNavController(binding.btnConfirm).navigate(R.id.action_addRoomFragment_to_blankFragment);
                                }
                            });
                        }
                    });
        }
    }

    //新增成功后，刷新房屋列表
    private void refreshHouseList(){
        // The ViewModel is scoped to the activity, so the house list screen sharing that activity
        // sees the refreshing flag change.
        HouseListViewModel houseListViewModel = ViewModelProviders.of(requireActivity()).get(HouseListViewModel.class);
        houseListViewModel.refreshing.setValue(true);
    }
}
