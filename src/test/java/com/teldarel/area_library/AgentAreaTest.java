/*
 * Robolectric tests that drive the agent's work area against a stub server. Each test seeds state
 * through call() and the server's domain objects, opens AgentAreaActivity either directly or
 * through the start screens, and clicks through its fragments. It then checks visible texts,
 * toasts, and the rooms the server stores. The @Before step signs the agent in and grants the
 * sole-agency permission. The helpers build on each other (fillAddForm and openSoleHouse call
 * open, and soleHouse feeds openSoleHouse), and all of them share the activity field that
 * current() and texts() read.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.teldarel.area_library.fragment.agent_area.AddSoleAgentHouseFragment;
import com.teldarel.area_library.fragment.agent_area.AddSoloRoomFragment;
import com.teldarel.area_library.fragment.agent_area.AgentDistributeFragment;
import com.teldarel.area_library.fragment.agent_area.AgentHouseListFragment;
import com.teldarel.area_library.fragment.agent_area.AgentRoomListFragment;
import com.teldarel.area_library.fragment.agent_area.DeleteSoleHouseRoomFragment;
import com.teldarel.area_library.fragment.agent_area.EditSoleHouseFragment;
import com.teldarel.area_library.fragment.agent_area.SoleAgentAdvertFragment;
import com.teldarel.area_library.fragment.agent_area.SoleAgentHouseFragment;
import com.teldarel.area_library.fragment.agent_area.SoleAgentRoomNumberFragment;
import com.teldarel.area_library.fragment.agent_area.SoleAgentRoomsListFragment;
import com.teldarel.common_library.dialog.AddRoomsNumberDialog;
import com.teldarel.area_library.ui.AgentAreaActivity;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Houses;
import stubserver.Staff;
import stubserver.Users;

/** The agent's work area, opened as the agent tile opens it. */
public class AgentAreaTest extends AppTest {

    /**
     * Created in loginAgent; its token authorises the direct server calls made by the helpers and
     * tests.
     */
    private Users.User agent;
    /**
     * Set only by open, openFromStart or the helpers that call them, so current() and texts() need
     * one of those to run first.
     */
    private AgentAreaActivity activity;

    @Before
    public void loginAgent() {
        agent = server.users().add("13900000005", "secret", "Zhao", 5);
        // The login answer is cached the way the app keeps a session, so a later activity opens
        // already signed in.
        cacheLogin(server.users().login("13900000005", "secret"));
        // The sole-agency permission (on the mine screen) comes before any sole-agency house.
        server.domain(Staff.class).grantSolePermission(agent);
    }

    private void open() {
        // Starts the area without the splash or main screens; setup() takes the activity through
        // create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentAreaActivity.class);
        activity = Robolectric.buildActivity(AgentAreaActivity.class, intent).setup().get();
    }

    /** SplashActivity, MainActivity's area tab and the agent tile, as a returning agent starts them. */
    private void openFromStart() {
        // openTile from AppTest walks the start path; the string and R.id.sha_house name the tab
        // fragment and the tile that is clicked.
        activity = openTile("agentFragment", R.id.sha_house, AgentAreaActivity.class);
    }

    @Override
    protected Fragment current() {
        // Answers the fragment shown in the activity's nav_agent_area host; this overrides
        // AppTest's hook for the current screen.
        return current(activity, R.id.nav_agent_area);
    }

    private List<String> texts() {
        // Reads the whole decor view, so text from whichever fragment is showing counts.
        return visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void assignedBuildingShowsWithItsVacantRooms() {
        Users.User landlord = server.users().add("13900000001", "secret", "Qian", 1);
        server.users().login("13900000001", "secret");
        // The landlord's building has floor 1 with rooms 101 and 102.
        call("POST", "house/add", landlord.token, "{address:'东湖区青山村',name:'8栋',roomInfo:{'1':['101','102']}}");
        // The id is taken from the first entry of the landlord's unproxied houses, which is the
        // building just added.
        String buildingId = call("GET", "landlord/houses/unproxy", landlord.token, null)
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // Apply, approve, then give: the building reaches the agent only after these three steps
        // in this order.
        server.domain(Staff.class).apply(agent, 5, landlord.id);
        server.domain(Staff.class).approve(landlord, 5, agent.id);
        server.domain(Houses.class).give(landlord, List.of(buildingId), 5, agent.id, false);
        // 102 is rented: the agent's room list hides it.
        long room102 = call("GET", "rent/new/get/houseList?buildingId=" + buildingId, landlord.token, null).getAsJsonObject()
                .getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList").get(1)
                .getAsJsonObject().get("id").getAsLong();
        server.domain(Houses.class).setContract(room102, 9);

        openFromStart();
        activity.findViewById(R.id.rl_distribution).performClick();
        AgentHouseListFragment list = at(AgentHouseListFragment.class);
        RecyclerView recycler = list.getView().findViewById(R.id.id_recycler);
        // The list loads asynchronously, so waitFor polls until the address and building name
        // appear joined as one text.
        waitFor("the building", () -> texts().contains("东湖区青山村8栋"));
        row(recycler, 0).performClick();
        at(AgentRoomListFragment.class);
        waitFor("room 101", () -> texts().contains("101"));
        // This check comes after 101 is visible, so the absence of 102 reflects filtering rather
        // than a list that has not loaded yet.
        assertFalse(texts().contains("102"));
    }

    private void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
    }

