/*
 * Manages how houses are assigned to managers through a ManagerListRepository. It lists managers,
 * lists and queries houses, and submits assignments. Each method hands its arguments to getModel
 * and returns that LiveData unchanged, so request details and errors are dealt with in the
 * repository.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerListRepository;

import java.util.HashMap;
import java.util.List;

/**
 * 绑定房源
 */
public class AssignViewModel extends BaseViewModel<ManagerListRepository> {

    public AssignViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Builds a new ManagerListRepository on each call; this class keeps no field for it.
     */
    @Override
    public ManagerListRepository createModel() {
        return new ManagerListRepository();
    }

    /**
     * 获取管理员列表
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getManagerList(ParamsBuilder builder) {
        return getModel().loadUnassignedManagers(builder);

    }

    /**
     * 获取可分配管理员
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getAssignManagers(ParamsBuilder builder) {
        return getModel().loadAssignedManagers(builder);

    }

    /**
     * 获取可分配房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> getAssignHouses(HashMap<String, String> params, ParamsBuilder builder) {
        // Both this method and queryHouses take a params map. This one calls
        // loadManagerHouses, while queryHouses calls loadManagerHouseList.
        return getModel().loadManagerHouses(params, builder);

    }

    /**
     * 获取房源列表
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> getHouseList(ParamsBuilder builder) {
        // Takes only the builder; filtered house lookups go through getAssignHouses or
        // queryHouses, which take a params map.
        return getModel().loadUnassignedHouses(builder);

    }

    /**
     * 分配房屋
     */
    public MutableLiveData<Resource<User>> assignHouse(HashMap<String, String> params, ParamsBuilder builder) {
        // Assigning a house goes through assignManagerHouses and yields a User resource.
        return getModel().assignManagerHouses(params, builder);

    }

    /**
     * 查询房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> queryHouses(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadManagerHouseList(params, builder);

    }

    /**
     * 提交分配
     */
    public MutableLiveData<Resource<User>> retrieveLandlordHouse(HashMap<String, Object> params, ParamsBuilder builder) {
        // Uses an object-valued map, whereas assignHouse takes String values for the same
        // User-typed result.
        return getModel().retrieveLandlordHouse(params, builder);
    }
}
