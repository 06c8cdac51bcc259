/*
 * Covers the launch path: splash to welcome on the first launch, the downloaded splash advert on
 * the next launch and MainActivity after that, the tabs shown to a guest and to each user type,
 * and the version-check dialog. launch imitates a later start by building SplashActivity and
 * closing the advert if the splash chose it, and loggedIn runs Application.onCreate again so the
 * app reads a newly cached login. Asynchronous steps such as the advert download and the server's
 * answers are waited for through cache flags or the fragments they add.
 */
package com.teldarel.splash_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.fragment.AgentFragment;
import com.teldarel.area_library.fragment.LandlordFragment;
import com.teldarel.area_library.fragment.ManagerFragment;
import com.teldarel.area_library.fragment.TenantFragment;
import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.dialog.UpdateApkDialog;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.login_library.ui.LoginActivity;
import com.teldarel.splash_library.ui.ADActivity;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.splash_library.ui.SplashActivity;
import com.teldarel.splash_library.ui.WelcomeActivity;
import com.teldarel.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Home;

/** The start: splash, first-launch welcome, the splash advert, the tabs and the version check. */
public class StartTest extends AppTest {

    private static void splash() {
        // setup takes the activity through create, start and resume, so the splash chooses its
        // next screen right away.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** A later launch: the advert, if one was downloaded, is skipped. */
    private static MainActivity launch() {
        splash();
        // peekNextStartedActivity leaves the start recorded for nextStarted; a null here, if the
        // splash started nothing, would throw.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (ADActivity.class.getName().equals(next.getComponent().getClassName())) {
            nextStarted(ADActivity.class).findViewById(R.id.tv_close).performClick();
        }
        return nextStarted(MainActivity.class);
    }

    /** Caches a logged-in user as LoginActivity stores one, then starts the application again. */
    private void loggedIn(String mobile, int type) {
        // The name ends in the type number, so the type-5 user is named 用户5, the text checked on
        // the mine tab.
        server.users().add(mobile, "secret", "用户" + type, type);
        cacheLogin(server.users().login(mobile, "secret"));
        // Running onCreate again makes the application pick up the login just cached.
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static Fragment home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("homeFragment");
    }

    /**
     * The update dialog is a child of the home fragment; null means none is showing.
     */
    private static UpdateApkDialog updateDialog(MainActivity main) {
        for (Fragment f : home(main).getChildFragmentManager().getFragments()) {
            if (f instanceof UpdateApkDialog) {
                return (UpdateApkDialog) f;
            }
        }
        return null;
    }

    @Test
    public void firstLaunchGoesThroughWelcomeTheNextShowsTheDownloadedAdvertAndALaterOneGoesStraightToMain() {
        // No first-launch flag is set, so this splash leads to the welcome screen.
        splash();
        WelcomeActivity welcome = nextStarted(WelcomeActivity.class);
        assertEquals(List.of("欢迎使用", "进入应用"), visibleTexts(welcome.getWindow().getDecorView()));
        welcome.findViewById(R.id.welcome).performClick();
        assertTrue(welcome.isFinishing());
        nextStarted(MainActivity.class);
        // The flag turns false once the advert picture has been downloaded, and its stored path
        // must point at a non-empty file.
        waitFor("the advert picture", () -> !(Boolean) CacheUtils.get("isplayAd", true));
        assertTrue(new File((String) CacheUtils.get("adPictureAddress", "")).length() > 0);

        splash();
        ADActivity ad = nextStarted(ADActivity.class);
        // After one second the skip label reads 5s; six seconds later the advert has closed on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(visibleTexts(ad.getWindow().getDecorView()).contains("5s后跳过"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(ad.isFinishing());
        nextStarted(MainActivity.class);
        // The server has shown this advert to this screen now, so the next start skips it.
        waitFor("the advert counted as shown", () -> (Boolean) CacheUtils.get("isplayAd", false));

        // With the advert counted as shown, the third launch goes straight to MainActivity.
        splash();
        nextStarted(MainActivity.class);
    }

    @Test
    public void guestSeesTheHomeAndLoginTabs() {
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        MainActivity main = launch();
        View navigation = main.findViewById(R.id.navigation);
        assertEquals(List.of("首页", "登录"), visibleTexts(navigation));
        assertTrue(home(main).isVisible());

        main.findViewById(R.id.navigation_login).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login tab starts LoginActivity for a result with the same request code LoginJobsTest
        // checks.
        assertEquals(88, login.requestCode);
    }

    @Test
    public void cachedLoggedInUserSeesHomeAreaAndMineWithTheAreaOfTheirType() {
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        // Each user type is paired with the only area fragment that type may see.
        Map<Integer, Class<?>> areas = Map.of(1, LandlordFragment.class, 2, ManagerFragment.class,
                3, TenantFragment.class, 5, AgentFragment.class);
        MainActivity main = null;
        for (int type : List.of(1, 2, 3, 5)) {
            // The mobile numbers differ by type, for example type 1 gives 13800000101, so each
            // round adds a new user.
            loggedIn("1380000010" + type, type);
            main = launch();
            assertEquals(List.of("首页", "区域", "我的"), visibleTexts(main.findViewById(R.id.navigation)));
            main.findViewById(R.id.navigation_area).performClick();
            // Idling the main looper runs the pending fragment transaction before visibility is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment area = main.getSupportFragmentManager().findFragmentByTag("areaFragment");
            assertTrue(area.isVisible() && !home(main).isVisible());
            List<Class<?>> shown = new ArrayList<>();
            for (Fragment f : area.getChildFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown.add(f.getClass());
                }
            }
            // Exactly one child fragment of the area is visible, the one paired with the type.
            assertEquals(List.of(areas.get(type)), shown);
        }
        // After the loop main belongs to the type-5 user, the last one launched.
        main.findViewById(R.id.navigation_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.getSupportFragmentManager().findFragmentByTag("mineFragment").getView();
        assertTrue(mine.isShown() && visibleTexts(mine).contains("用户5"));
    }

    @Test
    public void currentVersionGetsNoUpdateDialogAndAnOldOneTheOptionalDialog() throws InterruptedException {
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        CacheUtils.put("isprivate", true);
        MainActivity current = launch();
        RecyclerView list = home(current).getView().findViewById(com.teldarel.home_library.R.id.recyclerview);
        // More than one item means the list has loaded from the server.
        waitFor("the home list", () -> list.getAdapter().getItemCount() > 1);
        // The version is asked before the list; its answer has come by now.
        Thread.sleep(300);
        // Idling runs whatever the version answer posted, so a dialog, if any, would exist by now.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateDialog(current));

        // With this release on the server, the next launch counts as running an older version.
        server.domain(Home.class).release("1.1", "1.0");
        MainActivity old = launch();
        waitFor("the update dialog", () -> updateDialog(old) != null);
        View dialog = updateDialog(old).getDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(dialog).contains("检测到app有更新!"));
        // Cancelling removes the dialog, since the update is optional.
        dialog.findViewById(com.teldarel.common_library.R.id.tv_cacle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateDialog(old));
    }
}
