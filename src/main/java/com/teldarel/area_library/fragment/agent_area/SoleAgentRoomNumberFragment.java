/*
 * Lists the room numbers of one building and lets the user start renting one out. newInstance
 * stores the building id, title and address in the arguments, and initView copies them into
 * fields. initData builds the list, subscribes to the activity-scoped share flag and loads through
 * loadRoomNumbers, which runs again each time that flag turns true. Tapping a row's rent button
 * navigates, through the parent SoleAgentRoomsListFragment, to the edit-advert screen. It passes
 * the room id along with the stored building id, title and address.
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
import com.teldarel.area_library.adapter.SoleAgentRoomsNumberAdapter;
import com.teldarel.area_library.databinding.FragmentSoleAgentRoomNumberBinding;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

public class SoleAgentRoomNumberFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentSoleAgentRoomNumberBinding> {

    /**
     * Read from "houseId" and 0 when there are no arguments or the key is missing. It is used both
     * as the query value and as a navigation argument.
     */
    private long buildingId;
    /**
     * This is passed on under the key "address" when the user goes to rent a room.
     */
    private String title;
    private String houseAddress;
    /**
     * Created in initRecyclerView. The listener and the load callback both use it.
     */
    private SoleAgentRoomsNumberAdapter roomNumbersAdapter;


    /**
     * The three keys must match the ones initView reads back.
     */
    public static SoleAgentRoomNumberFragment newInstance(long houseId, String title, String houseAddress) {
        final Bundle bundle = new Bundle();
        bundle.putLong("houseId", houseId);
        bundle.putString("title", title);
        bundle.putString("houseAddress", houseAddress);
        final SoleAgentRoomNumberFragment soleAgentRoomNumberFragment = new SoleAgentRoomNumberFragment();
        soleAgentRoomNumberFragment.setArguments(bundle);
        return soleAgentRoomNumberFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sole_agent_room_number;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The default of 0 applies when the key is absent. The two string fields stay null if
            // their keys are missing.
            buildingId = getArguments().getLong("houseId", 0);
            title = getArguments().getString("title");
            houseAddress = getArguments().getString("houseAddress");
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The adapter must exist before the observer and the first load, since both lead to
        // loadRoomNumbers writing into it.
        initRecyclerView();
        observeShareViewModel();
        loadRoomNumbers();

    }

    private void initRecyclerView() {
        roomNumbersAdapter = new SoleAgentRoomsNumberAdapter();
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.idRecycler.setAdapter(roomNumbersAdapter);
    }


    /**
     * 监听共享 ViewModel 的刷新通知
     */
    private void observeShareViewModel() {
        SoleAgentShareViewModel sharedViewModel =
                ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);

        // This is the same activity-scoped flag the other agent fragments observe. Only true
        // reloads the list.
        sharedViewModel.getShareFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadRoomNumbers();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // Only the rent button's taps reach the listener below.
        roomNumbersAdapter.addChildClickViewIds(R.id.tv_rent);
        roomNumbersAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_rent) {//去出租
                    // The navigation action starts from soleAgentRoomsListFragment, so the
                    // parent's NavController is used and the parent must be that type. With no
                    // parent the tap does nothing.
                    SoleAgentRoomsListFragment soleAgentRoomsListFragment = (SoleAgentRoomsListFragment) getParentFragment();
                    if (soleAgentRoomsListFragment == null) {
                        return;
                    }
                    List<SoleAgentRoomNumberBean> data = roomNumbersAdapter.getData();
                    Bundle bundle = new Bundle();
                    // position indexes the adapter's current data, so the tapped row's id becomes
                    // roomId.
                    bundle.putLong("roomId", data.get(position).getId());
                    // The title goes out under "address", while the address itself goes out under
                    // "houseAddress".
                    bundle.putString("address", title);
                    bundle.putLong("buildingId", buildingId);
                    bundle.putString("houseAddress", houseAddress);
                    NavHostFragment.findNavController(soleAgentRoomsListFragment)
                            .navigate(R.id.action_soleAgentRoomsListFragment_to_editAdvertFragment, bundle);
                }
            }
        });

    }


    /**
     * 查询对应楼盘的房号列表
     */
    private void loadRoomNumbers() {
        HashMap<String, String> params = new HashMap<>();
        // The building id is sent as a string, so buildingId 42 becomes "42".
        params.put("buildingId", buildingId + "");

        // The loading dialog is off. Only success is overridden, so a failure leaves the current
        // rows in place.
        viewModel.getAgentRoomNumbers(params, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<SoleAgentRoomNumberBean>>>() {
            @Override
            public void onChanged(Resource<List<SoleAgentRoomNumberBean>> listResource) {
                listResource.handler(new ResourceHandler<List<SoleAgentRoomNumberBean>>() {
                    @Override
                    public void onSuccess(List<SoleAgentRoomNumberBean> data) {
                        // An empty result clears the old rows and sets the empty view.
                        if (data.isEmpty()) {
                            roomNumbersAdapter.setNewInstance(data);
                            roomNumbersAdapter.setEmptyView(R.layout.houselist_empty_layout);
                        } else {
                            // A non-empty result replaces every row at once.
                            roomNumbersAdapter.setNewInstance(data);
                        }
                    }
                });
            }
        });
    }
}
