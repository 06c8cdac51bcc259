/*
 * Holds two observable values, a HouseBillBean and a Boolean flag, for callers to set and observe,
 * and makes no request of its own. Each getter returns the same final field every time, so all
 * callers of one ViewModel instance share the same holders.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.entity.HouseBillBean;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.LandlordRepository;

public class HouseBillShareViewModel extends BaseViewModel<LandlordRepository> {
    public HouseBillShareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public LandlordRepository createModel() {
        return new LandlordRepository();
    }

    final MutableLiveData<HouseBillBean> houseBill = new MutableLiveData<>();
    /**
     * Typed as UnPeekLiveData, unlike houseBill's MutableLiveData, and the getter keeps that type.
     */
    final UnPeekLiveData<Boolean> shareEnabled = new UnPeekLiveData<>();

    public MutableLiveData<HouseBillBean> getHouseBill() {
        return houseBill;
    }

    public UnPeekLiveData<Boolean> getShareEnabled() {
        return shareEnabled;
    }
}
