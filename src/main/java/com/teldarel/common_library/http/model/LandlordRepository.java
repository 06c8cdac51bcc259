/*
 * Gives landlord screens one method per rent, bill, base-fee and remark request. Each method
 * builds a fresh MutableLiveData, hands the matching getApiService() call, that LiveData and the
 * caller's ParamsBuilder to the inherited doRequest, and returns the LiveData for the caller to
 * observe. The class declares no fields, so calls share nothing here beyond what RemoteRepository
 * supplies, and nothing in this class requires them in any order.
 */
package com.teldarel.common_library.http.model;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.entity.LandlordBillBean;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.entity.RemarkBean;
import com.teldarel.common_library.entity.RentInfoListVoRentInfoListVo;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class LandlordRepository extends RemoteRepository{
    /**
     * Sends no map, so the only input is the builder, which goes to doRequest untouched. This is
     * backed by getNewRents, which is the name to search for when tracing this request.
     */
    public MutableLiveData<Resource<List<LandlordBillBean>>> loadLandlordBills(ParamsBuilder builder) {
        MutableLiveData<Resource<List<LandlordBillBean>>> result = new MutableLiveData<>();
        // The getApiService() call is evaluated as an argument before doRequest starts, so
        // anything it throws reaches the caller as an exception and no LiveData is returned.
        doRequest(getApiService().getNewRents(), result, builder);
        return result;
    }
    public MutableLiveData<Resource<HouseBillBean>> loadHouseBill(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<HouseBillBean>> result = new MutableLiveData<>();
        // Backed by getRentInfoStatus. The map reaches it as the same reference the caller passed,
        // with no keys added here.
        doRequest(getApiService().getRentInfoStatus(map), result, builder);
        return result;
    }
    /**
     * Returns a single RentInfoListVoRentInfoListVo object from getRentList rather than a List.
     */
    public MutableLiveData<Resource<RentInfoListVoRentInfoListVo>> loadRentInfo(HashMap<String, String> params, ParamsBuilder builder) {
        MutableLiveData<Resource<RentInfoListVoRentInfoListVo>> result = new MutableLiveData<>();
        doRequest(getApiService().getRentList(params), result, builder);
        return result;
    }
    /**
     * Backed by getHouseRent, and yields one LandlordRentDetailBean per request.
     */
    public MutableLiveData<Resource<LandlordRentDetailBean>> loadLandlordRentDetail(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<LandlordRentDetailBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getHouseRent(map), result, builder);
        return result;
    }

    /**
     * The map is passed to getLastBaseFee without null or content checks.
     */
    public MutableLiveData<Resource<BaseFeeVo>> loadBaseFee(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<BaseFeeVo>> result = new MutableLiveData<>();
        doRequest(getApiService().getLastBaseFee(map), result, builder);
        return result;
    }

    /**
     * addHouseRent and updateHouseRent both report a User result from different post
     * calls.
     */
    public MutableLiveData<Resource<User>> addHouseRent(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().postHouseRent(bodys), result, builder);
        return result;
    }

    /**
     * Takes the same parameter type as addHouseRent but sends it through updateHouseRent. The
     * caller picks the method, and nothing here inspects the body.
     */
    public MutableLiveData<Resource<User>> updateHouseRent(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().updateHouseRent(bodys), result, builder);
        return result;
    }

    /**
     * confirmRentInfo and dissentRentInfo share parameter and result types. Only the endpoint
     * differs.
     */
    public MutableLiveData<Resource<User>> confirmRentInfo(HashMap<String, String> params,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().confirmRentInfo(params), result, builder);
        return result;
    }

    public MutableLiveData<Resource<User>> dissentRentInfo(HashMap<String, String> params,ParamsBuilder builder) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        doRequest(getApiService().dissentRentInfo(params), result, builder);
        return result;
    }

    /**
     * loadRemark and updateRemark both yield one RemarkBean.
     */
    public MutableLiveData<Resource<RemarkBean>> loadRemark(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<RemarkBean>> result = new MutableLiveData<>();
        doRequest(getApiService().getRentComment(map), result, builder);
        return result;
    }

    /**
     * Sends a RequestBody to postRentComment, while updateRemark sends a String map to
     * putRentComment, so the two need their inputs built differently.
     */
    public MutableLiveData<Resource<RemarkBean>> submitRemark(RequestBody bodys, ParamsBuilder builder) {
        MutableLiveData<Resource<RemarkBean>> result = new MutableLiveData<>();
        doRequest(getApiService().postRentComment(bodys), result, builder);
        return result;
    }

    /**
     * Uses putRentComment with a map instead of a body, so every field the update carries must fit
     * in String keys and values.
     */
    public MutableLiveData<Resource<RemarkBean>> updateRemark(HashMap<String,String> map,ParamsBuilder builder) {
        MutableLiveData<Resource<RemarkBean>> result = new MutableLiveData<>();
        doRequest(getApiService().putRentComment(map), result, builder);
        return result;
    }

}
