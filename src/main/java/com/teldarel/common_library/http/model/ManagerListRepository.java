package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

public class ManagerListRepository extends RemoteRepository{

    /**
     * Each method returns its own new MutableLiveData, filled through doRequest with the caller's
     * builder. Callers must observe the returned instance.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerSummary(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getReviewManagers(), result, builder);
        return result;
    }
    /**
     * Several no-argument methods return List<ManagerBean> from different calls. Only the endpoint
     * tells them apart.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerLists(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getManagers(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<User>> loadUserSearch(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().approveManager(map), result, builder);
        return result;
    } public MutableLiveData<Resource<List<ManagerBean>>> loadManagerItems(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getUnassignManagers(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerOptions(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAssignedManagers(), result, builder);
        return result;
    }

    /**
     * loadAssignHouseSearch and loadAssignHouseFilter take the same String map but use different
     * calls.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignHouseSearch(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getManagerHouses(map), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getUnassignHouses(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<User>> loadUserMatch(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().postManagerHouses(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignHouseFilter(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getManagerHouseList(map), result, builder);
        return result;
    }

    /**
     * The values are Object, unlike the String maps elsewhere in this class. The map is passed
     * unchanged to retrieveLandlordHouse.
     */
    public MutableLiveData<Resource<User>> loadUserFilter(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().retrieveLandlordHouse(map), result, builder);
        return result;
    }
}
