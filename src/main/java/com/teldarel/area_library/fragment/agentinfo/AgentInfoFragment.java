/*
 * Shows a menu with two rows, one for assigning agents and one for reviewing agents, and each row
 * navigates to its list screen. The back button finishes the hosting activity instead of
 * navigating up.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgentInfoBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AgentInfoFragment extends BaseFragment<NormalViewModel,FragmentAgentInfoBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // setOnclick routes the clicks on the llAgentAssign and llAgentReview rows bound in the
        // layout to onClick.
        binding.setOnclick(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            // finish closes the whole activity, taking any screens in its navigation graph with
            // it.
            getActivity().finish();
            return;
        }else if (id==binding.llAgentAssign.getId()){
            Navigation.findNavController(binding.llAgentAssign).navigate(R.id.action_agentInfoFragment_to_agentAssignListFragment);
        }else if (id==binding.llAgentReview.getId()){
            Navigation.findNavController(binding.llAgentReview).navigate(R.id.action_agentInfoFragment_to_agentReviewListFragment);
        }
    }
}
