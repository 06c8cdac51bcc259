/*
 * A view model bound to a RemoteRepository through BaseViewModel. It creates a Boolean LiveData
 * for dialog state at once and fetches a user LiveData from the repository's cached user only when
 * first asked.
 */
package com.teldarel.common_library.http.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.User;

public class AppViewModel extends BaseViewModel<RemoteRepository> {

    private MutableLiveData<Boolean> dialogLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData;
    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }


    public MutableLiveData<Boolean> getDialogLiveData() {
        return dialogLiveData;
    }

    public MutableLiveData<User> getUserLiveData() {
        // Loads only on the first call; later calls return the same instance, so every observer
        // shares it.
        if(userLiveData == null){
            userLiveData = getModel().loadCachedUser();
        }
        return userLiveData;
    }

}
