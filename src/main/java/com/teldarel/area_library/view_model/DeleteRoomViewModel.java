/*
 * Room-deletion view model: deleteRoom sends a caller-built RequestBody to the MainRepository from
 * getModel and returns that repository's LiveData.
 */
package com.teldarel.area_library.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.BaseViewModel;
import com.teldarel.common_library.http.model.MainRepository;

import okhttp3.RequestBody;

/**
 * 删除房间
 */

public class DeleteRoomViewModel extends BaseViewModel<MainRepository> {

    public DeleteRoomViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns a new MainRepository on every call; this class holds no field for it.
     */
    @Override
    public MainRepository createModel() {
        return new MainRepository();
    }

    /**
     * Deleting a room goes through the repository's deleteHouseRooms with the request body. The result
     * is a User resource.
     */
    public MutableLiveData<Resource<User>> deleteRoom(RequestBody body, ParamsBuilder builder) {
        // The RequestBody is sent as is, so the rooms to delete must already be encoded in it by
        // the caller.
        return getModel().deleteHouseRooms(body, builder);
    }
}
