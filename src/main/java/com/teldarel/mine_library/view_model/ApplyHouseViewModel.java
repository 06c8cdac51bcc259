/*
 * Gives screens two application requests, applyManager and applyAgent. Each one forwards its
 * params map and ParamsBuilder unchanged to the same-named RemoteRepository call and returns that
 * call's result.
 */
package com.teldarel.mine_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import java.util.HashMap;

public class ApplyHouseViewModel extends BaseViewModel<RemoteRepository> {
    public ApplyHouseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * This returns MutableLiveData as received from the repository, so a caller holding it can
     * also set values on it, unlike the LiveData returned by the other view models here.
     */
    public MutableLiveData<Resource<User>> applyManager(HashMap<String, Object> params,
                                                        ParamsBuilder builder) {
        return getModel().applyManager(params, builder);
    }

    public MutableLiveData<Resource<User>> applyAgent(HashMap<String, Object> params,
                                                      ParamsBuilder builder){
        return getModel().applyAgent(params, builder);
    }
}
