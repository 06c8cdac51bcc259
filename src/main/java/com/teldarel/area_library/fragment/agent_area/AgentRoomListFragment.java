/*
 * Lists the rentable rooms of one building and gives each row actions for an advert: edit one,
 * view one, or extend one. The building id, title and address come from the arguments. The rooms
 * are fetched per floor and flattened into a single list that leaves out rooms with status 2. The
 * list reloads when an activity-scoped view model reports a successful advert share. Child clicks
 * either navigate with an id taken from the tapped row or send a renewal request.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.LandlordhouseRentAdapter;
import com.teldarel.area_library.databinding.FragmentAgentRoomListBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.AgentAreaViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.HouseVoBean.FloorListBean;
import com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentRoomListFragment extends BaseFragment<AgentAreaViewModel, FragmentAgentRoomListBinding>
        implements View.OnClickListener {


    /**
     * Sent to the server as the building filter; defaults to 0 when the arguments lack it.
     */
    private long buildingId;

    private LandlordhouseRentAdapter adapter;

    /**
     * Shown as the screen title and passed on as "address" when editing an advert.
     */
    private String title;

    /**
     * Passed through unchanged to the advert editing screen.
     */
    private String houseAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_room_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            buildingId = getArguments().getLong("buildingId", 0);
            title = getArguments().getString("title");
            houseAddress = getArguments().getString("houseAddress");
            // The title is set only when arguments exist; without them the title bar keeps its
            // layout text.
            binding.leoTitleBar.titleText.setText(title);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
        observeAdvertRefresh();
        loadRooms();
    }

    private void initRecyclerView() {
        adapter = new LandlordhouseRentAdapter();
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycler.setAdapter(adapter);
    }

    /**
     * Same activity-scoped share signal as the house list, so a share made elsewhere in the
     * activity reloads these rooms; false values are ignored.
     */
    private void observeAdvertRefresh() {
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);

        advertShareViewModel.getShareSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadRooms();
                }
            }
        });
    }

    private void loadRooms() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The id is turned into a string because the request parameters are a string map.
        hashMap.put("buildingId", "" + buildingId);
        viewModel.getFloorList(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<FloorListBean>>>() {
            @Override
            public void onChanged(Resource<List<FloorListBean>> listResource) {
                listResource.handler(new ResourceCallback<List<FloorListBean>>() {
                    @Override
                    public void onSuccess(List<FloorListBean> data) {
                        List<RoomListBean> roomListBeans = new ArrayList<>();

                        // Floors are flattened in server order, and each floor's rooms keep their
                        // order. For floor 1 with rooms of status 1 and 2 and floor 2 with one
                        // room of status 0, two rows are shown: the status 1 room and the status 0
                        // room.
                        for (int j = 0; j < data.size(); j++) {
                            List<RoomListBean> roomList = data.get(j).getRoomList();
                            for (int k = 0; k < roomList.size(); k++) {
                                RoomListBean roomListBean = roomList.get(k);
                                if (roomListBean.getStatus() != 2) {
                                    roomListBeans.add(roomListBean);
                                }
                            }
                        }

                        // An empty result still replaces the adapter's data, so rows from an
                        // earlier load are cleared while the empty layout is shown.
                        if (roomListBeans.isEmpty()) {
                            adapter.setEmptyView(R.layout.houselist_empty_layout);
                            adapter.setNewInstance(roomListBeans);
                        } else {
                            adapter.setNewInstance(roomListBeans);
                        }

                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {

        binding.leoTitleBar.leftButton.setOnClickListener(this);

        // Only clicks on these three child views reach the listener below; other taps inside a row
        // are not delivered to it.
        adapter.addChildClickViewIds(R.id.tv_rent,R.id.tv_release, R.id.tv_examine);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter parameter here is untyped and hides the field, so each branch reads
                // the typed list through the outer instance.
                final int i = view.getId();
               if (i == R.id.tv_rent) {
                    List<RoomListBean> roomListBeans = AgentRoomListFragment.this.adapter.getData();
                    Bundle bundle = new Bundle();
                    // The room id and both address strings are what the advert editing screen
                    // receives.
                    bundle.putLong("roomId", roomListBeans.get(position).getId());
                    bundle.putString("address", title);
                    bundle.putString("houseAddress", houseAddress);
                    Navigation.findNavController(binding.leoTitleBar.leftButton).navigate(R.id.action_agentRoomListFragment_to_editAdvertFragment, bundle);
                } else if (i == R.id.tv_release) {
                   List<RoomListBean> roomListBeans = AgentRoomListFragment.this.adapter.getData();
                   Bundle bundle = new Bundle();
                   // The row's rent advert id, not its room id, is passed to the detail screen.
                   bundle.putLong("adId", roomListBeans.get(position).getRentAdId());
                   Navigation.findNavController(binding.leoTitleBar.leftButton).navigate(R.id.action_agentRoomListFragment_to_advertDetailFragment, bundle);
                } else if (i == R.id.tv_examine) {
                   List<RoomListBean> roomListBeans = AgentRoomListFragment.this.adapter.getData();

                   HashMap<String, String> hashMap = new HashMap<>();
                   // The renewal request names the advert by its rent advert id, sent as a string.
                   hashMap.put("rentAdId", "" + roomListBeans.get(position).getRentAdId());

                   // The outer fragment is given as lifecycle owner because inside the anonymous
                   // listener "this" is the listener, not the fragment.
                   viewModel.continueRent(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(AgentRoomListFragment.this, new Observer<Resource<User>>() {
                       @Override
                       public void onChanged(Resource<User> userResource) {
                           userResource.handler(new ResourceCallback<User>() {
                               @Override
                               public void onSuccess(User data) {
                                   ToastUtil.show("续时成功！");
                               }

                               // The base failure handling runs first, and then the server message
                               // is shown as a toast.
                               @Override
                               public void onFailure(String msg) {
                                   super.onFailure(msg);
                                   ToastUtil.show(msg);
                               }
                           });
                       }
                   });
               }
            }
        });
    }

    /**
     * Only the title bar's back button is routed here; it moves up one step in the navigation
     * graph.
     */
    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        }
    }
}
