/*
 * Reads the application's display metrics and converts dp values to pixels with them.
 */
package com.teldarel.common_library.util;

import android.util.DisplayMetrics;

import com.teldarel.common_library.application.BaseApplication;

public class ScreenUtil {

    public static DisplayMetrics getDisplayMetrics() {
        return BaseApplication.getContext().getResources().getDisplayMetrics();
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: with
        // density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }
}
