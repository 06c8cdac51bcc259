/*
 * Edits one building's floors and rooms in an expandable list: delete a room, rename a room, add a
 * room to a floor, or add a floor. After loading, each floor's room list gets a trailing item
 * named "add", and new rooms are inserted just before it. Each edit opens a dialog and calls a
 * ViewModel request. On success, the adapter's in-memory floor list is changed in place instead of
 * reloaded, and the activity-scoped share flag is set so other screens learn the building changed.
 * Room taps reach one listener with floor and room positions and are dispatched by the id of the
 * tapped view.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.FloorRoomExpandAdapter;
import com.teldarel.area_library.databinding.FragmentEditSoleHouseBinding;
import com.teldarel.area_library.view_model.EditSoleHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.dialog.AddRoomsNumberDialog;
import com.teldarel.common_library.dialog.ChangeRoomsNumberDialog;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.SoleHouseInfoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditSoleHouseFragment extends BaseFragment<EditSoleHouseViewModel, FragmentEditSoleHouseBinding> implements View.OnClickListener {

    /**
     * Read from the arguments and shown in the title bar, cut to 10 characters plus "..." when
     * longer.
     */
    private String title;
    /**
     * Defaults to 0 when the "houseId" argument is absent; loadFloors and addFloor send it as
     * buildingId.
     */
    private long houseId;
    /**
     * Owns the floor list that every edit reads by position and changes in place.
     */
    private FloorRoomExpandAdapter floorAdapter;
    /**
     * Activity-scoped ViewModel whose flag is set to true after each successful edit.
     */
    private SoleAgentShareViewModel shareViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_sole_house;
    }

    @Override
    protected void initView() {
       if (getArguments() != null) {
           houseId = getArguments().getLong("houseId", 0);
           title = getArguments().getString("title");
           binding.titleBar.titleText.setText(title.length() > 10 ? (title.substring(0, 10) + "...") : title);
       }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter is built first so the load callback has an adapter to fill; the share
        // ViewModel exists before any edit can set its flag.
        initAdapter();
        initShareViewModel();
        loadFloors();
    }

    private void initAdapter() {
        // An empty bean stands in until the building info arrives.
        SoleHouseInfoBean soleHouseInfoBean = new SoleHouseInfoBean();
        floorAdapter = new FloorRoomExpandAdapter(getActivity(), soleHouseInfoBean);
        binding.expandList.setAdapter(floorAdapter);
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);
    }

    private void loadFloors() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The id is sent as a string, so 42 becomes "42".
        paramsMap.put("buildingId",houseId+"");
        viewModel.getSoleHouseInfo(paramsMap, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<SoleHouseInfoBean>>() {
            @Override
            public void onChanged(Resource<SoleHouseInfoBean> soleHouseInfoBeanResource) {
                soleHouseInfoBeanResource.handler(new ResultCallback<SoleHouseInfoBean>() {
                    @Override
                    public void onSuccess(SoleHouseInfoBean data) {
                        List<SoleHouseInfoBean.FloorListBean> floorList = data.getFloorList();
                        // Each pass adds one placeholder to a floor, so 3 floors each end with an
                        // "add" item. The adapter gets the same data object on every pass, so
                        // after the last pass it holds all floors.
                        for (int i = 0; i < floorList.size(); i++) {
                            // 每层末尾追加"add"占位项，用作新增房号入口
                            SoleHouseInfoBean.FloorListBean.RoomListBean roomListBean = new SoleHouseInfoBean.FloorListBean.RoomListBean();
                            // The name "add" marks the placeholder; addRoom relies on it staying
                            // last in each floor's list.
                            roomListBean.setName("add");
                            floorList.get(i).getRoomList().add(roomListBean);
                            floorAdapter.setFloorList(data);
                            floorAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);
        // The group position is the floor index and the child position is the room index in the
        // adapter's list. The id of the tapped view picks delete, rename or add.
        floorAdapter.setOnRoomClickListener(new FloorRoomExpandAdapter.OnRoomClickListener() {
            @Override
            public void onRoomClick(int groupPosition, int childPosition, View view) {
                int id = view.getId();
                if (id == R.id.delete_room) {
                    confirmDeleteRoom(groupPosition, childPosition);
                }else if (id == R.id.change_room) {
                    showChangeRoomNumberDialog(groupPosition, childPosition);
                }else if (id == R.id.add_room) {
                    showAddRoomDialog(groupPosition, childPosition);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left button goes back; the right button starts adding a floor.
        if (id == binding.titleBar.leftButton.getId()) {
            NavHostFragment.findNavController(this).navigateUp();
        }else if (id == binding.titleBar.rightButton.getId()){
            showAddFloorDialog();
        }
    }

    /**
     * 确认删除房号
     */
    private void confirmDeleteRoom(int groupPosition, int childPosition) {
        // The room name is read when the dialog opens, so room "301" gives a message that asks to
        // delete room 301.
        String name = floorAdapter.getFloorList().get(groupPosition).getRoomList().get(childPosition).getName();
        ConfirmDialogHelper.showMessage("确定删除" + name + "号房间？", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Deletion needs this confirmation and then a password.
                deleteRoom(groupPosition, childPosition);
            }
        });
    }

    private void deleteRoom(final int groupPosition, final int childPosition) {
        ConfirmPWDialog dialog = new ConfirmPWDialog();
        dialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int id = view.getId();
                // A tap on the forget-password view returns with no action.
                if (id == R.id.tv_forget_pwd) {return;}

                if (id == R.id.tv_confirm) {
                    // A blank or whitespace-only password stops with a prompt, and no request is
                    // sent.
                    if (TextUtils.isEmpty(edt.getText().toString().trim())) {
                        ToastUtil.show("请输入密码");
                        return;
                    }
                    // The room is looked up again by position when the password is confirmed, and
                    // only its id is sent.
                    SoleHouseInfoBean.FloorListBean.RoomListBean roomListBean = floorAdapter.getFloorList().get(groupPosition).getRoomList().get(childPosition);
                    HashMap<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("password",edt.getText().toString().trim());
                    paramsMap.put("roomId",roomListBean.getId());
                    // One roomId is sent with the password in a body that RequestBodies builds
                    // from the map.
                    viewModel.deleteRoom(RequestBodies.mapToBody(paramsMap),ParamsBuilder.build().isShowDialog(false)).observe(EditSoleHouseFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResultCallback<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("删除成功");
                                    // childPosition is an int, so List.remove(int) drops the item
                                    // at that index. This keeps the local list in line with the
                                    // server without a reload.
                                    floorAdapter.getFloorList().get(groupPosition).getRoomList().remove(childPosition);
                                    floorAdapter.notifyDataSetChanged();
                                    // Tells the activity's other fragments that the building
                                    // changed.
                                    shareViewModel.getShareFlag().setValue(true);
                                }
                            });
                        }
                    });

                }
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * 弹框填写房号
     */
    private void showChangeRoomNumberDialog(int groupPosition, int childPosition) {
        ChangeRoomsNumberDialog dialog = new ChangeRoomsNumberDialog();
        dialog.setListener(new ChangeRoomsNumberDialog.ChangeRoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                // Only the confirm view triggers the rename; other ids are ignored.
                if (view.getId() == R.id.tv_confirm) {
                    changeRoomNumber(groupPosition, childPosition, edt);
                }
            }
        });
        dialog.show(getChildFragmentManager(),"");
    }

    private void changeRoomNumber(int groupPosition, int childPosition, AppCompatEditText edt) {
        SoleHouseInfoBean.FloorListBean.RoomListBean roomListBean = floorAdapter.getFloorList().get(groupPosition).getRoomList().get(childPosition);
        HashMap<String, String> paramsMap = new HashMap<>();
        // Both values are strings, and the new number is trimmed, so " 502 " is sent as "502".
        paramsMap.put("roomNo",edt.getText().toString().trim());
        paramsMap.put("roomId",""+roomListBean.getId());
        viewModel.updateAgentRoom(paramsMap, ParamsBuilder.build().isShowDialog(false)).observe(EditSoleHouseFragment.this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        ToastUtil.show("修改成功");
                        // On success only the local room name is replaced, read again from the
                        // same edit text.
                        SoleHouseInfoBean.FloorListBean.RoomListBean roomBean = floorAdapter.getFloorList().get(groupPosition).getRoomList().get(childPosition);
                        roomBean.setName(edt.getText().toString().trim());
                        floorAdapter.notifyDataSetChanged();
                        shareViewModel.getShareFlag().setValue(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // After the base failure handling, a fixed failure message is shown
                        // instead of the server's message.
                        super.onFailure(msg);
                        ToastUtil.show("修改失败");
                    }
                });
            }
        });
    }

    /**
     * 添加新房号dialog
     */
    private void showAddRoomDialog(int groupPosition, int childPosition) {
        // The dialog is labelled for a new room number.
        AddRoomsNumberDialog dialog = AddRoomsNumberDialog.newInstance("新增房号:");
        dialog.setListener(new AddRoomsNumberDialog.RoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                if (view.getId() == R.id.tv_confirm) {
                    addRoom(groupPosition, childPosition, edt);
                }
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    private void addRoom(int groupPosition, int childPosition, AppCompatEditText edt) {
        SoleHouseInfoBean.FloorListBean floorBean = floorAdapter.getFloorList().get(groupPosition);
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The floor id is sent as a string.
        paramsMap.put("floorId",""+floorBean.getId());
        paramsMap.put("roomName",getTrimmedText(edt));
        viewModel.uploadRoom(RequestBodies.mapToBody(paramsMap),ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>>() {
            @Override
            public void onChanged(Resource<SoleHouseInfoBean.FloorListBean.RoomListBean> houseModel) {
                houseModel.handler(new ResultCallback<SoleHouseInfoBean.FloorListBean.RoomListBean>() {
                    @Override
                    public void onSuccess(SoleHouseInfoBean.FloorListBean.RoomListBean data) {
                        ToastUtil.show("新增成功");
                        List<SoleHouseInfoBean.FloorListBean.RoomListBean> roomList = floorAdapter.getFloorList().get(groupPosition).getRoomList();
                        // Inserting at size-1 keeps the placeholder last: [101, 102, add] has size
                        // 3, so the new room goes to index 2, giving [101, 102, new, add].
                        roomList.add(roomList.size()-1,data);
                        floorAdapter.notifyDataSetChanged();
                        shareViewModel.getShareFlag().setValue(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // Shows the message passed to onFailure.
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    /**
     * 添加新楼层
     */
    private void showAddFloorDialog() {
        AddRoomsNumberDialog dialog = AddRoomsNumberDialog.newInstance("新增楼层:");
        dialog.setListener(new AddRoomsNumberDialog.RoomsNumberListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                if (view.getId() == R.id.tv_confirm) {
                    addFloor(edt);
                }
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    private void addFloor(AppCompatEditText edt) {
        // A raw HashMap, so values of any type can go in; buildingId stays a long here rather than
        // a string.
        HashMap paramsMap = new HashMap();
        paramsMap.put("buildingId",houseId);
        List<String> list = new ArrayList<>();
        list.add(edt.getText().toString().trim());
        // The floor name is sent as a one-element array, so "5F" becomes ["5F"].
        paramsMap.put("floorName",list.toArray());
        viewModel.submitSoleFloors(RequestBodies.mapToBody(paramsMap),ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<SoleHouseInfoBean.FloorListBean>>>() {
            @Override
            public void onChanged(Resource<List<SoleHouseInfoBean.FloorListBean>> listResource) {
                listResource.handler(new ResultCallback<List<SoleHouseInfoBean.FloorListBean>>() {
                    @Override
                    public void onSuccess(List<SoleHouseInfoBean.FloorListBean> data) {
                        ToastUtil.show("新增楼层成功");
                        // A new floor starts with only the "add" placeholder, so rooms can be
                        // added to it at once.
                        List<SoleHouseInfoBean.FloorListBean.RoomListBean> roomListBeans = new ArrayList<>();
                        SoleHouseInfoBean.FloorListBean.RoomListBean roomListBean = new SoleHouseInfoBean.FloorListBean.RoomListBean();
                        roomListBean.setName("add");
                        roomListBeans.add(roomListBean);
                        // The placeholder list goes on the first returned floor only; every
                        // returned floor is then added after the existing ones.
                        data.get(0).setRoomList(roomListBeans);
                        floorAdapter.getFloorList().addAll(data);
                        floorAdapter.notifyDataSetChanged();
                        // Tells the activity's other fragments that the building changed.
                        shareViewModel.getShareFlag().setValue(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // Shows the message passed to onFailure.
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }
}
