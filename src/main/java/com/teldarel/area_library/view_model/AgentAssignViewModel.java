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
     * Backed by ManagerRepository, the same type that AgentReviewViewModel and AgentShareViewModel
     * use.
     */
    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    /**
     * 获取管理员角色列表
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getAssignedAgents(ParamsBuilder lifecycleOwner) {
        return getModel().loadAssignedAgents(lifecycleOwner);

    }

    /**
     * 获取可绑定的管理员
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getAgentsToAssign(ParamsBuilder lifecycleOwner) {
        return getModel().loadUnassignedAgents(lifecycleOwner);

    }

    /**
     * 获取已绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> getAssignHouses(HashMap<String, String> params, ParamsBuilder lifecycleOwner) {
        // Takes a params map and calls loadAssignedHouses. queryAssignedHouses takes a map too but
        // calls loadAssignedHouseList.
        return getModel().loadAssignedHouses(params, lifecycleOwner);

    }

    /**
     * 获取可绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadUnproxyHouses(ParamsBuilder lifecycleOwner) {
        // Takes no params and calls loadUnproxyHouses.
        return getModel().loadUnproxyHouses(lifecycleOwner);

    }

    /**
     * 绑定管理员
     */
    public MutableLiveData<Resource<User>> assignAgent(HashMap<String, String> params, ParamsBuilder lifecycleOwner) {
        // Binding an agent goes through assignAgentHouses and yields a User resource.
        return getModel().assignAgentHouses(params, lifecycleOwner);

    }

    /**
     * 查询已绑定房源
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> queryAssignedHouses(HashMap<String, String> params, ParamsBuilder lifecycleOwner) {
        return getModel().loadAssignedHouseList(params, lifecycleOwner);

    }

    /**
     * 绑定房源
     */
    public MutableLiveData<Resource<User>> retrieveAgentHouse(HashMap<String, Object> params, ParamsBuilder lifecycleOwner) {
        // This is the only method here taking a HashMap<String, Object>, so its values need not be
        // strings.
        return getModel().retrieveAgentHouse(params, lifecycleOwner);

    }
}
