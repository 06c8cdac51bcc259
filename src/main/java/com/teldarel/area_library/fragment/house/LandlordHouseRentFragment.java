/*
 * Lists the selected house's rooms whose status is not 2 and turns taps on them into navigation or
 * a renew request. initData creates the adapter and subscribes to the selected house in the
 * activity-scoped HouseListViewModel. Each emission flattens every floor's rooms into one list.
 * initListener dereferences landlordAdapter, so it depends on initData having run first. Row and
 * button taps read the clicked room from the adapter's current data and navigate through the
 * parent HouseDetailFragment's NavController, except the examine button, which calls continueRent
 * on this fragment's own view model.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.LandlordhouseRentForLandLordAdapter;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentBinding;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 出租房
 */
public class LandlordHouseRentFragment extends BaseFragment<HouseListViewModel, FragmentLandlordHouseRentBinding> {

    /**
     * Last non-null house received by the observer. The tv_rent handler builds its address strings
     * from it, so that branch relies on at least one emission having arrived.
     */
    private HouseVoBean houseInfo;
    private LandlordhouseRentForLandLordAdapter landlordAdapter;

    /**
     * Stores only "buildingId" in the arguments; no "position" entry is written here.
     */
    public static LandlordHouseRentFragment newInstance(String buildingId) {
        LandlordHouseRentFragment fragment = new LandlordHouseRentFragment();

        Bundle args = new Bundle();
        args.putString("buildingId", buildingId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landlord_house_rent;
    }

    @Override
    protected void initView() {
        // newInstance never puts "position", so for fragments built that way getInt falls back to
        // 0.
        int position = getArguments().getInt("position", 0);
        String buildingId = getArguments().getString("buildingId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        landlordAdapter = new LandlordhouseRentForLandLordAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(landlordAdapter);

        // Scoping the view model to the activity means this fragment shares the selected-house
        // LiveData with sibling fragments, such as the rented list, so one selection updates both.
        // The observer itself is bound to this fragment's lifecycle.
        HouseListViewModel houseListViewModel = ViewModelProviders.of(requireActivity()).get(HouseListViewModel.class);
        houseListViewModel.getSelectedHouse().observe(this, new Observer<HouseVoBean>() {
            @Override
            public void onChanged(HouseVoBean data) {
                // A null emission is ignored, so the list and houseInfo keep their previous
                // contents.
                if (data == null) {
                    return;
                }

                houseInfo = data;
                // Rooms are collected in floor order, then room order. For example, floor 1 with
                // statuses [2, 1] and floor 2 with [0] gives the status-1 room followed by the
                // status-0 room.
                List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = new ArrayList<>();
                List<HouseVoBean.FloorListBean> floorList = data.getFloorList();
                for (int j = 0; j < floorList.size(); j++) {
                    List<HouseVoBean.FloorListBean.RoomListBean> roomList = floorList.get(j).getRoomList();
                    for (int k = 0; k < roomList.size(); k++) {
                        HouseVoBean.FloorListBean.RoomListBean roomListBean = roomList.get(k);
                        //如果房间的status=2业务显示在已出租里，否则在未出租里
                        if (roomListBean.getStatus() != 2){
                            roomListBeans.add(roomListBean);
                        }
                    }
                }
                // If no room is unrented, or the house has no rooms, houselist_empty_layout is
                // shown instead of the list.
                if (roomListBeans.isEmpty()) {
                    landlordAdapter.setNewInstance(roomListBeans);
                    landlordAdapter.setEmptyView(R.layout.houselist_empty_layout);
                } else {
                    landlordAdapter.setNewInstance(roomListBeans);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        landlordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, which is the flattened list
                // built by the observer, not a per-floor list.
                List<HouseVoBean.FloorListBean.RoomListBean> data = landlordAdapter.getData();
                HouseDetailFragment parentFragment = (HouseDetailFragment) (getParentFragment());
                Bundle bundle = new Bundle();
                // The whole room bean is handed to the contract screen as a Serializable under the
                // key "room".
                bundle.putSerializable("room", data.get(position));
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_houseDetailFragment_to_contractContainerFragment,bundle);
            }
        });

        // Only views registered here reach onItemChildClick; a new button in the item layout must
        // be added to this list.
        landlordAdapter.addChildClickViewIds(R.id.tv_rent, R.id.tv_release, R.id.tv_examine);
        landlordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Dispatches on the clicked view's id; the three branches match the three ids
                // registered above.
                int i = view.getId();
                if (i == R.id.tv_rent) {
                    List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = landlordAdapter.getData();
                    HouseDetailFragment parentFragment = (HouseDetailFragment) getParentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("roomId", roomListBeans.get(position).getId());
                    // Address and name are joined with no separator, so an address "A" and a name
                    // "B" give "AB". The bare address is passed separately as "houseAddress".
                    bundle.putString("address",houseInfo.getAddress()+houseInfo.getName());
                    bundle.putString("houseAddress",houseInfo.getAddress());
                    if (parentFragment != null) {
                        NavHostFragment.findNavController(parentFragment).navigate(R.id.action_houseDetailFragment_to_editAdvertFragment, bundle);
                    }
                } else if (i == R.id.tv_release) {
                    List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = landlordAdapter.getData();
                    HouseDetailFragment parentFragment = (HouseDetailFragment) getParentFragment();
                    Bundle bundle = new Bundle();
                    // The room's rentAdId is passed to the advert detail screen under the key
                    // "adId".
                    bundle.putLong("adId", roomListBeans.get(position).getRentAdId());
                    if (parentFragment != null) {
                        NavHostFragment.findNavController(parentFragment).navigate(R.id.action_houseDetailFragment_to_advertDetailFragment, bundle);
                    }
                } else if (i == R.id.tv_examine) {
                    List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = landlordAdapter.getData();
                    HashMap<String,String> hashMap = new HashMap<>();
                    // The id is sent as a string form value, for example 15 becomes "15".
                    hashMap.put("rentAdId",""+roomListBeans.get(position).getRentAdId());
                    // Each tap creates a new request LiveData and observer tied to this fragment's
                    // lifecycle. The dialog flag is turned off for this call.
                    viewModel.continueRent(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(LandlordHouseRentFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultCallback<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    // Success only shows a toast; the room list is not reloaded
                                    // here.
                                    ToastUtil.show("续时成功！");
                                }

                                @Override
                                public void onFailure(String msg) {
                                    super.onFailure(msg);
                                    // The message handed to onFailure is shown to the user as-is.
                                    ToastUtil.show(msg);
                                }
                            });
                        }
                    });
                }
            }
        });
    }
}
