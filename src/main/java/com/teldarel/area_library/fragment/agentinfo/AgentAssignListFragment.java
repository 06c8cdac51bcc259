/*
 * Hosts two tabs, agents still to assign and agents already assigned, as child fragments stacked
 * in one container, and swaps their visibility on tab clicks. addTabFragments runs from initData
 * and either reuses the children found by tag or adds new ones. The tab branches of onClick then
 * show and hide those fields. The to-assign tab is the one shown on entry.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgentAssignListBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AgentAssignListFragment extends BaseFragment<NormalViewModel,FragmentAgentAssignListBinding> implements View.OnClickListener {

    /**
     * Both child fields are set in addTabFragments, and the tab branches of onClick rely on them.
     */
    private AgentAssignedFragment assignedFragment;
    private AgentAssignFragment assignFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_assign_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        addTabFragments();
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        // The layout binds the two tabs to this handler through setOnclick.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id==binding.tabToAssign.getId()){
            binding.indicatorToAssign.setVisibility(View.VISIBLE);
            binding.indicatorAssigned.setVisibility(View.INVISIBLE);
            binding.tvToAssign.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvToAssignSubtitle.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvAssigned.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvAssignedSubtitle.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            // Only visibility changes, so each tab keeps its loaded list and its observers while
            // hidden.
            getChildFragmentManager().beginTransaction().show(assignFragment).hide(assignedFragment).commit();
        }else if (id==binding.tabAssigned.getId()){
            binding.indicatorToAssign.setVisibility(View.INVISIBLE);
            binding.indicatorAssigned.setVisibility(View.VISIBLE);
            // The same colours as the to-assign branch, swapped: the assigned texts take the
            // primary colour and the to-assign texts turn grey. The order of the calls does not
            // matter.
            binding.tvToAssignSubtitle.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvAssignedSubtitle.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvAssigned.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvToAssign.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            getChildFragmentManager().beginTransaction().show(assignedFragment).hide(assignFragment).commit();
        }
    }

    private void addTabFragments() {
        assignedFragment = (AgentAssignedFragment) getChildFragmentManager().findFragmentByTag("AgentAssignedFragment");
        assignFragment = (AgentAssignFragment) getChildFragmentManager().findFragmentByTag("AgentAssignFragment");
        // Both children must be found to be reused, and the visible tab is then reset to
        // to-assign. Otherwise two new children are created and added under the same tags.
        if (assignedFragment != null && assignFragment != null) {
            getChildFragmentManager().beginTransaction().show(assignFragment).hide(assignedFragment).commit();
            return;
        }
        assignedFragment = new AgentAssignedFragment();
        assignFragment = new AgentAssignFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.container,assignedFragment, "AgentAssignedFragment")
                .add(R.id.container, assignFragment, "AgentAssignFragment")
                .show(assignFragment)
                .hide(assignedFragment)
                .commit();
    }
}
