/*
 * Declares the backend endpoints as a Retrofit interface; ApiClient turns it into a proxy whose
 * calls send requests relative to the configured base URL. Each method returns an RxJava 2
 * Observable that runs the request when subscribed, and apart from fetchUrl the Gson converter
 * parses the response body into a ResponModel wrapping the typed payload. Arguments travel in four
 * ways. @QueryMap entries go into the query string, even on POST, PUT, PATCH and DELETE. @FieldMap
 * needs @FormUrlEncoded and sends a form body. @Body sends a prebuilt RequestBody as is, and @Part
 * sends one multipart part.
 */
package com.teldarel.common_library.api;

import io.reactivex.Observable;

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

public interface ApiService {

    /**
     * Registration data goes in the request body, which the caller builds as a RequestBody; the
     * payload is read as a User.
     */
    @POST("user/register")
    Observable<ResponModel<User>> registerUser(@Body RequestBody body);

    /**
     * Login values go in the query string, not the body, and Retrofit turns each Object value into
     * text with toString.
     */
    @POST("user/login")
    Observable<ResponModel<User>> loginUser(@QueryMap HashMap<String, Object> params);

    /**
     * Sends the edited profile as a body with PUT and reads the reply payload as a User.
     */
    @PUT("user/info")
    Observable<ResponModel<User>> updateUserInfo(@Body RequestBody body);

    /**
     * Filter and paging values go in the query string, and the result parses into
     * RentInfoListVoRentInfoListVo.
     */
    @GET("rent/list")
    Observable<ResponModel<RentInfoListVoRentInfoListVo>> getRentList(@QueryMap HashMap<String, String> params);

    /**
     * Takes no arguments, and the payload parses into a ScreenBean.
     */
    @GET("rent/keyword")
    Observable<ResponModel<ScreenBean>> getRentKeywords();

    /**
     * Complaint details travel in the body, and the reply payload is typed as User, as with many
     * of the write calls below.
     */
    @POST("rent/complaint")
    Observable<ResponModel<User>> complaintRent(@Body RequestBody body);

    /**
     * Filters go in the query string, and the result parses into TenantBillBean.
     */
    @GET("tenant/rents")
    Observable<ResponModel<TenantBillBean>> getTenantRents(@QueryMap HashMap<String, String> params);


    /**
     * A PUT with no body, so all values travel in the query string.
     */
    @PUT("house/rentinfo/confirm")
    Observable<ResponModel<User>> confirmRentInfo(@QueryMap HashMap<String, String> params);


    /**
     * Has the same shape as confirmRentInfo on the dissent path: a PUT with query values only and
     * no body.
     */
    @PUT("house/rentinfo/dissent")
    Observable<ResponModel<User>> dissentRentInfo(@QueryMap HashMap<String, String> params);

    /**
     * A lookup by query values whose payload parses into HouseBillBean.
     */
    @GET("rent/info/status")
    Observable<ResponModel<HouseBillBean>> getRentInfoStatus(@QueryMap HashMap<String, String> params);

    /**
     * Three methods serve rent/comment and differ only by HTTP verb; this GET reads with query
     * values.
     */
    @GET("rent/comment")
    Observable<ResponModel<RemarkBean>> getRentComment(@QueryMap HashMap<String, String> params);

    /**
     * A POST on the same rent/comment path that carries its data as a RequestBody.
     */
    @POST("rent/comment")
    Observable<ResponModel<RemarkBean>> postRentComment(@Body RequestBody body);

    /**
     * A PUT on rent/comment that sends query values instead of a body.
     */
    @PUT("rent/comment")
    Observable<ResponModel<RemarkBean>> putRentComment(@QueryMap HashMap<String, String> params);

    /**
     * Sent as a GET, so all input is in the query string.
     */
    @GET("rent/continue")
    Observable<ResponModel<User>> continueRent(@QueryMap HashMap<String, String> params);

    @GET
    Observable<ResponseBody> fetchUrl(@Url String url);

    /**
     * Uploads through a prebuilt RequestBody, so the caller chooses the content type and encoding.
     */
    @POST("tenant/payment/img")
    Observable<ResponModel<User>> uploadPaymentImage(@Body RequestBody body);

    /**
     * Uses the same body style as uploadPaymentImage, and the reply parses into UpLoadBean.
     */
    @POST("file/thread")
    Observable<ResponModel<UpLoadBean>> uploadFileThread(@Body RequestBody body);

    /**
     * A list query sent as a POST body rather than as query values; results parse into
     * ArticlesBean.
     */
    @POST("rent/advertise/list")
    Observable<ResponModel<ArticlesBean>> getRentAdvertiseList(@Body RequestBody body);

