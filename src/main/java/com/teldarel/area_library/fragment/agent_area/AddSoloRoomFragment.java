/*
 * Builds the default room layout for a new sole-agent house and submits the house with its rooms.
 * initView reads the form and floor count passed by the previous screen. initData then creates one
 * group per floor, each with ten numbered rooms and an "add" marker entry for the expandable
 * adapter. On confirm, the marker is taken out of each floor's room list, the rooms are attached
 * to the form as a floor-to-rooms map, and the whole form is posted as JSON. Success raises a flag
 * in an activity-scoped view model and navigates back to the sole-agent house list.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.HouseRoomExpandableAdapter;
import com.teldarel.area_library.databinding.FragmentAddSoleRoomBinding;
import com.teldarel.area_library.entity.HouseRoomBean;
import com.teldarel.area_library.entity.SoleHouseForm;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddSoloRoomFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentAddSoleRoomBinding>
        implements View.OnClickListener {


    /**
     * Number of floors taken from the arguments; zero when the arguments are missing, which
     * produces no floor groups.
     */
    private int floor;
    private HouseRoomExpandableAdapter roomAdapter;
    /**
     * Scoped to the activity, not to this fragment, so the flag set here after a successful submit
     * can be seen by other fragments in the same activity.
     */
    private SoleAgentShareViewModel shareViewModel;

    private SoleHouseForm houseForm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_sole_room;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            houseForm = (SoleHouseForm) getArguments().getSerializable("house");
            floor = getArguments().getInt("floor");
        }

        shareViewModel = ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The title joins the form's area with its house address, with no separator.
        binding.leoTitleBar.titleText.setText(houseForm.getArea() + houseForm.getHouseAddress());
        binding.setOnclick(this);

        List<HouseRoomBean> houseRoomBeans = new ArrayList<>();
        // Floors are numbered from 1. Each floor i gets rooms i01 to i09 and then i10, built as
        // strings; for floor 3 that gives "301" through "309", then "310", and for floor 12 "1201"
        // through "1210".
        for (int i = 1; i <= floor; i++) {
            HouseRoomBean houseRoomBean = new HouseRoomBean();

            List<String> roomNumbers = new ArrayList<>();
            for (int j = 1; j <= 10; j++) {
                if (j == 10) {
                    roomNumbers.add(i + "10");
                } else {
                    roomNumbers.add(i + "0" + j);
                }
            }
            // "add" is a marker entry at the end of each floor's list, not a room number; it is
            // removed again before submitting.
            roomNumbers.add("add");
            houseRoomBean.setHouseFloor("" + i);
            houseRoomBean.setRooms(roomNumbers);
            houseRoomBeans.add(houseRoomBean);
        }
        roomAdapter = new HouseRoomExpandableAdapter(getActivity(), houseRoomBeans);
        binding.expandList.setAdapter(roomAdapter);

    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        int i = v.getId();
        if (i == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(v).navigateUp();
        } else if (i == binding.btnConfirm.getId()) {
            // The rooms are taken back from the adapter, so any changes made in the list UI are
            // part of what gets submitted.
            List<HouseRoomBean> houseRoomBeanList = roomAdapter.getHouseRooms();

            Map<String, List<String>> map = new HashMap<>();
            for (HouseRoomBean houseRoomBean : houseRoomBeanList) {
                // The marker is removed from the list returned by getRooms before that list goes
                // into the map, so it never reaches the server. Floors without a marker are stored
                // unchanged. The map is keyed by the floor string, so a repeated floor value would
                // keep only the last list.
                if (houseRoomBean.getRooms().indexOf("add") != -1) {
                    houseRoomBean.getRooms().remove(houseRoomBean.getRooms().indexOf("add"));
                    map.put(houseRoomBean.getHouseFloor(), houseRoomBean.getRooms());
                } else {
                    map.put(houseRoomBean.getHouseFloor(), houseRoomBean.getRooms());
                }
            }
            houseForm.setRoomInfo(map);

            // The whole form, including the room map, is serialized with Gson and sent as a UTF-8
            // JSON request body.
            RequestBody requestParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(houseForm));

            viewModel.addAgentHouse(requestParams, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new ResourceCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            ToastUtil.show("新增成功");
                            // The shared flag is set before navigating, so the house list screen
                            // can react to it and reload.
                            shareViewModel.getShareFlag().setValue(true);
                            Navigation.findNavController(binding.btnConfirm).navigate(R.id.action_addSoloRoomFragment_to_soleAgentHouseFragment);
                        }
                    });
                }
            });
        }
    }
}
