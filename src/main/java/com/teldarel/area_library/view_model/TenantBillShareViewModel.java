/*
 * Holds a Boolean paid flag and a String share text for callers to set and observe, with no
 * request methods of its own; createModel builds a ManagerRepository.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerRepository;

public class TenantBillShareViewModel extends BaseViewModel<ManagerRepository> {
    public TenantBillShareViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    final UnPeekLiveData<Boolean> paidFlag = new UnPeekLiveData<>();
    /**
     * A String holder rather than a flag, so it carries the text itself; getShareText returns this
     * same instance each time.
     */
    final UnPeekLiveData<String> shareText = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> getPaidFlag() {
        return paidFlag;
    }

    public UnPeekLiveData<String> getShareText() {
        return shareText;
    }
}
