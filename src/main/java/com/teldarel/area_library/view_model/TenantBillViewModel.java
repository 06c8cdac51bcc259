/*
 * Loads a tenant bill, uploads a file and posts a payment image through a ManagerRepository,
 * keeping no state between calls. The upload returns plain LiveData of UpLoadBean, read-only to
 * callers, while the bill read and the payment post keep the MutableLiveData type.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.TenantBillBean;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.ManagerRepository;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class TenantBillViewModel extends BaseViewModel<ManagerRepository> {
    public TenantBillViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ManagerRepository createModel() {
        return new ManagerRepository();
    }

    public MutableLiveData<Resource<TenantBillBean>> getTenantBill(HashMap<String, String> params, ParamsBuilder builder) {
        // Sends the params map and builder unchanged; the map is not checked here, so missing keys
        // reach the repository as they are.
        return getModel().loadTenantBill(params, builder);
    }

    public LiveData<Resource<UpLoadBean>> uploadTenantFile(String key, File files) {
        // One File per call under key; FillRoomBillViewModel and ThirdContractViewModel call a
        // method of the same name on LandlordRepository and MainRepository.
        return getModel().uploadFile(key, files);
    }

    /**
     * Posts a caller-built body via uploadPaymentImage and yields a User.
     */
    public MutableLiveData<Resource<User>> uploadPaymentImage(RequestBody body, ParamsBuilder builder) {
        return getModel().uploadPaymentImage(body, builder);
    }
}
