/*
 * Supports closing the soft keyboard on taps outside a field. A caller asks shouldHideKeyboard
 * with the focused view and the touch, and calls hideKeyboard when it answers true.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view, Context context) {
        // The service can be null, so the hide is skipped and nothing fails.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the focused view is an EditText and the touch falls outside its bounds in the
     * window; any other focused view (or none) gives false.
     */
    public static boolean shouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // Edges count as outside. For an EditText at (100, 200) sized 300 by 80, the keyboard
            // stays only for 100 < x < 400 and 200 < y < 280, so x = 100 gives true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Both aliases return the same answer as shouldHideKeyboard.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        return shouldHideKeyboard(v, event);
    }

    public static boolean isTouchOutsideView(View v, MotionEvent event) {
        return shouldHideKeyboard(v, event);
    }
}
