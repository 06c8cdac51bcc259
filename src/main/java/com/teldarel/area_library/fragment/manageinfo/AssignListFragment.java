/*
 * Hosts the two manager lists, AssignFragment and AssignedFragment, in one container and switches
 * between them as tabs. initChildFragments adds both once and shows AssignFragment. The completed
 * and not-filled headers then each show one child, hide the other and swap the highlight color
 * between their labels. The back arrow navigates up.
 */
package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAssignListBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AssignListFragment extends BaseFragment<NormalViewModel, FragmentAssignListBinding> implements View.OnClickListener {
    /**
     * Both child references are set in initChildFragments and used by onClick, so onClick relies
     * on initData having run first.
     */
    private AssignedFragment assignedFragment;
    private AssignFragment assignFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initChildFragments();
    }

    @Override
    protected void initListener(){
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v){
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (id == binding.completedLayout.getId()){
            // Selecting this tab marks it with firstImage and colorPrimary text and greys the
            // other tab with color_66.
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.INVISIBLE);
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedText.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledText.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            // Hiding rather than replacing keeps both children, and the lists they have loaded,
            // alive while switching.
            getChildFragmentManager().beginTransaction().show(assignFragment).hide(assignedFragment).commit();
        }else if (id == binding.notFilledLayout.getId()){
            binding.firstImage.setVisibility(View.INVISIBLE);
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.completedText.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledText.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            getChildFragmentManager().beginTransaction().show(assignedFragment).hide(assignFragment).commit();
        }
    }

    private void initChildFragments(){
        // Children are looked up by tag first, so instances the child FragmentManager restored are
        // reused instead of being added again.
        assignedFragment = (AssignedFragment) getChildFragmentManager().findFragmentByTag("assigned");
        assignFragment = (AssignFragment) getChildFragmentManager().findFragmentByTag("assign");
        // both tabs live in the same container; the unassigned list is shown first
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // If either tag is missing, two new children are created and added under the tags
        // "assigned" and "assign".
        if (assignedFragment == null || assignFragment == null){
            assignedFragment = new AssignedFragment();
            assignFragment = new AssignFragment();
            transaction.add(R.id.container,assignedFragment,"assigned")
                    .add(R.id.container,assignFragment,"assign");
        }
        // This runs in both cases, so a restored pair also starts with AssignFragment visible.
        transaction.show(assignFragment)
                .hide(assignedFragment)
                .commit();
    }
}
