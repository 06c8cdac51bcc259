/*
 * Shows one manager's avatar and details, passed in the arguments under "item", and lets the user
 * approve that manager or go back. initView reads the ManagerBean from the arguments, and initData
 * then uses it for the Glide avatar and the data binding. So initView must have run with arguments
 * present before initData, or manager is null there. Approving sends the manager id to
 * ReviewViewModel.approveManager. On success the share flag of the activity-scoped
 * ManagerShareViewModel is set to true and the screen navigates up.
 */
package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgreeReviewBinding;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.area_library.view_model.ReviewViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;

public class AgreeReviewFragment extends BaseFragment<ReviewViewModel, FragmentAgreeReviewBinding> implements View.OnClickListener {
    /**
     * Set only from the "item" argument; it stays null when the fragment has no arguments.
     */
    private ManagerBean manager;
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agree_review;
    }

    @Override
    protected void initView() {
        if (getArguments() != null){
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Scoped to the activity, so every fragment in the same activity gets the same
        // ManagerShareViewModel instance and sees the flag set below.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
        // Crops the avatar to a circle and shows icon_manager while the photo loads and when it
        // fails to load.
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_manager).error(R.drawable.icon_manager);
        Glide.with(getContext()).load(manager.getPhoto()).apply(options).into(binding.ivAvatar);
        binding.setManager(manager);
    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow and btnLast both just navigate up; only btnNext sends a request.
        if (id == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (id == binding.btnNext.getId()){
            final HashMap<String,String> pram = new HashMap<>();
            // The approve request carries only managerId.
            pram.put("managerId",manager.getId());
            viewModel.approveManager(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new OnCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            // Raised before navigating up, while this fragment still holds the
                            // shared view model.
                            shareViewModel.getShareFlag().setValue(true);
                            Navigation.findNavController(binding.btnNext).navigateUp();
                        }
                    });
                }
            });
        }else if (id == binding.btnLast.getId()){
            Navigation.findNavController(binding.btnLast).navigateUp();
        }
    }
}
