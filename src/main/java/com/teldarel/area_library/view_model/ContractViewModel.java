/*
 * Contract-signing view model holding an Integer status stream and a Long timestamp stream, each
 * returned by a getter, plus a pass-through that deletes a contract via the MainRepository from
 * getModel. Nothing here writes to the two streams.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;

/**
 * desc   : 合同签署
 */
public class ContractViewModel extends BaseViewModel<MainRepository> {
    /**
     * Final and package-private; the getters always return this same object, so observers can
     * attach to one lasting instance.
     */
    final UnPeekLiveData<Integer> contractStatus = new UnPeekLiveData<Integer>();
    final UnPeekLiveData<Long> contractTimestamp = new UnPeekLiveData<Long>();

    public ContractViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a fresh MainRepository on each call; no field holds it.
     */
    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    public UnPeekLiveData<Integer> getContractStatus() {
        return contractStatus;
    }

    public UnPeekLiveData<Long> getContractTimestamp() {
        return contractTimestamp;
    }

    /**
     * The map is a raw HashMap, so any key and value types compile. It is passed to deleteContract as
     * given.
     */
    public MutableLiveData<Resource<User>> deleteContract(HashMap map, ParamsBuilder builder) {
        return getModel().deleteContract(map, builder);

    }
}
