/*
 * Forwards profile edits, file uploads and password changes to the same-named methods of the
 * RemoteRepository returned by getModel. It hands back each call's LiveData for the activity to
 * observe.
 */
package com.teldarel.mine_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class EditInfoViewModel extends BaseViewModel<RemoteRepository> {
    public EditInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

    /**
     * EditPassWordActivity sends its password change through here as a prebuilt RequestBody rather
     * than through updatePassword.
     */
    public LiveData<Resource<User>> updateUserInfo(RequestBody body, ParamsBuilder builder){
        return getModel().updateUserInfo(body, builder);
    }

    /**
     * Unlike the other two calls, this takes a single File together with a String param and no
     * ParamsBuilder.
     */
    public LiveData<Resource<UpLoadBean>> uploadFile(String param, File files){
        return getModel().uploadFile(param,files);
    }

    public LiveData<Resource<User>> updatePassword(HashMap<String, Object> params, ParamsBuilder builder){
        return getModel().updatePassword(params, builder);
    }
}
