package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class EditHouseViewModel extends BaseViewModel<MainRepository> {

    public EditHouseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * 发送楼层编辑请求
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> addHouseRooms(RequestBody body, ParamsBuilder lifecycleOwner) {
        // This sends a RequestBody through addHouseRooms and returns the
        // floor list.
        return getModel().addHouseRooms(body, lifecycleOwner);

    }

    /**
     * 获取房源账户信息
     */
    public MutableLiveData<Resource<User>> updateHouseRoom(HashMap<String, String> paramsMap, ParamsBuilder lifecycleOwner) {
        // Takes a params map and calls updateHouseRoom. The result is a User resource.
        return getModel().updateHouseRoom(paramsMap, lifecycleOwner);

    }

    /**
     * 保存房间
     */
    public MutableLiveData<Resource<User>> deleteHouseRoomList(RequestBody body, ParamsBuilder lifecycleOwner) {
        return getModel().deleteHouseRoomList(body, lifecycleOwner);

    }

    /**
     * 保存楼层
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> saveFloors(RequestBody body, ParamsBuilder lifecycleOwner) {
        // saveFloors uses submitFloorList while addHouseRooms uses addHouseRooms. Both return the
        // floor list.
        return getModel().submitFloorList(body, lifecycleOwner);

    }
}
