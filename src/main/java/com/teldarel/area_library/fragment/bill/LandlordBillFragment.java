/*
 * Lists landlord bills and lets the user pull to refresh or open the room bills of one entry.
 * loadBills requests the list through the fragment's LandlordBillViewModel, replaces the adapter
 * data on success and shows a toast on failure. Pull-to-refresh calls the same method. A tapped
 * item's id is passed as buildingId to the house bill screen, which reads that key.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.LandlordBillAdapter;
import com.teldarel.area_library.databinding.FragmentLandlordBillBinding;
import com.teldarel.area_library.view_model.LandlordBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.LandlordBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LandlordBillFragment extends BaseFragment<LandlordBillViewModel, FragmentLandlordBillBinding> implements  View.OnClickListener{

    private LandlordBillAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landlord_bill;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initListener dereferences adapter, so it relies on this method having created the
        // adapter.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LandlordBillAdapter();
        binding.recycler.setAdapter(adapter);
        loadBills();
    }

    private void loadBills(){
        // viewModel comes from BaseFragment and is typed as LandlordBillViewModel through the
        // class's type argument.
        viewModel.getLandlordBills(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<LandlordBillBean>>>() {
            @Override
            public void onChanged(Resource<List<LandlordBillBean>> listResource) {
                listResource.handler(new OnCallback<List<LandlordBillBean>>() {
                    @Override
                    public void onSuccess(List<LandlordBillBean> data) {
                        // The whole list is replaced, so a refresh never appends duplicates.
                        adapter.setNewInstance(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The default failure handling runs first, then the message is shown as a
                        // toast.
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }
                });
                // This runs after the handler whatever the outcome, so the refresh indicator stops
                // on both success and failure.
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
       binding.titleBar.leftButton.setOnClickListener(this);
       adapter.setOnItemClickListener(new OnItemClickListener() {
           @Override
           public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               List<LandlordBillBean> data = LandlordBillFragment.this.adapter.getData();
               // 跳转详情
               Bundle bundle = new Bundle();
               bundle.putInt("position",position);
               // The house bill screen reads this id as buildingId; the tapped position is passed
               // along as well.
               bundle.putLong("buildingId",data.get(position).getId());
               NavHostFragment.findNavController(LandlordBillFragment.this).navigate(R.id.action_landlordBillFragment_to_houseBIllFragment,bundle);
           }
       });
       binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               // Pull-to-refresh reloads the full list through the same path as the first load.
               loadBills();
           }
       });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()){
            // Back closes the hosting activity instead of popping the navigation stack.
            getActivity().finish();
        }
    }
}
