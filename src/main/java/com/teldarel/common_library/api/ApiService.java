package com.teldarel.common_library.api;

import c.a.l;

import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.entity.AgentHouseBean;
import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.common_library.entity.AssignHouseBean;
import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.HouseVoNewBean;
import com.teldarel.common_library.entity.LandlordBillBean;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.RemarkBean;
import com.teldarel.common_library.entity.RentInfoListVoRentInfoListVo;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.entity.SoleAgentHouseBean;
import com.teldarel.common_library.entity.SoleAgentRoomBean;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;
import com.teldarel.common_library.entity.SoleHouseInfoBean;
import com.teldarel.common_library.entity.SplashAdBean;
import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.entity.VersionBean;
import com.teldarel.common_library.http.entity.ResponModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit service definition. Paths have no leading slash, so they resolve against
 * ApiConfig.BASE_URL. Map parameters must hold no null key or value, or Retrofit throws while
 * building the request.
 */
public interface ApiService {

    /**
     * The caller builds the body and sets its media type. Nothing is converted here.
     */
    @POST("user/register")
    l<ResponModel<User>> registerUser(@Body RequestBody body);

    @POST("user/login")
    l<ResponModel<User>> loginUser(@QueryMap HashMap<String, Object> params);

    @PUT("user/info")
    l<ResponModel<User>> updateUserInfo(@Body RequestBody body);

    /**
     * Filters go in the query string. A missing key is simply not sent.
     */
    @GET("rent/list")
    l<ResponModel<RentInfoListVoRentInfoListVo>> getRentList(@QueryMap HashMap<String, String> params);

    @GET("rent/keyword")
    l<ResponModel<ScreenBean>> getRentKeywords();

    @POST("rent/complaint")
    l<ResponModel<User>> complaintRent(@Body RequestBody body);

    @GET("tenant/rents")
    l<ResponModel<TenantBillBean>> getTenantRents(@QueryMap HashMap<String, String> params);


    /**
     * A PUT whose parameters travel in the query string. The request has no body.
     */
    @PUT("house/rentinfo/confirm")
    l<ResponModel<User>> confirmRentInfo(@QueryMap HashMap<String, String> params);


    /**
     * Same form as confirmRentInfo: a query-string PUT with no body.
     */
    @PUT("house/rentinfo/dissent")
    l<ResponModel<User>> dissentRentInfo(@QueryMap HashMap<String, String> params);

    @GET("rent/info/status")
    l<ResponModel<HouseBillBean>> getRentInfoStatus(@QueryMap HashMap<String, String> params);

    @GET("rent/comment")
    l<ResponModel<RemarkBean>> getRentComment(@QueryMap HashMap<String, String> params);

    @POST("rent/comment")
    l<ResponModel<RemarkBean>> postRentComment(@Body RequestBody body);

    @PUT("rent/comment")
    l<ResponModel<RemarkBean>> putRentComment(@QueryMap HashMap<String, String> params);

    /**
     * A GET despite the action name, so repeating the call sends the same request again.
     */
    @GET("rent/continue")
    l<ResponModel<User>> continueRent(@QueryMap HashMap<String, String> params);

    @GET
    l<ResponseBody> fetchUrl(@Url String url);

    @POST("tenant/payment/img")
    l<ResponModel<User>> uploadPaymentImage(@Body RequestBody body);

    @POST("file/thread")
    l<ResponModel<UpLoadBean>> uploadFileThread(@Body RequestBody body);

    /**
     * The list is fetched with POST, so paging and filters go in the JSON body, not the query.
     */
    @POST("rent/advertise/list")
    l<ResponModel<ArticlesBean>> getRentAdvertiseList(@Body RequestBody body);

    @GET("rent/advertise/detail")
    l<ResponModel<AdvertiesBean>> getRentAdvertiseDetail(@QueryMap HashMap<String, String> params);

    @Multipart
    @POST("file/img")
    l<ResponModel<UpLoadBean>> uploadImage(@Part MultipartBody.Part part);

