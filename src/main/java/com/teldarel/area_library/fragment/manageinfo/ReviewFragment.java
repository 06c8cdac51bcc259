package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ReviewManagerAdapter;
import com.teldarel.area_library.databinding.FragmentReviewBinding;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.area_library.view_model.ReviewViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.List;

public class ReviewFragment extends BaseFragment<ReviewViewModel, FragmentReviewBinding> {

    private ReviewManagerAdapter adapter;
    /**
     * Activity-scoped instance shared with the other list fragments; its share flag triggers a
     * reload here.
     */
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
        initShareViewModel();
        loadManagers();
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewManagerAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
        shareViewModel.getShareFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value reloads the list; false is ignored.
                if (aBoolean) {
                    loadManagers();
                }
            }
        });
    }

    private void loadManagers() {
        // Each call observes a fresh LiveData from getManagers on this fragment's lifecycle, so
        // results are delivered only while the fragment is at least started.
        viewModel.getManagers(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<ManagerBean>>>() {
            @Override
            public void onChanged(Resource<List<ManagerBean>> listResource) {
                listResource.handler(new ResourceCallback<List<ManagerBean>>() {
                    @Override
                    public void onSuccess(List<ManagerBean> data) {
                        // An empty result sets the empty layout and clears the rows, so a reload
                        // after the last application is agreed leaves none behind. On failure the
                        // default handling runs first, then the message is shown as a toast.
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.adminlist_empty_layout);
                            adapter.setNewInstance(data);
                        } else {
                            adapter.setNewInstance(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        // Relies on the adapter having been created in initData before this runs.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<ManagerBean> data = ReviewFragment.this.adapter.getData();
                // This fragment is added to ReviewListFragment's child container, so the cast
                // requires that parent. Navigation goes through the parent because the action id
                // starts from the list screen.
                ReviewListFragment parentFragment = (ReviewListFragment) getParentFragment();
                Bundle bundle = new Bundle();
                // The bean is passed whole under "item" as a Serializable, so ManagerBean must
                // stay serializable for this bundle.
                bundle.putSerializable("item", data.get(position));
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_reviewListFragment_to_agreeReviewFragment, bundle);
            }
        });
    }
}
