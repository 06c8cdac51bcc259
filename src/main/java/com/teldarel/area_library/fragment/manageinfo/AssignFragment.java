/*
 * Lists the managers returned by AssignViewModel.getManagerList as one tab inside
 * AssignListFragment, and opens the new-assignment screen for a tapped manager. The list is loaded
 * once in initData. It is loaded again each time the activity-scoped export flag turns true, so a
 * successful assignment elsewhere in the activity refreshes it. Failures are shown as a toast with
 * the returned message.
 */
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
import com.teldarel.area_library.databinding.FragmentAssignBinding;
import com.teldarel.area_library.view_model.AssignViewModel;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;

import java.util.List;

public class AssignFragment extends BaseFragment<AssignViewModel, FragmentAssignBinding> {
    /**
     * Created in initList during initData; initListener attaches its click listener, so initData
     * must run before initListener.
     */
    private ReviewManagerAdapter adapter;
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initList();
        observeShareViewModel();
        loadManagers();
    }

    private void initList(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewManagerAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeShareViewModel(){
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
        shareViewModel.getExportFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value reloads; the flag is shared with the other screens of this
                // flow through the activity.
                if (aBoolean) loadManagers();
            }
        });
    }

    private void loadManagers(){
        viewModel.getManagerList(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<ManagerBean>>>() {
            @Override
            public void onChanged(Resource<List<ManagerBean>> listResource) {
                listResource.handler(new OnCallback<List<ManagerBean>>() {
                    @Override
                    public void onSuccess(List<ManagerBean> data) {
                        // An empty result sets the empty layout and clears the rows, so a reload
                        // after the last manager got houses leaves none behind.
                        if (data.isEmpty()){
                            adapter.setEmptyView(R.layout.adminlist_empty_layout);
                            adapter.setNewInstance(data);
                        }else {
                            adapter.setNewInstance(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The base callback's failure handling runs first, then the message is
                        // toasted.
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
                // The listener's own adapter parameter shadows the field, so the outer adapter is
                // named explicitly to read the tapped ManagerBean.
                ManagerBean managerBean = AssignFragment.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("item",managerBean);
                // The cast assumes this fragment is a child of AssignListFragment; the navigation
                // uses the action defined from assignListFragment and passes the manager under
                // "item".
                AssignListFragment parentFragment = (AssignListFragment) getParentFragment();
                NavHostFragment.findNavController(parentFragment).navigate(R.id.action_assignListFragment_to_newAssignFragment,bundle);
            }
        });
    }
}
