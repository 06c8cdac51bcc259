/*
 * View model for self-managed areas that forwards to the MainRepository from getModel to load
 * agent houses, load floors and renew a rent. Each method returns the repository's LiveData as is.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AgentHouseBean;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;
import java.util.List;

/**
 * 自管理区域
 */
public class AgentAreaViewModel extends BaseViewModel<MainRepository> {


    public AgentAreaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new MainRepository each time it is called; this class holds no copy.
     */
    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * Takes no params map, unlike getFloorList and continueRent.
     */
    public MutableLiveData<Resource<List<AgentHouseBean>>> getAgentHouses(ParamsBuilder builder) {
        return this.getModel().loadAgentHouses(builder);
    }

    /**
     * Floors come back as HouseVoBean.FloorListBean items, the same element type as the floor
     * calls in EditHouseViewModel; the String params map is passed through unchanged.
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> getFloorList(HashMap<String,String> paramsMap,ParamsBuilder builder) {
        return this.getModel().loadFloors(paramsMap,builder);
    }

    /**
     * The renewal goes through continueRent with the caller's params map and comes back as
     * a User resource.
     */
    public MutableLiveData<Resource<User>> continueRent(HashMap<String,String> paramsMap,ParamsBuilder builder) {
        return this.getModel().continueRent(paramsMap,builder);
    }
}
