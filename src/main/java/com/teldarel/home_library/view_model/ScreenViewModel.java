/*
 * Carries a filter choice between screens: AdvertScreenActivity sets selectedScreen to the edited
 * ScreenBean when the user confirms, and any screen holding the same instance can observe it.
 * createModel supplies a new RemoteRepository for the base class.
 */
package com.teldarel.home_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.RemoteRepository;

public class ScreenViewModel extends BaseViewModel<RemoteRepository> {

    final MutableLiveData<ScreenBean> selectedScreen = new MutableLiveData<>();

    public MutableLiveData<ScreenBean> getSelectedScreen() {
        return selectedScreen;
    }

    public ScreenViewModel(@NonNull Application application) {
        super(application);
        MutableLiveData<ScreenBean> screenBean = new MutableLiveData<>();

    }

    @Override
    public RemoteRepository createModel() {
        return new RemoteRepository();
    }

}
