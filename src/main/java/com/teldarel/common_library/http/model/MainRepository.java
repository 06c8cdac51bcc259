package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.entity.AgentHouseBean;
import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.HouseVoNewBean;
import com.teldarel.common_library.entity.SoleAgentHouseBean;
import com.teldarel.common_library.entity.SoleAgentRoomBean;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;
import com.teldarel.common_library.entity.SoleHouseInfoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 注释：业务层 MainRepository
 **/
public class MainRepository extends RemoteRepository {

    /**
     * Every method here follows one pattern. It builds a new MutableLiveData, passes it to
     * doRequest with the matching getNetConfig() call and the caller's builder, and returns it.
     * Each call therefore gets its own LiveData, and a screen that re-queries must observe the
     * newly returned instance, because an earlier one never shows later requests.
     */
    public MutableLiveData<Resource<HouseVoNewBean>> loadNewHouse(HashMap<String,String> map, ParamsBuilder builder) {
        // A separate instance per request keeps two requests of the same kind from writing into
        // each other's result.
        MutableLiveData<Resource<HouseVoNewBean>> result = new MutableLiveData<>();
        // Neither the map nor the builder is checked for null here. Both go unchanged to the
        // network layer.
        doRequest(getNetConfig().getNewRentPageList(map), result, builder);
        // Returning after doRequest works even if a value is already set, since LiveData hands its
        // latest value to observers that attach later.
        return result;
    }
    public MutableLiveData<Resource<HouseVoBean>> loadHouse(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<HouseVoBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getNewRentHouseList(params), result, builder);
        return result;
    }

    /**
     * loadUser and loadUserProfile both yield Resource<User> from different calls. Choose by
     * endpoint, not by result type.
     */
    public MutableLiveData<Resource<User>> loadUser(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getHouseBuilding(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> loadUserProfile(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().continueRent(params), result, builder);
        return result;
    }

    /**
     * submitUser and updateUser share the same body and result types. Only the post call tells
     * them apart.
     */
    public MutableLiveData<Resource<User>> submitUser(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().addHouse(bodys), result, builder);
        return result;
    }

    /**
     * Takes no parameters, so the request depends only on what getNetConfig() supplies.
     */
    public MutableLiveData<Resource<List<AreaBean>>> loadAreas(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AreaBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAllAreas(), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> updateUser(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteHouseRooms(bodys), result, builder);
        return result;
    }

    /**
     * The values are Object, unlike the String maps elsewhere. Whatever the caller puts in reaches
     * getHouseContract as is.
     */
    public MutableLiveData<Resource<ContractVo>> loadContract(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getHouseContract(params), result, builder);
        return result;
    }

    /**
     * submitContract, submitContactList and submitAttachContacts all yield one
     * AttachContactListBean and differ only in the post call.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> submitContract(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().attachContract(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> loadContactList(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getContractAttachContact(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> submitContactList(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().createContract(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> submitAttachContacts(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().putHouseContract(bodys), result, builder);
        return result;
    }

    /**
     * The map is raw-typed, so the compiler checks neither key nor value types. It is passed
     * unchanged to deleteContract.
     */
    public MutableLiveData<Resource<User>> loadUserRaw(HashMap params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteContract(params), result, builder);
        return result;
    }

    /**
     * submitFloors and submitFloorList both return HouseVoBean floor lists from different calls.
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> submitFloors(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().addHouseRooms(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> loadAccount(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().putHouseRooms(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> submitAccount(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteHouseRoomList(bodys), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> submitFloorList(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().putHouseFloors(bodys), result, builder);
        return result;
    }

    /**
     * loadAdvert and loadAdvertList both yield a single AdvertiesBean, not a list.
     */
    public MutableLiveData<Resource<AdvertiesBean>> loadAdvert(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getRentAdvertiseDetail(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<AdvertiesBean>> submitAdvert(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().postRentAdvertise(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<AdvertiesBean>> submitAdvertImage(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().updateRentAdvertise(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<AdvertiesBean>> loadAdvertList(HashMap<String, String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteRentAdvertise(map), result, builder);
        return result;
    }

    public MutableLiveData<Resource<AdvertiesBean>> loadAdvertDetail(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().triggerRentAd(params), result, builder);
        return result;
    }

    /**
     * Takes no parameters. The whole list comes from getBuildingList().
     */
    public MutableLiveData<Resource<List<AgentHouseBean>>> loadAgentHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AgentHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getBuildingList(), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> loadFloors(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAgentHouses(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> submitUserInfo(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().addAgentHouse(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<SoleAgentHouseBean>>> loadSoleAgentHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentHouseBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAgentHouseList(), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<SoleAgentRoomBean>>> loadSoleAgentRooms(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentRoomBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getExclusiveAgentRooms(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<SoleAgentRoomNumberBean>>> loadSoleAgentRoomNumbers(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentRoomNumberBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAgentRoomList(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<SoleHouseInfoBean>> loadSoleHouseInfo(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<SoleHouseInfoBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().getAgentEditInfo(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> submitUserForm(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteAgentRooms(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> loadUserForm(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().putAgentRooms(params), result, builder);
        return result;
    }

    /**
     * The result is one nested room bean, not a list of rooms.
     */
    public MutableLiveData<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>> submitRoom(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>> result = new MutableLiveData<>();
        doRequest(getNetConfig().postAgentRooms(bodys), result, builder);
        return result;
    }


    /**
     * This uses SoleHouseInfoBean floors, a different type from the HouseVoBean floors returned by
     * submitFloors.
     */
    public MutableLiveData<Resource<List<SoleHouseInfoBean.FloorListBean>>> submitSoleFloors(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleHouseInfoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getNetConfig().postAgentFloors(bodys), result, builder);
        return result;
    }


    public MutableLiveData<Resource<User>> submitUserRecord(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteAgentRoom(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> submitUserData(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getNetConfig().deleteAgentHouse(bodys), result, builder);
        return result;
    }

}
