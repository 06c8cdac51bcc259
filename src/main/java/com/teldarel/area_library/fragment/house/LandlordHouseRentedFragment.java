/*
 * Shows the rented rooms (status 2) of the selected house as two linked lists: floors, and the
 * rooms of the chosen floor. The observer on the activity-scoped selected house resets the floor
 * index, writes each floor's rented-room count into its floor bean, and hands the floor list to
 * floorAdapter. updateRoomList filters the floor at selectedFloorIndex from houseInfo into
 * roomAdapter. The observer, both click listeners and updateRoomList share houseInfo and
 * selectedFloorIndex. initListener uses both adapters, so initData's initAdapters must come first.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.LandlordHouseRentedFloorAdapter;
import com.teldarel.area_library.adapter.LandlordHouseRentedRoomAdapter;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentedBinding;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.http.model.NormalViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 经租已出租
 */
public class LandlordHouseRentedFragment extends BaseFragment<NormalViewModel, FragmentLandlordHouseRentedBinding> {

    /**
     * Holds only the rented rooms of the currently selected floor, as produced by updateRoomList.
     */
    private LandlordHouseRentedRoomAdapter roomAdapter;
    /**
     * Holds the house's full floor list, each floor carrying its rented-room count.
     */
    private LandlordHouseRentedFloorAdapter floorAdapter;
    /**
     * Set by the observer and read by updateRoomList, so a floor click before the first emission
     * finds it unset.
     */
    private HouseVoBean houseInfo;

    public static LandlordHouseRentedFragment newInstance(String buildingId) {
        LandlordHouseRentedFragment fragment = new LandlordHouseRentedFragment();

        Bundle args = new Bundle();
        args.putString("buildingId", buildingId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Index into houseInfo's floor list for the floor whose rooms are shown. It starts at the
     * first floor, returns to it when a house is selected, and is otherwise changed by a floor click.
     */
    private int selectedFloorIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landlord_house_rented;
    }

    @Override
    protected void initView() {
        // Read into a local only; the list content comes from the shared view model instead.
        String buildingId = getArguments().getString("buildingId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapters();
        observeHouseData();
    }

    @Override
    protected void initListener() {
        floorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the floor that is already selected does nothing, which avoids an
                // unneeded re-filter.
                if (selectedFloorIndex == position) {
                    return;
                }
                selectedFloorIndex = position;
                // Keeps the adapter's highlight in step with the index before the room list is
                // rebuilt.
                floorAdapter.setSelectedPosition(selectedFloorIndex);
                updateRoomList();
            }
        });
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes only the current floor's rented rooms, not the whole house.
                List<HouseVoBean.FloorListBean.RoomListBean> data = roomAdapter.getData();
                HouseDetailFragment parentFragment = (HouseDetailFragment) getParentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("room", data.get(position));
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_houseDetailFragment_to_contractContainerFragment, bundle);
            }
        });
    }

    private void observeHouseData() {
        HouseListViewModel houseListViewModel = ViewModelProviders.of(requireActivity()).get(HouseListViewModel.class);
        houseListViewModel.getSelectedHouse().observe(this, new Observer<HouseVoBean>() {
            @Override
            public void onChanged(HouseVoBean houseData) {
                houseInfo = houseData;
                // Resetting before the loop makes the updateRoomList calls below and the highlight
                // both use the first floor.
                selectedFloorIndex = 0;
                /*找到所有的已出租房源*/
                List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = new ArrayList<>();
                List<HouseVoBean.FloorListBean> floorList = houseData.getFloorList();
                for (int j = 0; j < floorList.size(); j++) {
                    HouseVoBean.FloorListBean floorListBean = floorList.get(j);
                    List<HouseVoBean.FloorListBean.RoomListBean> roomList = floorListBean.getRoomList();
                    // The counter restarts for every floor. For example, rooms with statuses [2,
                    // 2, 1] give a count of 2.
                    int total_rent_rooms = 0;
                    for (int k = 0; k < roomList.size(); k++) {
                        HouseVoBean.FloorListBean.RoomListBean roomListBean = roomList.get(k);
                        //如果房间的status=2业务显示在已出租里，否则在未出租里
                        if (roomListBean.getStatus() == 2) {
                            total_rent_rooms++;
                            roomListBeans.add(roomListBean);
                        }
                    }
                    // Runs once per floor, each time re-filtering the floor at index 0, so the
                    // result is the same every time. A house with no floors never reaches this
                    // call, and the room list keeps its previous contents.
                    updateRoomList();
                    // Writes the count into the floor bean held in the shared view model's value,
                    // which is the object floorAdapter receives next.
                    floorListBean.setTotal_rent_rooms(total_rent_rooms);
                }
                // The adapter receives the same list instance the observer just annotated, not a
                // copy.
                floorAdapter.setNewInstance(floorList);
                floorAdapter.setSelectedPosition(selectedFloorIndex);
            }
        });
    }

    private void initAdapters() {
        floorAdapter = new LandlordHouseRentedFloorAdapter();
        mBinding.floorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.floorRecyclerView.setAdapter(floorAdapter);

        roomAdapter = new LandlordHouseRentedRoomAdapter();
        mBinding.roomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.roomRecyclerView.setAdapter(roomAdapter);
    }

    private void updateRoomList() {
        // An empty floor list skips the update entirely. Otherwise selectedFloorIndex is expected
        // to be a valid floor position, which holds because it comes from floorAdapter positions
        // over this same list.
        if (!houseInfo.getFloorList().isEmpty()) {
            // With no scheduler given, this RxJava chain runs synchronously on the calling thread,
            // so roomAdapter is updated before updateRoomList returns. For example, statuses [2,
            // 0, 2] yield two rooms.
            HouseVoBean.FloorListBean floorListBean = houseInfo.getFloorList().get(selectedFloorIndex);
            List<HouseVoBean.FloorListBean.RoomListBean> roomList = floorListBean.getRoomList();
            // 只保留当前楼层中已出租（status == 2）的房间
            Observable.fromIterable(roomList)
                    .filter(roomListBean -> roomListBean.getStatus() == 2)
                    .toList()
                    .subscribe(roomListBeans1 -> {
                        if (roomListBeans1.isEmpty()) {
                            roomAdapter.setNewInstance(roomListBeans1);
                            // A floor with no rented rooms shows the shared empty layout instead
                            // of an empty list.
                            roomAdapter.setEmptyView(R.layout.houselist_empty_layout);
                        } else {
                            roomAdapter.setNewInstance(roomListBeans1);
                        }
                    });
        }
    }
}
