/*
 * Provides the agent-side requests: agent review and approval, assigned and unassigned agent
 * lists, house assignment and retrieval, a tenant bill and a payment-image upload. Each method
 * creates its own LiveData, passes it with the getApiService() call and the caller's builder to
 * the inherited doRequest, and returns it. No fields are declared, so nothing is shared between
 * calls in this class. Its house methods return the same AssignHouseBean lists as
 * ManagerListRepository, but through agent-side calls such as getLandlordAgentHouses.
 */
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
     * Backed by getAgentReview. Like loadAuditedAgents, it takes no map and gives a ManagerBean
     * list.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadReviewAgents(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAgentReview(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadAuditedAgents(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAuditedAgents(), result, builder);
        return result;
    }

    /**
     * The map goes to approveAgent without null or content checks.
     */
    public MutableLiveData<Resource<User>> approveAgent(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().approveAgent(map), result, builder);
        return result;
    }

    /**
     * loadAssignedAgents and loadUnassignedAgents differ only in the call they use,
     * getAssignedAgents or getUnassignAgents.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadAssignedAgents(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAssignedAgents(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadUnassignedAgents(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getUnassignAgents(), result, builder);
        return result;
    }

    /**
     * Backed by getLandlordAgentHouses, not a call named for assigned houses.
     * loadAssignedHouseList uses getLandlordAgentHouseList with the same map type.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignedHouses(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getLandlordAgentHouses(map), result, builder);
        return result;
    }

    /**
     * Takes no parameters, unlike loadAssignedHouses and loadAssignedHouseList, which send a map.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadUnproxyHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getUnproxyHouses(), result, builder);
        return result;
    }

    /**
     * Sends the String map to assignAgentHouses and reports only Resource<User>, so an observer
     * gets no house list back from this call.
     */
    public MutableLiveData<Resource<User>> assignAgentHouses(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().assignAgentHouses(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<AssignHouseBean>>> loadAssignedHouseList(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getLandlordAgentHouseList(map), result, builder);
        return result;
    }

    /**
     * Takes an Object map, as retrieveLandlordHouse in ManagerListRepository does, so the values
     * need not be Strings. The map goes unchanged to retrieveAgentHouse.
     */
    public MutableLiveData<Resource<User>> retrieveAgentHouse(HashMap<String,Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().retrieveAgentHouse(map), result, builder);
        return result;
    }

    /**
     * Backed by getTenantRents, and returns one TenantBillBean rather than a list.
     */
    public MutableLiveData<Resource<TenantBillBean>> loadTenantBill(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<TenantBillBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getTenantRents(map), result, builder);
        return result;
    }

    /**
     * The only method here that takes a RequestBody. The caller builds the whole body before
     * calling, since this method only forwards it to uploadPaymentImage.
     */
    public MutableLiveData<Resource<User>> uploadPaymentImage(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().uploadPaymentImage(bodys), result, builder);
        return result;
    }

}
