/*
 * Shows short toasts through one shared Toast, so a new message replaces the text of the current
 * toast instead of stacking another. The first call creates the toast. Later calls either show it
 * again with the same text or swap in the new text and show it.
 */
package com.teldarel.common_library.util;

import android.content.Context;
import android.widget.Toast;

import com.teldarel.common_library.application.BaseApplication;

public class ToastUtil {

    /**
     * Read once when the class loads, so the application context must already be available at that
     * point.
     */
    private static Context context = BaseApplication.getContext();

    private static String lastMessage;

    private static Toast toast = null;

    private static long lastShowTime = 0, currentTime = 0;

    /**
     * Call this from the main thread, because Toast needs a thread with a Looper.
     */
    public static void show(String message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.show();
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();
            // When the text matches the last message, the existing toast is simply shown again.
            if (message.equals(lastMessage)) {
                if (currentTime - lastShowTime > 0) {
                    toast.show();
                }
            } else {
                // Remembered so that the next identical message skips setText.
                lastMessage = message;
                toast.setText(message);
                toast.show();
            }
        }
        lastShowTime = currentTime;
    }
}
