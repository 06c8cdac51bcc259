/*
 * Entry menu for the agent area, with one choice leading to the ordinary agent house list and
 * another to sole-agent management. The title bar's back button finishes the whole hosting
 * activity instead of moving up the navigation graph.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgentDistraibuteBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AgentDistributeFragment extends BaseFragment<NormalViewModel, FragmentAgentDistraibuteBinding>
        implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_distraibute;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }


    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == binding.titleBar.leftButton.getId()) {
            getActivity().finish();
        } else if (i == binding.distributionLayout.getId()) {
            // Any view inside the nav host can find the navigation controller, so both menu items
            // look it up through distributionLayout.
            Navigation.findNavController(binding.distributionLayout).
                    navigate(R.id.action_agentDistributeFragment_to_agentHouseListFragment);
        } else if (i == binding.manageLayout.getId()) {
            //独家管理
            Navigation.findNavController(binding.distributionLayout).
                    navigate(R.id.action_agentDistributeFragment_to_soleAgentHouseFragment);
        }
    }
}