    /**
     * Takes exactly one part per call, in the same form as uploadImage.
     */
    @Multipart
    @POST("file/imgs")
    l<ResponModel<UpLoadBean>> uploadImages(@Part MultipartBody.Part part);

    @POST("rent/advertise")
    l<ResponModel<AdvertiesBean>> postRentAdvertise(@Body RequestBody body);

    @POST("rent/advertise/update")
    l<ResponModel<AdvertiesBean>> updateRentAdvertise(@Body RequestBody body);

    /**
     * A DELETE with its parameters in the query string.
     */
    @DELETE("rent/advertise")
    l<ResponModel<AdvertiesBean>> deleteRentAdvertise(@QueryMap HashMap<String, String> params);

    @GET("system/android/version/update")
    l<ResponModel<VersionBean>> getAppVersionUpdate(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/forgotPassword")
    l<ResponModel<User>> forgotPassword(@FieldMap HashMap<String, Object> params);

    /**
     * A PATCH carrying its parameters in the query string with an empty body.
     */
    @PATCH("user/password")
    l<ResponModel<User>> updatePassword(@QueryMap HashMap<String, Object> params);


    /**
     * Takes no parameters. Each call sends the same GET.
     */
    @GET("landlord/agents/assigned")
    l<ResponModel<List<ManagerBean>>> getAssignedAgents();


    @GET("landlord/managers/assigned")
    l<ResponModel<List<ManagerBean>>> getAssignedManagers();

    @GET("user/phoneCode")
    l<ResponModel<User>> getPhoneCode(@QueryMap HashMap<String, String> params);

    @GET("landlord/managers/unassign")
    l<ResponModel<List<ManagerBean>>> getUnassignManagers();



    @GET("landlord/agents/unassign")
    l<ResponModel<List<ManagerBean>>> getUnassignAgents();

    /**
     * 获取未分配房源列表
     * @return
     */
    @GET("landlord/houses/unassign")
    l<ResponModel<List<AssignHouseBean>>> getUnassignHouses();

    /**
     * Takes no parameters. Each call sends the same GET.
     */
    @GET("landlord/houses/unproxy")
    l<ResponModel<List<AssignHouseBean>>> getUnproxyHouses();


    @GET("landlord/managers/review")
    l<ResponModel<List<ManagerBean>>> getReviewManagers();

    @GET("landlord/agent/review")
    l<ResponModel<List<ManagerBean>>> getAgentReview();

    @GET("landlord/agent/audited")
    l<ResponModel<List<ManagerBean>>> getAuditedAgents();

    /**
     * 申请成为托管人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("manager/apply")
    l<ResponModel<User>> applyManager(@FieldMap HashMap<String, Object> params);

    /**
     * 申请成为经纪人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("agent/apply")
    l<ResponModel<User>> applyAgent(@FieldMap HashMap<String, Object> params);

    /**
     * 核实批准托管权限
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/manager/approve")
    l<ResponModel<User>> approveManager(@FieldMap HashMap<String, String> params);

    /**
     * 核实批准经纪权限
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/agent/approve")
    l<ResponModel<User>> approveAgent(@FieldMap HashMap<String, String> params);

    /**
     * 获取托管人的房源列表
     * @param params
     * @return
     */
    @GET("landlord/manager/houses")
    l<ResponModel<List<AssignHouseBean>>> getManagerHouses(@QueryMap HashMap<String, String> params);

    /**
     * 托管人托管的房源
     * @param params
     * @return
     */
    @GET("landlord/manager/houses")
    l<ResponModel<List<AssignHouseBean>>> getManagerHouseList(@QueryMap HashMap<String, String> params);
    /**
     * 分配房源给经纪人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/assign/agent/houses")
    l<ResponModel<User>> assignAgentHouses(@FieldMap HashMap<String, String> params);


    /**
     * 分配房源给托管人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/manager/houses")
    l<ResponModel<User>> postManagerHouses(@FieldMap HashMap<String, String> params);


    /**
     * 获取托管人列表:房东
     * @return
     */
    @GET("landlord/managers")
    l<ResponModel<List<ManagerBean>>> getManagers();

    /**
     * 收回房主房源
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/house/retrieve")
    l<ResponModel<User>> retrieveLandlordHouse(@FieldMap HashMap<String, Object> params);

    /**
     * 触发广告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/trigger")
    l<ResponModel<AdvertiesBean>> triggerRentAd(@FieldMap HashMap<String, String> params);

    /**
     * Sends HTTP DELETE with its parameters in the query string. The response still parses into
     * AttachContactListBean.
     */
    @DELETE("contract/attachContact")
    l<ResponModel<ContractVo.AttachContactListBean>> getContractAttachContact(@QueryMap HashMap<String, Object> params);


    /**
     * 创建附加合同
     * @param body
     * @return
     */
    @POST("contract/attachContact")
    l<ResponModel<ContractVo.AttachContactListBean>> attachContract(@Body RequestBody body);

    /**
     * 获取签名
     * @param params
     * @return
     */
    @GET("user/getSign")
    l<ResponModel<String>> getSign(@QueryMap HashMap<String, Object> params);

    /**
     * JSON body POST. The caller sets the media type on the RequestBody.
     */
    @POST("admin/rent/shown")
    l<ResponModel<SplashAdBean>> showAdminRent(@Body RequestBody body);
    /**
     * 获取新租房信息
     * */
    @GET("rent/new/get")
    l<ResponModel<List<LandlordBillBean>>> getNewRents()
            ;


    /**
     * 获取所有地址信息
     * @return
     */
    @GET("address/get/all")
    l<ResponModel<List<AreaBean>>> getAllAreas();

    /**
     * Sends HTTP DELETE with its parameters in the query string and no body.
     */
    @DELETE("house/building")
    l<ResponModel<User>> getHouseBuilding(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取出租方信息
     * */
    @GET("house/rent")
    l<ResponModel<LandlordRentDetailBean>> getHouseRent(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 出租信息填写
     * */
    @POST("house/rent")
    l<ResponModel<User>> postHouseRent(@Body RequestBody body)
            ;

    /**
     * 出租信息编辑
     * */
    @PUT("house/rent")
    l<ResponModel<User>> updateHouseRent(@Body RequestBody body)
            ;

    /**
     * 获取最后一次基础费用预设
     * */
    @GET("house/lastBaseFee")
    l<ResponModel<BaseFeeVo>> getLastBaseFee(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取合同基础数据
     * */
    @GET("house/contract")
    l<ResponModel<ContractVo>> getHouseContract(@QueryMap HashMap<String, Object> params)
            ;

    /**
     * 生成合同
     * */
    @POST("contract/create")
    l<ResponModel<ContractVo.AttachContactListBean>> createContract(@Body RequestBody contract_json)
            ;

    /**
     * 编辑合同
     * */
    @PUT("house/contract")
    l<ResponModel<ContractVo.AttachContactListBean>> putHouseContract(@Body RequestBody jsonObject)
            ;

    /**
     * 删除合同
     * */
    @DELETE("contract")
    l<ResponModel<User>> deleteContract(@QueryMap HashMap<String, Object> params)
            ;

    /**
     * 获取楼栋,楼层,房间信息
     * */
    @GET("rent/new/get/houseList")
    l<ResponModel<HouseVoBean>> getNewRentHouseList(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取新租房的分页信息
     * */
    @GET("rent/new/page/List")
    l<ResponModel<HouseVoNewBean>> getNewRentPageList(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 收回经纪人房源
     * */
    @FormUrlEncoded
    @POST("landlord/retrieve/agent/house")
    l<ResponModel<User>> retrieveAgentHouse(@FieldMap HashMap<String, Object> params)
            ;

    /**
     * 新增房源
     * */
    @POST("house/add")
    l<ResponModel<User>> addHouse(@Body RequestBody jsonObject)
            ;
/**
     * 新增成员房源
     * */
    @POST("agent/house/add")
    l<ResponModel<User>> addAgentHouse(@Body RequestBody jsonObject)
            ;


    /**
     * 新增房源的楼层
     * */
    @POST("house/floors")
    l<ResponModel<List<HouseVoBean.FloorListBean>>> putHouseFloors(@Body RequestBody jsonObject)
            ;

    /**
     * 新增房源的房间
     * */
    @PUT("house/rooms")
    l<ResponModel<User>> putHouseRooms(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 新增楼栋的房间
     * */
    @POST("house/rooms")
    l<ResponModel<List<HouseVoBean.FloorListBean>>> addHouseRooms(@Body RequestBody jsonObject)
            ;

    /**
     * 删除楼栋的房间
     * */
    @HTTP(method = "DELETE", path = "house/rooms", hasBody = true)
    l<ResponModel<User>> deleteHouseRooms(@Body RequestBody params)
            ;

    /**
     * 删除模块的房间
     * */
    @HTTP(method = "DELETE", path = "agent/rooms", hasBody = true)
    l<ResponModel<User>> deleteAgentRooms(@Body RequestBody params)
            ;

    /**
     * 删除模块的楼栋
     * */
    @HTTP(method = "DELETE", path = "agent/agentHouse/delete", hasBody = true)
    l<ResponModel<User>> deleteAgentHouse(@Body RequestBody params)
            ;

    /**
     * 删除模块的房间
     * */
    @HTTP(method = "DELETE", path = "agent/room", hasBody = true)
    l<ResponModel<User>> deleteAgentRoom(@Body RequestBody params)
            ;

    /**
     * 删除楼栋的房间
     * */
    @HTTP(method = "DELETE", path = "house/rooms", hasBody = true)
    l<ResponModel<User>> deleteHouseRoomList(@Body RequestBody params)
            ;

    /**
     * 新增模块的楼层
     * */
    @POST("agent/floors")
    l<ResponModel<List<SoleHouseInfoBean.FloorListBean>>> postAgentFloors(@Body RequestBody jsonObject)
            ;

    /**
     * 新增模块的房间
     * */
    @PUT("agent/rooms")
    l<ResponModel<User>> putAgentRooms(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 新增楼栋的房间
     * */
    @POST("agent/rooms")
    l<ResponModel<SoleHouseInfoBean.FloorListBean.RoomListBean>> postAgentRooms(@Body RequestBody jsonObject)
            ;

    /**
     * 获取可以独家出租的楼栋
     * */
    @GET("agent/building/list")
    l<ResponModel<List<AgentHouseBean>>> getBuildingList();

    /**
     * 获取楼层房间列表
     * */
    @GET("agent/agentHouse/list")
    l<ResponModel<List<SoleAgentHouseBean>>> getAgentHouseList();

    /**
     * 获取独家出租房间列表
     * */
    @GET("agent/house/list")
    l<ResponModel<List<HouseVoBean.FloorListBean>>> getAgentHouses(@QueryMap HashMap<String, String> params);

    /**
     * 获取楼层房间列表
     * */
    @GET("agent/room/list")
    l<ResponModel<List<SoleAgentRoomNumberBean>>> getAgentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 获取独家出租楼栋列表
     * */
    @GET("agent/exclusive/list")
    l<ResponModel<List<SoleAgentRoomBean>>> getExclusiveAgentRooms(@QueryMap HashMap<String, String> params);

    /**
     * 获取独家出租房间基本信息
     * */
    @GET("agent/edit")
    l<ResponModel<SoleHouseInfoBean>> getAgentEditInfo(@QueryMap HashMap<String, String> params);

    /**
     * 获取房东的经纪房源
     * */
    @GET("landlord/agent/houses")
    l<ResponModel<List<AssignHouseBean>>> getLandlordAgentHouses(@QueryMap HashMap<String, String> params);

    /**
     * Same method, path and parameter form as getLandlordAgentHouses, so both send identical
     * requests for the same map.
     */
    @GET("landlord/agent/houses")
    l<ResponModel<List<AssignHouseBean>>> getLandlordAgentHouseList(@QueryMap HashMap<String, String> params);

    /**
     * 校验独家经纪是否有效
     * */
    @PUT("agent/check")
    l<ResponModel<User>> checkAgent();

    /**
     * 校验经纪人广告权限
     * */
    @POST("agent/ad/permissions")
    l<ResponModel<User>> checkAgentAdPermissions();
}
