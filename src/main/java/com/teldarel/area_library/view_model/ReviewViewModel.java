package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerListRepository;

import java.util.HashMap;
import java.util.List;

/**
 * Manager review screen backed by ManagerListRepository.
 */
public class ReviewViewModel extends BaseViewModel<ManagerListRepository> {
    public ReviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerListRepository createModel() {
        return new ManagerListRepository();
    }

    /**
     * getManagers and getManagerList share a signature and result type but call loadReviewManagers
     * and loadLandlordManagers respectively; only the ParamsBuilder varies per call.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getManagers(ParamsBuilder builder) {
        return getModel().loadReviewManagers(builder);
    }

    public MutableLiveData<Resource<List<ManagerBean>>> getManagerList(ParamsBuilder builder) {
        return getModel().loadLandlordManagers(builder);
    }

    /**
     * Approves a manager through approveManager with the given params.
     */
    public MutableLiveData<Resource<User>> approveManager(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().approveManager(params, builder);
    }
}
