/*
 * First screen at start-up. It chooses between the ad screen and the next regular screen based on
 * the cached "isplayAd" flag, and finishes itself on both paths so back does not return here.
 */
package com.teldarel.splash_library.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.util.CacheUtils;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key defaults to true, which skips the ad; ADActivity opens only after
        // MainActivity has stored false once an ad image is downloaded.
        Boolean isplay = (Boolean) CacheUtils.get("isplayAd", true);
        if (isplay) {
            launchNext();
        } else {
            Intent intent = new Intent(SplashActivity.this, ADActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 首次启动进入WelcomeActivity，否则进入MainActivity
     */
    private void launchNext() {
        Boolean firstLaunch = (Boolean) CacheUtils.get(PrefKeys.FIRST_LAUNCH_KEY, true);
        if (firstLaunch) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }


}
