/*
 * Fetches one bill's detail through a LandlordRepository: getBillDetail passes the String params
 * map and builder to loadRentInfo and returns its LiveData unchanged.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.RentInfoListVoRentInfoListVo;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.util.HashMap;

/**
 * 账单详情
 */
public class BillDetailViewModel extends BaseViewModel<LandlordRepository> {

    public BillDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns a new LandlordRepository on each call; this class does not store it.
     */
    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    /**
     * 账单详情
     */
    public MutableLiveData<Resource<RentInfoListVoRentInfoListVo>> getBillDetail(HashMap<String, String> params, ParamsBuilder builder) {
        // The result is a single RentInfoListVoRentInfoListVo resource rather than a list, so the
        // params must identify one bill.
        return getModel().loadRentInfo(params, builder);

    }
}
