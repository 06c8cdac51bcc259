package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * desc   : 合同信息
 */
public class ContractDataViewModel extends BaseViewModel<MainRepository> {
    final UnPeekLiveData<ContractVo> contract;

    public ContractDataViewModel(@NonNull Application application) {
        super(application);
        // created but never kept
        new UnPeekLiveData<>();
        // The field is final and set once here, so getContract always returns this same instance.
        contract = new UnPeekLiveData<>();
    }


    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    public UnPeekLiveData<ContractVo> getContract() {
        return contract;
    }

    /**
     * Takes a HashMap<String, Object>. The contract comes back from loadContract as a
     * ContractVo resource.
     */
    public MutableLiveData<Resource<ContractVo>> loadContract(HashMap<String, Object> paramsMap, ParamsBuilder builder) {
        return getModel().loadContract(paramsMap, builder);

    }

    /**
     * Sends the RequestBody through addAttachContact and returns a single AttachContactListBean
     * resource.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> addAttachContact(RequestBody body, ParamsBuilder builder) {
        return getModel().addAttachContact(body, builder);

    }

    /**
     * 获取合同附件列表
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> deleteAttachContact(HashMap<String, Object> paramsMap, ParamsBuilder builder) {
        // The result is a single AttachContactListBean resource from deleteAttachContact, driven by an
        // object-valued params map.
        return getModel().deleteAttachContact(paramsMap, builder);

    }
}
