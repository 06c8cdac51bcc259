/*
 * Holds Boolean streams for share success and share failure, each returned by a getter, with a
 * ManagerRepository as its model. Nothing in this class posts to either stream.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerRepository;

/**
 * desc   : 分享
 */
public class AgentShareViewModel extends BaseViewModel<ManagerRepository> {
    /**
     * Package-private and final: code in the same package can read the object directly, but it can
     * never be replaced.
     */
    final UnPeekLiveData<Boolean> shareSuccess = new UnPeekLiveData<Boolean>();
    final UnPeekLiveData<Boolean> shareFailed = new UnPeekLiveData<Boolean>();

    public AgentShareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    public UnPeekLiveData<Boolean> getShareSuccess() {
        return shareSuccess;
    }

    public UnPeekLiveData<Boolean> getShareFailed() {
        return shareFailed;
    }
}
