/*
 * Tests the jobs on the mine tab of a logged-in user: logging out, editing name and ID card,
 * changing the password, applying to manage a landlord's house or act as the agent of a landlord,
 * and asking for sole or intermediary permission. Each test adds a user to the stub server, logs
 * in there and caches the result as the app would, then reaches the job by tapping visible views
 * from MainActivity's mine tab. Results are checked on both sides: the server's user object or
 * review list, and the app's cache, toasts or button text.
 */
package com.teldarel.mine_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.mine_library.ui.ApplyHouseActivity;
import com.teldarel.mine_library.ui.EditInfoActivity;
import com.teldarel.mine_library.ui.EditPassWordActivity;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.testing.AppTest;

import org.junit.Test;

import stubserver.Fail;
import stubserver.Users;

/** The jobs of the mine tab of a logged-in user. */
public class MineJobsTest extends AppTest {

    /**
     * Every user gets the password old123, which the password tests type as the old password.
     * editedNameAndIdCardReachServerAndMineTab reads this returned object after the edit and
     * expects the changes there.
     */
    private Users.User login(String mobile, String name, int type) {
        server.users().add(mobile, "old123", name, type);
        Users.User u = server.users().login(mobile, "old123");
        cacheLogin(u);
        return u;
    }

    /** The app started as its users start it, on MainActivity's mine tab. */
    private static MainActivity mineTab() {
        MainActivity main = startMain();
        tap(main, R.id.navigation_mine);
        // rl_info is a row of the mine fragment, so once it exists and is shown the fragment has
        // been laid out.
        waitFor("mine tab", () -> main.findViewById(R.id.rl_info) != null && main.findViewById(R.id.rl_info).isShown());
        return main;
    }

    /** Clicks a view the user can see. */
    private static void tap(AppCompatActivity a, int id) {
        View view = a.findViewById(id);
        // performClick also works on hidden views, so this assertion makes a test fail if the user
        // could not have tapped the view.
        assertTrue(view.isShown());
        view.performClick();
    }

