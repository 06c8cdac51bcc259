/*
 * A concrete view model built on the raw BaseViewModel type, so getModel returns NetRequestModel,
 * backed by the RemoteRepository from createModel.
 */
package com.teldarel.common_library.http.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * <p>描述：最基础的ViewModel</p>
 *
 */
public class NormalViewModel extends BaseViewModel {
    @Override
    public NetRequestModel createModel() {
        return new RemoteRepository();
    }

    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
