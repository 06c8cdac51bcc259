/*
 * Shows one agent passed in under "item" together with the houses assigned to that agent, and lets
 * the user go back, assign new rooms or edit the assignment. initView stores the agent, and
 * setupHeader, loadAssignedHouses and both navigation actions read it. An activity-scoped
 * AgentShareViewModel links this screen to the agent lists: whenever its shareFailed flag turns
 * true, the house list is fetched again.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AssignHouseAdapter;
import com.teldarel.area_library.databinding.FragmentAgentAssignDetailBinding;
import com.teldarel.area_library.view_model.AgentAssignViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

public class AgentAssignDetailFragment extends BaseFragment<AgentAssignViewModel, FragmentAgentAssignDetailBinding> implements View.OnClickListener {

    /**
     * Set only from the "item" argument. The header, the house request and both forward actions
     * all use it.
     */
    private ManagerBean manager;
    private AssignHouseAdapter assignAdapter;
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_assign_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // setupHeader creates the adapter, so it must run before loadAssignedHouses can deliver
        // data into it.
        setupHeader();
        observeShare();
        loadAssignedHouses();
    }

    private void setupHeader() {
        // Glide crops the photo to a circle and shows icon_agent both while loading and on error.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_agent).error(R.drawable.icon_agent);
        Glide.with(getContext()).load(manager.getPhoto()).apply(requestOptions).into(binding.idPhoto);
        binding.setManager(manager);

        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        assignAdapter = new AssignHouseAdapter();
        binding.idRecycler.setAdapter(assignAdapter);

        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    private void observeShare() {
        // The view model is scoped to the activity, so the two agent list tabs observe this same
        // instance and its flag.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
        shareViewModel.getShareFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers a reload, and false is ignored.
                if (aBoolean) {
                    loadAssignedHouses();
                }
            }
        });
    }

    private void loadAssignedHouses() {
        HashMap<String, String> pram = new HashMap<>();
        // The request carries a single key, agentId, taken from the agent passed in.
        pram.put("agentId", manager.getId());
        viewModel.getAssignHouses(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AssignHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<AssignHouseBean>> assignHouseBeanResource) {
                // Only onSuccess is overridden, so failures get the callback's default handling
                // and the list stays as it was.
                assignHouseBeanResource.handler(new ResourceCallback<List<AssignHouseBean>>() {
                    @Override
                    public void onSuccess(List<AssignHouseBean> data) {
                        // setNewInstance replaces the whole list with the response.
                        assignAdapter.setNewInstance(data);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        
        // Routes the clicks bound in the layout, including btnNext and btnLast, to onClick.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
            return;
        }else if (v.getId()==binding.btnNext.getId()){
            //分配新房间
            Bundle bundle = new Bundle();
            bundle.putSerializable("item",manager);
            Navigation.findNavController(binding.btnNext).navigate(R.id.action_agentAssignDetailFragment_to_newAgentAssignFragment,bundle);
        }else if (v.getId()==binding.btnLast.getId()){
            //编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("item",manager);
            Navigation.findNavController(binding.btnLast).navigate(R.id.action_agentAssignDetailFragment_to_editAgentAssignFragment,bundle);
        }
    }

}
