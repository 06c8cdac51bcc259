/*
 * Calls `RemoteRepository` against a `StubServer` that starts for each test on a free port, with
 * `ApiConfig.BASE_URL` pointed at it. The nested `App` sets up only the cache, which the token
 * test writes into. Each call returns a `LiveData` of `Resource`, and `await` drives the main
 * looper, feeding each value to an `Outcome` callback until `onCompleted`. The tests cover the
 * server's success and failure answers, a refused connection, dropping a request with a duplicate
 * tag, and sending a cached token that has gone stale.
 */
package com.teldarel.common_library.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.config.ApiConfig;
import com.teldarel.common_library.entity.UpLoadBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.net.NetworkManager;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.testing.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ConnectException;
import java.nio.file.Files;

import stubserver.StubServer;
import stubserver.Users;

@RunWith(RobolectricTestRunner.class)
@Config(application = RemoteRepositoryTest.App.class)
public class RemoteRepositoryTest {

    /** Sets up only the cache; BaseApplication also starts ARouter, which needs the app's routes. */
    public static class App extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // The cache must be ready because `CacheUtils.put` is used in the token test.
            CacheUtils.init(this);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    private RemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and `server.url()` then gives the real address.
        server = new StubServer().start(0);
        server.users().add("13800000001", "secret", "Li", 1);
        // `BASE_URL` is static, so it is set before the reset and before the repository is made.
        // `tearDown` resets again.
        ApiConfig.BASE_URL = server.url();
        NetworkManager.reset();
        repository = new AppViewModel(RuntimeEnvironment.getApplication()).getModel();
    }

    @After
    public void tearDown() {
        server.stop();
        NetworkManager.reset();
    }

    private LiveData<Resource<User>> login(String password, ParamsBuilder builder) {
        // Always uses the account added in `setUp`. Only the password and the builder vary.
        return repository.loginUser(RequestBodies.loginParams("13800000001", password), builder);
    }

    @Test
    public void loginSucceedsWithTheUserAndAWrongPasswordFailsWithTheServerMessage() throws Exception {
        // Dialogs are turned off, so no dialog is shown during the test.
        Outcome<User> ok = await(login("secret", ParamsBuilder.build().isShowDialog(false)));
        // The type is 1 because `setUp` added the account with type 1.
        assertEquals(1, ok.data.getType());
        assertNotNull(ok.data.getToken());

        Outcome<User> wrong = await(login("nope", ParamsBuilder.build().isShowDialog(false)));
        assertNull(wrong.data);
        // The server's message arrives as the failure text, and no data is set.
        assertEquals("账号或密码错误", wrong.failure);
    }

    @Test
    public void aRequestToAServerThatIsDownEndsInError() throws Exception {
        // The server stops before the request, so the connection itself fails and `onError` gets
        // the exception.
        server.stop();
        Outcome<User> down = await(login("secret", ParamsBuilder.build().isShowDialog(false)));
        assertTrue(String.valueOf(down.error), down.error instanceof ConnectException);
    }

    @Test
    public void aSecondRequestWithTheSameTagIsDroppedWhileTheFirstRuns() throws Exception {
        // Both requests carry the tag "login" and start back to back, so the second starts while
        // the first is still running.
        LiveData<Resource<User>> first = login("secret", ParamsBuilder.build().isShowDialog(false).oneTag("login"));
        LiveData<Resource<User>> second = login("secret", ParamsBuilder.build().isShowDialog(false).oneTag("login"));
        assertNotNull(await(first).data);
        // Pending posts are flushed before the check, so a late value for the second request would
        // be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.getValue());
        // Once the first has finished, the tag is free again: it is freed on the worker thread
        // after the answer was handed on, so wait for that before asking again.
        AppTest.waitFor("the tag to be freed", () -> !repository.netTags.contains("login"));
        assertNotNull(await(login("secret", ParamsBuilder.build().isShowDialog(false).oneTag("login"))).data);
    }

    @Test
    public void theCachedTokenIsSentAndAStaleOneGetsTheSessionExpiredFailure() throws Exception {
        String token = await(login("secret", ParamsBuilder.build().isShowDialog(false))).data.getToken();
        // The token is stored under the key "USER_TOKEN", and the upload below is expected to send
        // it.
        CacheUtils.put("USER_TOKEN", token);
        File photo = folder.newFile("photo.jpg");
        // The file holds three bytes of content, so the upload sends a non-empty file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        Outcome<UpLoadBean> uploaded = await(repository.uploadFile("file", photo));
        assertTrue(uploaded.data.getUrl(), uploaded.data.getUrl().startsWith(server.url() + "files/"));

        // A new login replaces the token, so the cached one is stale.
        await(login("secret", ParamsBuilder.build().isShowDialog(false)));
        Outcome<UpLoadBean> stale = await(repository.uploadFile("file", photo));
        // The failure text must be exactly `Users.EXPIRED` from the stub server.
        assertEquals(Users.EXPIRED, stale.failure);
    }

    /** What the resource's handler reported once the request ended. */
    private static class Outcome<T> implements Resource.OnHandleCallback<T> {
        T data;
        String failure;
        Throwable error;
        /**
         * Only this flag ends the `await` loop.
         */
        boolean completed;

        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFailure(String msg) {
            failure = msg;
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }

        @Override
        public void onCompleted() {
            completed = true;
        }

        @Override
        public void onProgress(int precent, long total) {
        }
    }

    /** Runs the main looper until the request posts its end state (Rx and LiveData post there). */
    private static <T> Outcome<T> await(LiveData<Resource<T>> data) throws InterruptedException {
        Outcome<T> outcome = new Outcome<>();
        // The deadline is 10 s. After it, the assertion below fails instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!outcome.completed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The latest value is handled on every pass, so a loading state and then an end state
            // can both reach `Outcome`, and later calls overwrite its fields.
            if (data.getValue() != null) {
                data.getValue().handler(outcome);
            }
            if (!outcome.completed) {
                // Sleeping 10 ms between passes lets the worker threads move on.
                Thread.sleep(10);
            }
        }
        assertTrue("the request did not end", outcome.completed);
        return outcome;
    }
}
