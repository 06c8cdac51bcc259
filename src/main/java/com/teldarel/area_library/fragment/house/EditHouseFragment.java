/*
 * Lets the user edit the floors and rooms of one house and keeps each edit in step with the
 * server. initView takes the house from the fragment arguments. initData adds a trailing "add"
 * placeholder room to every floor and binds the expandable adapter to the house. Each room action
 * (delete, rename, add) and the add-floor action opens a dialog and calls a view-model request.
 * Only after a successful response does it change the shared house object, refresh the adapter and
 * signal the activity-scoped AdvertShareViewModel.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.AddRoomsExpandableAdapter;
import com.teldarel.area_library.databinding.FragmentEditHouseBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.EditHouseViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.AddRoomsNumberDialog;
import com.teldarel.common_library.dialog.ChangeRoomsNumberDialog;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.JsonUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 编辑当前房源
 */
public class EditHouseFragment extends BaseFragment<EditHouseViewModel, FragmentEditHouseBinding>
    implements View.OnClickListener {


    /**
     * House being edited and the single data source of the adapter; every success callback mutates
     * its floor and room lists in place before calling notifyDataSetChanged.
     */
    private HouseVoBean house;
    /**
     * Built in initData from house; initListener registers the child-click listener on it, so it
     * must already exist when listeners are set up.
     */
    private AddRoomsExpandableAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_house;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The argument is serialized to JSON and parsed back, so the edits below act on the
            // rebuilt HouseVoBean rather than on the object held in the arguments bundle.
            HouseVoBean houseVoBean = (HouseVoBean) getArguments().getSerializable("item");
            String ser = JsonUtils.toJson(houseVoBean);
            house = JsonUtils.fromJson(ser,HouseVoBean.class);
            String address = getArguments().getString("address");
            String name = getArguments().getString("name");
            // Title is the address and the name joined with no separator, e.g. "Block A" + "Unit
            // 3" shows "Block AUnit 3".
            binding.leoTitleBar.titleText.setText(address + name);
        }
        // The right title-bar text acts as the add-floor button; onClick routes taps on it to
        // showAddFloorDialog.
        binding.leoTitleBar.rightText.setText("新增楼层");
        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        binding.leoTitleBar.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        List<HouseVoBean.FloorListBean> floorList = house.getFloorList();
        // Appends a placeholder room named "add" to the end of every floor, so a floor with rooms
        // [101, 102] becomes [101, 102, add]. addRoom depends on this entry staying last.
        for (int i = 0; i < floorList.size(); i++) {
            HouseVoBean.FloorListBean.RoomListBean roomListBean = new HouseVoBean.FloorListBean.RoomListBean();
            roomListBean.setName("add");
            floorList.get(i).getRoomList().add(roomListBean);
        }

        adapter = new AddRoomsExpandableAdapter(getActivity(), house);
        binding.expandList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
        adapter.setListener(new AddRoomsExpandableAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(int groupPosition, int childPosition, View v) {
                int id = v.getId();
                // Dispatch is by the id of the tapped child view, so the same callback serves the
                // delete, rename and add buttons of a room row.
                if (id == R.id.delete_room) {
                    //删除房间
                    confirmDeleteRoom(groupPosition,childPosition);
                }else if(id == R.id.change_room){
                    //修改房间号
                    showChangeRoomDialog(groupPosition,childPosition);
                }else if(id == R.id.add_room){
                    //新增房间
                    showAddRoomDialog(groupPosition,childPosition);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids are compared with the title-bar views, so only the back button and the add-floor
        // text do anything here.
        if(id == binding.leoTitleBar.leftButton.getId()){
            //返回按钮
            NavHostFragment.findNavController(this).navigateUp();
        }else if(id == binding.leoTitleBar.rightText.getId()){
            //新增楼层
            showAddFloorDialog();
        }
    }

    private void confirmDeleteRoom(int groupPosition,int childPosition) {
        // Reads the room's name only to build the confirmation text; no request is sent until the
        // right button is pressed.
        String name = house.getFloorList().get(groupPosition).getRoomList().get(childPosition).getName();
        ConfirmDialogHelper.showMessage("确定删除" + name + "号房间？",getChildFragmentManager(),
                new ConfirmDialog.OnDialogClickListener() {
                    // Cancel needs no action; the dialog closes and the list stays as it was.
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Confirming does not delete yet; it opens the password dialog, and
                        // deleteRoom sends the request from there.
                        deleteRoom(groupPosition,childPosition);
                    }
                });
    }

    /**删除房间*/
    private void deleteRoom(int groupPosition,int childPosition) {
        ConfirmPWDialog dialog = new ConfirmPWDialog();
        dialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int i = view.getId();
                if(i == R.id.tv_forget_pwd){


                }else if(i == R.id.tv_confirm){
                    // The trimmed password must not be empty; otherwise a toast is shown, the
                    // method returns and the dialog stays open.
                    if(TextUtils.isEmpty(edt.getText().toString().trim())){
                        ToastUtil.show("请输入密码");
                        return;
                    }

                    HouseVoBean.FloorListBean.RoomListBean roomListBean = house
                        .getFloorList().get(groupPosition).getRoomList().get(childPosition);
                    HashMap<String,Object> hashMap = new HashMap<>();
                    // The endpoint takes an array of room ids, so the single room id is wrapped in
                    // a one-element list and sent as an array under "roomIds".
                    List<Long> list_int = new ArrayList<>();
                    list_int.add(roomListBean.getId());
                    hashMap.put("password",edt.getText().toString().trim());
                    hashMap.put("roomIds",list_int.toArray());
                    viewModel.deleteHouseRoomList(RequestBodies.mapToBody(hashMap),
                        ParamsBuilder.build().isShowDialog(false))
                        .observe(EditHouseFragment.this, new Observer<Resource<User>>() {
                            @Override
                            public void onChanged(Resource<User> userResource) {
                                userResource.handler(new ResultCallback<User>() {
                                    @Override
                                    public void onSuccess(User data) {
                                        ToastUtil.show("删除成功");
                                        // The local entry is removed only after the server
                                        // confirms. childPosition is the index captured when the
                                        // row was tapped, so it must still point at the same room
                                        // when the response arrives.
                                        house.getFloorList().get(groupPosition).getRoomList()
                                            .remove(childPosition);
                                        adapter.notifyDataSetChanged();
                                        //通知共享视图更新数据
                                        notifyShareUpdated();
                                    }
                                });
                            }
                        });
                }
            }
        });
        dialog.show(getChildFragmentManager(),"");
    }


    private void showChangeRoomDialog(int groupPosition,int childPosition) {
        ChangeRoomsNumberDialog dialog = new ChangeRoomsNumberDialog();
        dialog.setListener(new ChangeRoomsNumberDialog.ChangeRoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int i = view.getId();
                if(i == R.id.tv_confirm){
                    //修改房间号
                    changeRoomNumber(groupPosition,childPosition,edt);

                }
            }
        });
        dialog.show(getChildFragmentManager(),"");
    }

    private void changeRoomNumber(int groupPosition, int childPosition, AppCompatEditText edt) {
        // The room id is sent as a string made by concatenation, and the new number is sent
        // trimmed under "roomNo".
        HouseVoBean.FloorListBean.RoomListBean roomListBean = house
            .getFloorList().get(groupPosition).getRoomList().get(childPosition);
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("roomNo",edt.getText().toString().trim());
        hashMap.put("roomId",roomListBean.getId() + "");
        viewModel.updateHouseRoom(hashMap,
            ParamsBuilder.build().isShowDialog(false)).observe(this,new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        ToastUtil.show("修改成功");
                        HouseVoBean.FloorListBean.RoomListBean roomBean = house
                            .getFloorList().get(groupPosition).getRoomList().get(childPosition);
                        // Applies the same trimmed text locally that was sent to the server, so
                        // the list matches the stored room number without reloading.
                        roomBean.setName(edt.getText().toString().trim());
                        adapter.notifyDataSetChanged();
                        //通知共享视图更新数据
                        notifyShareUpdated();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // A failed rename shows a fixed toast after the base callback has handled
                        // the message.
                        ToastUtil.show("修改失败");
                    }
                });
            }
        });
    }

    private void showAddRoomDialog(int groupPosition,int childPosition) {
        AddRoomsNumberDialog dialog = AddRoomsNumberDialog.newInstance("新增房号:");
        dialog.setListener(new AddRoomsNumberDialog.RoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int i = view.getId();
                if(i == R.id.tv_confirm){
                    addRoom(groupPosition,childPosition,edt);
                }
            }
        });
        dialog.show(getChildFragmentManager(),"");
    }

    private void addRoom(int groupPosition, int childPosition, AppCompatEditText edt) {
        // floorBean supplies the floor id for the request key; roomBean is not used afterwards.
        HouseVoBean.FloorListBean floorBean = house.getFloorList().get(groupPosition);
        HouseVoBean.FloorListBean.RoomListBean roomBean = house.getFloorList().get(groupPosition).getRoomList().get(childPosition);

        HashMap<String,Object> add_map = new HashMap<>();


        // 键为楼层id，值为需要添加的房间号列表
        List<String> romms = new ArrayList<>();
        romms.add(edt.getText().toString().trim());
        // The request body maps the floor id as a string to a list with one room number, e.g.
        // floor 12 and input "305" give {"12": ["305"]}.
        add_map.put(floorBean.getId() + "",romms);


        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("floorRoomInfo",new Gson().toJson(add_map));
        // The body is built from add_map; the "floorRoomInfo" map above is not sent.
        viewModel.addHouseRooms(RequestBodies.mapToBody(add_map),ParamsBuilder.build().isShowDialog(false))
            .observe(this,new Observer<Resource<List<HouseVoBean.FloorListBean>>>() {
                @Override
                public void onChanged(Resource<List<HouseVoBean.FloorListBean>> houseModel) {
                    houseModel.handler(new ResultCallback<List<HouseVoBean.FloorListBean>>() {
                        @Override
                        public void onSuccess(List<HouseVoBean.FloorListBean> data) {
                            ToastUtil.show("新增成功");
                            List<HouseVoBean.FloorListBean.RoomListBean> roomList = house
                                .getFloorList().get(groupPosition).getRoomList();
                            // Inserts the first room of the first returned floor at size - 1, just
                            // before the trailing "add" placeholder. For example, [101, 102, add]
                            // has size 3, so the new room goes to index 2 and the list becomes
                            // [101, 102, 103, add].
                            roomList.add(roomList.size() - 1,data.get(0).getRoomList().get(0));

                            adapter.notifyDataSetChanged();
                            //通知共享视图更新数据
                            notifyShareUpdated();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            // On failure the server's own message is shown to the user.
                            ToastUtil.show(msg);
                        }
                    });
                }
            });
    }

    private void showAddFloorDialog() {
        // Reuses the room-number dialog with a floor label; only the confirm button triggers the
        // request.
        AddRoomsNumberDialog dialog = AddRoomsNumberDialog.newInstance("新增楼层:");
        dialog.setListener(new AddRoomsNumberDialog.RoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int i = view.getId();
                if(i == R.id.tv_confirm){
                    addFloor(edt);
                }
            }
        });
        dialog.show(getChildFragmentManager(),"");
    }

    private void addFloor(AppCompatEditText edt) {
        HashMap hashMap = new HashMap();
        // The house id is sent as "buildingId", and the floor name goes as a one-element array
        // under "floorName".
        hashMap.put("buildingId",house.getId());
        List<String> list = new ArrayList<>();
        list.add(edt.getText().toString().trim());
        hashMap.put("floorName",list.toArray());
        viewModel.saveFloors(RequestBodies.mapToBody(hashMap),ParamsBuilder.build().isShowDialog(false))
            .observe(this,new Observer<Resource<List<HouseVoBean.FloorListBean>>>() {
                @Override
                public void onChanged(Resource<List<HouseVoBean.FloorListBean>> listResource) {
                    listResource.handler(new ResultCallback<List<HouseVoBean.FloorListBean>>() {
                        @Override
                        public void onSuccess(List<HouseVoBean.FloorListBean> data) {
                            ToastUtil.show("新增楼层成功");
                            ArrayList<HouseVoBean.FloorListBean.RoomListBean> roomListBeans = new ArrayList<>();
                            HouseVoBean.FloorListBean.RoomListBean roomListBean = new HouseVoBean.FloorListBean.RoomListBean();
                            roomListBean.setName("add");
                            roomListBeans.add(roomListBean);
                            // The first returned floor's room list is replaced by just the "add"
                            // placeholder, so a new floor matches the [rooms..., add] shape that
                            // initData gives existing floors and that addRoom relies on.
                            data.get(0).setRoomList(roomListBeans);
                            // Returned floors are appended after the existing ones, so a new floor
                            // appears at the end of the expandable list.
                            house.getFloorList().addAll(data);
                            adapter.notifyDataSetChanged();
                            //通知共享视图更新数据
                            notifyShareUpdated();
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            ToastUtil.show(msg);
                        }
                    });
                }
            });
    }

    /**更新共享的房源数据*/
    private void notifyShareUpdated() {
        // The view model is scoped to the activity, so other fragments in the same activity that
        // observe shareSuccess receive this signal.
        AdvertShareViewModel advertShareViewModel = ViewModelProviders.of(requireActivity())
                .get(AdvertShareViewModel.class);
        advertShareViewModel.getShareSuccess().setValue(true);
    }
}
