/*
 * Lists buildings not yet assigned to an agent, lets the user tick any of them, and submits the
 * ticked ids to assign them to the agent passed in the "item" argument. initData builds the list
 * adapter, fetches the activity-scoped share view model and starts the house request. The click
 * handlers then read the check flags held in the adapter's AssignHouseBean objects, so selection
 * state lives only there. After a successful assignment the screen sets a value on the share view
 * model and navigates back.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.NewAssignAdapter;
import com.teldarel.area_library.databinding.FragmentNewAgentAssignBinding;
import com.teldarel.area_library.view_model.AgentAssignViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.JsonUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewAgentAssignFragment extends BaseFragment<AgentAssignViewModel, FragmentNewAgentAssignBinding>
        implements View.OnClickListener {
    /**
     * Created in initRecyclerView. The item listener in initListener and the house observer both
     * dereference it, so initData must have run before either of them.
     */
    private NewAssignAdapter adapter;
    /**
     * Agent read from the "item" argument in initView. Its id is sent as agentId in onClick, so
     * submitting needs that argument to be present.
     */
    private ManagerBean manager;
    /**
     * Obtained from the host activity rather than this fragment, so the value set after a
     * successful assignment reaches other fragments of the same activity.
     */
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_agent_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
        initShareViewModel();
        observeHouses();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAssignAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
    }

    private void observeHouses() {
        // Requests the houses without a loading dialog. An empty result shows the empty layout
        // instead of rows; otherwise the returned list replaces the adapter's data.
        viewModel.loadUnproxyHouses(ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<List<AssignHouseBean>>>() {
                    @Override
                    public void onChanged(Resource<List<AssignHouseBean>> listResource) {
                        listResource.handler(new ResultCallback<List<AssignHouseBean>>() {
                            @Override
                            public void onSuccess(List<AssignHouseBean> data) {
                                if (data.isEmpty()) {
                                    adapter.setEmptyView(R.layout.adminlist_empty_layout);
                                } else {
                                    adapter.setNewInstance(data);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<AssignHouseBean> list = NewAgentAssignFragment.this.adapter.getData();
                // Flips the tapped row's check flag in place on the bean itself.
                // notifyDataSetChanged then redraws every row so the check mark follows.
                list.get(position).setCheck(!list.get(position).isCheck());
                NewAgentAssignFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id == binding.nextButton.getId()) {
            List<AssignHouseBean> beans = adapter.getData();
            List<Integer> pram_id = new ArrayList<>();
            StringBuffer buffer = new StringBuffer();
            // Collects the ticked ids twice. The integers serve the empty check and the log, and
            // the comma-joined text goes into the request. Integer.valueOf throws if an id is not
            // numeric.
            for (AssignHouseBean bean : beans) {
                if (bean.isCheck()) {
                    pram_id.add(Integer.valueOf(bean.getId()));
                    buffer.append(bean.getId()).append(",");
                }
            }
            // With nothing ticked, a toast is shown and no request is sent.
            if (pram_id.isEmpty()) {
                ToastUtil.show("请选择房源");
                return;
            }
            // Drop the trailing comma from the joined building ids
            String s = buffer.toString();
            // For ticked ids 12 and 15 the buffer holds "12,15," and this yields "12,15". The
            // empty check above guarantees there is a trailing comma to cut.
            String substring = s.substring(0, s.length() - 1);
            HashMap<String, String> pram = new HashMap<>();
            pram.put("agentId", manager.getId());
            pram.put("buildingIds", substring);
            Log.e("NewAssignFragment", "onClick: " + JsonUtils.toJson(pram_id));
            // Sends agentId and buildingIds as strings, again without a dialog, and only acts on
            // the success callback.
            viewModel.assignAgent(pram, ParamsBuilder.build().isShowDialog(false))
                    .observe(this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultCallback<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    // Sets true on the activity-scoped value before closing, so
                                    // observers elsewhere in the activity learn of the assignment.
                                    shareViewModel.getShareFailed().setValue(true);
                                    ToastUtil.show("分配成功");
                                    Navigation.findNavController(binding.titleBar.leftButton)
                                            .navigateUp();
                                }
                            });
                        }
                    });
        }
    }
}
