/*
 * Advert-detail view model that forwards to the MainRepository from getModel to fetch, submit,
 * update, delete and save adverts and to upload files. Each method returns the repository's
 * LiveData unchanged. Map-based calls take String-to-String params, body-based calls take an
 * okhttp RequestBody, and uploads take a biz string plus a File.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AdvertiesBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 广告详情
 */
public class AdvertDetailViewModel extends BaseViewModel<MainRepository> {

    public AdvertDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns a fresh MainRepository on each call; no reference to it is held in this class.
     */
    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * 广告详情
     */
    public MutableLiveData<Resource<AdvertiesBean>> getAdvertDetail(HashMap<String, String> paramsMap, ParamsBuilder builder) {
        // The lookup is driven only by the caller's String params map; nothing is added or checked
        // here.
        return getModel().loadAdvert(paramsMap, builder);

    }

    /**
     * 上传广告
     */
    public MutableLiveData<Resource<AdvertiesBean>> uploadAdvert(RequestBody body, ParamsBuilder builder) {
        // Sends the caller-built RequestBody as is, so every field the request needs must already
        // be in it.
        return getModel().submitAdvert(body, builder);
    }

    /**
     * 更新广告
     */
    public MutableLiveData<Resource<AdvertiesBean>> updateAdvert(RequestBody body, ParamsBuilder builder) {
        // The update sends the body to updateRentAdvertise, while uploadAdvert uses submitAdvert.
        return getModel().updateRentAdvertise(body, builder);
    }

    /**
     * 删除广告
     */
    public MutableLiveData<Resource<AdvertiesBean>> deleteRentAdvertise(HashMap<String, String> paramsMap, ParamsBuilder builder) {
        // The result is a single AdvertiesBean resource.
        return getModel().deleteRentAdvertise(paramsMap, builder);

    }
    /**
     * 上传文件
     */
    public LiveData<Resource<UpLoadBean>> uploadFile(String biz,File files) {
        // Takes the same biz and File arguments as uploadImage and differs only in the repository
        // method it calls. Both declare the wider LiveData type, so callers cannot post to the
        // result.
        return getModel().uploadFile(biz,files);
    }
    /**
     * 上传广告图
     */
    public LiveData<Resource<UpLoadBean>> uploadImage(String biz,File files) {
        return getModel().uploadImage(biz,files);
    }


    /**
     * 保存广告
     */
    public MutableLiveData<Resource<AdvertiesBean>> triggerRentAd(HashMap<String, String> paramsMap, ParamsBuilder builder) {
        // Goes through triggerRentAd with the caller's params map. No request body is
        // built here.
        return getModel().triggerRentAd(paramsMap, builder);

    }
}
