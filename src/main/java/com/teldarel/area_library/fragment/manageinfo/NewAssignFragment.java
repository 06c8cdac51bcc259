package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.NewAssignAdapter;
import com.teldarel.area_library.databinding.FragmentNewAssignBinding;
import com.teldarel.area_library.view_model.AssignViewModel;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.JsonUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewAssignFragment extends BaseFragment<AssignViewModel, FragmentNewAssignBinding> implements View.OnClickListener {

    /**
     * Holds the fetched houses; its data list also carries the per-row check state that the next
     * button reads.
     */
    private NewAssignAdapter adapter;
    /**
     * Set from the "item" argument; it stays null without arguments, and the next button then
     * fails on manager.getId().
     */
    private ManagerBean manager;
    /**
     * Activity-scoped, so other fragments of the same activity get the same instance and can
     * observe the export flag set after a successful assignment.
     */
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter must exist before initListener attaches the item click listener to it.
        initRecyclerView();
        initShareViewModel();
        loadAssignHouses();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAssignAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
    }

    private void loadAssignHouses() {
        viewModel.getHouseList(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AssignHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<AssignHouseBean>> listResource) {
                listResource.handler(new ResourceCallback<List<AssignHouseBean>>() {
                    @Override
                    public void onSuccess(List<AssignHouseBean> data) {
                        // An empty result only sets the empty layout; the rows are not replaced.
                        if (data.isEmpty()) {
                            adapter.setEmptyView(R.layout.adminlist_empty_layout);
                        } else {
                            adapter.setNewInstance(data);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Flips the tapped row's flag in place in the adapter's own list and redraws every
                // row, so the check state lives only in these beans.
                List<AssignHouseBean> list = NewAssignFragment.this.adapter.getData();
                list.get(position).setCheck(!list.get(position).isCheck());
                NewAssignFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id == binding.nextButton.getId()) {
            List<AssignHouseBean> beans = adapter.getData();
            // pram_id is used only to test for an empty selection and for the log line; the
            // request sends the joined string.
            List<Integer> pram_id = new ArrayList<>();
            StringBuffer buffer = new StringBuffer();
            for (AssignHouseBean bean : beans) {
                if (bean.isCheck()) {
                    pram_id.add(Integer.valueOf(bean.getId()));
                    buffer.append(bean.getId());
                    buffer.append(",");
                }
            }
            // With nothing checked, a toast is shown and no request is made, which also keeps the
            // substring below from running on an empty buffer.
            if (pram_id.isEmpty()) {
                ToastUtil.show("请选择房源");
                return;
            }
            // drop the trailing comma
            String s = buffer.toString();
            // For checked ids 3 and 7 the buffer holds "3,7," and substring gives "3,7".
            String substring = s.substring(0, s.length() - 1);
            HashMap<String, String> pram = new HashMap<>();
            pram.put("managerId", manager.getId());
            pram.put("houseIds", substring);
            Log.e("NewAssignFragment", "onClick: " + JsonUtils.toJson(pram_id));
            // Posts the manager id and the joined house ids; the returned User value is not used.
            viewModel.assignHouse(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new ResourceCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            // Raises the activity-shared export flag before leaving, so observers
                            // in the same activity can react after this screen is popped.
                            shareViewModel.getExportFlag().setValue(true);
                            ToastUtil.show("分配成功");
                            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
                        }
                    });
                }
            });
        }
    }
}
