/*
 * Exercises the house list, house detail, edit, delete and add screens under Robolectric against
 * the stub server. Each test creates its own user and seeds buildings through the Houses domain,
 * or adds them through the UI. It then opens HouseListActivity and moves through the fragments of
 * its nav host by tapping views and waiting for asynchronous loads. Results are checked on screen
 * through the texts of list rows, and on the server through the rent/new API that buildings and
 * floors read. Bindings are read by reflection from BaseFragment's binding field, so any screen
 * built on BaseFragment can be inspected the same way.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.databinding.FragmentAddHouseBinding;
import com.teldarel.area_library.databinding.FragmentAddRoomBinding;
import com.teldarel.area_library.databinding.FragmentDeleteHouseRoomBinding;
import com.teldarel.area_library.databinding.FragmentEditHouseBinding;
import com.teldarel.area_library.databinding.FragmentHouseDetailBinding;
import com.teldarel.area_library.databinding.FragmentHouseListBinding;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentBinding;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentedBinding;
import com.teldarel.area_library.fragment.house.AddHouseFragment;
import com.teldarel.area_library.fragment.house.AddRoomFragment;
import com.teldarel.area_library.fragment.house.DeleteHouseRoomFragment;
import com.teldarel.area_library.fragment.house.EditHouseFragment;
import com.teldarel.area_library.fragment.house.HouseDetailFragment;
import com.teldarel.area_library.fragment.house.HouseListFragment;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.AddRoomsNumberDialog;
import com.teldarel.common_library.dialog.ChangeRoomsNumberDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.Houses;
import stubserver.Users;

/**
 * Houses: a landlord lists, adds, opens, edits and deletes buildings, floors and rooms; a manager lists
 * and opens the buildings given to them.
 */
public class HousesTest extends AppTest {

    /**
     * Every user gets the same password, which landlordLogin and the password dialogs rely on.
     */
    private Users.User loggedIn(String mobile, int type) {
        server.users().add(mobile, "123456", "用户" + mobile, type);
        Users.User u = server.users().login(mobile, "123456");
        // Makes this user the app's session, so the activity opens this user's houses.
        cacheLogin(u);
        return u;
    }

    /**
     * Logs in a landlord that was added directly, to get a token without changing the cached
     * session.
     */
    private Users.User landlordLogin(Users.User landlord) {
        return server.users().login(landlord.mobile, "123456");
    }

    /** The ids of the buildings the user's house list holds. */
    private List<String> buildings(Users.User user) {
        List<String> ids = new ArrayList<>();
        // Ids are kept in the order in which the server returns the records.
        call("GET", "rent/new/page/List", user.token, null).getAsJsonObject().getAsJsonArray("records")
                .forEach(r -> ids.add(r.getAsJsonObject().get("buildingId").getAsString()));
        return ids;
    }

    private String onlyBuilding(Users.User user) {
        List<String> ids = buildings(user);
        // Fails the test unless the user holds exactly one building.
        assertEquals(1, ids.size());
        return ids.get(0);
    }

    /** A building's floors and their room names as the server holds them. */
    private Map<String, List<String>> floors(Users.User user, String buildingId) {
        // A LinkedHashMap keeps the server's floor order, so the toString comparisons in the tests
        // depend on that order, as in {1=[108], 2=[201]}.
        Map<String, List<String>> out = new LinkedHashMap<>();
        call("GET", "rent/new/get/houseList?buildingId=" + buildingId, user.token, null).getAsJsonObject().getAsJsonArray("floorList").forEach(f -> {
            List<String> names = new ArrayList<>();
            f.getAsJsonObject().getAsJsonArray("roomList").forEach(r -> names.add(r.getAsJsonObject().get("name").getAsString()));
            out.put(f.getAsJsonObject().get("floorName").getAsString(), names);
        });
        return out;
    }

