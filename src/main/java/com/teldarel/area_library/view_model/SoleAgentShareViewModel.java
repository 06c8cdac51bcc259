/*
 * Holds one Boolean share flag for callers to set and observe and makes no request of its own;
 * createModel builds a RemoteRepository, a different type from the other share ViewModels.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

public class SoleAgentShareViewModel extends BaseViewModel<RemoteRepository> {
    public SoleAgentShareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * getShareFlag returns this same final instance every time, so all callers share it.
     */
    final UnPeekLiveData<Boolean> shareFlag = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> getShareFlag() {
        return shareFlag;
    }
}