    private static void text(AppCompatActivity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Taps a row that opens the mine fragment's confirm dialog, waits for the dialog under its tag
     * in the fragment's child manager, then presses its right-hand button.
     */
    private static void confirm(MainActivity host, int row) {
        tap(host, row);
        Fragment mine = host.getSupportFragmentManager().findFragmentByTag("mineFragment");
        waitFor("dialog", () -> mine.getChildFragmentManager().findFragmentByTag("showConfirmDialog") != null);
        DialogFragment dialog = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("showConfirmDialog");
        dialog.getView().findViewById(R.id.btn_dialog_right).performClick();
    }

    @Test
    public void logOutClearsTokenAndUserAndShowsTheGuestTabs() {
        login("13800000001", "Tenant", 3);
        MainActivity host = mineTab();
        tap(host, R.id.rl_login_out);
        // Log out needs no wait: the login flag, the token and the cached user are all cleared by
        // the time the click returns.
        assertFalse((boolean) CacheUtils.get("login", false));
        assertEquals("", CacheUtils.get("USER_TOKEN", ""));
        assertNull(CacheUtils.getObject("user", User.class));
        Menu tabs = ((BottomNavigationView) host.findViewById(R.id.navigation)).getMenu();
        assertNull(tabs.findItem(R.id.navigation_mine));
        // The guest layout comes back: no mine tab, and the login tab is visible.
        assertTrue(tabs.findItem(R.id.navigation_login).isVisible());
    }

    @Test
    public void editedNameAndIdCardReachServerAndMineTab() {
        Users.User u = login("13800000002", "Old Name", 3);
        MainActivity host = mineTab();
        tap(host, R.id.rl_info);
        EditInfoActivity edit = nextStarted(EditInfoActivity.class);
        text(edit, R.id.edit_name, "New Name");
        text(edit, R.id.edit_cardId, "110101199001011234");
        tap(edit, R.id.smartLoadingView);
        waitToast("修改成功");
        // The server's record changes first; the mine tab is updated only later, so the name there
        // is waited for.
        assertEquals("New Name", u.name);
        assertEquals("110101199001011234", u.idCardNo);
        waitFor("new name on the mine tab", () -> visibleTexts(host.getWindow().getDecorView()).contains("New Name"));
    }

    @Test
    public void emptiedNameIsNotSent() {
        Users.User u = login("13800000003", "Kept", 3);
        tap(mineTab(), R.id.rl_info);
        EditInfoActivity edit = nextStarted(EditInfoActivity.class);
        text(edit, R.id.edit_cardId, "110101199001011234");
        // A name of only spaces counts as empty, so the button is disabled even though the ID card
        // is filled.
        text(edit, R.id.edit_name, "  ");
        View submit = edit.findViewById(R.id.smartLoadingView);
        assertFalse(submit.isEnabled());
        submit.performClick();
        // This always-true wait lets any request the click might have queued run before the name
        // is checked.
        waitFor("idle", () -> true);
        assertEquals("Kept", u.name);
    }

    @Test
    public void changedPasswordLogsOutAndOnlyTheNewOneLogsIn() {
        login("13800000004", "Pat", 3);
        tap(mineTab(), R.id.rl_password);
        EditPassWordActivity edit = nextStarted(EditPassWordActivity.class);
        text(edit, R.id.edit_pass, "old123");
        text(edit, R.id.edit_password, "new456");
        text(edit, R.id.edit_password2, "new456");
        tap(edit, R.id.smartLoadingView);
        waitFor("screen closed", edit::isFinishing);
        // A successful change logs the user out of the app as well.
        assertFalse((boolean) CacheUtils.get("login", false));
        assertEquals("", CacheUtils.get("USER_TOKEN", ""));
        // The server throws Fail when the old password is used again, and accepts the new one on
        // the next line.
        assertThrows(Fail.class, () -> server.users().login("13800000004", "old123"));
        server.users().login("13800000004", "new456");
    }

    @Test
    public void wrongOldPasswordShowsServerMessage() {
        login("13800000005", "Pat", 3);
        tap(mineTab(), R.id.rl_password);
        EditPassWordActivity edit = nextStarted(EditPassWordActivity.class);
        text(edit, R.id.edit_pass, "nope");
        text(edit, R.id.edit_password, "new456");
        text(edit, R.id.edit_password2, "new456");
        TextView submit = edit.findViewById(R.id.smartLoadingView);
        submit.performClick();
        waitFor("failure on the button", () -> "原密码错误".equals(submit.getText().toString()));
        // A refused change leaves the login in place.
        assertTrue((boolean) CacheUtils.get("login", false));
    }

    /**
     * The landlord is logged in on the server only, not cached, so its token serves only direct
     * calls to the review lists.
     */
    private Users.User landlord() {
        server.users().add("13800000010", "pw", "Lan", 1);
        return server.users().login("13800000010", "pw");
    }

    @Test
    public void managerApplicationReachesTheLandlordsPendingList() throws Exception {
        Users.User landlord = landlord();
        login("13800000011", "Manny", 2);
        tap(mineTab(), R.id.rl_apply);
        ApplyHouseActivity apply = nextStarted(ApplyHouseActivity.class);
        assertTrue(visibleTexts(apply.getWindow().getDecorView()).contains("申请房屋管理"));
        // The field takes the landlord's server id.
        text(apply, R.id.edit_number, landlord.id);
        tap(apply, R.id.smartLoadingView);
        waitToast("申请成功");
        // The application shows up in the landlord's pending manager list on the server.
        assertTrue(call("GET", "landlord/managers/review", landlord.token, null).toString().contains("Manny"));
    }

    @Test
    public void agentApplicationToAnUnknownLandlordIsRefused() throws Exception {
        Users.User landlord = landlord();
        login("13800000012", "Agnes", 5);
        tap(mineTab(), R.id.rl_apply);
        ApplyHouseActivity agent = nextStarted(ApplyHouseActivity.class);
        // An id the server does not know is refused with a message on the button, and the same
        // screen can then be resubmitted.
        text(agent, R.id.edit_number, "999");
        TextView submit = agent.findViewById(R.id.smartLoadingView);
        submit.performClick();
        waitFor("unknown landlord", () -> "房东ID不存在".equals(submit.getText().toString()));
        text(agent, R.id.edit_number, landlord.id);
        submit.performClick();
        waitToast("申请成功");
        // An agent's application lands in the landlord's agent review list, not the manager one.
        assertTrue(call("GET", "landlord/agent/review", landlord.token, null).toString().contains("Agnes"));
    }

    @Test
    public void agentSolePermissionIsGranted() {
        login("13800000020", "Agnes", 5);
        confirm(mineTab(), R.id.rl_apply_sole);
        waitToast("申请成功！");
    }

    @Test
    public void intermediaryMayNoLongerAskForSolePermission() {
        login("13800000021", "Agnes", 5);
        MainActivity host = mineTab();
        // Once the intermediary request has succeeded, the sole-permission request is refused with
        // the server's message.
        confirm(host, R.id.rl_apply_min);
        waitToast("申请成功！");
        confirm(host, R.id.rl_apply_sole);
        waitToast("成为中介后不能申请招租权限");
    }
}
