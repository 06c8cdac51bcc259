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
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> addHouseRooms(RequestBody body, ParamsBuilder builder) {
        // This sends a RequestBody through addHouseRooms and returns the
        // floor list.
        return getModel().addHouseRooms(body, builder);

    }

    /**
     * 修改房号
     */
    public MutableLiveData<Resource<User>> updateHouseRoom(HashMap<String, String> paramsMap, ParamsBuilder builder) {
        // Takes a params map and calls updateHouseRoom. The result is a User resource.
        return getModel().updateHouseRoom(paramsMap, builder);

    }

    /**
     * 保存房间
     */
    public MutableLiveData<Resource<User>> deleteHouseRoomList(RequestBody body, ParamsBuilder builder) {
        return getModel().deleteHouseRoomList(body, builder);

    }

    /**
     * 保存楼层
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> saveFloors(RequestBody body, ParamsBuilder builder) {
        // saveFloors uses submitFloorList while addHouseRooms uses addHouseRooms. Both return the
        // floor list.
        return getModel().submitFloorList(body, builder);

    }
}
