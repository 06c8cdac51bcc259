/*
 * Backs the registration flow with three repository calls: requesting a sign, requesting a phone
 * code and registering. Each one delegates to the RemoteRepository from createModel and returns
 * its LiveData unchanged.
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

import okhttp3.RequestBody;

public class RegisterViewModel extends BaseViewModel<RemoteRepository> {

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    public LiveData<Resource<String>> requestSign(HashMap<String, Object> fields, ParamsBuilder builder){
        return getModel().requestSign(fields,builder);
    }

    /**
     * Sends the fields as strings.
     */
    public LiveData<Resource<User>> requestPhoneCode(HashMap<String, String> fields, ParamsBuilder builder){
        return getModel().requestPhoneCode(fields,builder);
    }

    /**
     * Registration takes a ready-built OkHttp RequestBody instead of a field map, so the caller
     * owns how the form is encoded. The result is a Resource of User, not of String.
     */
    public LiveData<Resource<User>> registerWithBody(RequestBody body, ParamsBuilder builder){
        return getModel().registerUser(body,builder);
    }
}
