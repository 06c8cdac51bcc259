/*
 * Groups the calls of the password-reset flow: requesting a sign, requesting a phone code and
 * resetting the password. Each method passes its fields and ParamsBuilder unchanged to the
 * RemoteRepository from createModel and returns that call's LiveData, so observers see the
 * repository's Resource states directly.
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

public class PasswordViewModel extends BaseViewModel<RemoteRepository> {

    public PasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * Uses the same repository call as RegisterViewModel.requestSign. The payload is a Resource
     * of String, not a User.
     */
    public LiveData<Resource<String>> requestSign(HashMap<String, Object> fields,ParamsBuilder builder){
        return getModel().requestSign(fields,builder);
    }

    /**
     * Unlike the other two calls, this takes a String-valued map, so callers must turn values into
     * text first.
     */
    public LiveData<Resource<User>> requestPhoneCode(HashMap<String, String> fields, ParamsBuilder builder){
        return getModel().requestPhoneCode(fields,builder);
    }

    public LiveData<Resource<User>> resetPassword(HashMap<String,Object> fields, ParamsBuilder builder){
        return getModel().resetPassword(fields,builder);
    }
}
