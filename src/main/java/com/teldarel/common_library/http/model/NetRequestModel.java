/*
 * Runs RxJava Observables and reports each outcome into LiveData as a Resource: loading, response
 * or error. request picks doRequest or requestWithRetry by retry count. Both paths apply any cache
 * times, skip the call when its tag is already in netTags, add the tag on subscribe through a
 * consumer that calls onRequestStart or onRetryStart, and remove it in doFinally.
 * requestWithLoading and requestDefault skip tags, caching and retries. Work is subscribed on the
 * io scheduler and observed on the main thread.
 */
package com.teldarel.common_library.http.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.teldarel.common_library.api.ApiClient;
import com.teldarel.common_library.api.ApiService;
import com.teldarel.common_library.api.cache.OfflineCacheConfig;
import com.teldarel.common_library.api.cache.OnlineCacheConfig;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.entity.ResponModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：网络请求整合类</p>
 *
 */
public abstract class NetRequestModel {


    /**
     * The owning view model sets this once, at construction. It holds the tags of running
     * requests, so a second call with the same tag is skipped. It is null until setNetTags runs.
     */
    public ArrayList<String> netTags;


    public ApiService getApiService() {
        return ApiClient.getInstance().getApiService();
    }

    public void setNetTags(ArrayList<String> tags) {
        netTags = tags;
    }


    /**
     * 按照指定的配置去请求
     *
     * @param observable  被观察者
     * @param data        需要监听的data
     * @param builder 配置
     * @param <T>         数据泛型
     */
    public <T> MutableLiveData<Resource<T>> request(Observable observable, MutableLiveData<Resource<T>> data,ParamsBuilder builder) {
        // A null builder falls back to ParamsBuilder defaults. The LiveData passed in is returned,
        // so callers can observe it right away.
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        int retryCount = builder.getRetryCount();
        // Any count above zero takes the retry path; zero or a negative count makes a single
        // attempt.
        if (retryCount > 0) {
            requestWithRetry(observable, data, builder);
        } else {
            doRequest(observable, data, builder);
        }
        return data;
    }

