/*
 * Lists the houses assigned to an agent, lets the user tick some, and sends the ticked ids to
 * retrieveAgentHouse. initView reads the ManagerBean under "item". initData then builds the
 * adapter, fetches the activity-scoped AgentShareViewModel and calls queryAssignedHouses with the
 * agent id, so manager has to be set before initData. Selection is kept in each AssignHouseBean's
 * check flag, which a tap toggles; on submit the ticked ids are joined into one comma-separated
 * string. After success it sets getShareFailed to true on the shared view model, shows a toast and
 * navigates up.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.NewAssignAdapter;
import com.teldarel.area_library.databinding.FragmentEditAgentAssignBinding;
import com.teldarel.area_library.view_model.AgentAssignViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAgentAssignFragment extends BaseFragment<AgentAssignViewModel, FragmentEditAgentAssignBinding> implements View.OnClickListener {

    /**
     * Built in setupRecyclerView; its data list doubles as the selection state read on submit.
     */
    private NewAssignAdapter adapter;
    /**
     * Stays null when no arguments were passed.
     */
    private ManagerBean manager;
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_agent_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView();
        initShareViewModel();
        loadAssignHouses();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    private void setupRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAssignAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
    }

    private void loadAssignHouses() {
        HashMap<String, String> pram = new HashMap<>();
        // The query sends only agentId.
        pram.put("agentId", manager.getId());
        viewModel.queryAssignedHouses(pram, ParamsBuilder.build().isShowDialog(false))
                .observe(this, listResource -> {
                    listResource.handler(new OnCallback<List<AssignHouseBean>>() {
                        @Override
                        public void onSuccess(List<AssignHouseBean> data) {
                            // On an empty result only the empty view is set, and the adapter's
                            // list is left as it was.
                            if (data.isEmpty()) {
                                adapter.setEmptyView(R.layout.adminlist_empty_layout);
                            } else {
                                adapter.setNewInstance(data);
                            }
                        }
                    });
                });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggle the selection of the tapped house
                List<AssignHouseBean> list = EditAgentAssignFragment.this.adapter.getData();
                // Flips the flag on the bean itself; notifyDataSetChanged redraws every row so the
                // adapter shows the new state.
                list.get(position).setCheck(!list.get(position).isCheck());
                EditAgentAssignFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (v.getId() == binding.nextButton.getId()) {
            // getData returns the beans whose flags the tap handler toggled.
            List<AssignHouseBean> beans = adapter.getData();
            List<String> pram_id = new ArrayList<>();
            StringBuffer buffer = new StringBuffer();
            for (AssignHouseBean bean : beans) {
                if (bean.isCheck()) {
                    // pram_id only serves the emptiness check below; buffer builds the value
                    // actually sent. With ids 3 and 7 ticked, buffer holds "3,7,".
                    pram_id.add(bean.getId() + "");
                    buffer.append(bean.getId());
                   buffer.append(",");
                }
            }

            // With nothing ticked a toast is shown and no request is sent; this also guarantees
            // buffer is non-empty, so the substring below cannot go negative.
            if (pram_id.isEmpty()) {
                ToastUtil.show("请选择房源");
                return;
            }
            // Drop the trailing comma
            String s = buffer.toString();
            // Continuing the example, "3,7," becomes "3,7".
            String substring = s.substring(0, s.length() - 1);


            // houseIds is sent as one joined string rather than as a list.
            HashMap<String, Object> pram = new HashMap<>();
            pram.put("agentId", manager.getId());
            pram.put("houseIds", substring);
            // Runs without a loading dialog; only onSuccess is overridden, so on failure the
            // screen stays open with the selection intact.
            viewModel.retrieveAgentHouse(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, userResource -> {
                userResource.handler(new OnCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        // This sets getShareFailed, not getShareSuccess, so the observers in the
                        // two review tabs are not triggered by it.
                        shareViewModel.getShareFailed().setValue(true);
                        ToastUtil.show("分配成功");
                        // Navigation here is found through the title-bar button's view.
                        Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
                    }
                });
            });
        }
    }

}
