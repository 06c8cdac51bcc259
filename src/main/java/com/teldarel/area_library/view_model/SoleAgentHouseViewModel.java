/*
 * Forwards agent-house requests to a MainRepository. Houses and areas are listed with only a
 * ParamsBuilder, rooms and room numbers with a params map, houses are added and deleted with a
 * RequestBody, and rent is continued with a params map. No state is kept, so each result lives
 * only in the LiveData the method returns and the caller must observe that object.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.AreaBean;
import com.teldarel.common_library.entity.SoleAgentHouseBean;
import com.teldarel.common_library.entity.SoleAgentRoomBean;
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class SoleAgentHouseViewModel extends BaseViewModel<MainRepository> {
    public SoleAgentHouseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * addAgentHouse and deleteAgentHouse both send a body and yield a User.
     */
    public MutableLiveData<Resource<User>> addAgentHouse(RequestBody body, ParamsBuilder builder) {
        return getModel().addAgentHouse(body, builder);
    }

    public MutableLiveData<Resource<List<SoleAgentHouseBean>>> getAgentHouses(ParamsBuilder builder) {
        // Only builder is passed; loadSoleAgentHouses gets no params map, unlike the room lookups
        // below.
        return getModel().loadSoleAgentHouses(builder);
    }

    public MutableLiveData<Resource<List<SoleAgentRoomBean>>>
    getAgentRooms(HashMap<String, String> params, ParamsBuilder builder) {
        // Rooms and room numbers come from two repository calls that take the same params map but
        // yield different bean lists, SoleAgentRoomBean here and SoleAgentRoomNumberBean below.
        return getModel().loadSoleAgentRooms(params, builder);
    }

    public MutableLiveData<Resource<List<SoleAgentRoomNumberBean>>>
    getAgentRoomNumbers(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().loadSoleAgentRoomNumbers(params, builder);
    }

    public MutableLiveData<Resource<User>> deleteAgentHouse(RequestBody body, ParamsBuilder builder) {
        // Deletes by RequestBody, not by params map as HouseListViewModel.deleteHouseBuilding
        // does.
        return getModel().deleteAgentHouse(body, builder);
    }

    public MutableLiveData<Resource<List<AreaBean>>> getAreas(ParamsBuilder builder) {
        // Like getAgentHouses, takes only builder, so any area filter must travel in it.
        return getModel().loadAreas(builder);
    }

    /**
     * Uses the same continueRent call as HouseListViewModel.continueRent.
     */
    public MutableLiveData<Resource<User>> continueRent(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().continueRent(params, builder);
    }
}
