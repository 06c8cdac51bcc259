/*
 * Plain AppCompatActivity that calls the superclass onCreate and then inflates
 * activity_agent_info; it has no view model or listeners.
 */
package com.teldarel.area_library.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.area_library.R;

public class AgentInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_info);
    }
}
