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
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> loadFloors(RequestBody body, ParamsBuilder lifecycleOwner) {
        // Despite the load prefix, this sends a RequestBody through submitFloors and returns the
        // floor list.
        return getModel().submitFloors(body, lifecycleOwner);

    }

    /**
     * 获取房源账户信息
     */
    public MutableLiveData<Resource<User>> updateHouse(HashMap<String, String> paramsMap, ParamsBuilder lifecycleOwner) {
        // Takes a params map and calls loadAccount. The result is a User resource.
        return getModel().loadAccount(paramsMap, lifecycleOwner);

    }

    /**
     * 保存房间
     */
    public MutableLiveData<Resource<User>> saveHouse(RequestBody body, ParamsBuilder lifecycleOwner) {
        return getModel().submitAccount(body, lifecycleOwner);

    }

    /**
     * 保存楼层
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> saveFloors(RequestBody body, ParamsBuilder lifecycleOwner) {
        // saveFloors uses submitFloorList while loadFloors uses submitFloors. Both return the
        // floor list.
        return getModel().submitFloorList(body, lifecycleOwner);

    }
}
