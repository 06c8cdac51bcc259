/*
 * Lists houses in two shapes, HouseVoBean through loadHouse and HouseVoNewBean through
 * loadNewHouse, deletes a house building and continues a rent, each by one call on a
 * MainRepository. It also keeps two public UnPeekLiveData fields, a refreshing flag and the
 * selected HouseVoBean, for callers to set and observe; no method here writes to either.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.base_ui.view_model.UnPeekLiveData;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.HouseVoNewBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;

public class HouseListViewModel extends BaseViewModel<MainRepository> {

    /**
     * Public and non-final, so a caller can also replace the object; observers registered on the
     * old one would then no longer see new values.
     */
    public UnPeekLiveData<Boolean> refreshing = new UnPeekLiveData<>();
    /**
     * The same object getSelectedHouse returns; since the field is public too, both routes reach
     * one holder.
     */
    public UnPeekLiveData<HouseVoBean> selectedHouse = new UnPeekLiveData<>();

    public HouseListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * The result type HouseVoNewBean differs from getHouseList's HouseVoBean, so callers cannot
     * treat the two results alike.
     */
    public MutableLiveData<Resource<HouseVoNewBean>> getHouseListNew(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadNewHouse(params, builder);
    }

    public UnPeekLiveData<HouseVoBean> getSelectedHouse() {
        return selectedHouse;
    }

    public MutableLiveData<Resource<HouseVoBean>> getHouseList(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadHouse(params, builder);
    }

    public MutableLiveData<Resource<User>> deleteHouseBuilding(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().deleteHouseBuilding(params, builder);
    }

    /**
     * It issues a query-map request through continueRent, the same call
     * SoleAgentHouseViewModel.continueRent uses.
     */
    public MutableLiveData<Resource<User>> continueRent(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().continueRent(params, builder);
    }
}
