package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class ManagerRepository extends RemoteRepository{
    /**
     * This follows the same pattern as MainRepository. Each call creates its own MutableLiveData,
     * fills it through doRequest with the given builder, and returns it. Results from one call
     * never reach another call's LiveData.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagers(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAgentReview(), result, builder);
        return result;
    }
    /**
     * Several methods return List<ManagerBean> from different calls, so the type alone does not
     * tell which request produced a result.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerGroup(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAuditedAgents(), result, builder);
        return result;
    }

    /**
     * The map goes to approveAgent without null or content checks.
     */
    public MutableLiveData<Resource<User>> loadUserByRole(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().approveAgent(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerRoles(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAssignedAgents(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadManagerTeams(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getUnassignAgents(), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignedHouses(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getLandlordAgentHouses(map), result, builder);
        return result;
    }

    /**
     * Takes no parameters, unlike loadAssignedHouses and loadAssignHouseItems, which send a map.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignHouseList(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getUnproxyHouses(), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> loadUserForm(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().assignAgentHouses(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignHouseItems(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getLandlordAgentHouseList(map), result, builder);
        return result;
    }

    /**
     * The values are Object, unlike the String maps of the neighbouring methods. Non-string values
     * pass through unchanged.
     */
    public MutableLiveData<Resource<User>> loadUserStats(HashMap<String,Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().retrieveAgentHouse(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<TenantBillBean>> loadTenantBill(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<TenantBillBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getTenantRents(map), result, builder);
        return result;
    }

    /**
     * The body is forwarded as built by the caller. Nothing here inspects it.
     */
    public MutableLiveData<Resource<User>> submitUserDetails(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().uploadPaymentImage(bodys), result, builder);
        return result;
    }

}
