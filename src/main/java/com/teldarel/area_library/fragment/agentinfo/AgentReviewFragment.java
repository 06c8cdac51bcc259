/*
 * Shows the pending agent applications from AgentReviewViewModel.getReviewList in a list and opens
 * the approval screen for a tapped row. initData builds the RecyclerView and adapter, subscribes
 * to the activity-scoped AgentShareViewModel, then makes the first request. The adapter must exist
 * before initListener attaches the click handler. A true value on getShareSuccess, which
 * AgreeAgentReviewFragment posts after an approval, triggers a new request so the list matches the
 * server. The fragment lives as a child of AgentReviewListFragment, and navigation goes through
 * that parent's nav controller.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ReviewAgentAdapter;
import com.teldarel.area_library.databinding.FragmentAgentReviewBinding;
import com.teldarel.area_library.view_model.AgentReviewViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.util.ToastUtil;

import java.util.List;

public class AgentReviewFragment extends BaseFragment<AgentReviewViewModel, FragmentAgentReviewBinding> {

    /**
     * Created in setupRecyclerView; initListener dereferences it, so it has to be set by then.
     */
    private ReviewAgentAdapter adapter;
    /**
     * Taken from the activity's ViewModelProvider, so this, the sibling tab and the approval
     * screen share one instance and one LiveData.
     */
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_review;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setupRecyclerView();
        observeShareViewModel();
        loadReviewList();
    }

    private void setupRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewAgentAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void observeShareViewModel() {
        // Scoping to the activity rather than to this fragment is what lets a different navigation
        // destination signal this list.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
        // Reload the list when another screen reports a change
        shareViewModel.getShareSuccess().observe(this, success -> {
            // A false value is ignored. LiveData hands its latest value to each new observer, so a
            // true left over from an earlier approval also fires once right after subscribing,
            // which adds a load next to the one in initData.
            if (success) {
                loadReviewList();
            }
        });
    }

    private void loadReviewList() {
        // Each call creates a new LiveData observed with this fragment as owner;
        // isShowDialog(false) asks for the request to run without a loading dialog.
        viewModel.getReviewList(ParamsBuilder.build().isShowDialog(false))
                .observe(this, listResource -> {
                    // handler routes the resource to onSuccess or onFailure of this callback.
                    listResource.handler(new OnCallback<List<ManagerBean>>() {
                        @Override
                        public void onSuccess(List<ManagerBean> data) {
                            // An empty result sets the empty layout and clears the rows, so a
                            // reload after the last application is agreed leaves none behind.
                            if (data.isEmpty()) {
                                adapter.setEmptyView(R.layout.adminlist_empty_layout);
                                adapter.setNewInstance(data);
                            } else {
                                adapter.setNewInstance(data);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Keeps the base callback's failure handling, then shows the server
                            // message as a toast.
                            super.onFailure(msg);
                            ToastUtil.show(msg);
                        }
                    });
                });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the field adapter explicitly because the parameter of the same name shadows
                // it.
                List<ManagerBean> data = AgentReviewFragment.this.adapter.getData();

                // The cast requires the direct parent to be AgentReviewListFragment; the action id
                // starts from that list destination, so its nav controller must perform the
                // navigation.
                AgentReviewListFragment parentFragment = (AgentReviewListFragment) getParentFragment();
                Bundle bundle = new Bundle();
                // AgreeAgentReviewFragment reads this bean back under the same "item" key, so
                // ManagerBean has to remain Serializable.
                bundle.putSerializable("item", data.get(position));
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_agentReviewListFragment_to_agreeAgentReviewFragment, bundle);

            }
        });
    }
}
