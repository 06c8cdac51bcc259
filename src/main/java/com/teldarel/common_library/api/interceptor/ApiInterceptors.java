/*
 * Builds the OkHttp interceptor that adds the stored login token to outgoing requests.
 */
package com.teldarel.common_library.api.interceptor;

import android.text.TextUtils;

import com.teldarel.common_library.util.CacheUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class ApiInterceptors {

    /**
     * Sends the login token, cached under "USER_TOKEN", in the "token" header of every request;
     * requests go without it while nobody is logged in.
     */
    public static Interceptor create() {
        return chain -> {
            // The "" default means a missing entry reads as empty rather than null, and an entry
            // that is not a String fails this cast.
            String token = (String) CacheUtils.get("USER_TOKEN", "");
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                // header() replaces any token header already on the request, and the original
                // request is left unchanged.
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        };
    }
}
