/*
 * Lists the room rows of one building, chosen by the building id in the fragment's arguments, and
 * lets the user act on each row. newInstance packs the id into a Bundle and initView reads it back
 * into buildingId. initData builds the list, subscribes to the activity-scoped share flag and
 * loads rows through loadRooms, which runs again whenever that flag turns true. Tapping assign or
 * release navigates, through the parent SoleAgentRoomsListFragment, to the advert detail screen
 * with the row's id and the building id. Tapping examine sends a continue-rent request for the row
 * and reports the outcome in a toast.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.SoleAgentRoomsListAdapter;
import com.teldarel.area_library.databinding.FragmentSoleAgentAdvertBinding;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.SoleAgentRoomBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class SoleAgentAdvertFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentSoleAgentAdvertBinding> {


    /**
     * Read from the "houseId" argument and 0 when there are no arguments or the key is missing. It
     * is sent as the buildingId query value and as a navigation argument.
     */
    private long buildingId;

    /**
     * Created in initRecyclerView. initListener and the loadRooms callbacks both use it, so it
     * must exist before either runs.
     */
    private SoleAgentRoomsListAdapter roomsAdapter;

    /**
     * 楼盘Id
     */
    public static SoleAgentAdvertFragment newInstance(long houseId, String title) {
        // The keys "houseId" and "title" must match the ones initView reads back.
        final Bundle bundle = new Bundle();
        bundle.putLong("houseId", houseId);
        bundle.putString("title", title);
        SoleAgentAdvertFragment soleAgentAdvertFragment = new SoleAgentAdvertFragment();
        soleAgentAdvertFragment.setArguments(bundle);
        return soleAgentAdvertFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sole_agent_advert;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The default of 0 applies when the key is absent.
            buildingId = getArguments().getLong("houseId", 0);
            String title = getArguments().getString("title");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The adapter is created before the observer is registered and before the first load,
        // because both paths end in loadRooms, whose success callback writes into roomsAdapter.
        initRecyclerView();
        observeShareViewModel();
        loadRooms();
    }

    private void initRecyclerView() {
        roomsAdapter = new SoleAgentRoomsListAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(roomsAdapter);
    }

    private void observeShareViewModel() {
        SoleAgentShareViewModel sharedViewModel =
                ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);

        // The ViewModel comes from the host activity, so every fragment that gets it from the same
        // activity shares this flag. Only true triggers a reload and false is ignored.
        sharedViewModel.getShareFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    loadRooms();
            }
        });
    }

    @Override
    protected void initListener() {
        // Only taps on these three child views reach the listener below.
        roomsAdapter.addChildClickViewIds(R.id.tv_assign, R.id.tv_release, R.id.tv_examine);
        roomsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tv_assign || viewId == R.id.tv_release) {
                    // The navigation action starts from soleAgentRoomsListFragment, so the
                    // parent's NavController is used and the parent must be that type. With no
                    // parent the tap does nothing.
                    SoleAgentRoomsListFragment soleAgentRoomsListFragment = (SoleAgentRoomsListFragment) getParentFragment();
                    if (soleAgentRoomsListFragment == null) {
                        return;
                    }
                    List<SoleAgentRoomBean> data = roomsAdapter.getData();
                    Bundle bundle = new Bundle();
                    // position indexes the adapter's current data. For example, a tap on the row
                    // at position 2 whose id is 15 sends adId 15.
                    bundle.putLong("adId", data.get(position).getId());
                    bundle.putLong("buildingId", buildingId);
                    NavHostFragment.findNavController(soleAgentRoomsListFragment)
                            .navigate(R.id.action_soleAgentRoomsListFragment_to_advertDetailFragment, bundle);
                } else if (viewId == R.id.tv_examine) {
                    List<SoleAgentRoomBean> roomListBeans = roomsAdapter.getData();

                    HashMap<String, String> params = new HashMap<>();
                    // The id is turned into a string by concatenation, so 15 becomes "15".
                    params.put("rentAdId", roomListBeans.get(position).getId() + "");
                    // The loading dialog is off. A successful result only shows a toast and does
                    // not reload the list.
                    viewModel.continueRent(params, ParamsBuilder.build().isShowDialog(false)).observe(SoleAgentAdvertFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResourceHandler<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("续时成功！");
                                }

                                @Override
                                public void onFailure(String msg) {
                                    // The handler's default failure handling runs first, then the
                                    // message is shown as a toast.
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
     * 查询对应楼盘的房源列表
     */
    private void loadRooms() {
        // The building id is sent as a string, so buildingId 42 becomes "42".
        HashMap<String, String> params = new HashMap<>();
        params.put("buildingId", buildingId + "");
        viewModel.getAgentRooms(params, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<SoleAgentRoomBean>>>() {
            @Override
            public void onChanged(Resource<List<SoleAgentRoomBean>> listResource) {
                listResource.handler(new ResourceHandler<List<SoleAgentRoomBean>>() {
                    @Override
                    public void onSuccess(List<SoleAgentRoomBean> data) {
                        // An empty result clears the old rows and sets the empty view.
                        if (data.isEmpty()) {
                            roomsAdapter.setNewInstance(data);
                            roomsAdapter.setEmptyView(R.layout.houselist_empty_layout);
                        } else {
                            // A non-empty result replaces every row at once.
                            roomsAdapter.setNewInstance(data);
                        }
                    }
                });
            }
        });
    }


}
