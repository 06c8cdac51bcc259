/*
 * Builds one shared Retrofit client whose ApiService proxy callers reach through getApiService.
 * The constructor builds the OkHttp client first and the Retrofit instance on top of it. The
 * instance is created lazily with double-checked locking on the volatile field, and clearInstance
 * drops it so the next call rebuilds both.
 */
package com.teldarel.common_library.api;

import com.teldarel.common_library.api.interceptor.ApiInterceptors;
import com.teldarel.common_library.config.ApiConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static volatile ApiClient instance;

    private Retrofit retrofit;

    private ApiService apiService;

    private okhttp3.OkHttpClient httpClient;

    private ApiClient() {
        // The HTTP client must exist before initRetrofit runs, because builder.client reads the
        // httpClient field.
        initHttpClient();
        initRetrofit();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Clears only the reference; the next getInstance or getApiService call constructs a fresh
     * client and service.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    private void initRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(httpClient);
        builder.baseUrl(ApiConfig.BASE_URL);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit =  builder.build();
        apiService = retrofit.create(ApiService.class);
    }

    private void initHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // 请求/响应行 + 头
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        com.ayvytr.okhttploginterceptor.LoggingInterceptor loggingInterceptor =
                new com.ayvytr.okhttploginterceptor.LoggingInterceptor(com.ayvytr.okhttploginterceptor.LoggingLevel.ALL);
        // Connect and read each wait up to 300 seconds, writes only 10, and the ApiInterceptors
        // network interceptor is added to the built client.
        httpClient = new OkHttpClient
                .Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(ApiInterceptors.create())
                .build();
    }

    public static ApiService getApiService() {
        if (instance == null) {
            instance = getInstance();
        }
        return instance.apiService;
    }

}
