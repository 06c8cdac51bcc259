/*
 * Reads, adds and updates a remark through a LandlordRepository. Reads and updates send a params
 * map, while adds send a RequestBody the caller builds. All three yield a Resource of RemarkBean,
 * so one observer type can handle each result.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.RemarkBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.util.HashMap;

import okhttp3.RequestBody;

public class RemarkViewModel extends BaseViewModel<LandlordRepository> {
    public RemarkViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    public MutableLiveData<Resource<RemarkBean>> getRemark(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadRemark(params, builder);
    }

    /**
     * Called addRemark here but reaches submitRemark on the repository.
     */
    public MutableLiveData<Resource<RemarkBean>> addRemark(RequestBody body, ParamsBuilder builder) {
        return getModel().submitRemark(body, builder);
    }

    /**
     * Goes through updateRemark with params and yields a single RemarkBean.
     */
    public MutableLiveData<Resource<RemarkBean>> updateRemark(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().updateRemark(params, builder);
    }
}
