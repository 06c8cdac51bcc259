/*
 * Shows the current tenant's personal bills in a list and opens a record's detail screen when it
 * is tapped. Bills load once at start and again whenever the activity-scoped shared view model
 * reports the paid flag as true. Unlike the group screen, the request sends no date, and the
 * detail screen receives "group" set to false.
 */
package com.teldarel.area_library.fragment.tenant_bill;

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
import com.teldarel.area_library.adapter.TenantBillAdapter;
import com.teldarel.area_library.databinding.FragmentPersonalBillBinding;
import com.teldarel.area_library.view_model.TenantBillShareViewModel;
import com.teldarel.area_library.view_model.TenantBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

/**
 * @Describe 租户账单页面接口,分页接口;
 */
public class PersonalBillFragment extends BaseFragment<TenantBillViewModel, FragmentPersonalBillBinding> {

    /**
     * Created in initRecycler from initData; initListener attaches its click handler, so initData
     * must run before initListener.
     */
    private TenantBillAdapter adapter;
    /**
     * pageNumber 1 with pageSize 1000 fetches up to 1000 bills in one request.
     */
    private int pageNumber = 1;
    private int pageSize = 1000;

    private TenantBillShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_bill;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        initRecycler();

        observeShareViewModel();

        loadBills();

    }

    private void observeShareViewModel() {

        shareViewModel = ViewModelProviders.of(requireActivity()).get(TenantBillShareViewModel.class);
        // Only a true value reloads; false is ignored.
        shareViewModel.getPaidFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadBills();//重新加载账单信息
                }
            }
        });
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TenantBillAdapter();
        binding.recyclerView.setAdapter(adapter);

    }

    private void loadBills() {
        HashMap<String, String> pram = new HashMap<>();
        pram.put("pageNumber", String.valueOf(pageNumber));
        pram.put("pageSize", String.valueOf(pageSize));

        // No loading dialog is shown for this request.
        viewModel.getTenantBill(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<TenantBillBean>>() {
            @Override
            public void onChanged(Resource<TenantBillBean> tenantBillBeanResource) {
                tenantBillBeanResource.handler(new ResultCallback<TenantBillBean>() {
                    @Override
                    public void onSuccess(TenantBillBean data) {
                        // Replaces the whole list with the returned records.
                        adapter.setNewInstance(data.getRecords());
                    }
                });
            }
        });


    }

    @Override
    protected void initListener() {

        //recycler点击事件.跳转到详情页面
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                List<TenantBillBean.RecordsBean> data = PersonalBillFragment.this.adapter.getData();

                TenantBillBean.RecordsBean recordsBean = data.get(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("item", recordsBean);//传递了bill单项数据bean对象.
                bundle.putBoolean("group", false);//代表个人字段的账单


                // Navigation goes through the parent list fragment, so this fragment must be
                // hosted inside a TenantBillListFragment.
                TenantBillListFragment parentFragment = (TenantBillListFragment) getParentFragment();

                NavHostFragment.findNavController(parentFragment)
                        .navigate(R.id.action_tenantBillListFragment_to_tenantBillDetailFragment, bundle);
            }
        });

    }
}
