/*
 * Shows the rooms of one building for a chosen month, split into completed, disputed and
 * not-filled tabs, with a count on each tab. loadBills asks HouseBillViewModel for the bill of the
 * date in currentDate and stores the result in the activity-scoped HouseBillShareViewModel. The
 * observer on that shared value resets the counters and passes the bill to displayRooms, which
 * counts the rooms and filters them into the adapter. Tab clicks change billType and re-post the
 * cached bill, so the same path re-filters without a new request. The date pickers and list items
 * open the fill, detail and room screens through navigation actions.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.HouseBillAdapter;
import com.teldarel.area_library.databinding.FragmentHouseBillBinding;
import com.teldarel.area_library.view_model.HouseBillShareViewModel;
import com.teldarel.area_library.view_model.HouseBillViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class HouseBillFragment extends BaseFragment<HouseBillViewModel, FragmentHouseBillBinding> implements  View.OnClickListener{

    private HouseBillViewModel billViewModel;
    private HouseBillAdapter adapter;
    /**
     * Read from the "buildingId" argument and stays 0 when the fragment opens without arguments.
     * It is sent as text in every bill request.
     */
    private long buildingId;
    private HouseBillShareViewModel shareViewModel;
    /**
     * Last bill received through the shared view model, and null until the first one arrives. The
     * detail button checks it for null, and when a tab handler re-posts null the observer ignores
     * it.
     */
    private HouseBillBean bill;
    private int billType = 1; //抄表单类型  1-已完成 2-有异议 3-未填写
    /**
     * monthFormat drives the visible month label. dateFormat builds the day string that is sent to
     * the server and passed to the room and fill screens.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Epoch milliseconds of the selected period. It starts at the current time and only the
     * tv_time picker replaces it, so every request, label and navigation date is derived from it.
     */
    private long currentDate;

    /**
     * Per-status room totals, raised inside the Rx callbacks of displayRooms. They are fields so
     * those callbacks can increment them, and they must be zeroed before each pass.
     */
    private int completedCount = 0;
    private int dissentCount = 0;    //存在异议的统计
    private int notFilledCount = 0;

    @Override
    protected void initView() {
       // Arguments are optional; without them buildingId keeps its default of 0.
       if (getArguments() != null){
           buildingId = getArguments().getLong("buildingId");
       }
        currentDate = System.currentTimeMillis();
        // The label shows only year and month in the yyyy-MM pattern, while requests format the
        // same instant with the day as well.
        String starttime = monthFormat.format(currentDate);
        binding.tvTime.setText(starttime);

        setupRecyclerView();
        // loadBills and observeViewModels both dereference these view models, so they must be set
        // before initData calls them.
        initViewModels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_bill;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The requested bill is published to the shared LiveData. LiveData hands its latest value
        // to an observer when that observer becomes active, so registering the shared observer
        // after the request does not lose the result.
        loadBills();
        observeViewModels();
    }

    private void setupRecyclerView() {
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HouseBillAdapter();
        binding.idRecycler.setAdapter(adapter);
    }

    private void initViewModels() {
        billViewModel = ViewModelProviders.of(this).get(HouseBillViewModel.class);
        // Scoped to the activity, so the bill and the refresh flag are shared with other fragments
        // of the same activity and outlast this fragment's view.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(HouseBillShareViewModel.class);
    }

    private void observeViewModels() {
        shareViewModel.getHouseBill().observe(this, new Observer<HouseBillBean>() {
            @Override
            public void onChanged(HouseBillBean houseBillBean) {
                // A null value is ignored, for example a tab click before any bill has loaded.
                if (houseBillBean == null) return;
                bill = houseBillBean;
                // displayRooms increments these fields, so without this reset each tab switch
                // would count the same rooms again. For example, 3 completed rooms would show as 6
                // after one switch.
                completedCount = 0 ;  dissentCount = 0 ; notFilledCount = 0;

                displayRooms(houseBillBean);
            }
        });

        shareViewModel.getShareEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value on the activity-scoped flag reloads the bill for currentDate; false
                // does nothing.
                if (aBoolean){
                    Log.e("HouseBillFragment", "onChanged: 我刷新了数据");
                    loadBills();
                }
            }
        });
    }

    private void loadBills(){
        // The request uses the day string of currentDate and the building id sent as text, so an
        // id of 12 becomes "12".
        String date = dateFormat.format(currentDate);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("date",date); hashMap.put("buildingId",buildingId+"");
        // The success path only sets the title and publishes the bill. The list itself is rebuilt
        // by the shared observer registered in observeViewModels.
        billViewModel.getHouseBill(hashMap,ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<HouseBillBean>>() {
            @Override
            public void onChanged(Resource<HouseBillBean> houseBillBeanResource) {
                houseBillBeanResource.handler(new OnCallback<HouseBillBean>() {
                    @Override
                    public void onSuccess(HouseBillBean houseBillBean) {
                        // The title joins address and name with no separator.
                        binding.leoTitleBar.titleText.setText(houseBillBean.getAddress() + houseBillBean.getName());
                        // LiveData delivers onChanged on the main thread, so setValue is allowed
                        // here. It triggers displayRooms through the shared observer.
                        shareViewModel.getHouseBill().setValue(houseBillBean);
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
       binding.setOnclick(this);
       binding.leoTitleBar.leftButton.setOnClickListener(this);
       adapter.setOnItemClickListener(new OnItemClickListener() {
           @Override
           public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               // Uses the fragment's own adapter field. This is the adapter the listener is
               // attached to, but here it is typed with its room items.
               List<HouseBillBean.FloorListBean.RoomListBean> roomListBeans = HouseBillFragment.this.adapter.getData();
               String format = dateFormat.format(currentDate);
               HouseBillBean.FloorListBean.RoomListBean roomListBean = roomListBeans.get(position);
               Bundle bundle = new Bundle();
               bundle.putString("roomId",roomListBean.getId()+""); bundle.putString("name",roomListBean.getName());
               // bill is non-null here because the adapter only receives rooms from displayRooms,
               // which runs after bill is set. The room screen receives the current tab as type
               // and the day string of currentDate.
               bundle.putString("date",format); bundle.putInt("type",billType); bundle.putString("address",bill.getAddress() + bill.getName());
               Navigation.findNavController(binding.tvFill).navigate(R.id.action_houseBIllFragment_to_roomBillDetailFragment,bundle);
           }
       });
    }


    @Override
    public void onClick(View v) {
        // 点完成的时候显示已完成的 也要把数量显示
        // 点未完成时 显示未完成
        int viewId = v.getId();
        if (viewId == binding.leoTitleBar.leftButton.getId()){
            // The title bar's back button pops this fragment from the navigation stack.
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        }else if (viewId == R.id.tv_fill){
            TimePickerBuilder picker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date selectedDate, View v) {
                    List<HouseBillBean.FloorListBean.RoomListBean> roomListBeans = adapter.getData();
                    // The picked date goes to the fill screen under the key "data" as a day
                    // string, together with buildingId. This picker does not change currentDate or
                    // the list.
                    String starttime = dateFormat.format(selectedDate);
                    Bundle bundle = new Bundle();
                    bundle.putString("data",starttime);
                    bundle.putLong("buildingId",buildingId);
                    Navigation.findNavController(binding.tvFill).navigate(R.id.action_houseBIllFragment_to_fillBillFragment,bundle);
                }
            });
            // 是否显示年月日，默认全选
            picker.setType(new boolean[]{true,true,false,false,false,false});
            picker.setRangDate(null,null);
            TimePickerView datePicker = picker.build();
            datePicker.show();
        }else if (viewId == R.id.tv_detail){
            // With no bill loaded there is no id to pass, so the click does nothing.
            if (bill == null) return;
            Bundle bundle = new Bundle();
            // 应该是选中的时间 （默认是当前时间）
            bundle.putLong("data",currentDate);
            // The detail screen receives the bill's own id under buildingId, and currentDate as
            // raw milliseconds rather than a formatted string.
            bundle.putLong("buildingId",bill.getId());
            Navigation.findNavController(binding.tvDetail).navigate(R.id.action_houseBIllFragment_to_billDetailFragment,bundle);
        }else if (viewId == R.id.tv_time){
            TimePickerBuilder picker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {    // 正常是选中的时间的毫秒数
                    // currentDate is updated before loadBills, so the new request uses the picked
                    // period; the label then shows its month.
                    currentDate = date.getTime();
                    loadBills(); // 重新加载数据
                    String starttime = monthFormat.format(date);
                    binding.tvTime.setText(starttime);
                }
            });
            picker.setType(new boolean[]{true,true,false,false,false,false});
            picker.setRangDate(null,null);
            TimePickerView pvTime = picker.build();
            pvTime.show();
        }else if (viewId == R.id.ll_completed){
            // Each tab sets billType, moves the marker image and the highlight colour, then
            // re-posts the cached bill so the shared observer re-filters the rooms.
            billType = 1;
            binding.img1.setVisibility(View.VISIBLE);  binding.img2.setVisibility(View.INVISIBLE); binding.img3.setVisibility(View.INVISIBLE);
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvDissent.setTextColor(getActivity().getResources().getColor(R.color.color_66));   binding.tvDissentNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            shareViewModel.getHouseBill().setValue(bill);
        }else if (viewId == R.id.ll_dissent){
            billType = 2;
            // The dissent tab shows img3 and the not-filled tab shows img2, not the other way
            // round.
            binding.img1.setVisibility(View.INVISIBLE);  binding.img2.setVisibility(View.INVISIBLE); binding.img3.setVisibility(View.VISIBLE);
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.color_66));        binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvDissent.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));    binding.tvDissentNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            shareViewModel.getHouseBill().setValue(bill);
        }else if (viewId == R.id.ll_not_filled){
            billType = 3;
            binding.img1.setVisibility(View.INVISIBLE);  binding.img2.setVisibility(View.VISIBLE); binding.img3.setVisibility(View.INVISIBLE);
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));  binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            binding.tvDissent.setTextColor(getActivity().getResources().getColor(R.color.color_66));  binding.tvDissentNumber.setTextColor(getActivity().getResources().getColor(R.color.color_66));
            shareViewModel.getHouseBill().setValue(bill);
        }
    }

    /**
     * Counts every room by status and keeps only rooms matching billType. An empty floor list
     * shows an empty list and the zeroed counts.
     */
    private void displayRooms(HouseBillBean houseBillBean){
        // 从houseBillBean中统计每种状态的房间数量供视图显示，并根据当前类型筛选房间列表
        Observable.fromIterable(houseBillBean.getFloorList())
                .flatMap(new Function<HouseBillBean.FloorListBean, ObservableSource<HouseBillBean.FloorListBean.RoomListBean>>() {
                    @Override
                    public ObservableSource<HouseBillBean.FloorListBean.RoomListBean> apply(HouseBillBean.FloorListBean floorListBean) throws Exception {
                        // Flattens the rooms of every floor into one stream, so counting and
                        // filtering see all rooms of the building.
                        return Observable.fromIterable(floorListBean.getRoomList());
                    }
                }).map(new Function<HouseBillBean.FloorListBean.RoomListBean, HouseBillBean.FloorListBean.RoomListBean>() {
                    @Override
                    public HouseBillBean.FloorListBean.RoomListBean apply(HouseBillBean.FloorListBean.RoomListBean roomListBean) throws Exception {
                        // Counting happens in map, before filter, so the totals cover every room
                        // while only the active tab's rooms pass on. Status 3, or any value other
                        // than 0, 1, 2 or 4, adds to none of the counts. For example, statuses 1,
                        // 4, 0, 2, 3 give completed 1, dissent 1 and not filled 2.
                        if (roomListBean.getStatus() == 1)  completedCount++;
                        else if (roomListBean.getStatus() == 4) dissentCount ++;
                        else if ((roomListBean.getStatus() == 0) || (roomListBean.getStatus() == 2) ) notFilledCount++;
                        return roomListBean;
                    }

                }).filter(new Predicate<HouseBillBean.FloorListBean.RoomListBean>() {
                    @Override
                    public boolean test(HouseBillBean.FloorListBean.RoomListBean roomListBean) throws Exception {
                        // For tab 3, status 0 and status 2 both count as not filled. A billType
                        // outside 1 to 3 would select status 3, but no tab handler assigns such a
                        // value.
                        if (billType == 1) return roomListBean.getStatus() == 1;
                        else if (billType == 2) return roomListBean.getStatus() == 4;
                        else if (billType == 3) return (roomListBean.getStatus() == 0) || (roomListBean.getStatus() == 2);
                        else return roomListBean.getStatus() == 3;
                    }
                }).toList().subscribe(new Consumer<List<HouseBillBean.FloorListBean.RoomListBean>>() {
                    // The chain uses no scheduler, so it runs synchronously on the calling thread
                    // and the counts are complete by the time this list arrives.
                    @Override
                    public void accept(List<HouseBillBean.FloorListBean.RoomListBean> roomListBeans) throws Exception {
                        // An empty result still replaces the old data, so the previous tab's rooms
                        // disappear and the placeholder layout is shown.
                        if (roomListBeans.isEmpty()) {
                            adapter.setNewInstance(roomListBeans);
                            adapter.setEmptyView(R.layout.houselist_empty_layout);
                        }else
                            {
                                adapter.setNewInstance(roomListBeans);
                            }
                        // Each count is shown in parentheses, so 2 becomes "(2)".
                        binding.tvCompletedNumber.setText("(" + completedCount + ")");
                        binding.tvDissentNumber.setText("(" + dissentCount + ")");
                        binding.tvNotFilledNumber.setText("(" + notFilledCount + ")");
                        Log.e("HouseBillFragment", "accept: >>>>>>>>>>>>>>>>>>>." + roomListBeans.size() );

                    }
                }, new Consumer<Throwable>() {
                    // Errors raised in the chain are swallowed, and the list and count labels stay
                    // as they were last shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
