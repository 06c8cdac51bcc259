/*
 * Hosts two child fragments in one container as tabs: AgentReviewFragment for pending applications
 * and AgentReviewedFragment for processed ones. Switching uses show and hide, so both stay added
 * and keep their loaded lists. initFragments runs in initData and either reuses children found by
 * tag after recreation or adds a new pair, with the pending tab shown first. onClick handles the
 * back button and the two tab layouts, updating the indicator and text colours before swapping
 * which child is visible.
 */
package com.teldarel.area_library.fragment.agentinfo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgentReviewListBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AgentReviewListFragment extends BaseFragment<NormalViewModel, FragmentAgentReviewListBinding> implements View.OnClickListener {

    /**
     * Set in initFragments; the transactions in onClick need both references to be non-null.
     */
    private AgentReviewedFragment reviewedFragment;
    private AgentReviewFragment reviewFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_review_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initFragments();
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        // Views bound through the layout's onclick variable and the title-bar button all reach
        // onClick, which tells them apart by view id.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (v.getId() == binding.completedLayout.getId()) {
            // completedLayout selects the pending tab: textOne becomes its indicator, its texts
            // turn colorPrimary and the other tab's turn color_66.
            binding.textOne.setVisibility(View.VISIBLE);
            binding.textTwo.setVisibility(View.INVISIBLE);
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedText.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledText.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            // Show and hide rather than replace keep both fragments alive, so switching tabs does
            // not reload either list.
            getChildFragmentManager().beginTransaction()
                    .show(reviewFragment)
                    .hide(reviewedFragment)
                    .commit();
        } else if (v.getId() == binding.notFilledLayout.getId()) {
            // notFilledLayout is the mirror case and shows reviewedFragment.
            binding.textOne.setVisibility(View.INVISIBLE);
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.completedText.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledText.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            getChildFragmentManager().beginTransaction()
                    .show(reviewedFragment)
                    .hide(reviewFragment)
                    .commit();
        }


    }

    private void initFragments() {
        // After recreation the child fragment manager already holds fragments under these tags;
        // looking them up first keeps a second pair from being added on top.
        reviewedFragment = (AgentReviewedFragment) getChildFragmentManager().findFragmentByTag("reviewed");
        reviewFragment = (AgentReviewFragment) getChildFragmentManager().findFragmentByTag("review");
        // When both are found, the pending tab is shown again and the method returns without
        // adding anything.
        if (reviewedFragment != null && reviewFragment != null) {
            getChildFragmentManager().beginTransaction()
                    .show(reviewFragment)
                    .hide(reviewedFragment)
                    .commit();
            return;
        }
        reviewedFragment = new AgentReviewedFragment();
        reviewFragment = new AgentReviewFragment();
        // The tags "reviewed" and "review" must match the lookups above for the reuse path to find
        // these fragments later.
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, reviewedFragment, "reviewed")
                .add(R.id.container, reviewFragment, "review")
                .show(reviewFragment)
                .hide(reviewedFragment)
                .commit();
    }
}
