/*
 * Loads a HouseBillBean through a LandlordRepository and also holds one HouseBillBean holder for
 * callers to read and write. The two are separate: getBillStatus does not fill houseBill, so a
 * caller that wants the loaded bean in the holder must set it there itself.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

import java.util.HashMap;

public class FillBillStatusListViewModel extends BaseViewModel<LandlordRepository> {

    public FillBillStatusListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    public MutableLiveData<Resource<HouseBillBean>> getBillStatus(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadHouseBill(params, builder);
    }

    /**
     * getHouseBill returns this same final instance each time, typed as MutableLiveData so callers
     * can set it.
     */
    final UnPeekLiveData<HouseBillBean> houseBill = new UnPeekLiveData<>();

    public MutableLiveData<HouseBillBean> getHouseBill() {
        return houseBill;
    }
}
