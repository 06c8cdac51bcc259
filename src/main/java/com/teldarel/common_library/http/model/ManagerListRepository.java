/*
 * Provides the manager-list requests: reviewing, approving and listing managers, and listing,
 * assigning and retrieving the houses tied to them. Each method creates a fresh LiveData, passes
 * it with the matching getApiService() call and the caller's builder to the inherited doRequest,
 * and returns it. No fields are declared, so separate calls share no state in this class, and the
 * class imposes no order on them.
 */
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
     * loadReviewManagers and loadLandlordManagers both yield ManagerBean lists without parameters,
     * from getReviewManagers and getManagers respectively.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadReviewManagers(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getReviewManagers(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadLandlordManagers(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getManagers(), result, builder);
        return result;
    }
    /**
     * Sends the caller's String map to approveManager unchanged, and reports Resource<User>, the
     * type shared by the other write methods here.
     */
    public MutableLiveData<Resource<User>> approveManager(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().approveManager(map), result, builder);
        return result;
    } public MutableLiveData<Resource<List<ManagerBean>>> loadUnassignedManagers(ParamsBuilder builder) {
        // Backed by getUnassignManagers. Together with loadAssignedManagers, it splits ManagerBean
        // lists across two calls, neither of which takes a map.
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getUnassignManagers(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<ManagerBean>>> loadAssignedManagers(ParamsBuilder builder) {
        MutableLiveData<Resource<List<ManagerBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAssignedManagers(), result, builder);
        return result;
    }

    /**
     * loadManagerHouses and loadManagerHouseList take the same String map but use different
     * calls.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadManagerHouses(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getManagerHouses(map), result, builder);
        return result;
    }
    /**
     * The only house-list method here that takes no map. Its request carries nothing from the
     * caller except the builder handed to doRequest.
     */
    public MutableLiveData<Resource<List<AssignHouseBean>>> loadUnassignedHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getUnassignHouses(), result, builder);
        return result;
    }
    /**
     * Backed by postManagerHouses. Its input is a String map rather than a RequestBody, a type
     * this class never imports.
     */
    public MutableLiveData<Resource<User>> assignManagerHouses(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().postManagerHouses(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<AssignHouseBean>>> loadManagerHouseList(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<List<AssignHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getManagerHouseList(map), result, builder);
        return result;
    }

    /**
     * The values are Object, unlike the String maps elsewhere in this class. The map is passed
     * unchanged to retrieveLandlordHouse.
     */
    public MutableLiveData<Resource<User>> retrieveLandlordHouse(HashMap<String, Object> map, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().retrieveLandlordHouse(map), result, builder);
        return result;
    }
}
