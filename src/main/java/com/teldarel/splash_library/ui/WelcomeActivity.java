/*
 * Shows activity_welcome and moves on only when its welcome view is tapped.
 */
package com.teldarel.splash_library.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.splash_library.R;

/**
 * First-launch screen. Entering the app stores that the first launch is over, so later starts go
 * straight to MainActivity.
 */
public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // The activity itself is the listener, and this is the only view it is set on.
        findViewById(R.id.welcome).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the welcome screen, so Back from MainActivity does not return to it.
        finish();
    }
}
