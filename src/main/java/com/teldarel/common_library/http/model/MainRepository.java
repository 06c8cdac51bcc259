/*
 * Wraps the house, room, floor, contract, advert and sole-agent requests, with one public method
 * per call on getApiService(). Each method pairs that call with a new LiveData and the caller's
 * ParamsBuilder in the inherited doRequest, and returns the LiveData unchanged. Inputs come in
 * three shapes, String maps, Object maps and okhttp3 RequestBody, and each method forwards its
 * input as received. Many write calls share Resource<User> or another common result type, so the
 * method chosen, not the result type, decides which server call is made.
 */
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
     * doRequest with the matching getApiService() call and the caller's builder, and returns it.
     * Each call therefore gets its own LiveData, and a screen that re-queries must observe the
     * newly returned instance, because an earlier one never shows later requests.
     */
    public MutableLiveData<Resource<HouseVoNewBean>> loadNewHouse(HashMap<String,String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<HouseVoNewBean>> result = new MutableLiveData<>();
        // Backed by getNewRentPageList. The method adds no keys, so every request value must
        // already be in the map.
        doRequest(getApiService().getNewRentPageList(map), result, builder);
        return result;
    }
    /**
     * Backed by getNewRentHouseList, and returns one HouseVoBean, the type whose FloorListBean
     * lists come back from addHouseRooms, submitFloorList and loadFloors.
     */
    public MutableLiveData<Resource<HouseVoBean>> loadHouse(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<HouseVoBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getNewRentHouseList(params), result, builder);
        return result;
    }

    /**
     * deleteHouseBuilding and continueRent both yield Resource<User> from different calls. Choose by
     * endpoint, not by result type.
     */
    public MutableLiveData<Resource<User>> deleteHouseBuilding(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // The map is the whole request input. Nothing here checks or completes it before
        // deleteHouseBuilding receives it.
        doRequest(getApiService().deleteHouseBuilding(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> continueRent(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // Sends the map to continueRent and reports only a Resource<User>, the same type as many
        // write methods in this class.
        doRequest(getApiService().continueRent(params), result, builder);
        return result;
    }

    /**
     * addHouse and deleteHouseRooms share the same body and result types.
     */
    public MutableLiveData<Resource<User>> addHouse(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // Builds no body of its own. The RequestBody, including its content type, comes entirely
        // from the caller.
        doRequest(getApiService().addHouse(bodys), result, builder);
        return result;
    }

    /**
     * Takes no parameters, so the request depends only on what getApiService() supplies.
     */
    public MutableLiveData<Resource<List<AreaBean>>> loadAreas(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AreaBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAllAreas(), result, builder);
        return result;
    }

    /**
     * Shares its parameter and result types with deleteHouseRoomList, but calls deleteHouseRooms,
     * while deleteHouseRoomList calls its own service method of the same name.
     */
    public MutableLiveData<Resource<User>> deleteHouseRooms(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteHouseRooms(bodys), result, builder);
        return result;
    }

    /**
     * The values are Object, unlike the String maps elsewhere. Whatever the caller puts in reaches
     * getHouseContract as is.
     */
    public MutableLiveData<Resource<ContractVo>> loadContract(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo>> result = new MutableLiveData<>();
        doRequest(getApiService().getHouseContract(params), result, builder);
        return result;
    }

    /**
     * addAttachContact, createContract and updateHouseContract all yield one
     * AttachContactListBean and differ only in the post call.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> addAttachContact(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getApiService().attachContract(bodys), result, builder);
        return result;
    }

    /**
     * The only contract-attachment method that takes an Object map instead of a RequestBody. It
     * still reports an AttachContactListBean, like the body-based calls.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> deleteAttachContact(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteAttachContact(params), result, builder);
        return result;
    }

    /**
     * Backed by createContract with the caller's body. The result is typed as an attachment bean,
     * the same as addAttachContact.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> createContract(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getApiService().createContract(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> updateHouseContract(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<ContractVo.AttachContactListBean>> result = new MutableLiveData<>();
        doRequest(getApiService().putHouseContract(bodys), result, builder);
        return result;
    }

    /**
     * The map is raw-typed, so the compiler checks neither key nor value types. It is passed
     * unchanged to deleteContract.
     */
    public MutableLiveData<Resource<User>> deleteContract(HashMap params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteContract(params), result, builder);
        return result;
    }

    /**
     * addHouseRooms and submitFloorList both return HouseVoBean floor lists from different calls.
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> addHouseRooms(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        // Sends the body to addHouseRooms and expects a floor list back, not Resource<User> as the
        // room deletions in this class do.
        doRequest(getApiService().addHouseRooms(bodys), result, builder);
        return result;
    }

    /**
     * Updates a room from a String map sent to putHouseRooms, while the add and delete room calls
     * here take a RequestBody.
     */
    public MutableLiveData<Resource<User>> updateHouseRoom(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().putHouseRooms(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> deleteHouseRoomList(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteHouseRoomList(bodys), result, builder);
        return result;
    }
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> submitFloorList(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().putHouseFloors(bodys), result, builder);
        return result;
    }

    /**
     * loadAdvert and deleteRentAdvertise both yield a single AdvertiesBean.
     */
    public MutableLiveData<Resource<AdvertiesBean>> loadAdvert(HashMap<String,String> map, ParamsBuilder builder) {
        // Backed by getRentAdvertiseDetail. The map is the only request input and is forwarded as
        // passed.
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getRentAdvertiseDetail(map), result, builder);
        return result;
    }

    /**
     * submitAdvert uses postRentAdvertise and updateRentAdvertise uses updateRentAdvertise. Both
     * take a RequestBody and report one AdvertiesBean.
     */
    public MutableLiveData<Resource<AdvertiesBean>> submitAdvert(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getApiService().postRentAdvertise(bodys), result, builder);
        return result;
    }

    public MutableLiveData<Resource<AdvertiesBean>> updateRentAdvertise(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getApiService().updateRentAdvertise(bodys), result, builder);
        return result;
    }

    /**
     * Takes a String map rather than a body, unlike submitAdvert and updateRentAdvertise, yet
     * still reports an AdvertiesBean rather than Resource<User>.
     */
    public MutableLiveData<Resource<AdvertiesBean>> deleteRentAdvertise(HashMap<String, String> map, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteRentAdvertise(map), result, builder);
        return result;
    }

    /**
     * Forwards the map to triggerRentAd. Like every advert method here, its result is a single
     * AdvertiesBean.
     */
    public MutableLiveData<Resource<AdvertiesBean>> triggerRentAd(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<AdvertiesBean>> result = new MutableLiveData<>();
        doRequest(getApiService().triggerRentAd(params), result, builder);
        return result;
    }

    /**
     * Takes no parameters. The whole list comes from getBuildingList().
     */
    public MutableLiveData<Resource<List<AgentHouseBean>>> loadAgentHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<AgentHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getBuildingList(), result, builder);
        return result;
    }

    /**
     * Backed by getAgentHouses rather than a floor-named call, and yields HouseVoBean floor lists,
     * the same type as addHouseRooms and submitFloorList.
     */
    public MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> loadFloors(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<HouseVoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAgentHouses(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> addAgentHouse(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        // Posts through addAgentHouse and shares Resource<User> with the agent deletions, so an
        // observer cannot tell from the type which call answered.
        doRequest(getApiService().addAgentHouse(bodys), result, builder);
        return result;
    }

    /**
     * Takes no parameters and calls getAgentHouseList, while loadAgentHouses calls
     * getBuildingList. The two give different bean types, SoleAgentHouseBean and AgentHouseBean.
     */
    public MutableLiveData<Resource<List<SoleAgentHouseBean>>> loadSoleAgentHouses(ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentHouseBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAgentHouseList(), result, builder);
        return result;
    }

    /**
     * Backed by getExclusiveAgentRooms. loadSoleAgentRoomNumbers below calls getAgentRoomList and
     * gives SoleAgentRoomNumberBean items instead.
     */
    public MutableLiveData<Resource<List<SoleAgentRoomBean>>> loadSoleAgentRooms(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentRoomBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getExclusiveAgentRooms(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<List<SoleAgentRoomNumberBean>>> loadSoleAgentRoomNumbers(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleAgentRoomNumberBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().getAgentRoomList(params), result, builder);
        return result;
    }

    /**
     * Backed by getAgentEditInfo, and returns one SoleHouseInfoBean, the type whose nested floor
     * and room beans submitSoleFloors and submitRoom return.
     */
    public MutableLiveData<Resource<SoleHouseInfoBean>> loadSoleHouseInfo(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<SoleHouseInfoBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getAgentEditInfo(params), result, builder);
        return result;
    }

    /**
     * deleteAgentRooms and deleteAgentRoom below both take a RequestBody and give Resource<User>,
     * but they call deleteAgentRooms and deleteAgentRoom respectively, so the plural and singular
     * names pick different service calls.
     */
    public MutableLiveData<Resource<User>> deleteAgentRooms(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteAgentRooms(bodys), result, builder);
        return result;
    }

    /**
     * Changes a room through a String map sent to putAgentRooms, while submitRoom sends a
     * RequestBody to postAgentRooms and returns the room bean.
     */
    public MutableLiveData<Resource<User>> updateAgentRoom(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().putAgentRooms(params), result, builder);
        return result;
    }

    /**
     * Returns the nested RoomListBean from SoleHouseInfoBean, so the result has the same type as a
     * room inside loadSoleHouseInfo's floor lists.
     */
    public MutableLiveData<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>> submitRoom(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>> result = new MutableLiveData<>();
        doRequest(getApiService().postAgentRooms(bodys), result, builder);
        return result;
    }


    /**
     * This uses SoleHouseInfoBean floors, a different type from the HouseVoBean floors returned by
     * addHouseRooms.
     */
    public MutableLiveData<Resource<List<SoleHouseInfoBean.FloorListBean>>> submitSoleFloors(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<List<SoleHouseInfoBean.FloorListBean>>> result = new MutableLiveData<>();
        doRequest(getApiService().postAgentFloors(bodys), result, builder);
        return result;
    }


    public MutableLiveData<Resource<User>> deleteAgentRoom(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteAgentRoom(bodys), result, builder);
        return result;
    }

    /**
     * Sends the body to deleteAgentHouse and reports Resource<User>, like addAgentHouse, which
     * takes the same parameter type.
     */
    public MutableLiveData<Resource<User>> deleteAgentHouse(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().deleteAgentHouse(bodys), result, builder);
        return result;
    }

}
