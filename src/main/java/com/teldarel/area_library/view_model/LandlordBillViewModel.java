/*
 * Loads the landlord's bill list through a LandlordRepository with just a ParamsBuilder, no params
 * map, and keeps no state of its own.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.LandlordBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.util.List;

public class LandlordBillViewModel extends BaseViewModel<LandlordRepository> {
    public LandlordBillViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    public MutableLiveData<Resource<List<LandlordBillBean>>> getLandlordBills(ParamsBuilder builder) {
        // Only builder is passed, so loadLandlordBills gets no caller-supplied query pairs; the
        // result is a list, which may be empty.
        return getModel().loadLandlordBills(builder);
    }
}
