/*
 * Forwards three requests to the repository from getModel and returns the repository's LiveData
 * for callers to observe: articles from a request body, screen options, and version info from a
 * parameter map. createModel supplies a new RemoteRepository for the base class. Each
 * ParamsBuilder is passed on unchanged, so request options such as the progress dialog are set by
 * the caller.
 */
package com.teldarel.home_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.entity.VersionBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import java.util.HashMap;

import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel<RemoteRepository> {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    public MutableLiveData<Resource<ArticlesBean>> getArticles(RequestBody body, ParamsBuilder builder) {
        return getModel().requestArticles(body, builder);
    }

    public MutableLiveData<Resource<ScreenBean>> getScreens(ParamsBuilder builder) {
        return getModel().requestScreenInfo(builder);
    }

    public MutableLiveData<Resource<VersionBean>> getVersion(HashMap<String, String> param, ParamsBuilder builder) {
        return getModel().requestVersionInfo(param, builder);
    }
}
