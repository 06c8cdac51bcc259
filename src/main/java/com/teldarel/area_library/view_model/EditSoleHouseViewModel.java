/*
 * Forwards house-info, room, floor and room-delete requests to a MainRepository built in
 * createModel and keeps no state of its own. Reads and updateAgentRoom pass a string params map,
 * while writes and deletes pass an okhttp RequestBody the caller has already built. Every method
 * also passes its ParamsBuilder through unchanged and returns the repository's LiveData as is, so
 * the caller must observe that object for the Resource result.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.SoleHouseInfoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class EditSoleHouseViewModel extends BaseViewModel<MainRepository> {
    public EditSoleHouseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainRepository createModel() {
        // Builds a new repository each time it is called; the methods below reach it only through
        // getModel.
        return new MainRepository();
    }

    public MutableLiveData<Resource<SoleHouseInfoBean>> getSoleHouseInfo(
            HashMap<String, String> params, ParamsBuilder builder) {
        // The map is handed over as is and its keys are not checked here, so an empty map reaches
        // the repository unchanged.
        return getModel().loadSoleHouseInfo(params, builder);
    }

    public MutableLiveData<Resource<SoleHouseInfoBean.FloorListBean.RoomListBean>>
    uploadRoom(RequestBody body, ParamsBuilder builder) {
        // The result is the nested RoomListBean, one room, not the whole SoleHouseInfoBean.
        return getModel().submitRoom(body, builder);
    }

    public MutableLiveData<Resource<User>> updateAgentRoom(HashMap<String, String> params, ParamsBuilder builder) {
        return getModel().updateAgentRoom(params, builder);
    }

    /**
     * deleteRooms and deleteRoom both send a User body, but they reach different repository
     * methods: deleteAgentRooms (several rooms) and deleteAgentRoom (one room).
     */
    public MutableLiveData<Resource<User>> deleteRooms(RequestBody body, ParamsBuilder builder) {
        return getModel().deleteAgentRooms(body, builder);
    }

    public MutableLiveData<Resource<List<SoleHouseInfoBean.FloorListBean>>>
    submitSoleFloors(RequestBody body, ParamsBuilder builder) {
        // Unlike the room calls, this yields a list of FloorListBean for the submitted floors
        // body.
        return getModel().submitSoleFloors(body, builder);
    }

    public MutableLiveData<Resource<User>> deleteRoom(RequestBody body, ParamsBuilder builder) {
        return getModel().deleteAgentRoom(body, builder);
    }
}
