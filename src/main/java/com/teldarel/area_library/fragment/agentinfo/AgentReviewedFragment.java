/*
 * Shows the processed agents returned by AgentReviewViewModel.loadAuditedAgents as the second tab
 * of AgentReviewListFragment. It follows the same sequence as the pending tab: initData creates
 * the adapter, subscribes to the activity-scoped AgentShareViewModel, then requests the list. A
 * true getShareSuccess triggers a reload, so an approval made in AgreeAgentReviewFragment also
 * shows up here. Row taps are registered but have no effect.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ReviewAgentAdapter;
import com.teldarel.area_library.databinding.FragmentAgentReviewedBinding;
import com.teldarel.area_library.view_model.AgentReviewViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.util.ToastUtil;

import java.util.List;

/**
 * Second tab. It lists the result of loadAuditedAgents, using the same adapter type and empty
 * layout as AgentReviewFragment.
 */
public class AgentReviewedFragment extends BaseFragment<AgentReviewViewModel, FragmentAgentReviewedBinding> {

    /**
     * Set in setupRecyclerView; initListener uses it afterwards, so the order in initData matters.
     */
    private ReviewAgentAdapter adapter;
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_reviewed;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView();
        observeShareViewModel();
        loadReviewedList();
    }

    private void setupRecyclerView() {
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewAgentAdapter();
        binding.idRecycler.setAdapter(adapter);
    }

    private void observeShareViewModel() {
        // This is the same instance the sibling tab and the approval screen get, so one
        // setValue(true) reloads both tabs.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
        // Reload the list when another screen reports a change
        shareViewModel.getShareSuccess().observe(this, success -> {
            // A false value is ignored; an earlier true is redelivered on subscribing and causes
            // an extra load.
            if (success) {
                loadReviewedList();
            }
        });
    }

    private void loadReviewedList() {
        // Each reload observes a new LiveData with this fragment as owner, without a loading
        // dialog.
        viewModel.loadAuditedAgents(ParamsBuilder.build().isShowDialog(false))
                .observe(this, listResource -> {
                    // handler passes the resource to onSuccess or onFailure of this callback.
                    listResource.handler(new OnCallback<List<ManagerBean>>() {
                        @Override
                        public void onSuccess(List<ManagerBean> data) {
                            // An empty result clears the old rows and shows the empty layout.
                            if (data.isEmpty()) {
                                adapter.setEmptyView(R.layout.adminlist_empty_layout);
                                adapter.setNewInstance(data);
                            } else {
                                adapter.setNewInstance(data);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Runs the base failure handling first, then shows the message as a
                            // toast.
                            super.onFailure(msg);
                            ToastUtil.show(msg);
                        }
                    });
                });
    }

    @Override
    protected void initListener() {
        // The listener body is empty, so tapping a processed agent does nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }
}
