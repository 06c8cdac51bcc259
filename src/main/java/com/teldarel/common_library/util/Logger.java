/*
 * Writes debug-level lines under one fixed tag, so all of them can be filtered together.
 */
package com.teldarel.common_library.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "teldarel";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
