package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.ReviewManagerAdapter;
import com.teldarel.area_library.databinding.FragmentReviewedBinding;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.area_library.view_model.ReviewViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.List;

public class ReviewedFragment extends BaseFragment<ReviewViewModel, FragmentReviewedBinding> {

    /**
     * Holds the current rows; each successful load replaces them with setNewInstance.
     */
    private ReviewManagerAdapter adapter;
    /**
     * Fetched from the activity, so this fragment and ReviewFragment observe one share flag, and
     * both reload when it is set to true.
     */
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reviewed;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // The share observer is registered before the first load; if the flag already holds true,
        // LiveData delivers it on start and a second load runs.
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
                // A false value leaves the list as it is.
                if (aBoolean){
                    loadManagers();
                }
            }
        });
    }

    private void loadManagers() {
        // getManagerList differs from ReviewFragment's getManagers call; the rest of the load path
        // is the same.
        viewModel.getManagerList(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<ManagerBean>>>() {
            @Override
            public void onChanged(Resource<List<ManagerBean>> listResource) {
                listResource.handler(new ResourceCallback<List<ManagerBean>>() {
                    @Override
                    public void onSuccess(List<ManagerBean> data) {
                        // An empty list clears the old rows and sets the empty layout. On
                        // failure the default handling runs, then the message is shown as a toast.
                        if (data.isEmpty()) {
                            // setEmptyView alone would keep the old rows, which is why the empty
                            // list is also passed to setNewInstance.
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }
}
