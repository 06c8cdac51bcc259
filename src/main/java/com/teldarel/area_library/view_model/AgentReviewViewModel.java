package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerRepository;

import java.util.HashMap;
import java.util.List;

/**
 * 审查中心
 */
public class AgentReviewViewModel extends BaseViewModel<ManagerRepository> {


    public AgentReviewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    /**
     * 获取审查信息列表
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getReviewList(ParamsBuilder lifecycleOwner) {
        return getModel().loadManagers(lifecycleOwner);

    }


    /**
     * Pending reviews come from loadManagerGroup and the review list from loadManagers. Neither
     * takes params.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> getPendingReviews(ParamsBuilder lifecycleOwner) {
        return getModel().loadManagerGroup(lifecycleOwner);

    }

    /**
     * 根据审核状态
     */
    public MutableLiveData<Resource<User>> submitReview(HashMap<String, String> paramsMap, ParamsBuilder lifecycleOwner) {
        // Submits the review status through loadUserByRole with the caller's params map. The
        // result is a User resource.
        return getModel().loadUserByRole(paramsMap, lifecycleOwner);

    }
}
