/*
 * Exposes two requests, applySolePermission and applyIntermediary, by passing the ParamsBuilder
 * straight to the same-named RemoteRepository methods and returning their LiveData.
 */
package com.teldarel.mine_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

public class MineViewModel extends BaseViewModel<RemoteRepository> {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * Both requests take only a ParamsBuilder. No user id or other params are passed from here.
     */
    public LiveData<Resource<User>> applySolePermission(ParamsBuilder builder){
        return getModel().applySolePermission(builder);
    }

    public LiveData<Resource<User>> applyIntermediary(ParamsBuilder builder){
        return getModel().applyIntermediary(builder);
    }
}