    private void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    /** Picks an option of the picker the click opened. */
    private void pick(Fragment fragment, int field, int option) {
        // Remembers the latest dialog so that a newly opened picker can be told apart from an
        // earlier one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The areas arrive from the server; a click before that reloads them instead.
        waitFor("picker", () -> {
            click(fragment, field);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) shadowOf(picker).getView()).setValue(option);
        // The positive button writes the chosen entry into the form field.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Fills the add form from the first area and village; the phone may stay empty. */
    private AddSoleAgentHouseFragment fillAddForm(String phone) {
        // Always opens a fresh activity, which replaces whatever the activity field held before.
        open();
        activity.findViewById(R.id.rl_manage).performClick();
        click(at(SoleAgentHouseFragment.class), R.id.bar_right_btn);
        AddSoleAgentHouseFragment form = at(AddSoleAgentHouseFragment.class);
        pick(form, R.id.edit_area, 0);
        pick(form, R.id.edit_village, 0);
        type(form, R.id.edit_address, "9栋");
        type(form, R.id.edit_name, "Sun");
        type(form, R.id.edit_floor, "2");
        // An empty phone is passed as is, so the field stays blank for the refusal check.
        type(form, R.id.edit_mobile, phone);
        // With a phone filled in, confirming moves on to AddSoloRoomFragment; with a blank phone
        // the form stays open with a toast.
        click(form, R.id.btn_confirm);
        return form;
    }

    /** A sole-agency house with rooms 101 and 102 on floor 1; its id. */
    private String soleHouse() {
        // Builds the house through the API instead of the form, with floor 1 holding rooms 101 and
        // 102.
        call("POST", "agent/house/add", agent.token, "{houseAddress:'东湖区青山村',name:'9栋',administratorName:'Sun',"
                + "administratorPhone:'13900000009',roomInfo:{'1':['101','102']}}");
        // The first list entry is the house just added, because every test that calls this has
        // created no other sole-agency house.
        return call("GET", "agent/agentHouse/list", agent.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The house's rooms as the server holds them: name per floor. */
    private String rooms(String houseId) {
        // Builds a "floor:rooms" string from the edit endpoint's floorList. For example, floor 1
        // with 101 and 102 plus an empty floor 3 gives "1:101 102 3:".
        StringBuilder out = new StringBuilder();
        for (JsonElement floor : call("GET", "agent/edit?buildingId=" + houseId, agent.token, null).getAsJsonObject().getAsJsonArray("floorList")) {
            out.append(floor.getAsJsonObject().get("floorName").getAsString()).append(':');
            for (JsonElement room : floor.getAsJsonObject().getAsJsonArray("roomList")) {
                out.append(room.getAsJsonObject().get("name").getAsString()).append(' ');
            }
        }
        // trim only drops the trailing space after the last room name; an empty last floor leaves
        // the string ending in a colon.
        return out.toString().trim();
    }

    /** The house's screen, opened from the sole-agency list. */
    private SoleAgentRoomsListFragment openSoleHouse() {
        open();
        activity.findViewById(R.id.rl_manage).performClick();
        SoleAgentHouseFragment list = at(SoleAgentHouseFragment.class);
        // Opens the first house in the sole-agency list, which is the one that soleHouse created.
        row(list.getView().findViewById(R.id.id_recycler), 0).performClick();
        return at(SoleAgentRoomsListFragment.class);
    }

    /**
     * Searches the house screen's child fragments for the tab of the given type and returns that
     * tab's recycler.
     */
    private <T extends Fragment> RecyclerView tab(SoleAgentRoomsListFragment house, Class<T> type) {
        for (Fragment f : house.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.id_recycler);
            }
        }
        // Fails with the tab's simple name if no child fragment of that type is attached.
        throw new AssertionError(type.getSimpleName());
    }

    private void more(SoleAgentRoomsListFragment house, int item) {
        // image_right opens a popup menu; the item is found in the latest popup window recorded by
        // the application's shadow.
        click(house, R.id.image_right);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    private void numberDialog(Fragment screen, String text) {
        // dialog() from AppTest finds the AddRoomsNumberDialog shown over the screen; the text is
        // typed into it and then confirmed.
        Dialog d = dialog(screen, AddRoomsNumberDialog.class);
        ((EditText) d.findViewById(R.id.edt_number)).setText(text);
        d.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void soleHouseIsAddedWithFloorsAndRoomsAndListed() {
        fillAddForm("13900000009");
        AddSoloRoomFragment rooms = at(AddSoloRoomFragment.class);
        // Confirming without any edits leaves rooms x01 to x10 on each of the 2 floors typed into
        // the form, as the assertion below shows.
        click(rooms, R.id.btn_confirm);
        waitToast("新增成功");
        SoleAgentHouseFragment list = at(SoleAgentHouseFragment.class);
        waitFor("the house", () -> texts().contains("东湖区青山村9栋"));
        // The new house's id is read from the server, so the room check compares stored data
        // rather than what is on screen.
        String id = call("GET", "agent/agentHouse/list", agent.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("1:101 102 103 104 105 106 107 108 109 110 2:201 202 203 204 205 206 207 208 209 210", rooms(id));
        // Back leaves the area: the add screens are off the stack.
        click(list, R.id.bar_left_btn);
        // Back from the list lands on the area's first screen, so neither add screen remains in
        // the back stack.
        at(AgentDistributeFragment.class);
    }

    @Test
    public void soleHouseRoomAdvertShowsInTheAdvertTab() {
        String id = soleHouse();
        // Entry 0 of the room list is 101, the first room added to floor 1.
        String room101 = call("GET", "agent/room/list?buildingId=" + id, agent.token, null).getAsJsonArray().get(0)
                .getAsJsonObject().get("id").getAsString();
        // Published as the advert screen publishes it (that screen comes with the adverts part).
        call("POST", "rent/advertise", agent.token, "{roomId:'" + room101 + "',buildingId:'" + id + "',houseAddress:'东湖区青山村',"
                + "title:'九栋单间',visitDate:'2024-05-01',roomArea:'8-12㎡',rent:'900',publisherType:'5',publisherName:'Zhao',"
                + "publisherMobile:'13900000005',layout:'套房',introduce:'近地铁',img:'files/a.png',floor:'',feature:'拎包入住',"
                + "source:'0',subsidies:'0'}");

        SoleAgentRoomsListFragment house = openSoleHouse();
        RecyclerView adverts = tab(house, SoleAgentAdvertFragment.class);
        View advert = row(adverts, 0);
        assertTrue(visibleTexts(advert).contains("101"));
        // tv_examine renews the advert; the toast confirms that the renewal succeeded.
        advert.findViewById(R.id.tv_examine).performClick();
        waitToast("续时成功！");
        // ll_rent switches tabs; with 101 advertised, the room-number tab is expected to hold one
        // row, for 102.
        click(house, R.id.ll_rent);
        RecyclerView numbers = tab(house, SoleAgentRoomNumberFragment.class);
        waitFor("room numbers", () -> numbers.getAdapter().getItemCount() == 1);
        assertTrue(visibleTexts(row(numbers, 0)).contains("102"));
        // A new MainActivity shows whether the published advert title reaches the home list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home list", () -> visibleTexts(main.getWindow().getDecorView()).contains("九栋单间"));
    }

    @Test
    public void soleHouseGetsAFloorARenamedRoomAndLosesARoom() {
        String id = soleHouse();
        SoleAgentRoomsListFragment house = openSoleHouse();
        more(house, R.id.tv_edit_house);
        EditSoleHouseFragment edit = at(EditSoleHouseFragment.class);
        ExpandableListView floors = edit.getView().findViewById(R.id.expand_list);
        // The edit screen loads floors asynchronously; a group count of 1 means floor 1 has
        // arrived.
        waitFor("floor 1", () -> floors.getExpandableListAdapter().getGroupCount() == 1);

        click(edit, R.id.bar_right_btn);
        // bar_right_btn opens the number dialog; entering 3 adds floor 3, which then has no rooms.
        numberDialog(edit, "3");
        waitToast("新增楼层成功");
        assertTrue(texts().contains("第3层"));
        // Group 0 is floor 1; it must be expanded before its room rows exist for row(floors, text)
        // to find.
        floors.expandGroup(0);
        row(floors, "101").findViewById(R.id.change_room).performClick();
        // The same number dialog now renames 101 to 111.
        numberDialog(edit, "111");
        waitToast("修改成功");
        row(floors, "102").findViewById(R.id.delete_room).performClick();
        // Deleting a room needs the account password, which confirmWithPassword types and
        // confirms.
        confirmWithPassword(edit, "secret");
        waitToast("删除成功");
        waitFor("102 gone", () -> !texts().contains("102"));
        // Floor 1 keeps only 111 and floor 3 stays empty, so the result is "1:111 3:".
        assertEquals("1:111 3:", rooms(id));
    }

    @Test
    public void severalSoleRoomsAreDeleted() {
        String id = soleHouse();
        SoleAgentRoomsListFragment house = openSoleHouse();
        more(house, R.id.tv_delete);
        DeleteSoleHouseRoomFragment delete = at(DeleteSoleHouseRoomFragment.class);
        RecyclerView list = delete.getView().findViewById(R.id.id_recycler);
        // Clicking rows 0 and 1 ticks both rooms of floor 1.
        row(list, 0).performClick();
        row(list, 1).performClick();
        click(delete, R.id.btn_confirm);
        confirmWithPassword(delete, "secret");
        waitToast("删除成功！");
        at(SoleAgentRoomsListFragment.class);
        // Both rooms are gone, while floor 1 itself remains with no rooms.
        assertEquals("1:", rooms(id));
    }

    @Test
    public void soleHouseIsDeleted() {
        soleHouse();
        open();
        activity.findViewById(R.id.rl_manage).performClick();
        SoleAgentHouseFragment list = at(SoleAgentHouseFragment.class);
        // iv_delete on the first row removes the whole house, not a single room.
        row(list.getView().findViewById(R.id.id_recycler), 0).findViewById(R.id.iv_delete).performClick();
        confirmWithPassword(list, "secret");
        waitToast("删除成功");
        assertEquals(0, call("GET", "agent/agentHouse/list", agent.token, null).getAsJsonArray().size());
        RecyclerView houses = list.getView().findViewById(R.id.id_recycler);
        // The server already holds no houses, but the list updates later, so the test waits on the
        // adapter's data.
        waitFor("the emptied list", () -> ((BaseQuickAdapter<?, ?>) houses.getAdapter()).getData().isEmpty());
    }

    @Test
    public void screensRefuseIncompleteInput() {
        // A village before an area.
        open();
        activity.findViewById(R.id.rl_manage).performClick();
        click(at(SoleAgentHouseFragment.class), R.id.bar_right_btn);
        // Clicking the village field before any area has been picked only shows a toast; no picker
        // opens.
        click(at(AddSoleAgentHouseFragment.class), R.id.edit_village);
        assertEquals("请选择区域！", ShadowToast.getTextOfLatestToast());
        // No manager's phone.
        AddSoleAgentHouseFragment form = fillAddForm("");
        assertEquals("请填写管理者电话", ShadowToast.getTextOfLatestToast());
        // Running queued main-looper work first makes sure that any pending navigation has
        // happened before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Compares identity, so the refused submit must have kept this very form instance on
        // screen.
        assertTrue(current() == form);

        // Deleting rooms: none ticked, then a blank password.
        String id = soleHouse();
        SoleAgentRoomsListFragment house = openSoleHouse();
        more(house, R.id.tv_delete);
        DeleteSoleHouseRoomFragment delete = at(DeleteSoleHouseRoomFragment.class);
        // The first row is fetched but not clicked, so no room is ticked when confirming.
        row(delete.getView().findViewById(R.id.id_recycler), 0);
        click(delete, R.id.btn_confirm);
        // The password step still runs, but the confirm is refused because no room is ticked.
        confirmWithPassword(delete, "secret");
        assertEquals("请选择房号！", ShadowToast.getTextOfLatestToast());
        click(delete, R.id.btn_confirm);
        // A password of a single space is refused just like an empty one.
        confirmWithPassword(delete, " ");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt removed any room on the server.
        assertEquals("1:101 102", rooms(id));
    }
}
