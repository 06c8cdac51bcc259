/*
 * Shows the rooms of one building for one billing period, split into two tabs by room status, and
 * opens a room's bill form or a remark screen from there. The period and building id come from the
 * fragment arguments. They are sent in a request whose successful result is stored in the view
 * model's house-bill LiveData. A single observer on that LiveData caches the bill, recounts both
 * tabs and fills the list with the rooms of the selected tab. Tab taps change the selected status
 * and post the cached bill again to redraw. An activity-scoped shared view model can trigger a
 * fresh request. The item listener uses the adapter, so the RecyclerView must be set up before the
 * listeners.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.HouseBillAdapter;
import com.teldarel.area_library.databinding.FragmentFillBillStatusListBinding;
import com.teldarel.area_library.view_model.FillBillStatusListViewModel;
import com.teldarel.area_library.view_model.HouseBillShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

/**
 * @Describe : 填账单界面(待填账单，已填账单选择房间的界面)
 */
public class FillBillStatusListFragment extends BaseFragment<FillBillStatusListViewModel, FragmentFillBillStatusListBinding> implements View.OnClickListener {
    private HouseBillAdapter adapter;
    private String date;   //账期时间
    /**
     * Selected tab: 1 shows rooms whose status is not 3 (the completed tab) and 2 shows status-3
     * rooms. The value is also passed to the room screen as "type".
     */
    private int statusType =1;
    private long buildingId;
    private HouseBillShareViewModel shareViewModel; //刷新数据
    /**
     * Both counters are filled while the bill is walked in displayRooms, whichever tab is
     * selected, so the two tab labels always show totals for the whole bill.
     */
    private int notFilledCount = 0; //状态为 3 的房间数
    private int completedCount = 0; //其他状态的房间数
    /**
     * Last bill received through the LiveData. It stays null until the first successful load, and
     * the remark button and tab taps depend on it.
     */
    private HouseBillBean houseBill;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fill_bill_status_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The period is read under the key "data", but it is passed on under "date". A missing
            // building id reads as 0.
            date = getArguments().getString("data");
            buildingId = getArguments().getLong("buildingId");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initRecyclerView();
        observeRefresh();
        observeBillData();
        loadBillData();
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<HouseBillBean.FloorListBean.RoomListBean> roomListBeans = FillBillStatusListFragment.this.adapter.getData();
                // The position indexes the adapter's current filtered list, not the full bill, so
                // the room matches what is on screen.
                HouseBillBean.FloorListBean.RoomListBean roomListBean = roomListBeans.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("roomId", roomListBean.getId() + "");
                bundle.putString("name", roomListBean.getName());
                bundle.putString("date", date);
                bundle.putInt("type", statusType);
                // houseBill cannot be null here, because rows only exist after displayRooms runs,
                // and the observer assigns houseBill before that call.
                bundle.putString("address",houseBill.getAddress()+houseBill.getName()
                );
                NavHostFragment.findNavController(FillBillStatusListFragment.this).navigate(R.id.action_fillBillStatusListFragment_to_fillRoomBillFragment, bundle);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (id == binding.leoTitleBar.rightText.getId() && houseBill != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("buildingId",houseBill.getId());
            bundle.putString("date",date);
            Navigation.findNavController(binding.leoTitleBar.rightText).navigate(R.id.action_fillBillStatusListFragment_to_remarkFragment,bundle);
        } else if (id == binding.completedLayout.getId()) {
            statusType = 1;
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.INVISIBLE);
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedLabel.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledLabel.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            // Posting the same cached bill again still fires the observer. That resets the
            // counters and re-runs the filter with the new statusType. If no bill has loaded yet,
            // null is posted and ignored.
            viewModel.getHouseBill().setValue(houseBill);
        } else if (id == binding.notFilledLayout.getId()) {
            statusType = 2;
            binding.firstImage.setVisibility(View.INVISIBLE);
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.completedLabel.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.notFilledLabel.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.notFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.completedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            viewModel.getHouseBill().setValue(houseBill);
        }
    }

    /**
     * 初始化房间列表
     */
    private void initRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HouseBillAdapter();
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 获取"刷新"开关的状态
     */
    private void observeRefresh() {
        // The ViewModel is scoped to the activity, so other screens in the same activity can set
        // the flag to make this list reload.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(HouseBillShareViewModel.class);
        shareViewModel.getShareEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value triggers a reload, and each reload repeats the full request
                // with the current date and building id.
                if(aBoolean){
                    Log.e("FillBillStatusListFragm", "onChanged: 我刷新了数据");
                    loadBillData();
                }
            }
        }); // 重新请求一遍数据
    }
    /**
     * 加载账单数据
     */
    private void loadBillData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("buildingId", "" + buildingId);
        // The request is made without a loading dialog. On success, the title is set and the bean
        // is pushed into the LiveData that observeBillData watches, so the list is redrawn by that
        // observer, not here.
        viewModel.getBillStatus(params, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<HouseBillBean>>() {
            @Override
            public void onChanged(Resource<HouseBillBean> houseBillBeanResource) {
                houseBillBeanResource.handler(new OnCallback<HouseBillBean>() {
                    @Override
                    public void onSuccess(HouseBillBean houseBillBean) {
                        binding.leoTitleBar.titleText.setText(houseBillBean.getAddress()+houseBillBean.getName());
                        viewModel.getHouseBill().setValue(houseBillBean);
                    }
                });
            }
        });
    }

    private void observeBillData() {
        viewModel.getHouseBill().observe(this, new Observer<HouseBillBean>() {
            @Override
            public void onChanged(HouseBillBean houseBillBean) {
                // A tab tap before the bill has loaded posts null, which leaves the screen as it is.
                if (houseBillBean == null) return;
                houseBill = houseBillBean;
                // The counters must be zeroed before each pass, because the map step below only
                // increments them. Without this, every refresh or tab tap would add the same rooms
                // on top of the previous totals.
                notFilledCount = 0;
                completedCount = 0;
                displayRooms(houseBillBean);
            }
        });
    }

    /**
     * 统计各状态的房间数，并按当前选中的状态筛选房间显示
     */
    private void displayRooms(HouseBillBean houseBillBean) {
        // With an empty floor list the pipeline is skipped, so the list and the count labels keep
        // what they last showed.
        if (!houseBillBean.getFloorList().isEmpty()) {
            //注意这里利用了RxJava 2.x
            Observable.fromIterable(houseBillBean.getFloorList())
                    .flatMap(new Function<HouseBillBean.FloorListBean, ObservableSource<HouseBillBean.FloorListBean.RoomListBean>>() {
                        @Override
                        public ObservableSource<HouseBillBean.FloorListBean.RoomListBean> apply(HouseBillBean.FloorListBean floorListBean) throws Exception {
                            // Each floor is flattened into its rooms. Because the inner sources
                            // emit synchronously, rooms keep floor order.
                            return Observable.fromIterable(floorListBean.getRoomList());
                        }
                    })
                    .map(new Function<HouseBillBean.FloorListBean.RoomListBean, HouseBillBean.FloorListBean.RoomListBean>() {
                        @Override
                        public HouseBillBean.FloorListBean.RoomListBean apply(HouseBillBean.FloorListBean.RoomListBean roomListBean) throws Exception {
                            // Status 3 counts toward notFilledCount and every other status toward
                            // completedCount. Both are reset by the observer before this runs, so
                            // they hold totals for the current bill only.
                            if(roomListBean.getStatus() == 3) {
                                notFilledCount++;
                            } else {
                                completedCount++;
                            }
                           return roomListBean;
                        }
                    })
                    .filter(new Predicate<HouseBillBean.FloorListBean.RoomListBean>() {
                        @Override
                        public boolean test(HouseBillBean.FloorListBean.RoomListBean roomListBean) throws Exception {
                            // Counting happens before this filter, so rooms dropped here still
                            // appear in the tab totals.
                            if(statusType == 1) {
                                return roomListBean.getStatus() != 3;
                            } else {
                                return roomListBean.getStatus() == 3;
                            }
                        }
                    })
                    .toList()
                    .subscribe(new Consumer<List<HouseBillBean.FloorListBean.RoomListBean>>() {
                        @Override
                        public void accept(List<HouseBillBean.FloorListBean.RoomListBean> roomListBeans) throws Exception {
                            // An empty result still replaces the adapter data, so rows from the
                            // previous tab do not linger, and the empty layout is shown in their
                            // place.
                            if (roomListBeans.isEmpty()) {
                                adapter.setNewInstance(roomListBeans);
                                adapter.setEmptyView(R.layout.houselist_empty_layout);
                            }else {
                                adapter.setNewInstance(roomListBeans);
                            }
                            // Both labels are updated on every pass, so switching tabs refreshes
                            // the two counts as well as the list.
                            binding.completedNumber.setText("("+completedCount+")");
                            binding.notFilledNumber.setText("("+notFilledCount+")");
                            Log.e("FillBillStatusListFragm", "accept: >>>>>>>>>>>>>>>>>>>." + roomListBeans.size());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

}
