package com.teldarel.home_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import okhttp3.RequestBody;

/**
 * Sends a user's suggestion about an advert.
 */
public class SuggestViewModel extends BaseViewModel<RemoteRepository> {
    public SuggestViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    public MutableLiveData<Resource<User>> submitSuggestion(RequestBody body, ParamsBuilder builder) {
        // Goes through complaintRent, so the result comes back typed as Resource<User>.
        // SuggestActivity only reacts to success or failure and ignores the data.
        return getModel().complaintRent(body, builder);
    }
}
