/*
 * Starts the shared services when the process starts and then holds global state. onCreate records
 * the instance, sets up CacheUtils and ARouter, and restores the cached user into userLiveData;
 * after that the static getters return the instance, its context and that LiveData. Login state
 * travels through one MutableLiveData exposed under four getter names, and getAppViewModelProvider
 * builds one provider over the application's own ViewModelStore.
 */
package com.teldarel.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.util.CacheUtils;

/**
 * Application base of every module: holds the process-wide login flag and user, and one
 * application-scoped ViewModelStore shared by the activities that ask for it.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    /**
     * This is null until onCreate runs, so before then the static getters return null and
     * getUserLiveData throws a NullPointerException.
     */
    private static BaseApplication instance;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    private ViewModelProvider viewModelProvider;

    /**
     * 登录状态：登录、退出或登录失效时置值，观察者据此刷新界面
     */
    private final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    private MutableLiveData<User> userLiveData;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before the getObject call below, which reads from that cache.
        CacheUtils.init(this);
        ARouter.init(this);
        // 从缓存恢复当前用户; a guest's LiveData holds no value, so its observers (which read the
        // user's type) are not called with null.
        userLiveData = new MutableLiveData<>();
        User user = CacheUtils.getObject("user", User.class);
        if (user != null) {
            userLiveData.setValue(user);
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static MutableLiveData<User> getUserLiveData() {
        return instance.userLiveData;
    }

    /**
     * All four login getters return the same object, so a value set through any of them reaches
     * every observer.
     */
    public MutableLiveData<Boolean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getLoginStatus() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getLoginState() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getShowLoginLiveData() {
        return loginLiveData;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The same provider for every activity, so view models got from it are shared across screens.
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        // The provider is built on the first call and then reused. The ViewModels it creates stay
        // in this application's store for the life of the process, so screens that ask for the
        // same class share one instance.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return viewModelProvider;
    }

    public ViewModelProvider getViewModelProvider(AppCompatActivity activity) {
        return getAppViewModelProvider(activity);
    }
}
