/*
 * Splash ad screen: it loads the ad image whose address was cached earlier and counts down once
 * per second with a Handler, then moves on to the welcome or main screen. The countdown starts in
 * initListener with a message delayed by one second. Each message runs updateCountdown and posts
 * the next one while countingDown stays true. Tapping the close text, losing the network or
 * reaching totalSeconds ends the countdown and calls gotoNextPage, which finishes this activity.
 */
package com.teldarel.splash_library.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.teldarel.common_library.base_ui.activity.BaseActivity;
import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.utils.networks.NetworkUtils;
import com.teldarel.splash_library.R;
import com.teldarel.splash_library.databinding.ActivitySplashBinding;
import com.teldarel.splash_library.view_model.SplashViewModel;
import com.gyf.barlibrary.ImmersionBar;

public class ADActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> implements View.OnClickListener {
    int elapsedSeconds = 0;
    private int totalSeconds;
    boolean countingDown = true;
    private ImmersionBar statusBar;
    private Bitmap adBitmap;
    public boolean skipRequested;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        statusBar.init();
        // Six ticks of one second each, so the label counts down from 5s to 0s before the screen
        // moves on.
        totalSeconds = 6;
    }

    @Override
    protected void initData() {
        String url = (String) CacheUtils.get("adPictureAddress", "");
        // With no cached ad address there is nothing to show, so the screen is left right away.
        if (TextUtils.isEmpty(url)) {
            gotoNextPage();
        } else {
            Glide.with(this).load(url).into(binding.ivAd);
        }
    }

    @Override
    protected void initListener() {
        // Routes taps on the close text, through the binding, to onClick below.
        binding.setOnclick(this);
        countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(-1), 1000);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            // Removing the pending tick stops the countdown, so it cannot trigger navigation a
            // second time.
            countdownHandler.removeMessages(-1);
            gotoNextPage();
        }
    }

    /**
     * 首次启动进入WelcomeActivity，否则进入MainActivity
     */
    private void gotoNextPage() {
        // A missing key defaults to true, so a fresh install is treated as a first launch.
        Boolean firstLaunch = (Boolean) CacheUtils.get(PrefKeys.FIRST_LAUNCH_KEY, true);
        if (firstLaunch) {
            Intent intent = new Intent(ADActivity.this, WelcomeActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(ADActivity.this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateCountdown();
            if (countingDown) {
                countdownHandler.sendMessageDelayed(countdownHandler.obtainMessage(-1), 1000);
            }
        }
    };

    private int updateCountdown() {
        // Example: on the first tick elapsedSeconds becomes 1 and the label reads 5s; on the sixth
        // tick it reaches 6, which equals totalSeconds and stops the loop.
        elapsedSeconds++;
        binding.tvText.setText((totalSeconds - elapsedSeconds) + "s后跳过");
        if (!NetworkUtils.isConnected(ADActivity.this)) {
            countingDown = false;
            gotoNextPage();
        }
        if (skipRequested) {
            countingDown = false;
            gotoNextPage();
        } else {
            binding.clRoot.setVisibility(View.VISIBLE);
        }
        if (elapsedSeconds == totalSeconds) {
            countingDown = false;
            gotoNextPage();
        }
        return elapsedSeconds;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adBitmap != null) {
            adBitmap.recycle();
        }
        // Drops any queued tick so the handler does not run updateCountdown after the activity is
        // gone.
        countdownHandler.removeMessages(-1);
        if (statusBar != null) {
            statusBar.destroy();
        }
    }
}
