/*
 * Stand-in for ARouter's runtime (the served arouter-api needs the old support library and scans dex
 * files). Routes come from the table that the stand-in route processor generates from the @Route
 * annotations; build(path).navigation() starts the activity or returns a new fragment, as ARouter does.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static Context context;

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
        if (ROUTES.isEmpty()) {
            try {
                Method loadInto = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$app")
                        .getMethod("loadInto", Map.class);
                loadInto.invoke(null, ROUTES);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: no route table was generated", e);
            }
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (context == null) {
            throw new IllegalStateException("ARouter.init must run first");
        }
        String target = ROUTES.get(path);
        if (target == null) {
            // Throws at build time here; ARouter's build still returns a Postcard and reports the
            // lost route only on navigation, where it returns null.
            throw new IllegalArgumentException("ARouter: no route for " + path);
        }
        return new Postcard(context, target);
    }
}
