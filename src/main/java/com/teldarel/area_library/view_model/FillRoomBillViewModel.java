/*
 * Forwards rent-detail and base-fee reads, a file upload and four bill write calls to a
 * LandlordRepository built in createModel, holding nothing between calls. Reads and confirm or
 * dissent pass a params map; saving and updating pass a caller-built RequestBody. The upload and
 * write methods return plain LiveData, so callers can observe those results but cannot set them
 * without a cast, while the two reads keep the MutableLiveData type.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.BaseFeeVo;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class FillRoomBillViewModel extends BaseViewModel<LandlordRepository> {
    public FillRoomBillViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    /**
     * Both reads take the same kind of query map and ParamsBuilder but yield different beans: rent
     * detail here, BaseFeeVo in getBaseFee.
     */
    public MutableLiveData<Resource<LandlordRentDetailBean>> getRentDetail(
            HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadLandlordRentDetail(params, builder);
    }

    public MutableLiveData<Resource<BaseFeeVo>> getBaseFee(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadBaseFee(params, builder);
    }

    /**
     * Each call uploads one File under key; several attachments need several calls, each with its
     * own returned LiveData.
     */
    public LiveData<Resource<UpLoadBean>> uploadFile(String key, File files) {
        return getModel().uploadFile(key, files);
    }

    /**
     * saveBill and updateHouseRent both post a body and yield a User. They go to addHouseRent
     * and updateHouseRent respectively.
     */
    public LiveData<Resource<User>> saveBill(RequestBody body, ParamsBuilder builder) {
        return getModel().addHouseRent(body, builder);
    }

    public LiveData<Resource<User>> updateHouseRent(RequestBody body, ParamsBuilder builder) {
        return getModel().updateHouseRent(body, builder);
    }

    /**
     * Read by query params. confirmRentInfo and dissentRentInfo differ only in the repository call:
     * confirmRentInfo versus dissentRentInfo.
     */
    public LiveData<Resource<User>> confirmRentInfo(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().confirmRentInfo(params, builder);
    }

    public LiveData<Resource<User>> dissentRentInfo(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().dissentRentInfo(params, builder);
    }
}
