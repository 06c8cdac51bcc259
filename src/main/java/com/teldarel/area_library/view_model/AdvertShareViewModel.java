/*
 * Holds the share state for an advert: Boolean streams for success and failure and a String stream
 * for the share URL, each returned by a getter. Nothing in this class writes to them.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

/**
 * 广告分享
 */
public class AdvertShareViewModel extends BaseViewModel<RemoteRepository> {
    final UnPeekLiveData<Boolean> shareSuccess = new UnPeekLiveData<Boolean>();
    final UnPeekLiveData<Boolean> shareFailed = new UnPeekLiveData<Boolean>();
    /**
     * Public and not final, unlike the two flags, so it can be replaced from outside; getShareUrl
     * returns whichever object is there at the time.
     */
    public UnPeekLiveData<String> shareUrl = new UnPeekLiveData<String>();

    public AdvertShareViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    public UnPeekLiveData<Boolean> getShareSuccess() {
        return shareSuccess;
    }

    public UnPeekLiveData<Boolean> getShareFailed() {
        return shareFailed;
    }

    public UnPeekLiveData<String> getShareUrl() {
        return shareUrl;
    }
}
