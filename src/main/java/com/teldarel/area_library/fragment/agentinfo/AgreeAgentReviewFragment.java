/*
 * Shows one applicant's details and sends the approval. initView reads the ManagerBean that
 * AgentReviewFragment passed under "item", and initData then loads the photo with Glide and binds
 * the bean to the layout, so it relies on manager being set first. Confirming calls approveAgent
 * with the agent id. On success it sets getShareSuccess on the activity-scoped AgentShareViewModel
 * to true so both review tabs reload, then navigates up. The other button and the back button only
 * navigate up.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgreeAgentReviewBinding;
import com.teldarel.area_library.view_model.AgentReviewViewModel;
import com.teldarel.area_library.view_model.AgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;

import java.util.HashMap;

public class AgreeAgentReviewFragment extends BaseFragment<AgentReviewViewModel, FragmentAgreeAgentReviewBinding> implements View.OnClickListener {
    /**
     * Stays null when the fragment is opened without arguments.
     */
    private ManagerBean manager;
    private AgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agree_agent_review;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(AgentShareViewModel.class);
        // Crops the photo to a circle and uses icon_agent both while loading and when the load
        // fails.
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_agent).error(R.drawable.icon_agent);
        Glide.with(getContext()).load(manager.getPhoto()).apply(options).into(binding.idPhoto);
        // Gives the layout's binding expressions the bean whose fields it displays.
        binding.setManager(manager);
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (v.getId() == binding.btnNext.getId()) {
            HashMap<String, String> pram = new HashMap<>();
            // The request body carries the single key agentId.
            pram.put("agentId", manager.getId());
            // Only onSuccess is overridden, so a failed approval is left to the base callback and
            // the screen stays open.
            viewModel.approveAgent(pram, ParamsBuilder.build().isShowDialog(false))
                    .observe(this, userResource -> {
                        userResource.handler(new OnCallback<User>() {
                            @Override
                            public void onSuccess(User data) {
                                // Tell the review lists to reload
                                shareViewModel.getShareSuccess().setValue(true);
                                // The list fragments are on the back stack and not started, so
                                // LiveData delivers the true value to their observers once they
                                // become active again after this navigation.
                                Navigation.findNavController(binding.btnNext).navigateUp();
                            }
                        });
                    });
        } else if (v.getId() == binding.btnLast.getId()) {
            // btnLast returns to the list without sending any request.
            Navigation.findNavController(binding.btnLast).navigateUp();
        }
    }
}
