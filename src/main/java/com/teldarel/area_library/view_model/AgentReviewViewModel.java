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
    public MutableLiveData<Resource<List<ManagerBean>>> getReviewList(ParamsBuilder builder) {
        return getModel().loadReviewAgents(builder);

    }


    /**
     * Audited agents come from loadAuditedAgents and the review list from loadReviewAgents. Neither
     * takes params.
     */
    public MutableLiveData<Resource<List<ManagerBean>>> loadAuditedAgents(ParamsBuilder builder) {
        return getModel().loadAuditedAgents(builder);

    }

    /**
     * 根据审核状态
     */
    public MutableLiveData<Resource<User>> approveAgent(HashMap<String, String> paramsMap, ParamsBuilder builder) {
        // Submits the review status through approveAgent with the caller's params map. The
        // result is a User resource.
        return getModel().approveAgent(paramsMap, builder);

    }
}
