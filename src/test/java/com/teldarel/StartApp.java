/*
 * A loop alternates settle, which runs the main looper forward, with a check for the next activity
 * the application started. Each started activity is built with its intent and printed, and the
 * loop ends at the first round that started nothing.
 */
package com.teldarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.teldarel.splash_library.ui.SplashActivity;
import com.teldarel.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as its users do: the replacement server, then SplashActivity under Robolectric, and
 * prints each screen the app goes to by itself, with its visible texts. Not in the test run (its name
 * matches no test pattern); README.md gives the command.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        while (true) {
            settle();
            // getNextStartedActivity removes the intent it returns, so each start is handled once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The class comes from the intent's component name, and the same intent is passed on
            // so its extras reach the new screen.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            print(screen);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + visibleTexts(dialog.getWindow().getDecorView()));
        }
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finished)" : "") + " " + visibleTexts(screen.getWindow().getDecorView()));
    }

    /** Lets the server's answers arrive and the screen's own timers run (up to 10 s of app time). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The real 50 ms pauses give background threads, such as those waiting on the server,
            // time to deliver; 20 rounds cost about 1 s of wall time.
            Thread.sleep(50);
        }
    }
}
