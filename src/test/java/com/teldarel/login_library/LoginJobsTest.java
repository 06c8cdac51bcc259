/*
 * Drives the guest's login flows through the real activities: registering as a landlord with an
 * SMS code read back from the stub server, logging in with the right and the wrong password,
 * refusing an empty phone before any request, resetting the password, and opening the bundled
 * agreement page. Every activity a click starts is taken with nextStarted, so each click is
 * followed by picking up its activity before the next one is read. Robolectric does not pass
 * results between activities on its own, so the test hands RoleActivity's result to
 * RegisterActivity itself.
 */
package com.teldarel.login_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.login_library.ui.LoginActivity;
import com.teldarel.login_library.ui.PasswordActivity;
import com.teldarel.login_library.ui.RegisterActivity;
import com.teldarel.login_library.ui.RoleActivity;
import com.teldarel.login_library.ui.WebViewActivity;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;
import stubserver.Users;

/** The jobs of the guest's login tab; after the first test, the login screen opens with the Intent ARouter builds. */
public class LoginJobsTest extends AppTest {

    /**
     * One number serves every test: the registration test creates the account through the app, and
     * the others add it to the server first.
     */
    private static final String PHONE = "13800000001";

    private LoginActivity openLogin() {
        // Starts LoginActivity straight from an explicit Intent instead of going through the tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Only fills both fields and clicks. The answer comes later, so callers wait for a toast or
     * for the screen to finish.
     */
    private void logIn(LoginActivity login, String phone, String password) {
        login.<android.widget.EditText>findViewById(R.id.et_account).setText(phone);
        login.<android.widget.EditText>findViewById(R.id.et_password).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void registerAsLandlordWithTheSmsCodeThenLogIn() {
        MainActivity main = startMain();
        main.findViewById(R.id.navigation_login).performClick();
        // The login tab starts LoginActivity for a result; StartTest checks the same request code.
        assertEquals(88, shadowOf(main).getNextStartedActivityForResult().requestCode);
        LoginActivity login = nextStarted(LoginActivity.class);
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = nextStarted(RegisterActivity.class);
        register.findViewById(R.id.ll_user).performClick();
        RoleActivity role = nextStarted(RoleActivity.class);
        role.findViewById(R.id.card_landlord).performClick();
        assertTrue(role.isFinishing());
        // Without this handover the register screen would never learn the chosen role and would
        // not show the landlord label checked next.
        shadowOf(register).receiveResult(role.getIntent(), shadowOf(role).getResultCode(), shadowOf(role).getResultIntent());
        assertTrue(visibleTexts(register.getWindow().getDecorView()).contains("我是房东"));

        register.<android.widget.EditText>findViewById(R.id.edit_name).setText("王五");
        register.<android.widget.EditText>findViewById(R.id.edit_phone).setText(PHONE);
        register.<android.widget.EditText>findViewById(R.id.edit_id).setText("110101199001011234");
        register.findViewById(R.id.get_code).performClick();
        Accounts accounts = server.domain(Accounts.class);
        // Waiting for the success toast makes sure the server has issued the code before codeFor
        // reads it.
        waitToast("验证码获取成功");
        register.<android.widget.EditText>findViewById(R.id.edit_code).setText(accounts.codeFor(PHONE));
        register.<android.widget.EditText>findViewById(R.id.edit_password).setText("pw123456");
        register.<android.widget.EditText>findViewById(R.id.edit_password2).setText("pw123456");
        register.findViewById(R.id.smartLoadingView).performClick();
        waitFor("registration", register::isFinishing);
        Users.User user = server.users().byMobile(PHONE);
        // Type 1 is the landlord type, the same number StartTest maps to LandlordFragment.
        assertEquals(1, user.type);
        assertEquals("110101199001011234", user.idCardNo);

        // The LoginActivity from the start of the test is still open under the finished register
        // screen, so it is used again.
        logIn(login, PHONE, "pw123456");
        waitFor("login", login::isFinishing);
        assertEquals(true, CacheUtils.get("login", false));
        // The cached token must be the one the server handed out for this user.
        assertEquals(user.token, CacheUtils.get("USER_TOKEN", ""));
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // After login the tabs change from home and login to home, area and mine.
        assertEquals(java.util.Arrays.asList("首页", "区域", "我的"), visibleTexts(tabs));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        server.users().add(PHONE, "right", "张三", 3);
        LoginActivity login = openLogin();
        logIn(login, PHONE, "wrong");
        // The server's message shows both as a toast and as the button text, and the screen stays
        // open.
        waitToast("账号或密码错误");
        assertTrue(visibleTexts(login.findViewById(R.id.btn_login)).contains("账号或密码错误"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin();
        logIn(login, "", "pw123456");
        // With an empty phone the button is disabled, so the click does nothing and no toast
        // appears at all.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = nextStarted(RegisterActivity.class);
        register.findViewById(R.id.get_code).performClick();
        // The register screen checks the empty phone itself and leaves the code button enabled.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(register.findViewById(R.id.get_code).isEnabled());
    }

    @Test
    public void resetThePasswordThenLogInWithTheNewOne() {
        server.users().add(PHONE, "old", "张三", 3);
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget_password).performClick();
        PasswordActivity password = nextStarted(PasswordActivity.class);
        password.<android.widget.EditText>findViewById(R.id.et_phone).setText(PHONE);
        password.findViewById(R.id.tv_get_code).performClick();
        // As in registration, the code is read only after the send toast confirms the server made
        // one.
        waitToast("验证码已发送");
        password.<android.widget.EditText>findViewById(R.id.et_code).setText(server.domain(Accounts.class).codeFor(PHONE));
        password.<android.widget.EditText>findViewById(R.id.et_password).setText("new123");
        password.<android.widget.EditText>findViewById(R.id.et_confirm_password).setText("new123");
        password.findViewById(R.id.btn_submit).performClick();
        waitFor("the reset", password::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The LoginActivity opened at the start of the test is still there beneath the finished
        // reset screen.
        logIn(login, PHONE, "new123");
        waitFor("login", login::isFinishing);
    }

    @Test
    public void theAgreementOpensItsBundledPage() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_agreement).performClick();
        WebViewActivity page = nextStarted(WebViewActivity.class);
        assertTrue(visibleTexts(page.getWindow().getDecorView()).contains("禾木用户协议"));
        android.webkit.WebView web = page.findViewById(R.id.webview);
        // The page is loaded from the app's assets and not from the network.
        assertEquals("file:///android_asset/agreement.html", shadowOf(web).getLastLoadedUrl());
        // open throws an IOException if the file is not packaged, which is why the method declares
        // throws Exception.
        page.getAssets().open("agreement.html").close();
    }
}
