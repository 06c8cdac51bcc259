/*
 * Backs the binding of houses to tenant managers through a ManagerRepository. It lists assigned
 * and assignable managers, lists bound and bindable houses, and submits bindings. Each method
 * forwards its arguments to getModel and returns that LiveData, so request building and result
 * handling live in the repository.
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
import com.teldarel.common_library.http.model.ManagerRepository;

import java.util.HashMap;
import java.util.List;

/**
 * 租客管理员绑定房源
 */
public class AgentAssignViewModel extends BaseViewModel<ManagerRepository> {

    public AgentAssignViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns a fresh ManagerRepository on each call; nothing here keeps it.
     */
    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    /**
     * 获取管理员角色列表
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getAssignedAgents(ParamsBuilder builder) {
        return getModel().loadAssignedAgents(builder);

    }

    /**
     * 获取可绑定的管理员
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getAgentsToAssign(ParamsBuilder builder) {
        // Has the same return type as getAssignedAgents, so callers tell the two manager lists
        // apart only by which method they called.
        return getModel().loadUnassignedAgents(builder);

    }

    /**
     * 获取已绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> getAssignHouses(HashMap<String, String> params, ParamsBuilder builder) {
        // Takes a params map and calls loadAssignedHouses. queryAssignedHouses takes a map too but
        // calls loadAssignedHouseList.
        return getModel().loadAssignedHouses(params, builder);

    }

    /**
     * 获取可绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadUnproxyHouses(ParamsBuilder builder) {
        // Takes no params and calls loadUnproxyHouses.
        return getModel().loadUnproxyHouses(builder);

    }

    /**
     * 绑定管理员
     */
    public MutableLiveData<Resource<User>> assignAgent(HashMap<String, String> params, ParamsBuilder builder) {
        // Binding an agent goes through assignAgentHouses and yields a User resource.
        return getModel().assignAgentHouses(params, builder);

    }

    /**
     * 查询已绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> queryAssignedHouses(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadAssignedHouseList(params, builder);

    }

    /**
     * 绑定房源
     */
    public MutableLiveData<Resource<User>> retrieveAgentHouse(HashMap<String, Object> params, ParamsBuilder builder) {
        // The only method here with a String-to-Object map, so the values need not be strings; the
        // result is still a User resource, like assignAgent.
        return getModel().retrieveAgentHouse(params, builder);

    }
}
