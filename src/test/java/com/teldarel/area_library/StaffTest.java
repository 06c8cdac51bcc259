/*
 * Runs each test twice through the parameterized runner, once for managers and once for agents,
 * and the `agents` flag picks the activity, tile, container, fragment names and server paths for
 * that run. The `@Before` step puts a fixture on the stub server: a logged-in landlord whose login
 * is cached, two buildings, and an applicant whose application is already filed. Each test first
 * opens a screen to set `activity`, because `current()`, `click()` and `at()` all read it. A test
 * then drives the UI with clicks and waits, and checks the server's side through `call()` with the
 * landlord's or the person's token.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.teldarel.area_library.ui.AgentInfoActivity;
import com.teldarel.area_library.ui.ManageInfoActivity;
import com.teldarel.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Houses;
import stubserver.Staff;
import stubserver.Users;

/**
 * A landlord's managers (ManageInfoActivity) and agents (AgentInfoActivity): the two
 * parts have the same screens, so each test runs for both; the first comes from SplashActivity through
 * the landlord's area tab, the others open the screen as the tile does.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StaffTest extends AppTest {

    /**
     * The `{0}` puts the part string into each test's name, so a report shows which part failed.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> parts() {
        // Only the exact string "agents" selects the agent part, because the constructor compares
        // against it. Any other string runs the manager part.
        return List.of(new Object[]{"managers"}, new Object[]{"agents"});
    }

    /**
     * This is fixed for the life of the instance, and every choice between the two parts reads it.
     */
    private final boolean agents;
    private Users.User landlord;
    private Users.User person;
    /**
     * Only `open()` or `openFromStart()` sets this, so a test must call one of them before it
     * clicks or waits.
     */
    private FragmentActivity activity;

    public StaffTest(String part) {
        agents = part.equals("agents");
    }

    /** A logged-in landlord with two buildings, and a manager or agent who applied to that landlord. */
    @Before
    public void landlordAndApplicant() {
        // The landlord's login is cached, so the app under test acts as this landlord.
        landlord = server.users().add("13900000001", "secret", "Qian", 1);
        cacheLogin(server.users().login("13900000001", "secret"));
        // The person's role number and the role of the application below are the same value: 5 for
        // agents and 2 for managers.
        person = server.users().add("13900000002", "secret", "Sun", agents ? 5 : 2);
        // The return value is dropped, but `personsBuildings()` later sends `person.token`.
        server.users().login("13900000002", "secret");
        Houses houses = server.domain(Houses.class);
        // Each building has floor "1" with room "101". The assign screens show address plus name,
        // for example "西城区柳岸村9栋", and `personsBuildings()` returns only the names, in this order.
        houses.add(landlord, false, "东湖区青山村", "8栋", Map.of("1", List.of("101")), null, null);
        houses.add(landlord, false, "西城区柳岸村", "9栋", Map.of("1", List.of("101")), null, null);
        // The first test reviews this application. The other two approve it on the server first,
        // which skips the review screens.
        server.domain(Staff.class).apply(person, agents ? 5 : 2, landlord.id);
    }

    /** Opens the screen as the landlord's tile does (shown from the start in the first test). */
    private void open() {
        Class<? extends FragmentActivity> type = agents ? AgentInfoActivity.class : ManageInfoActivity.class;
        // `setup()` takes the activity through create, start and resume, so its first fragment can
        // load at once.
        activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** SplashActivity, MainActivity, the area tab, the landlord's managers or agents tile. */
    private void openFromStart() {
        Class<? extends FragmentActivity> type = agents ? AgentInfoActivity.class : ManageInfoActivity.class;
        // Only the first test reaches the screen this way, starting from app launch.
        activity = openTile("landlordFragment", agents ? R.id.sha_agent : R.id.sha_manager, type);
    }

    @Override
    protected Fragment current() {
        // The nav host id differs between the parts, so the container is looked up per part.
        return current(activity, agents ? R.id.nav_agent_info : R.id.nav_manage_info);
    }

    /** Waits for the screen; a tabbed screen gives its shown tab. */
    private Fragment at(String screen) {
        // Comparing simple class names lets callers pass either part's screen name. The wait also
        // needs `isResumed()`, so a fragment still entering does not count.
        waitFor(screen, () -> current() != null && current().isResumed()
                && current().getClass().getSimpleName().equals(screen));
        // On a tabbed screen the first child that is not hidden is returned. If several children
        // are visible, the first in the child manager's list wins.
        for (Fragment tab : current().getChildFragmentManager().getFragments()) {
            if (!tab.isHidden()) {
                return tab;
            }
        }
        // A screen without child fragments is returned as it is.
        return current();
    }

    private void click(int id) {
        // The search covers the whole view tree of the current fragment, which includes the views
        // of its child tabs.
        current().getView().findViewById(id).performClick();
    }

    private void waitText(Fragment screen, String text) {
        // The visible texts are read again on every poll, so text that arrives after a later load
        // still ends the wait.
        waitFor(text, () -> visibleTexts(screen.getView()).contains(text));
    }

    private void waitGone(Fragment screen, String text) {
        waitFor(text + " gone", () -> !visibleTexts(screen.getView()).contains(text));
    }

    private View row(Fragment screen, int position) {
        return row((RecyclerView) screen.getView().findViewById(R.id.id_recycler), position);
    }

    /** The buildings the person's own area lists: the manager's house list, the agent's buildings. */
    private List<String> personsBuildings() {
        // The agent path returns a bare array, while the manager path returns a paged object whose
        // rows sit under "records".
        JsonArray rows = agents ? call("GET", "agent/building/list", person.token, null).getAsJsonArray()
                : call("GET", "rent/new/page/List", person.token, null).getAsJsonObject().getAsJsonArray("records");
        List<String> names = new ArrayList<>();
        // Server order is kept, because the tests compare whole lists such as ["8栋", "9栋"].
        rows.forEach(r -> names.add(r.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    @Test
    public void agreedApplicationMovesToTheReviewedList() {
        openFromStart();
        click(agents ? R.id.ll_agent_review : R.id.rl_manage);
        Fragment pending = at(agents ? "AgentReviewListFragment" : "ReviewListFragment");
        waitText(pending, "Sun");
        // Row 0 is the applicant, because there is only one application.
        row(pending, 0).performClick();
        at(agents ? "AgreeAgentReviewFragment" : "AgreeReviewFragment");
        waitText(current(), "Sun");
        click(R.id.btn_next);

        // Agreeing returns to the pending list. The row must leave the list there, and the server
        // must have no pending review left.
        waitGone(at(agents ? "AgentReviewListFragment" : "ReviewListFragment"), "Sun");
        assertEquals(0, call("GET", agents ? "landlord/agent/review" : "landlord/managers/review", landlord.token, null).getAsJsonArray().size());
        // Switches the list to its other tab. `at()` then returns that shown tab, where the agreed
        // person must appear.
        click(R.id.ll_not_filled);
        waitText(at(agents ? "AgentReviewListFragment" : "ReviewListFragment"), "Sun");
    }

    @Test
    public void nothingTickedIsRefusedThenTwoBuildingsGoToThePerson() {
        // Approval happens on the server, so the person is already waiting for buildings when the
        // screen opens.
        server.domain(Staff.class).approve(landlord, agents ? 5 : 2, person.id);
        open();
        click(agents ? R.id.ll_agent_assign : R.id.rl_distribution);
        Fragment toAssign = at(agents ? "AgentAssignListFragment" : "AssignListFragment");
        waitText(toAssign, "Sun");
        row(toAssign, 0).performClick();
        Fragment houses = at(agents ? "NewAgentAssignFragment" : "NewAssignFragment");
        // Waiting for the second building means both rows are bound before rows 0 and 1 are
        // clicked.
        waitText(houses, "西城区柳岸村9栋");

        // Nothing is ticked yet, so the screen must refuse with a toast and leave the person's
        // list empty.
        click(R.id.btn_next);
        waitToast("请选择房源");
        assertTrue(personsBuildings().isEmpty());

        // Rows follow the order of `add()`, so 8栋 then 9栋 are ticked, and the server list must
        // match that order.
        row(houses, 0).performClick();
        row(houses, 1).performClick();
        click(R.id.btn_next);
        waitToast("分配成功");
        assertEquals(List.of("8栋", "9栋"), personsBuildings());
        // An assigned person leaves the to-assign tab and shows up under the other tab.
        waitGone(at(agents ? "AgentAssignListFragment" : "AssignListFragment"), "Sun");
        click(R.id.ll_not_filled);
        waitText(at(agents ? "AgentAssignListFragment" : "AssignListFragment"), "Sun");
    }

    @Test
    public void buildingTakenBackLeavesThePersonsList() {
        int role = agents ? 5 : 2;
        server.domain(Staff.class).approve(landlord, role, person.id);
        List<String> ids = new ArrayList<>();
        // The landlord's unassigned houses are collected, which here means both buildings from the
        // fixture, and all of them are handed to the person in one call.
        call("GET", "landlord/houses/unassign", landlord.token, null).getAsJsonArray()
                .forEach(h -> ids.add(h.getAsJsonObject().get("id").getAsString()));
        server.domain(Houses.class).give(landlord, ids, role, person.id, false);
        open();
        click(agents ? R.id.ll_agent_assign : R.id.rl_distribution);
        // The list must be shown before its tab switch can be found and clicked.
        at(agents ? "AgentAssignListFragment" : "AssignListFragment");
        click(R.id.ll_not_filled);
        Fragment assigned = at(agents ? "AgentAssignListFragment" : "AssignListFragment");
        waitText(assigned, "Sun");
        row(assigned, 0).performClick();
        Fragment detail = at(agents ? "AgentAssignDetailFragment" : "AssignDetailFragment");
        waitText(detail, "西城区柳岸村9栋");
        // Opens the editing screen for the buildings the person already holds.
        click(R.id.btn_last);

        Fragment held = at(agents ? "EditAgentAssignFragment" : "EditAssignFragment");
        waitText(held, "东湖区青山村8栋");
        // Row 0 is 8栋. Clicking it unticks it, so saving leaves only 9栋 with the person.
        row(held, 0).performClick();
        click(R.id.btn_next);
        waitToast("分配成功");
        assertEquals(List.of("9栋"), personsBuildings());
        waitGone(at(agents ? "AgentAssignDetailFragment" : "AssignDetailFragment"), "东湖区青山村8栋");
        // The kept building must still be listed on the detail screen after the return.
        assertTrue(visibleTexts(current().getView()).contains("西城区柳岸村9栋"));
    }
}
