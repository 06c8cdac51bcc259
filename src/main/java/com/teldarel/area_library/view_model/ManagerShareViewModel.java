/*
 * Holds two Boolean holders, one for sharing and one for exporting, for callers to set and
 * observe, and makes no request of its own. Each getter returns the same final field every time,
 * so all callers of one ViewModel instance observe the same holder.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerListRepository;

public class ManagerShareViewModel extends BaseViewModel<ManagerListRepository> {
    public ManagerShareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerListRepository createModel() {
        return new ManagerListRepository();
    }

    final UnPeekLiveData<Boolean> shareFlag = new UnPeekLiveData<>();
    final UnPeekLiveData<Boolean> exportFlag = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> getShareFlag() {
        return shareFlag;
    }

    public UnPeekLiveData<Boolean> getExportFlag() {
        return exportFlag;
    }
}
