/*
 * Lets the user pick houses from a manager's list and send the picked ones through
 * AssignViewModel.retrieveLandlordHouse. The manager arrives under "item" in initView. initData
 * builds the list, fetches the activity-scoped ManagerShareViewModel and loads houses with
 * queryHouses by managerId. Tapping a row toggles the check flag on the bean itself, and
 * nextButton collects the checked ids into one comma-separated string. On success the export flag
 * is set to true, so observers of that flag in this activity reload, and the screen navigates up.
 */
package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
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
import com.teldarel.area_library.databinding.FragmentEditAssignBinding;
import com.teldarel.area_library.view_model.AssignViewModel;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditAssignFragment extends BaseFragment<AssignViewModel, FragmentEditAssignBinding> implements View.OnClickListener {
    private NewAssignAdapter adapter;
    /**
     * Stays null without arguments; loadHouses and the submit request both read its id.
     */
    private ManagerBean manager;
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_assign;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initList();
        initShareViewModel();
        loadHouses();
    }

    @Override
    protected void initView() {
        if (getArguments() != null){
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    private void initList(){
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewAssignAdapter();
        binding.recycler.setAdapter(adapter);
    }

    private void initShareViewModel(){
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
    }

    private void loadHouses(){
        HashMap<String, String> pram = new HashMap<>();
        pram.put("managerId",manager.getId());
        viewModel.queryHouses(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AssignHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<AssignHouseBean>> listResource) {
                listResource.handler(new OnCallback<List<AssignHouseBean>>() {
                    @Override
                    public void onSuccess(List<AssignHouseBean> data) {
                        // On an empty list only the empty view is set; the adapter data is left as
                        // it was.
                        if (data.isEmpty()){
                            adapter.setEmptyView(R.layout.adminlist_empty_layout);
                        }else {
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
                // The listener's adapter parameter shadows the field, so the outer adapter is used
                // to reach the beans.
                List<AssignHouseBean> list = EditAssignFragment.this.adapter.getData();
                // The selection lives in each AssignHouseBean's check flag, so the submit loop
                // reads it straight from the adapter data.
                list.get(position).setCheck(!list.get(position).isCheck());
                // Redraws every row so the toggled item shows its new state.
                EditAssignFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (id == binding.nextButton.getId()){
            List<AssignHouseBean> beans = adapter.getData();
            List<String> pram_id = new ArrayList<>();
            StringBuffer buffer = new StringBuffer();
            // Rows are scanned in adapter order; for checked ids 3 and 7 the buffer becomes "3,7,"
            // and pram_id holds two entries.
            for (AssignHouseBean bean : beans){
                if (bean.isCheck()){
                    pram_id.add(""+bean.getId());
                    buffer.append(bean.getId());
                    buffer.append(",");
                }
            }
            // pram_id serves only this check: with nothing checked, a toast asks the user to pick
            // a house and no request is sent.
            if (pram_id.isEmpty()){
                ToastUtil.show("请选择房源");
                return;
            }
            // This is reached only with at least one checked id, so the buffer ends in a comma and
            // cutting its last character never goes below zero; "3,7," becomes "3,7".
            String s = buffer.toString();
            // drop the trailing comma
            String substring = s.substring(0, s.length() - 1);
            // This map holds Object values, unlike the String maps used elsewhere in this flow;
            // houseIds is sent as one string.
            HashMap<String,Object> pram = new HashMap<>();
            pram.put("managerId",manager.getId());
            pram.put("houseIds",substring);
            viewModel.retrieveLandlordHouse(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
                @Override
                public void onChanged(Resource<User> userResource) {
                    userResource.handler(new OnCallback<User>() {
                        @Override
                        public void onSuccess(User data) {
                            // Fragments of this activity that observe the export flag, such as
                            // AssignDetailFragment and both assign tabs, load their lists again.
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
