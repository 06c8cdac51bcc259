/*
 * Lists the agents returned by getAgentsToAssign in the first tab of AgentAssignListFragment, and
 * opens the new-assignment screen for a tapped agent. The list is fetched once from initData and
 * again each time the activity-scoped shareFailed flag turns true. Navigation goes through the
 * parent's NavController because this fragment is a child added to the parent's container. The
 * adapter built in setupRecycler must exist before initListener attaches its click listener.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ReviewAgentAdapter;
import com.teldarel.area_library.databinding.FragmentAgentAssignBinding;
import com.teldarel.area_library.view_model.AgentAssignViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.List;

public class AgentAssignFragment extends BaseFragment<AgentAssignViewModel, FragmentAgentAssignBinding> {

    /**
     * Created once in setupRecycler. Its rows are replaced as a whole by each successful load.
     */
    private ReviewAgentAdapter adapter;
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecycler();
        observeShare();
        loadAgents();
    }

    private void setupRecycler() {
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewAgentAdapter();
        binding.idRecycler.setAdapter(adapter);
    }

    private void observeShare() {
        // The same activity-scoped flag is observed by the assigned tab and the detail screen, so
        // one true value makes each of them reload.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
        shareViewModel.getShareFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadAgents();
                }
            }
        });
    }

    private void loadAgents() {
        // Results arrive through the observer with this fragment as owner, so they are only
        // delivered while the fragment is at least started.
        viewModel.getAgentsToAssign(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<ManagerBean>>>() {
            @Override
            public void onChanged(Resource<List<ManagerBean>> listResource) {
                listResource.handler(new ResourceCallback<List<ManagerBean>>() {
                    @Override
                    public void onSuccess(List<ManagerBean> data) {
                        // An empty result sets the empty view and clears the rows, so a reload
                        // after the last agent got houses leaves none behind.
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.adminlist_empty_layout);
                            adapter.setNewInstance(data);
                        } else {
                            adapter.setNewInstance(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // super runs first so the base callback keeps its own handling, and then
                        // the message is shown as a toast.
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener parameter named adapter shadows the field, so the outer reference
                // reads the field's current rows, and position indexes into them.
                List<ManagerBean> data = AgentAssignFragment.this.adapter.getData();
                ManagerBean managerBean = data.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("item",managerBean);
                // The cast holds because AgentAssignListFragment is the fragment that adds this
                // one. Navigating from the parent uses the action defined on the
                // agentAssignListFragment destination.
                AgentAssignListFragment parentFragment = (AgentAssignListFragment) getParentFragment();
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_agentAssignListFragment_to_newAgentAssignFragment,bundle);
            }
        });
    }
}
