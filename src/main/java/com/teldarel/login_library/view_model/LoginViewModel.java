/*
 * Exposes a login call to the UI layer by handing the field map and ParamsBuilder to the
 * RemoteRepository that createModel supplies to the base class. The result is a LiveData of a
 * Resource wrapping the logged-in User.
 */
package com.teldarel.login_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel<RemoteRepository> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * Returns the repository's LiveData as is, without observing or transforming it.
     */
    public LiveData<Resource<User>> login(HashMap<String, Object> fields, ParamsBuilder builder){
        return getModel().loginUser(fields,builder);
    }

}
