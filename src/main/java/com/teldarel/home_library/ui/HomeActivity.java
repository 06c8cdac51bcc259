/*
 * A plain activity that only inflates activity_home and adds no behavior of its own.
 */
package com.teldarel.home_library.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.home_library.R;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