    public <T> MutableLiveData<Resource<T>> doRequest(Observable observable, MutableLiveData<Resource<T>> data, ParamsBuilder builder) {
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        boolean showDialog = builder.isShowDialog();
        String loadingMessage = builder.getLoadingMessage();
        int onlineCacheTime = builder.getOnlineCacheTime();
        int offlineCacheTime = builder.getOfflineCacheTime();
        // Cache times are written to the objects returned by getInstance before the call, and
        // nothing here resets them afterwards.
        if (onlineCacheTime > 0) {
            applyOnlineCache(onlineCacheTime);
        }
        if (offlineCacheTime > 0) {
            applyOfflineCache(offlineCacheTime);
        }
        String oneTag = builder.getOneTag();
        //如果此接口需要防抖动
        if (!TextUtils.isEmpty(oneTag) && netTags.contains(oneTag)) {
            return data;
        }
        // The result is cast to ResponModel, so the observable must emit ResponModel items. All
        // states go through postValue, which is safe to call from any thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new LoadingConsumer(this, oneTag, showDialog, data, loadingMessage))
                .doFinally(() -> {
                    //这里表示执行完成，去掉tags中对应的tag
                    if (!TextUtils.isEmpty(oneTag)) {
                        netTags.remove(oneTag);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) result -> data.postValue(Resource.response((ResponModel) result)),
                        (Consumer<Object>) error -> data.postValue(Resource.error((Throwable) error)));
        return data;
    }


    /**
     * 请求开始
     */
    public void onRequestStart(String oneTag, boolean showDialog, MutableLiveData data, String loadingMessage,
            Object disposable) throws Exception {
        //开始的时候，添加tag，用于判断是否重复执行
        if (!TextUtils.isEmpty(oneTag)) {
            netTags.add(oneTag);
        }
        //是否开启专属的加载弹框
        if (showDialog) {
            data.postValue(Resource.loading(loadingMessage));
        }

    }


    public <T> MutableLiveData<Resource<T>> requestWithRetry(Observable observable, MutableLiveData<Resource<T>> data, ParamsBuilder builder) {
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        boolean showDialog = builder.isShowDialog();
        String loadingMessage = builder.getLoadingMessage();
        int onlineCacheTime = builder.getOnlineCacheTime();
        int offlineCacheTime = builder.getOfflineCacheTime();
        if (onlineCacheTime > 0) {
            applyOnlineCache(onlineCacheTime);
        }
        if (offlineCacheTime > 0) {
            applyOfflineCache(offlineCacheTime);
        }

        String oneTag = builder.getOneTag();
        //如果此接口需要防抖动
        if (!TextUtils.isEmpty(oneTag) && netTags.contains(oneTag)) {
            return data;
        }
        //重试的次数
        final int maxCount = builder.getRetryCount();
        // A one-element array lets the lambda update the count. A new one is made on each call, so
        // every request counts its own retries.
        final int[] currentCount = {0};
        observable
                .subscribeOn(Schedulers.io())
                .retryWhen(it -> ((Observable<Throwable>) it).flatMap(throwable -> {
                    // With maxCount 2 the counter passes 0, 1 and 2, giving three resubscriptions
                    // 5 seconds apart before the fourth error becomes the final Throwable posted
                    // through Resource.error.
                    if (currentCount[0] <= maxCount) {
                        currentCount[0]++;
                        //5秒后重试一次
                        return Observable.just(1).delay(5000L, TimeUnit.MILLISECONDS);
                    } else {
                        return Observable.error(new Throwable("重连次数已达最高,请求超时"));
                    }
                }))
                .doOnSubscribe(new RetryLoadingConsumer(this, oneTag,
                        showDialog, data, loadingMessage))
                .doFinally(() -> {
                    //这里表示执行完成，去掉tags中对应的tag
                    if (!TextUtils.isEmpty(oneTag)) {
                        netTags.remove(oneTag);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) result -> data.postValue(Resource.response((ResponModel) result)),
                        (Consumer<Object>) error -> data.postValue(Resource.error((Throwable) error)));
        return data;
    }

    /**
     * 重试的时候，会回调该方法
     */
    public void onRetryStart(String oneTag, boolean showDialog,MutableLiveData data, String loadingMessage,
                             Object disposable) throws Exception {
        //开始的时候，添加tag，用于判断是否重复执行
        if (!TextUtils.isEmpty(oneTag)) {
            // The same steps as onRequestStart, reached through RetryLoadingConsumer instead.
            netTags.add(oneTag);
        }
        //是否开始专属的加载弹框
        if (showDialog) {
            data.postValue(Resource.loading(loadingMessage));
        }
    }



    public void applyOnlineCache(int onlineCacheTime) {
        OnlineCacheConfig.getInstance().setCacheTime(onlineCacheTime);
    }

    public void applyOfflineCache(int offlineCacheTime) {
        OfflineCacheConfig.getInstance().setCacheTime(offlineCacheTime);
    }

    public <T> MutableLiveData<Resource<T>> requestDefault(Observable observable, MutableLiveData<Resource<T>> data) {
        // Passes a null builder, so requestWithLoading uses the ParamsBuilder defaults.
        return requestWithLoading(observable, data, null);
    }


    /**
     * 带加载框的请求方法
     */
    public <T> MutableLiveData<Resource<T>> requestWithLoading(Observable observable, MutableLiveData<Resource<T>> data,ParamsBuilder builder) {
        if (builder == null) {
            builder = ParamsBuilder.build();
        }
        boolean showDialog = builder.isShowDialog();
        String loadingMessage = builder.getLoadingMessage();
        // Reads only the dialog flag and message from the builder.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe((Consumer<Object>) disposable -> {
                    //是否开启专属的加载弹框
                    if (showDialog) {
                        data.postValue(Resource.loading(loadingMessage));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) result -> data.postValue(Resource.response((ResponModel) result)),
                        (Consumer<Object>) error -> data.postValue(Resource.error((Throwable) error)));
        return data;
    }


}
