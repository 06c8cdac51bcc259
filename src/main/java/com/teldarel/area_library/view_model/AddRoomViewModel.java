/*
 * View model whose methods pass their arguments unchanged to the MainRepository from getModel and
 * return the repository's LiveData directly. Callers observe results on that LiveData, and nothing
 * is cached here.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 添加房间
 */
public class AddRoomViewModel extends BaseViewModel<MainRepository> {

    public AddRoomViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns a new MainRepository on every call; this class keeps no field for it.
     */
    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * 添加房间
     */
    public MutableLiveData<Resource<User>> addHouse(RequestBody body, ParamsBuilder builder) {
        // Adding a house goes through the repository's addHouse, so the result is typed as a User
        // resource.
        return getModel().addHouse(body, builder);
    }

    /**
     * 获取区域列表
     */
    public MutableLiveData<Resource<List<AreaBean>>> getAreaList(ParamsBuilder builder) {
        // The builder is the only input, so the area list cannot be filtered through this method.
        return getModel().loadAreas(builder);

    }


}
