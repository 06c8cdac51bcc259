/*
 * Lists every room of one building and lets the user pick rooms to delete after confirming and
 * entering a password. initView sets up the list, and initData fetches the building's floors
 * through an activity-scoped list model and flattens their rooms into one adapter list. A tap on a
 * row toggles its selection flag. The confirm button opens a yes/no dialog, then a password dialog
 * whose confirm sends the selected room ids. On success the selected rows are removed and the
 * shared advert model is told to refresh.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.DeleteHouseRoomAdapter;
import com.teldarel.area_library.databinding.FragmentDeleteHouseRoomBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.DeleteRoomViewModel;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.util.ToastUtil;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeleteHouseRoomFragment extends BaseFragment<DeleteRoomViewModel, FragmentDeleteHouseRoomBinding> implements View.OnClickListener {
    private DeleteHouseRoomAdapter adapter;
    /**
     * Kept as the raw string argument and sent as the "buildingId" request value; it stays null
     * when no arguments are given.
     */
    private String buildingId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_house_room;
    }

    @Override
    protected void initView() {
        if (getArguments() != null){
            buildingId = getArguments().getString("buildingId");
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DeleteHouseRoomAdapter();
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        AdvertShareViewModel model = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        // Taken from the activity, so it is the same list model other screens in this activity
        // use.
        HouseListViewModel houseListViewModel = ViewModelProviders.of(requireActivity()).get(HouseListViewModel.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("buildingId", buildingId);
        houseListViewModel.getHouseList(hashMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<HouseVoBean>>() {
            @Override
            public void onChanged(Resource<HouseVoBean> userResource) {
                userResource.handler(new ResultCallback<HouseVoBean>() {
                    @Override
                    public void onSuccess(HouseVoBean data) {
                        // Flattens the floors into one room list in floor order: floors
                        // [[101,102],[201]] become [101,102,201]. toList emits once, after every
                        // floor's rooms are collected.
                        Observable.fromIterable(data.getFloorList()).flatMap(new Function<HouseVoBean.FloorListBean, ObservableSource<HouseVoBean.FloorListBean.RoomListBean>>() {
                            @Override
                            public ObservableSource<HouseVoBean.FloorListBean.RoomListBean> apply(HouseVoBean.FloorListBean listBean) throws Exception {
                                return Observable.fromIterable(listBean.getRoomList());
                            }
                        }).toList().subscribe(new Consumer<List<HouseVoBean.FloorListBean.RoomListBean>>() {
                            @Override
                            public void accept(List<HouseVoBean.FloorListBean.RoomListBean> roomListBeans) throws Exception {
                                // Replaces the adapter's rows with the flattened list; selection
                                // flags are read from these same objects later.
                                adapter.setNewInstance(roomListBeans);
                                Log.e("DeleteHouseRoomFragment", "accept: >>>>>>>>>>>>>>>>>>>."+roomListBeans.size() );
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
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
                // The adapter's own list is changed in place, so the flag set here is what the
                // delete step reads later.
                List<HouseVoBean.FloorListBean.RoomListBean> data = (List<HouseVoBean.FloorListBean.RoomListBean>) adapter.getData();
                // Guards against a click arriving while the list is empty.
                if (!data.isEmpty()){
                    data.get(position).setSelect(!data.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(v).navigateUp();
        }else if (id == binding.btnConfirm.getId()){
            // Deleting takes two steps: this confirmation, and then the password dialog opened
            // from its right button.
            confirmDelete();
        }

    }
    private void confirmDelete() {
        ConfirmDialogHelper.showMessage("确定删除已选房号？", getChildFragmentManager(),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        showPasswordDialog();
                    }
                });

    }
    private void showPasswordDialog() {
        ConfirmPWDialog dialog = new ConfirmPWDialog();
        dialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int id1 = view.getId();
                if (id1 == R.id.tv_forget_pwd){
                    //忘记密码
                }else if (id1 == R.id.tv_confirm){ //confirm
                    // The password is checked before the selection, so an empty password is
                    // reported even when no room is picked.
                    if (TextUtils.isEmpty(edt.getText().toString().trim())){
                        ToastUtil.show("请输入密码");
                        return;
                    }
                    // Collects the ids of rows whose flag is set, in list order; none selected
                    // stops here with a toast and no request.
                    List<HouseVoBean.FloorListBean.RoomListBean> data = adapter.getData();
                    List<Long> list_int = new ArrayList<>();
                    for (HouseVoBean.FloorListBean.RoomListBean datum : data) {
                        if(datum.isSelect()){
                            list_int.add(datum.getId());
                        }
                    }
                    if (list_int.isEmpty()){
                        ToastUtil.show("请选择房号！");
                        return;
                    }

                    // Sent as a JSON body, for example {"password":"…","roomIds":[12,15]}; Gson
                    // writes the id array as a JSON array.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("password", edt.getText().toString().trim());
                    map.put("roomIds", list_int.toArray());
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            new Gson().toJson(map));
                    viewModel.deleteRoom(body, ParamsBuilder.build().isShowDialog(false)).observe(DeleteHouseRoomFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(final Resource<User> userResource) {
                            userResource.handler(new ResultCallback<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("删除成功！");
                                    List<HouseVoBean.FloorListBean.RoomListBean> beans = adapter.getData();

                                    // Removes the selected rows through the iterator, so the list
                                    // can shrink while it is walked, and only after the server
                                    // reports success.
                                    Iterator<HouseVoBean.FloorListBean.RoomListBean> iterator = beans.iterator();
                                    while(iterator.hasNext()){
                                        HouseVoBean.FloorListBean.RoomListBean next = iterator.next();
                                        if (next.isSelect()){
                                            iterator.remove();
                                        }
                                    }
                                    adapter.notifyDataSetChanged();

                                    // Tells screens watching the shared advert flag to reload,
                                    // since their lists may still show the deleted rooms.
                                    notifyAdvertChanged();
                                }
                            });
                        }
                    });


                }
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }
    //删除成功后发送数据刷新
    private void notifyAdvertChanged(){
        // Taken from the activity so the flag reaches the same model instance the other fragments
        // observe.
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
        advertShareViewModel.getShareSuccess().setValue(true);
    }
}
