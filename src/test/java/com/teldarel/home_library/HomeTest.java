/*
 * Tests the home tab against the stub server: published adverts appear newest first, scrolling to
 * the end fetches the next page, the filter screen's layout choice narrows the list, the search
 * box finds a match or shows the empty state, and a session ended elsewhere drops the cached
 * login. Each test starts MainActivity, finds the home fragment's view by its tag and reads the
 * adapter's records as titles. Because server answers arrive asynchronously, every check on the
 * list goes through waitFor and not straight after the action that caused it.
 */
package com.teldarel.home_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.home_library.adapter.HomeAdapter;
import com.teldarel.home_library.ui.AdvertScreenActivity;
import com.teldarel.splash_library.ui.ADActivity;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.splash_library.ui.SplashActivity;
import com.teldarel.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.Adverts;

/** The home tab: the server's adverts page by page, the filter screen and the search box. */
public class HomeTest extends AppTest {

    @Before
    public void laterLaunch() {
        // Runs before every test so the splash goes on to MainActivity and not to the first-launch
        // welcome screen that StartTest walks through.
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        // StartTest's version-check test sets the same key together with the first-launch flag.
        CacheUtils.put("isprivate", true);
    }

    /**
     * Throws a NullPointerException if no fragment carries the tag yet, so it is only called after
     * MainActivity has been set up.
     */
    private static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
    }

    private static List<String> titles(View home) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data, not the laid-out rows, so it also counts records the
        // RecyclerView has not drawn.
        for (ArticlesBean.RecordsBean r : ((HomeAdapter) list.getAdapter()).getData()) {
            titles.add(r.getTitle());
        }
        return titles;
    }

    @Test
    public void listShowsTheServersAdvertsAndLoadsTheNextPageOnScroll() {
        // The stub server already holds three adverts, so after this loop it has 33, and the first
        // page of 30 holds only these.
        for (int i = 1; i <= 30; i++) {
            server.domain(Adverts.class).publishOwn("北区单间" + i, "北区柳村", "单间", "500", "免费上网",
                    "10㎡", "朝南", "赵先生", "13800000009", "999999");
        }
        View home = home(startMain());
        waitFor("the first page", () -> titles(home).size() == 30);
        // Number 30 was published last and comes first, so the list is ordered newest first.
        assertEquals("北区单间30", titles(home).get(0));
        RecyclerView list = home.findViewById(R.id.recyclerview);
        assertTrue(visibleTexts(list).contains("北区单间30"));

        // Reaching the last loaded row asks for the next page, which holds the three remaining
        // adverts: 30 + 3 = 33.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> titles(home).size() == 33);
        assertEquals(List.of("桃源村地铁口套房", "柳岸村两房一厅", "青山村精装单间"), titles(home).subList(30, 33));

        // A later launch in the same process starts from the first page again. It shows the splash
        // advert the first launch downloads, once that download has ended.
        waitFor("the advert picture", () -> !(Boolean) CacheUtils.get("isplayAd", true));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Closing the advert moves on to MainActivity, whose fresh list is loaded from the start.
        nextStarted(ADActivity.class).findViewById(com.teldarel.splash_library.R.id.tv_close).performClick();
        View again = home(nextStarted(MainActivity.class));
        // The check is for exactly 30, so the page loaded by the earlier scroll must not carry
        // over into the new launch.
        waitFor("the first page again", () -> titles(again).size() == 30);
        assertEquals("北区单间30", titles(again).get(0));
    }

    @Test
    public void filterChosenOnTheScreenNarrowsTheList() {
        View home = home(startMain());
        waitFor("the list", () -> titles(home).size() == 3);
        // Until the filter options have arrived a tap only asks for them again.
        waitFor("the filter screen", () -> {
            // The click is repeated inside the wait, and peekNextStartedActivity leaves the
            // recorded start in place, so nextStarted below can still take it.
            home.findViewById(R.id.tv_screen2).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        AdvertScreenActivity screen = nextStarted(AdvertScreenActivity.class);
        RecyclerView layouts = screen.findViewById(R.id.recycler_layout);
        // The row at position 2 is tapped; its label is checked on the next line so a change in
        // option order shows up here.
        layouts.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals("2房1厅", visibleTexts(layouts).get(2));
        screen.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the screen, and its choice then reaches the home list.
        assertTrue(screen.isFinishing());

        // Only one of the three adverts has that layout.
        waitFor("the filtered list", () -> titles(home).equals(List.of("柳岸村两房一厅")));
    }

    @Test
    public void searchFindsTheMatchingAdvertAndShowsTheEmptyStateForNoMatch() {
        View home = home(startMain());
        waitFor("the list", () -> titles(home).size() == 3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_home).getVisibility());
        EditText search = home.findViewById(R.id.edit_search);

        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; typing
        // alone starts no search.
        search.setText("地铁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the match", () -> titles(home).equals(List.of("桃源村地铁口套房")));

        search.setText("海景别墅");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // With no match the list area shows the empty-state text, and the adapter holds no
        // records.
        waitFor("the empty state", () -> visibleTexts(list).contains("暂无房源"));
        assertTrue(titles(home).isEmpty());
    }

    @Test
    public void sessionEndedElsewhereLogsOutAndDropsTheCachedUser() {
        server.users().add("13800000021", "secret", "Li", 3);
        // The cache gets the token from this first login.
        cacheLogin(server.users().login("13800000021", "secret"));
        // A second login for the same account is what ends the session the cache holds.
        server.users().login("13800000021", "secret");

        MainActivity main = startMain();
        View home = home(main);
        // The list still loads, now as a guest.
        waitFor("the list as a guest", () -> titles(home).size() == 3);
        // The login flag and the cached user are removed, and the mine tab leaves the bottom
        // navigation.
        assertFalse((Boolean) CacheUtils.get("login", false));
        assertNull(CacheUtils.get("user", null));
        assertNull(main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(
                com.teldarel.splash_library.R.id.navigation).getMenu().findItem(com.teldarel.splash_library.R.id.navigation_mine));
    }
}
