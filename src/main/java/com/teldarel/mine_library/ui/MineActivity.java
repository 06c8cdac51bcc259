/*
 * Shows the activity_mine layout and nothing else, with no view model, listeners or data loading.
 */
package com.teldarel.mine_library.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.mine_library.R;

public class MineActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);

    }
}