    /** The fragment the house list's NavHostFragment shows. */
    private static Fragment current(AppCompatActivity activity) {
        return current(activity, R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Fragment fragment) {
        try {
            // The field is looked up on BaseFragment, its declaring class, so the lookup works for
            // every subclass.
            Field f = BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (B) f.get(fragment);
        } catch (ReflectiveOperationException e) {
            // Reflection errors become assertion failures, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Opens the house list as the landlord or manager tile does, and waits for its rows. */
    private HouseListActivity houseList(int rows) {
        HouseListActivity activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        // Waits for exactly this many rows; with eleven buildings, the first page holds ten.
        waitFor(rows + " houses", () -> adapterOf(activity).getData().size() == rows);
        return activity;
    }

    private static HouseListAdapter adapterOf(HouseListActivity activity) {
        return (HouseListAdapter) ((FragmentHouseListBinding) binding(current(activity))).recycler.getAdapter();
    }

    /** Taps the list's first house and waits for its rooms. */
    private static HouseDetailFragment openFirst(HouseListActivity activity) {
        ((FragmentHouseListBinding) binding(current(activity))).recycler.getChildAt(0).performClick();
        waitFor("house detail", () -> current(activity) instanceof HouseDetailFragment
                && ((FragmentHouseDetailBinding) binding(current(activity))).getHouseVo() != null);
        return (HouseDetailFragment) current(activity);
    }

    /** The title bar's menu entry of the house detail. */
    private static void menu(HouseDetailFragment detail, int item) {
        ((FragmentHouseDetailBinding) binding(detail)).leoTitleBar.rightButton.performClick();
        // The menu is the popup window that the application shadow recorded last; the item ids
        // come from common_library.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    /** The shown texts of a list's rows. */
    private static List<String> rows(ViewGroup list) {
        // Waits only for a first row, then returns the texts of all rows shown.
        waitFor("rows", () -> list.getChildCount() > 0);
        return visibleTexts(list);
    }

    /** The row of the room in the edit screen's floor list. */
    private static View room(ExpandableListView floors, String name) {
        // Only shown labels count, so rooms of a collapsed floor never match.
        waitFor("room " + name, () -> {
            for (int i = 0; i < floors.getChildCount(); i++) {
                TextView t = floors.getChildAt(i).findViewById(R.id.tv_room_num);
                if (t != null && t.isShown() && name.contentEquals(t.getText())) {
                    return true;
                }
            }
            return false;
        });
        // This loop has no bound: the wait above has already found a matching row, so the loop
        // stops there.
        for (int i = 0; ; i++) {
            TextView t = floors.getChildAt(i).findViewById(R.id.tv_room_num);
            if (t != null && t.isShown() && name.contentEquals(t.getText())) {
                return floors.getChildAt(i);
            }
        }
    }

    private static void pickFirst() {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the picker's default choice, which is the first option.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work, so the choice reaches the form before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void houseShowsItsRentedAndVacantRooms() {
        Users.User landlord = loggedIn("13800000002", 1);
        // A TreeMap orders the floors "1" then "2", so index 1 of floorList below is floor 2.
        server.domain(Houses.class).add(landlord, false, "西城区柳岸村", "3号楼",
                new TreeMap<>(Map.of("1", List.of("101", "102"), "2", List.of("201"))), null, null);
        // The id of room 201, the only room on floor 2.
        long rented = call("GET", "rent/new/get/houseList?buildingId=" + onlyBuilding(landlord), landlord.token, null).getAsJsonObject()
                .getAsJsonArray("floorList").get(1).getAsJsonObject().getAsJsonArray("roomList").get(0).getAsJsonObject().get("id").getAsLong();
        // Gives room 201 a contract, so that it counts as rented.
        server.domain(Houses.class).setContract(rented, 7);
        HouseDetailFragment detail = openFirst(houseList(1));
        FragmentHouseDetailBinding tabs = binding(detail);
        assertEquals("西城区柳岸村3号楼", tabs.leoTitleBar.titleText.getText().toString());
        // One rented room and two vacant rooms, 101 and 102.
        assertEquals("(1)", tabs.tvCompletedNumber.getText().toString());
        assertEquals("(2)", tabs.tvNotFilledNumber.getText().toString());
        FragmentLandlordHouseRentedBinding rentedTab = binding(detail.getChildFragmentManager().getFragments().get(0));
        rows(rentedTab.floorRecyclerView);
        // The second row is floor 2; tapping it loads that floor's rented rooms.
        rentedTab.floorRecyclerView.getChildAt(1).performClick();
        waitFor("the rented room of floor 2", () -> visibleTexts(rentedTab.roomRecyclerView).contains("201"));

        tabs.llRent.performClick();
        Fragment vacantTab = detail.getChildFragmentManager().getFragments().get(1);
        waitFor("the vacant tab", vacantTab::isVisible);
        // The vacant tab shows each room followed by its status label.
        assertEquals(List.of("101", "出租", "102", "出租"), rows(((FragmentLandlordHouseRentBinding) binding(vacantTab)).recyclerView));
    }

    @Test
    public void landlordAddsAFloorAndARoomRenamesARoomAndDeletesOne() {
        Users.User landlord = loggedIn("13800000003", 1);
        server.domain(Houses.class).add(landlord, false, "南山区桃源村", "5号楼", Map.of("1", List.of("101", "102")), null, null);
        HouseDetailFragment detail = openFirst(houseList(1));
        HouseListActivity activity = (HouseListActivity) detail.requireActivity();
        menu(detail, com.teldarel.common_library.R.id.tv_edit_house);
        waitFor("edit screen", () -> current(activity) instanceof EditHouseFragment);
        Fragment edit = current(activity);
        FragmentEditHouseBinding screen = binding(edit);

        // The edit screen's right text opens the dialog that adds floors.
        screen.leoTitleBar.rightText.performClick();
        Dialog floor = dialog(edit, AddRoomsNumberDialog.class);
        ((EditText) floor.findViewById(R.id.edt_number)).setText("2");
        floor.findViewById(R.id.tv_confirm).performClick();
        waitToast("新增楼层成功");
        // The adapter holds two floors as soon as the success toast shows, before the list
        // redraws.
        assertEquals(2, screen.expandList.getExpandableListAdapter().getGroupCount());
        // Both floors are collapsed, so the list shows only the two group rows.
        waitFor("the new floor", () -> screen.expandList.getChildCount() == 2);
        // Expanding floor 2, which has no rooms, adds a single row holding its add button.
        screen.expandList.performItemClick(screen.expandList.getChildAt(1), 1, 1);
        waitFor("its add button", () -> screen.expandList.getChildCount() == 3);
        screen.expandList.getChildAt(2).findViewById(R.id.add_room).performClick();
        Dialog add = dialog(edit, AddRoomsNumberDialog.class);
        ((EditText) add.findViewById(R.id.edt_number)).setText("201");
        add.findViewById(R.id.tv_confirm).performClick();
        waitToast("新增成功");

        // Expands floor 1, so rooms 101 and 102 show and room() can find them.
        screen.expandList.performItemClick(screen.expandList.getChildAt(0), 0, 0);
        room(screen.expandList, "101").findViewById(R.id.change_room).performClick();
        Dialog rename = dialog(edit, ChangeRoomsNumberDialog.class);
        ((EditText) rename.findViewById(R.id.edt_number)).setText("108");
        rename.findViewById(R.id.tv_confirm).performClick();
        waitToast("修改成功");

        room(screen.expandList, "102").findViewById(R.id.delete_room).performClick();
        // Deleting a room asks for the landlord's password.
        confirmWithPassword(edit, "123456");
        waitToast("删除成功");
        // On the server, 101 became 108, 102 is gone, and floor 2 holds the new room 201.
        assertEquals("{1=[108], 2=[201]}", floors(landlord, onlyBuilding(landlord)).toString());

        // Going back to the detail checks that its vacant tab shows the same change.
        screen.leoTitleBar.leftButton.performClick();
        waitFor("detail again", () -> current(activity) == detail);
        ((FragmentHouseDetailBinding) binding(detail)).llRent.performClick();
        Fragment vacantTab = detail.getChildFragmentManager().getFragments().get(1);
        waitFor("the renamed room", () -> visibleTexts(((FragmentLandlordHouseRentBinding) binding(vacantTab)).recyclerView)
                .equals(List.of("108", "出租", "201", "出租")));
    }

    @Test
    public void landlordDeletesSeveralRoomsAtOnce() {
        Users.User landlord = loggedIn("13800000004", 1);
        server.domain(Houses.class).add(landlord, false, "东湖区新桥村", "6号楼", Map.of("1", List.of("101", "102", "103")), null, null);
        HouseDetailFragment detail = openFirst(houseList(1));
        HouseListActivity activity = (HouseListActivity) detail.requireActivity();
        menu(detail, com.teldarel.common_library.R.id.tv_delete);
        waitFor("delete screen", () -> current(activity) instanceof DeleteHouseRoomFragment);
        Fragment delete = current(activity);
        FragmentDeleteHouseRoomBinding screen = binding(delete);
        // Every room of the single floor is listed for selection.
        assertEquals(List.of("101", "102", "103"), rows(screen.recycler));

        // Confirming with nothing selected is refused right away, so the toast is read without
        // waiting.
        screen.btnConfirm.performClick();
        confirmWithPassword(delete, "123456");
        assertEquals("请选择房号！", ShadowToast.getTextOfLatestToast());

        screen.recycler.getChildAt(0).performClick();
        // Waits for the first tick to be drawn before the next tap, so the second tap lands on a
        // settled list.
        waitFor("the tick drawn", () -> !screen.recycler.hasPendingAdapterUpdates());
        // Rooms 101 and 103 are selected, which leaves 102.
        screen.recycler.getChildAt(2).performClick();
        screen.btnConfirm.performClick();
        confirmWithPassword(delete, "123456");
        waitToast("删除成功！");
        waitFor("the room left", () -> visibleTexts(screen.recycler).equals(List.of("102")));
        assertEquals("{1=[102]}", floors(landlord, onlyBuilding(landlord)).toString());
    }

    @Test
    public void landlordDeletesAHouseWithTheirPassword() {
        Users.User landlord = loggedIn("13800000005", 1);
        server.domain(Houses.class).add(landlord, false, "东湖区南塘村", "7号楼", Map.of("1", List.of("101")), null, null);
        HouseListActivity activity = houseList(1);
        Fragment list = current(activity);
        // The same row view is reused for all three delete attempts.
        View row = ((FragmentHouseListBinding) binding(list)).recycler.getChildAt(0);

        row.findViewById(R.id.iv_delete).performClick();
        // The confirm dialog names the whole address: district followed by building.
        assertEquals("确定删除东湖区南塘村7号楼?", ((TextView) dialog(list, ConfirmDialog.class).findViewById(R.id.tv_dialog_content)).getText().toString());
        // An empty password is refused on the device, without a server call.
        confirmWithPassword(list, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.iv_delete).performClick();
        confirmWithPassword(list, "654321");
        waitToast("密码错误");
        // After a wrong password the house stays in the list.
        assertEquals(1, adapterOf(activity).getData().size());

        row.findViewById(R.id.iv_delete).performClick();
        confirmWithPassword(list, "123456");
        waitToast("删除成功");
        assertTrue(adapterOf(activity).getData().isEmpty());
        // Both the list and the server end up empty.
        assertTrue(buildings(landlord).isEmpty());
    }

    @Test
    public void listLoadsTheNextPageAtItsEnd() {
        Users.User landlord = loggedIn("13800000009", 1);
        // Eleven buildings, one more than the first page holds.
        for (int i = 1; i <= 11; i++) {
            server.domain(Houses.class).add(landlord, false, "东湖区青山村", i + "号楼", Map.of("1", List.of("101")), null, null);
        }
        HouseListActivity activity = houseList(10);
        ((FragmentHouseListBinding) binding(current(activity))).recycler.scrollToPosition(10);
        // Scrolling to the eleventh position loads the next page.
        waitFor("page 2", () -> adapterOf(activity).getData().size() == 11);
        // The next page is appended after the first one, so the first building keeps index 0.
        assertEquals("11号楼", adapterOf(activity).getData().get(10).getName());
        assertEquals("1号楼", adapterOf(activity).getData().get(0).getName());
    }

    @Test
    public void addFormWithoutAnAddressIsRefused() {
        loggedIn("13800000006", 1);
        HouseListActivity activity = houseList(0);
        ((FragmentHouseListBinding) binding(current(activity))).titleBar.rightButton.performClick();
        waitFor("add form", () -> current(activity) instanceof AddHouseFragment);
        FragmentAddHouseBinding form = binding(current(activity));

        form.editVillage.performClick();
        // A village cannot be chosen before a district.
        assertEquals("请选择区域！", ShadowToast.getTextOfLatestToast());
        // Taps the district field again until the picker shows, because the districts load
        // asynchronously.
        waitFor("districts", () -> {
            form.editArea.performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        pickFirst();
        form.editFloor.setText("3");
        // The confirm button stays disabled without an address.
        assertFalse(form.btnConfirm.isEnabled());
        form.editAddress.setText("8号楼");
        assertTrue(form.btnConfirm.isEnabled());
        form.editAddress.setText(" ");
        // An address made only of whitespace counts as empty.
        assertFalse(form.btnConfirm.isEnabled());
    }

    @Test
    public void managerSeesOnlyTheHousesGivenToThem() {
        // The landlord is added without logging in, so the cached session later belongs to the
        // manager.
        Users.User landlord = server.users().add("13800000007", "123456", "房东", 1);
        Houses houses = server.domain(Houses.class);
        houses.add(landlord, false, "东湖区青山村", "1号楼", Map.of("1", List.of("101")), null, null);
        houses.add(landlord, false, "西城区石门村", "2号楼", Map.of("1", List.of("101", "102")), null, null);
        Users.User manager = loggedIn("13800000008", 2);
        // Gives only the landlord's second building to the manager.
        houses.give(landlord, List.of(buildings(landlordLogin(landlord)).get(1)), 2, manager.id, false);

        HouseListActivity activity = houseList(1);
        FragmentHouseListBinding list = binding(current(activity));
        // The manager sees no add button.
        assertEquals(View.GONE, list.titleBar.rightButton.getVisibility());
        // The row shows the full address and two room counts.
        assertEquals(List.of("西城区石门村2号楼", "2套", "总房间:2套"), visibleTexts(list.recycler.getChildAt(0)));
        // The manager cannot delete a house from the list.
        assertEquals(View.GONE, list.recycler.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        HouseDetailFragment detail = openFirst(activity);
        // The detail's menu is hidden for the manager.
        assertEquals(View.GONE, ((FragmentHouseDetailBinding) binding(detail)).leoTitleBar.rightButton.getVisibility());
        assertEquals("(2)", ((FragmentHouseDetailBinding) binding(detail)).tvNotFilledNumber.getText().toString());
    }

    @Test
    public void landlordAddsAHouseWithTwoFloorsFromTheAreaTabAndSeesItListed() {
        Users.User landlord = loggedIn("13800000001", 1);
        // Opens the house list from the landlord fragment's tile, as a user would.
        HouseListActivity houses = openTile("landlordFragment", R.id.sha_house, HouseListActivity.class);

        FragmentHouseListBinding list = binding(current(houses));
        list.titleBar.rightButton.performClick();
        waitFor("add form", () -> current(houses) instanceof AddHouseFragment);
        FragmentAddHouseBinding form = binding(current(houses));
        waitFor("districts", () -> {
            form.editArea.performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        pickFirst();
        form.editVillage.performClick();
        // The village picker offers villages of the chosen district; its first option is
        // confirmed.
        pickFirst();
        form.editAddress.setText("1号楼");
        form.editFloor.setText("2");
        assertEquals("东湖区", form.editArea.getText().toString());
        assertEquals("青山村", form.editVillage.getText().toString());
        form.btnConfirm.performClick();
        waitFor("rooms form", () -> current(houses) instanceof AddRoomFragment);
        FragmentAddRoomBinding rooms = binding(current(houses));
        // Two floors, one for each floor given in the form.
        assertEquals(2, rooms.expandList.getExpandableListAdapter().getGroupCount());
        // Child 10 of floor 1 is the add row after the ten default rooms, so the child counts
        // below include it.
        rooms.expandList.getExpandableListAdapter().getChildView(0, 10, true, null, rooms.expandList)
                .findViewById(R.id.add_room).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edit_room)).setText("101");
        add.findViewById(R.id.sure_add_room).performClick();
        // Room 101 already exists among the defaults, so adding it is refused.
        waitToast("此房号已存在");
        add.cancel();
        // Runs the cancel through the main looper before the rooms are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Ten default rooms plus the add row.
        assertEquals(11, rooms.expandList.getExpandableListAdapter().getChildrenCount(0));
        rooms.btnConfirm.performClick();

        waitFor("the list again", () -> current(houses) instanceof HouseListFragment
                && ((FragmentHouseListBinding) binding(current(houses))).recycler.getAdapter().getItemCount() == 2);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        RecyclerView recycler = ((FragmentHouseListBinding) binding(current(houses))).recycler;
        List<String> row = visibleTexts(recycler.getChildAt(0));
        // Two floors of ten rooms each give twenty rooms.
        assertTrue(row.toString(), row.contains("东湖区青山村1号楼") && row.contains("总房间:20套") && row.contains("20套"));
        // Default rooms are named from the floor number followed by 01 to 10.
        assertEquals("{1=[101, 102, 103, 104, 105, 106, 107, 108, 109, 110], 2=[201, 202, 203, 204, 205, 206, 207, 208, 209, 210]}",
                floors(landlord, onlyBuilding(landlord)).toString());
    }
}
