/*
 * Shows a manager received under "item" together with the houses assigned to them, and leads on to
 * adding or editing those assignments. initData draws the avatar and list, subscribes to the
 * activity-scoped export flag and then loads houses by managerId. Whenever the flag becomes true,
 * for example after EditAssignFragment returns from a successful change, the houses are loaded
 * again. btnNext and btnLast pass the same ManagerBean on under "item" to the new-assignment and
 * edit-assignment screens.
 */
package com.teldarel.area_library.fragment.manageinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AssignHouseAdapter;
import com.teldarel.area_library.databinding.FragmentAssignDetailBinding;
import com.teldarel.area_library.view_model.AssignViewModel;
import com.teldarel.area_library.view_model.ManagerShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

public class AssignDetailFragment extends BaseFragment<AssignViewModel, FragmentAssignDetailBinding> implements View.OnClickListener {
    /**
     * Read from the arguments in initView; loadHouses and the button handlers dereference it, so
     * it must be set before initData runs.
     */
    private ManagerBean manager;
    private AssignHouseAdapter adapter;
    private ManagerShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null){
            manager = (ManagerBean) getArguments().getSerializable("item");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter is created in initViews, so it has to exist before loadHouses can deliver
        // rows to it.
        initViews();
        observeShareViewModel();
        loadHouses();
    }

    private void initViews(){
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.drawable.icon_manager).error(R.drawable.icon_manager);
        Glide.with(getContext()).load(manager.getPhoto()).apply(options).into(binding.photoView);
        binding.setManager(manager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AssignHouseAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    private void observeShareViewModel(){
        shareViewModel = ViewModelProviders.of(requireActivity()).get(ManagerShareViewModel.class);
        // Observing with this fragment as owner ties the subscription to its lifecycle; a false
        // value leaves the list as it is.
        shareViewModel.getExportFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) loadHouses();
            }
        });
    }

    private void loadHouses(){
        HashMap<String, String> pram = new HashMap<>();
        pram.put("managerId",manager.getId());
        // Each call asks the view model for a fresh result and observes it with this fragment as
        // owner.
        viewModel.getAssignHouses(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<AssignHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<AssignHouseBean>> assignHouseBeanResource) {
                assignHouseBeanResource.handler(new OnCallback<List<AssignHouseBean>>() {
                    @Override
                    public void onSuccess(List<AssignHouseBean> data) {
                        // setNewInstance swaps in the whole list, so a reload shows exactly the
                        // latest result.
                        adapter.setNewInstance(data);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (id == binding.btnNext.getId()){
            // Both target screens receive the manager under the same "item" key that this screen
            // reads in initView.
            Bundle bundle = new Bundle();
            bundle.putSerializable("item",manager);
            Navigation.findNavController(binding.btnNext).navigate(R.id.action_assignDetailFragment_to_newAssignFragment,bundle);
        }else if (id == binding.btnLast.getId()){
            Bundle bundle = new Bundle();
            bundle.putSerializable("item",manager);
            Navigation.findNavController(binding.btnLast).navigate(R.id.action_assignDetailFragment_to_editAssignFragment,bundle);
        }
    }
}
