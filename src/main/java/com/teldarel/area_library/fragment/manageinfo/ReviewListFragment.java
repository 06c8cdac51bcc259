package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentReviewListBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class ReviewListFragment extends BaseFragment<NormalViewModel, FragmentReviewListBinding> implements View.OnClickListener {
    /**
     * Both references are set by initChildFragments and are used by the tab clicks, which must not
     * run before it.
     */
    private ReviewedFragment reviewedFragment;
    private ReviewFragment reviewFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initChildFragments();
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (id == binding.llCompleted.getId()){
            // The llCompleted header selects ReviewFragment: img1 is shown, both of this header's
            // texts take colorPrimary, and the other header's texts take color_66.
            binding.img1.setVisibility(View.VISIBLE);
            binding.img2.setVisibility(View.INVISIBLE);
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            getChildFragmentManager().beginTransaction().show(reviewFragment).hide(reviewedFragment).commit();
        }else if (id == binding.llNotFilled.getId()){
            // Mirror of the branch above for llNotFilled, which shows ReviewedFragment.
            binding.img1.setVisibility(View.INVISIBLE);
            binding.img2.setVisibility(View.VISIBLE);
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            getChildFragmentManager().beginTransaction().show(reviewedFragment).hide(reviewFragment).commit();
        }
    }

    private void initChildFragments() {
        // After recreation the child manager already holds both fragments under these tags;
        // reusing them avoids adding a second copy of each to the container.
        reviewedFragment = (ReviewedFragment) getChildFragmentManager().findFragmentByTag("reviewed");
        reviewFragment = (ReviewFragment) getChildFragmentManager().findFragmentByTag("review");
        if (reviewedFragment != null && reviewFragment != null) {
            // Restores the default tab to ReviewFragment; the header views are not updated here.
            getChildFragmentManager().beginTransaction().show(reviewFragment).hide(reviewedFragment).commit();
            return;
        }
        reviewedFragment = new ReviewedFragment();
        reviewFragment = new ReviewFragment();
        // Both are added so they stay alive while hidden; after this, only the show and hide calls
        // in onClick switch tabs.
        getChildFragmentManager().beginTransaction().add(R.id.container, reviewedFragment, "reviewed").add(R.id.container, reviewFragment, "review").show(reviewFragment).hide(reviewedFragment).commit();
    }
}
