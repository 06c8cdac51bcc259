/*
 * Application class whose onCreate only runs the shared BaseApplication setup.
 */
package com.teldarel.splash_library;

import com.teldarel.common_library.application.BaseApplication;

public class SplashApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
