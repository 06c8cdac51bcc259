/*
 * Runs the real app under Robolectric against an in-process StubServer that is started fresh for
 * each test on a free port. ApiConfig.BASE_URL is pointed at that server before each test, and the
 * server is stopped after it. Server answers come back on OkHttp threads, so every helper that
 * inspects the UI goes through waitFor, which pumps the main looper and polls a condition for up
 * to ten seconds. Navigation helpers follow the app's own recorded activity starts: startMain goes
 * through the splash, openTile goes through MainActivity's area tab, and nextStarted builds the
 * activity that was started. The screen helpers all act on current(), which a subclass that walks
 * screens must override. call and cacheLogin set up server and app state without touching the UI.
 */
package com.teldarel.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.config.ApiConfig;
import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.net.NetworkManager;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.splash_library.R;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.splash_library.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;
import stubserver.Users;

/**
 * Base of the tests that run the app (its Application from the manifest) against the replacement
 * server started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick any free port, so repeated runs do not clash; url() then
        // gives the address the app must use.
        server = new StubServer().start(0);
        // Each test has a new port, so this is set again before every test.
        ApiConfig.BASE_URL = server.url();
        NetworkManager.reset();
    }

    @After
    public void stopServer() {
        server.stop();
        NetworkManager.reset();
    }

    /** Runs the main looper until the condition holds: answers arrive from OkHttp's threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // This check runs after the condition, so a condition that first holds on the last
            // pass still passes; after ten seconds the test fails with the label.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // Sleeping lets OkHttp's threads deliver, and the loop polls every 10 ms, so a
                // wait takes at most about a thousand passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the toast, then forgets it, so a later wait for the same text needs a new one. */
    public static void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /**
     * One call to the server as a fixture step or a look at what it holds, with the token of a logged-in user
     * (none for null) and the JSON body (none for a GET); answers the data of its answer, which must be a success.
     */
    protected JsonElement call(String method, String path, String token, String json) {
        // A null json gives no body, which OkHttp accepts for GET but rejects with an exception
        // for methods that need a body, such as POST.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get("application/json"), json);
        Request.Builder request = new Request.Builder().url(server.url() + path).method(method, body);
        // Without a token no header is sent, so the call goes out as a logged-out client.
        if (token != null) {
            request.header("token", token);
        }
        // The call runs synchronously on the test thread with a fresh client, and
        // try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Only the JSON code field is checked, not the HTTP status. The whole answer is the
            // failure message, so a rejected fixture shows what the server said.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            // This is a plain null when the answer has no data field.
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Caches the server's logged-in user as LoginActivity caches a login; answers the app's bean of it. */
    public static User cacheLogin(Users.User loggedIn) {
        // Round-trips through JSON, so only fields whose names match between the server's user and
        // the app's User carry over.
        User user = StubServer.GSON.fromJson(StubServer.GSON.toJson(loggedIn), User.class);
        CacheUtils.put("login", true);
        CacheUtils.put("USER_TOKEN", loggedIn.token);
        CacheUtils.putObject("user", user);
        // LiveData.setValue must run on the main thread, which the Robolectric test thread is.
        BaseApplication.getUserLiveData().setValue(user);
        return user;
    }

    /** The app started from SplashActivity as a returning user starts it (no welcome screen); answers MainActivity. */
    public static MainActivity startMain() {
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        // nextStarted checks right away, without waiting, so the splash must have started
        // MainActivity by the end of setup().
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextStarted(MainActivity.class);
    }

    /**
     * From the start, MainActivity's area tab and a tile of the user's part of it (tiles: its tag, such as
     * landlordFragment); answers the screen the tile starts.
     */
    public static <T extends Activity> T openTile(String tiles, int tile, Class<T> screen) {
        MainActivity main = startMain();
        main.findViewById(R.id.navigation_area).performClick();
        Fragment area = main.getSupportFragmentManager().findFragmentByTag("areaFragment");
        // Both fragments must already be found right after the click, or the next line fails on
        // null; only their visibility is waited for.
        Fragment part = area.getChildFragmentManager().findFragmentByTag(tiles);
        waitFor(tiles, () -> area.isVisible() && part.isVisible() && part.getView().isShown());
        part.getView().findViewById(tile).performClick();
        return nextStarted(screen);
    }

    /** The fragment the activity's NavHostFragment (the host's id) shows. */
    public static Fragment current(FragmentActivity activity, int hostId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(hostId);
        // NavHostFragment marks its shown destination as the primary navigation fragment. This
        // fails on null if hostId is not a fragment of the activity.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen the test is on, for the tests that walk the screens of one activity. */
    protected Fragment current() {
        // at, view, tap, text and type all go through current(), so each of them fails with this
        // message in a subclass that does not override it.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " walks no screens");
    }

    /** Waits until the screen is the type's, resumed; answers it. */
    protected <T extends Fragment> T at(Class<T> type) {
        // Requiring the resumed state means the screen's views and listeners are live before a
        // test touches them.
        waitFor(type.getSimpleName(), () -> type.isInstance(current()) && current().isResumed());
        return type.cast(current());
    }

    protected View view(int id) {
        // Gives null for an id the screen lacks, and tap, text and type then fail on it.
        return current().getView().findViewById(id);
    }

    /** Clicks a view of the screen the user can see. */
    protected void tap(int id) {
        View v = view(id);
        // isShown also needs every ancestor visible and attached, so a test cannot click what a
        // user could not see.
        assertTrue(v.isShown());
        v.performClick();
    }

    protected String text(int id) {
        // The cast fails for a view that is not a TextView. An EditText or Button passes.
        return ((TextView) view(id)).getText().toString();
    }

    protected void type(int id, String value) {
        ((TextView) view(id)).setText(value);
    }

    /** The child of the list (a row, a floor's room) that shows the text, once there is one. */
    public static View row(ViewGroup list, String text) {
        waitFor("row " + text, () -> rowOrNull(list, text) != null);
        // Nothing runs the looper between the wait and this call, so the same child is found
        // again.
        return rowOrNull(list, text);
    }

    private static View rowOrNull(ViewGroup list, String text) {
        // Only direct children are tried, but each is matched on any shown text in its whole
        // subtree, by full equality. For two rows showing "101", the first in child order wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list's row at the adapter position, once it is laid out. */
    public static View row(RecyclerView list, int position) {
        // Holders exist only for laid-out rows, so a position outside the shown part of the list
        // never appears and the wait times out.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen's dialog of that type, once it shows. */
    public static Dialog dialog(Fragment screen, Class<? extends DialogFragment> type) {
        waitFor(type.getSimpleName(), () -> {
            List<Fragment> all = screen.getChildFragmentManager().getFragments();
            // Only the fragment added last is checked, so the dialog must be the newest child
            // fragment of the screen and actually showing.
            return !all.isEmpty() && type.isInstance(all.get(all.size() - 1))
                    && ((DialogFragment) all.get(all.size() - 1)).getDialog() != null
                    && ((DialogFragment) all.get(all.size() - 1)).getDialog().isShowing();
        });
        List<Fragment> all = screen.getChildFragmentManager().getFragments();
        return ((DialogFragment) all.get(all.size() - 1)).getDialog();
    }

    /** Answers the confirm dialog with its right button, then the password dialog. */
    public static void confirmWithPassword(Fragment screen, String password) {
        dialog(screen, ConfirmDialog.class).findViewById(R.id.btn_dialog_right).performClick();
        // The password dialog must be added to the same screen's child fragments after the confirm
        // click.
        Dialog d = dialog(screen, ConfirmPWDialog.class);
        ((EditText) d.findViewById(R.id.edt_pwd)).setText(password);
        d.findViewById(R.id.tv_confirm).performClick();
    }

    /** Answers the PictureSelector the app opened last with one picked picture (a small file). */
    public static void pickPicture() throws IOException {
        File photo = File.createTempFile("picture", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        // The listener is static and holds the callback of the selector opened last. Calling
        // onResult delivers the pick directly, and this fails on null if the app opened no
        // selector.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** The activity the app started last, created and resumed as Android would. */
    public static <T extends Activity> T nextStarted(Class<T> type) {
        // Each recorded start is handed out only once, so two calls need two starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        // The class name must match exactly, so a subclass of type does not pass.
        assertTrue("started " + intent.getComponent().getClassName(),
                type.getName().equals(intent.getComponent().getClassName()));
        // Building with the recorded intent keeps its extras, and setup() takes the activity
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE both prune the whole subtree. Ancestors above the starting view are
        // not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Buttons and EditTexts are TextViews, so their texts count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first with parents first: a group holding "A", a layout with "B",
            // then "C" gives [A, B, C].
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
