/*
 * Keeps one RemoteRepository, made by createModel, and forwards the advert query and the picture
 * download to it, handing back the repository's LiveData for the splash screen to observe.
 */
package com.teldarel.splash_library.view_model;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.teldarel.common_library.entity.SplashAdBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import okhttp3.RequestBody;

/**
 * The splash advert: asks whether there is one for this screen size and downloads its picture.
 */
public class SplashViewModel extends BaseViewModel<RemoteRepository> {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        // Returns a new RemoteRepository on every call.
        return new RemoteRepository();
    }

    public LiveData<Resource<SplashAdBean>> getSplashAd(RequestBody body, ParamsBuilder builder) {
        // Nothing is done here beyond forwarding: the body and builder go to requestSplashAd
        // unchanged, and its LiveData is returned as is.
        return getModel().requestSplashAd(body, builder);
    }

    /**
     * The picture is saved under fileName; the repository reads no builder for downloads.
     */
    public LiveData<Bitmap> downloadImage(String url, String fileName, ParamsBuilder builder) {
        return getModel().loadAdPicture(url, fileName);
    }
}
