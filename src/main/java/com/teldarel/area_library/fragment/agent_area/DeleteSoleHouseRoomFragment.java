/*
 * Lets the user pick several rooms of one building and delete them in one request. initView reads
 * the building id and title from the fragment arguments and attaches an empty list adapter.
 * initData then fetches the building info and flattens the room lists of all floors into that
 * adapter. Tapping a row flips that room's select flag. The confirm button leads through a yes/no
 * dialog to a password dialog, which sends the password and the selected room ids as JSON. On
 * success it sets the activity-scoped share flag and navigates back.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.teldarel.area_library.adapter.DeleteSoleHouseRoomAdapter;
import com.teldarel.area_library.databinding.FragmentDeleteHouseRoomBinding;
import com.teldarel.area_library.view_model.EditSoleHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.SoleHouseInfoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeleteSoleHouseRoomFragment extends BaseFragment<EditSoleHouseViewModel, FragmentDeleteHouseRoomBinding> implements View.OnClickListener {

    /**
     * Holds the flat room list; the select flag on each item is the only record of which rooms are
     * chosen for deletion.
     */
    private DeleteSoleHouseRoomAdapter roomAdapter;
    /**
     * Set from the "houseId" argument and defaults to 0 when that key is absent; loadRooms sends
     * it as buildingId.
     */
    private long houseId;
    /**
     * Activity-scoped ViewModel, so other fragments in the same activity see the same instance;
     * its flag is set to true after a deletion to signal that the building changed.
     */
    private SoleAgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_house_room;
    }

    @Override
    protected void initView() {
       if (getArguments() != null) {
           houseId = getArguments().getLong("houseId", 0);
           String title = getArguments().getString("title");
           // Titles longer than 10 characters are cut to their first 10 plus "...", so a
           // 14-character name shows 10 characters and the ellipsis.
           binding.titleBar.titleText.setText(title.length() > 10 ? (title.substring(0, 10) + "...") : title);
       }
       binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
       // Created in initView with no data, so initListener and the load callback have an adapter
       // to work on before the response arrives.
       roomAdapter = new DeleteSoleHouseRoomAdapter();
        binding.recycler.setAdapter(roomAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initShareViewModel();
        loadRooms();
    }

    private void initShareViewModel() {
        // Scoped to the activity rather than this fragment, so the flag outlives this screen after
        // navigateUp.
        shareViewModel = ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);
    }

    private void loadRooms() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The id is sent as a string, so 42 becomes "42".
        paramsMap.put("buildingId",houseId+"");
        // The request runs without a loading dialog, and the observer is tied to this fragment's
        // lifecycle.
        viewModel.getSoleHouseInfo(paramsMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<SoleHouseInfoBean>>() {
            @Override
            public void onChanged(Resource<SoleHouseInfoBean> soleHouseInfoBeanResource) {
                soleHouseInfoBeanResource.handler(new ResultCallback<SoleHouseInfoBean>() {
                    @Override
                    public void onSuccess(SoleHouseInfoBean data) {
                        // 将各楼层的房间展开为一个列表
                        Observable.fromIterable(data.getFloorList()).flatMap(new Function<SoleHouseInfoBean.FloorListBean, ObservableSource<SoleHouseInfoBean.FloorListBean.RoomListBean>>() {
                            @Override
                            public ObservableSource<SoleHouseInfoBean.FloorListBean.RoomListBean> apply(SoleHouseInfoBean.FloorListBean floorListBean) throws Exception {
                                // Each inner Observable emits synchronously, so flatMap keeps
                                // floors and rooms in order. toList then gathers them, so floors
                                // with 3 and 2 rooms give a 5-item list in floor order.
                                return Observable.fromIterable(floorListBean.getRoomList());
                            }
                        }).toList().subscribe((List<SoleHouseInfoBean.FloorListBean.RoomListBean> roomListBeans) -> roomAdapter.setNewInstance(roomListBeans), new Consumer<Throwable>() {
                            // An error in the flattening is consumed here, and the adapter keeps
                            // whatever list it had.
                            @Override
                            public void accept(Throwable throwable) throws Exception {}
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnclick(this);
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SoleHouseInfoBean.FloorListBean.RoomListBean> data = roomAdapter.getData();
                // The empty check stops get(position) when there are no rooms.
                // notifyDataSetChanged redraws every row so the toggled state shows.
                if (!data.isEmpty()) {
                    data.get(position).setSelect(!data.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the back button and the binding's click handler route here; the view id decides the
        // action.
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(v).navigateUp();
        }else if (id == binding.btnConfirm.getId()){
            showConfirmDeleteDialog();
        }
    }

    private void showConfirmDeleteDialog() {
        // Only the right button moves on to the password step; the left button runs no code.
        ConfirmDialogHelper.showMessage("确定删除已选房号？", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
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
                int id = view.getId();
                // A tap on the forget-password view returns with no action.
                if (id == R.id.tv_forget_pwd) {return;}

                if (id == R.id.tv_confirm) {
                    // A blank or whitespace-only password stops here with a prompt, and no request
                    // is sent.
                    if (TextUtils.isEmpty(edt.getText().toString().trim())) {
                        ToastUtil.show("请输入密码");
                        return;
                    }
                    List<SoleHouseInfoBean.FloorListBean.RoomListBean> data = roomAdapter.getData();
                    List<Long> list_int = new ArrayList<>();
                    // Gathers the ids of the selected rooms in list order.
                    for (SoleHouseInfoBean.FloorListBean.RoomListBean roomListBean : data) {
                        if (roomListBean.isSelect())
                            list_int.add(roomListBean.getId());
                    }
                    // If no room is selected, the user gets a prompt and no request is made.
                    if (list_int.isEmpty()) {
                        ToastUtil.show("请选择房号！");
                        return;
                    }
                    HashMap<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("password",edt.getText().toString().trim());
                    // Passing an array makes Gson write a JSON array, so selecting rooms 5 and 9
                    // gives "roomIds":[5,9].
                    paramsMap.put("roomIds",list_int.toArray());
                    // The JSON body is built here with Gson and marked as UTF-8 JSON.
                    RequestBody body =
                            RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    new Gson().toJson(paramsMap));
                    // The observer is bound to the fragment rather than the dialog, so the result
                    // is still handled after the dialog closes.
                    viewModel.deleteRooms(body,ParamsBuilder.build().isShowDialog(false)).observe(DeleteSoleHouseRoomFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultCallback<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("删除成功！");
                                    // The share flag is set before leaving, so the previous screen
                                    // can react to the change.
                                    shareViewModel.getShareFlag().setValue(true);
                                    // Leaves only on success; no code in this callback runs on
                                    // failure.
                                    Navigation.findNavController(binding.btnConfirm).navigateUp();
                                }
                            });
                        }
                    });

                }
            }
        });
        // Shown through the child fragment manager with an empty tag.
        dialog.show(getChildFragmentManager(),"");
    }
}
