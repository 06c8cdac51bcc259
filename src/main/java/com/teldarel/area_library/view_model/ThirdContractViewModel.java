/*
 * Creates and updates a house contract and uploads contract files through a MainRepository, with
 * no state kept between calls. Create and update both take a caller-built RequestBody and yield
 * one AttachContactListBean, while the upload yields an UpLoadBean. A caller that puts an uploaded
 * file into a contract must finish the upload first and build the body from its result.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.ContractVo;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.io.File;

import okhttp3.RequestBody;

public class ThirdContractViewModel extends BaseViewModel<MainRepository> {
    public ThirdContractViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * Posts a body through createContract; updateHouseContract uses updateHouseContract. Both
     * yield one AttachContactListBean.
     */
    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> createContract(RequestBody body, ParamsBuilder builder) {
        return getModel().createContract(body,builder);
    }

    public MutableLiveData<Resource<ContractVo.AttachContactListBean>> updateHouseContract(RequestBody body, ParamsBuilder builder) {
        return getModel().updateHouseContract(body,builder);
    }

    public LiveData<Resource<UpLoadBean>> uploadContractFile(String key, File files) {
        // One File per call under key; the returned LiveData is read-only to callers.
        return getModel().uploadFile(key,files);
    }
}
