/*
 * Loads a single HouseBillBean through a LandlordRepository by forwarding the caller's params map
 * and ParamsBuilder, and holds no state.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.util.HashMap;

public class HouseBillViewModel extends BaseViewModel<LandlordRepository> {
    public HouseBillViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    public MutableLiveData<Resource<HouseBillBean>> getHouseBill(HashMap<String, String> params, ParamsBuilder builder) {
        // The same loadHouseBill call that FillBillStatusListViewModel.getBillStatus makes, so
        // both yield the same bean type for the same params.
        return getModel().loadHouseBill(params, builder);
    }
}
