// Stand-in for okhttp-loginterceptor (com.ayvytr.okhttploginterceptor), which no registry serves:
// it passes every call through unchanged and logs nothing.
package com.ayvytr.okhttploginterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    /**
     * Ignores the level; no level logs anything here.
     */
    public LoggingInterceptor(LoggingLevel level) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
