/*
 * Shows the agent's houses in a pull-to-refresh list and opens a house's room list when a row is
 * tapped. The list is loaded in initData and loaded again on a pull to refresh. It also reloads
 * whenever an activity-scoped view model reports a successful advert share as true. Tapping a row
 * passes the building id, a title and the address on to AgentRoomListFragment.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AgentHouseListAdapter;
import com.teldarel.area_library.databinding.FragmentAgentHouseListBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.AgentAreaViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AgentHouseBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AgentHouseListFragment extends BaseFragment<AgentAreaViewModel, FragmentAgentHouseListBinding>
        implements View.OnClickListener {


    private AgentHouseListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_house_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter is created here, and initListener attaches the item click listener to it, so
        // it must exist before initListener runs.
        initRecyclerView();
        observeAdvertRefresh();
        loadHouses();
    }


    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The lambda's own adapter parameter hides the field, so the field is reached
                // through the outer instance to get the typed data list.
                List<AgentHouseBean> data = AgentHouseListFragment.this.adapter.getData();
                AgentHouseBean agentHouseBean = data.get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("buildingId", agentHouseBean.getId());
                // The next screen's title is the address followed directly by the name; the
                // address is also passed on its own under "houseAddress".
                bundle.putString("title", agentHouseBean.getAddress() + agentHouseBean.getName());
                bundle.putString("houseAddress", agentHouseBean.getAddress());
                Navigation.findNavController(binding.titleBar.leftButton).navigate(R.id.action_agentHouseListFragment_to_agentRoomListFragment, bundle);

            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadHouses();
            }
        });
    }

    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AgentHouseListAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void observeAdvertRefresh() {
        // Scoped to the activity so a share made on another screen in the same activity reaches
        // this list; only a true value triggers a reload.
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);

        advertShareViewModel.getShareSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadHouses();
                }
            }
        });
    }

    private void loadHouses(){
        // Every call adds a new observation tied to this fragment's lifecycle, so each refresh or
        // share signal starts its own request.
        viewModel.getAgentHouses(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AgentHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<AgentHouseBean>> listResource) {
                listResource.handler(new ResourceCallback<List<AgentHouseBean>>() {
                    @Override
                    public void onSuccess(List<AgentHouseBean> data) {
                        // An empty result clears the old data and shows the empty layout.
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.houselist_empty_layout);
                            adapter.setNewInstance(data);
                        } else {
                            adapter.setNewInstance(data);
                        }
                    }
                });

                // Runs for every emitted resource, whatever its state, so the pull-to-refresh
                // spinner stops after a failure as well as after a success.
                binding.smartRefresh.finishRefresh();
            }
        });
    }

}
