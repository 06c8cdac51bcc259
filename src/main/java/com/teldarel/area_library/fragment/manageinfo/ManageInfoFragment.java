/*
 * Shows a menu screen that loads no data: its title-bar back button closes the hosting activity,
 * and its two entries move through the navigation graph, one to the assignment list and one to the
 * review list.
 */
package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentManageInfoBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class ManageInfoFragment extends BaseFragment<NormalViewModel, FragmentManageInfoBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, so each clickable view must be one of the three
        // compared here; any other id is ignored.
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            // Ends the whole activity instead of navigating up.
            getActivity().finish();
        }else if (id == binding.distribution.getId()){
            Navigation.findNavController(binding.distribution).navigate(R.id.action_manageInfoFragment_to_assignListFragment);
        }else if (id == binding.manage.getId()){
            Navigation.findNavController(binding.manage).navigate(R.id.action_manageInfoFragment_to_reviewListFragment);
        }
    }
}