    /**
     * Fetches by query values and returns an AdvertiesBean payload.
     */
    @GET("rent/advertise/detail")
    Observable<ResponModel<AdvertiesBean>> getRentAdvertiseDetail(@QueryMap HashMap<String, String> params);

    @Multipart
    @POST("file/img")
    Observable<ResponModel<UpLoadBean>> uploadImage(@Part MultipartBody.Part part);

    /**
     * Posts to file/imgs but takes a single Part, so each call sends exactly one part.
     */
    @Multipart
    @POST("file/imgs")
    Observable<ResponModel<UpLoadBean>> uploadImages(@Part MultipartBody.Part part);

    /**
     * Sends the body with POST to rent/advertise, and the reply parses into AdvertiesBean.
     */
    @POST("rent/advertise")
    Observable<ResponModel<AdvertiesBean>> postRentAdvertise(@Body RequestBody body);

    /**
     * Updates go through POST on a separate path rather than PUT on rent/advertise.
     */
    @POST("rent/advertise/update")
    Observable<ResponModel<AdvertiesBean>> updateRentAdvertise(@Body RequestBody body);

    @DELETE("rent/advertise")
    Observable<ResponModel<AdvertiesBean>> deleteRentAdvertise(@QueryMap HashMap<String, String> params);

    /**
     * A version check by query values whose payload parses into VersionBean.
     */
    @GET("system/android/version/update")
    Observable<ResponModel<VersionBean>> getAppVersionUpdate(@QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("user/forgotPassword")
    Observable<ResponModel<User>> forgotPassword(@FieldMap HashMap<String, Object> params);

    /**
     * A PATCH with no body, so all values travel in the query string.
     */
    @PATCH("user/password")
    Observable<ResponModel<User>> updatePassword(@QueryMap HashMap<String, Object> params);


    /**
     * Takes no parameters, and the payload is a List of ManagerBean, as in the other landlord
     * listings that follow.
     */
    @GET("landlord/agents/assigned")
    Observable<ResponModel<List<ManagerBean>>> getAssignedAgents();


    /**
     * Has the same call shape as getAssignedAgents, on the managers path.
     */
    @GET("landlord/managers/assigned")
    Observable<ResponModel<List<ManagerBean>>> getAssignedManagers();

    /**
     * Sends query values only, and the reply payload is typed as User.
     */
    @GET("user/phoneCode")
    Observable<ResponModel<User>> getPhoneCode(@QueryMap HashMap<String, String> params);

    /**
     * A GET with no arguments that returns a ManagerBean list.
     */
    @GET("landlord/managers/unassign")
    Observable<ResponModel<List<ManagerBean>>> getUnassignManagers();



    /**
     * The agents counterpart of getUnassignManagers, with the same no-argument shape.
     */
    @GET("landlord/agents/unassign")
    Observable<ResponModel<List<ManagerBean>>> getUnassignAgents();

    /**
     * 获取未分配房源列表
     * @return
     */
    @GET("landlord/houses/unassign")
    Observable<ResponModel<List<AssignHouseBean>>> getUnassignHouses();

    /**
     * Has the same shape as getUnassignHouses on the unproxy path and returns AssignHouseBean
     * entries.
     */
    @GET("landlord/houses/unproxy")
    Observable<ResponModel<List<AssignHouseBean>>> getUnproxyHouses();


    /**
     * The path uses plural managers here but singular agent in getAgentReview, so each path must
     * be matched exactly.
     */
    @GET("landlord/managers/review")
    Observable<ResponModel<List<ManagerBean>>> getReviewManagers();

    /**
     * Uses the singular landlord/agent prefix, unlike the plural agents listings above.
     */
    @GET("landlord/agent/review")
    Observable<ResponModel<List<ManagerBean>>> getAgentReview();

    /**
     * Shares the landlord/agent prefix with getAgentReview and returns the same ManagerBean list
     * type.
     */
    @GET("landlord/agent/audited")
    Observable<ResponModel<List<ManagerBean>>> getAuditedAgents();

    /**
     * 申请成为托管人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("manager/apply")
    Observable<ResponModel<User>> applyManager(@FieldMap HashMap<String, Object> params);

    /**
     * 申请成为经纪人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("agent/apply")
    Observable<ResponModel<User>> applyAgent(@FieldMap HashMap<String, Object> params);

    /**
     * 核实批准托管权限
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/manager/approve")
    Observable<ResponModel<User>> approveManager(@FieldMap HashMap<String, String> params);

    /**
     * 核实批准经纪权限
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/agent/approve")
    Observable<ResponModel<User>> approveAgent(@FieldMap HashMap<String, String> params);

    /**
     * 获取托管人的房源列表
     * @param params
     * @return
     */
    @GET("landlord/manager/houses")
    Observable<ResponModel<List<AssignHouseBean>>> getManagerHouses(@QueryMap HashMap<String, String> params);

    /**
     * 托管人托管的房源
     * @param params
     * @return
     */
    @GET("landlord/manager/houses")
    Observable<ResponModel<List<AssignHouseBean>>> getManagerHouseList(@QueryMap HashMap<String, String> params);
    /**
     * 分配房源给经纪人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/assign/agent/houses")
    Observable<ResponModel<User>> assignAgentHouses(@FieldMap HashMap<String, String> params);


    /**
     * 分配房源给托管人
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/manager/houses")
    Observable<ResponModel<User>> postManagerHouses(@FieldMap HashMap<String, String> params);


    /**
     * 获取托管人列表:房东
     * @return
     */
    @GET("landlord/managers")
    Observable<ResponModel<List<ManagerBean>>> getManagers();

    /**
     * 收回房主房源
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("landlord/house/retrieve")
    Observable<ResponModel<User>> retrieveLandlordHouse(@FieldMap HashMap<String, Object> params);

    /**
     * 触发广告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/trigger")
    Observable<ResponModel<AdvertiesBean>> triggerRentAd(@FieldMap HashMap<String, String> params);

    /**
     * A DELETE with its selection in the query string; the payload type is the attached-contract
     * entry nested in ContractVo.
     */
    @DELETE("contract/attachContact")
    Observable<ResponModel<ContractVo.AttachContactListBean>> deleteAttachContact(@QueryMap HashMap<String, Object> params);


    /**
     * 创建附加合同
     * @param body
     * @return
     */
    @POST("contract/attachContact")
    Observable<ResponModel<ContractVo.AttachContactListBean>> attachContract(@Body RequestBody body);

    /**
     * 获取签名
     * @param params
     * @return
     */
    @GET("user/getSign")
    Observable<ResponModel<String>> getSign(@QueryMap HashMap<String, Object> params);

    /**
     * Sends a body with POST, and the reply parses into SplashAdBean.
     */
    @POST("admin/rent/shown")
    Observable<ResponModel<SplashAdBean>> showAdminRent(@Body RequestBody body);
    /**
     * 获取新租房信息
     * */
    @GET("rent/new/get")
    Observable<ResponModel<List<LandlordBillBean>>> getNewRents()
            ;


    /**
     * 获取所有地址信息
     * @return
     */
    @GET("address/get/all")
    Observable<ResponModel<List<AreaBean>>> getAllAreas();

    @DELETE("house/building")
    Observable<ResponModel<User>> deleteHouseBuilding(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取出租方信息
     * */
    @GET("house/rent")
    Observable<ResponModel<LandlordRentDetailBean>> getHouseRent(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 出租信息填写
     * */
    @POST("house/rent")
    Observable<ResponModel<User>> postHouseRent(@Body RequestBody body)
            ;

    /**
     * 出租信息编辑
     * */
    @PUT("house/rent")
    Observable<ResponModel<User>> updateHouseRent(@Body RequestBody body)
            ;

    /**
     * 获取最后一次基础费用预设
     * */
    @GET("house/lastBaseFee")
    Observable<ResponModel<BaseFeeVo>> getLastBaseFee(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取合同基础数据
     * */
    @GET("house/contract")
    Observable<ResponModel<ContractVo>> getHouseContract(@QueryMap HashMap<String, Object> params)
            ;

    /**
     * 生成合同
     * */
    @POST("contract/create")
    Observable<ResponModel<ContractVo.AttachContactListBean>> createContract(@Body RequestBody contract_json)
            ;

    /**
     * 编辑合同
     * */
    @PUT("house/contract")
    Observable<ResponModel<ContractVo.AttachContactListBean>> putHouseContract(@Body RequestBody jsonObject)
            ;

    /**
     * 删除合同
     * */
    @DELETE("contract")
    Observable<ResponModel<User>> deleteContract(@QueryMap HashMap<String, Object> params)
            ;

    /**
     * 获取楼栋,楼层,房间信息
     * */
    @GET("rent/new/get/houseList")
    Observable<ResponModel<HouseVoBean>> getNewRentHouseList(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 获取新租房的分页信息
     * */
    @GET("rent/new/page/List")
    Observable<ResponModel<HouseVoNewBean>> getNewRentPageList(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 收回经纪人房源
     * */
    @FormUrlEncoded
    @POST("landlord/retrieve/agent/house")
    Observable<ResponModel<User>> retrieveAgentHouse(@FieldMap HashMap<String, Object> params)
            ;

    /**
     * 新增房源
     * */
    @POST("house/add")
    Observable<ResponModel<User>> addHouse(@Body RequestBody jsonObject)
            ;
/**
     * 新增成员房源
     * */
    @POST("agent/house/add")
    Observable<ResponModel<User>> addAgentHouse(@Body RequestBody jsonObject)
            ;


    /**
     * 新增房源的楼层
     * */
    @POST("house/floors")
    Observable<ResponModel<List<HouseVoBean.FloorListBean>>> putHouseFloors(@Body RequestBody jsonObject)
            ;

    /**
     * 新增房源的房间
     * */
    @PUT("house/rooms")
    Observable<ResponModel<User>> putHouseRooms(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 新增楼栋的房间
     * */
    @POST("house/rooms")
    Observable<ResponModel<List<HouseVoBean.FloorListBean>>> addHouseRooms(@Body RequestBody jsonObject)
            ;

    /**
     * 删除楼栋的房间
     * */
    @HTTP(method = "DELETE", path = "house/rooms", hasBody = true)
    Observable<ResponModel<User>> deleteHouseRooms(@Body RequestBody params)
            ;

    /**
     * 删除模块的房间
     * */
    @HTTP(method = "DELETE", path = "agent/rooms", hasBody = true)
    Observable<ResponModel<User>> deleteAgentRooms(@Body RequestBody params)
            ;

    /**
     * 删除模块的楼栋
     * */
    @HTTP(method = "DELETE", path = "agent/agentHouse/delete", hasBody = true)
    Observable<ResponModel<User>> deleteAgentHouse(@Body RequestBody params)
            ;

    /**
     * 删除模块的房间
     * */
    @HTTP(method = "DELETE", path = "agent/room", hasBody = true)
    Observable<ResponModel<User>> deleteAgentRoom(@Body RequestBody params)
            ;

    /**
     * 删除楼栋的房间
     * */
    @HTTP(method = "DELETE", path = "house/rooms", hasBody = true)
    Observable<ResponModel<User>> deleteHouseRoomList(@Body RequestBody params)
            ;

    /**
     * 新增模块的楼层
     * */
    @POST("agent/floors")
    Observable<ResponModel<List<SoleHouseInfoBean.FloorListBean>>> postAgentFloors(@Body RequestBody jsonObject)
            ;

    /**
     * 新增模块的房间
     * */
    @PUT("agent/rooms")
    Observable<ResponModel<User>> putAgentRooms(@QueryMap HashMap<String, String> params)
            ;

    /**
     * 新增楼栋的房间
     * */
    @POST("agent/rooms")
    Observable<ResponModel<SoleHouseInfoBean.FloorListBean.RoomListBean>> postAgentRooms(@Body RequestBody jsonObject)
            ;

    /**
     * 获取可以独家出租的楼栋
     * */
    @GET("agent/building/list")
    Observable<ResponModel<List<AgentHouseBean>>> getBuildingList();

    /**
     * 获取楼层房间列表
     * */
    @GET("agent/agentHouse/list")
    Observable<ResponModel<List<SoleAgentHouseBean>>> getAgentHouseList();

    /**
     * 获取独家出租房间列表
     * */
    @GET("agent/house/list")
    Observable<ResponModel<List<HouseVoBean.FloorListBean>>> getAgentHouses(@QueryMap HashMap<String, String> params);

    /**
     * 获取楼层房间列表
     * */
    @GET("agent/room/list")
    Observable<ResponModel<List<SoleAgentRoomNumberBean>>> getAgentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 获取独家出租楼栋列表
     * */
    @GET("agent/exclusive/list")
    Observable<ResponModel<List<SoleAgentRoomBean>>> getExclusiveAgentRooms(@QueryMap HashMap<String, String> params);

    /**
     * 获取独家出租房间基本信息
     * */
    @GET("agent/edit")
    Observable<ResponModel<SoleHouseInfoBean>> getAgentEditInfo(@QueryMap HashMap<String, String> params);

    /**
     * 获取房东的经纪房源
     * */
    @GET("landlord/agent/houses")
    Observable<ResponModel<List<AssignHouseBean>>> getLandlordAgentHouses(@QueryMap HashMap<String, String> params);

    /**
     * Sends exactly the same request as getLandlordAgentHouses. getManagerHouses and
     * getManagerHouseList also share one endpoint, as do deleteHouseRooms and deleteHouseRoomList.
     */
    @GET("landlord/agent/houses")
    Observable<ResponModel<List<AssignHouseBean>>> getLandlordAgentHouseList(@QueryMap HashMap<String, String> params);

    /**
     * 校验独家经纪是否有效
     * */
    @PUT("agent/check")
    Observable<ResponModel<User>> checkAgent();

    /**
     * 校验经纪人广告权限
     * */
    @POST("agent/ad/permissions")
    Observable<ResponModel<User>> checkAgentAdPermissions();
}
