/*
 * Robolectric tests for a landlord's bills screen against a stub server. landlordWithTwoLetRooms
 * sets up a signed-in landlord with one building whose rooms 101 and 102 are let. bill and pay add
 * this month's bills and payment proofs directly, and openBuilding and openStatusList walk
 * RentBillActivity to the screen under test. Requests are forced onto the calling thread for each
 * test, so screens hold their answers once the main looper is idle. Every amount checked comes
 * from the same contract terms, which are traced in the comments.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teldarel.area_library.fragment.bill.BatchFillBillFragment;
import com.teldarel.area_library.fragment.bill.BillDetailFragment;
import com.teldarel.area_library.fragment.bill.FillBillFragment;
import com.teldarel.area_library.fragment.bill.FillBillStatusListFragment;
import com.teldarel.area_library.fragment.bill.FillRoomBillFragment;
import com.teldarel.area_library.fragment.bill.HouseBillFragment;
import com.teldarel.area_library.fragment.bill.LandlordBillFragment;
import com.teldarel.area_library.fragment.bill.RemarkDetailFragment;
import com.teldarel.area_library.fragment.bill.RemarkFragment;
import com.teldarel.area_library.fragment.bill.RoomBillDetailFragment;
import com.teldarel.area_library.ui.RentBillActivity;
import com.teldarel.testing.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import stubserver.Users;

/** The jobs of a landlord's bills screen, with two rooms let (101 and 102) as a fixture. */
public class BillJobsTest extends AppTest {

    /**
     * The ISO date of the first day of the current month; it is the month key for every bill and
     * remark request.
     */
    private static final String MONTH = LocalDate.now().withDayOfMonth(1).toString();

    private Users.User landlord;
    private long buildingId;
    private long room101;
    private long room102;
    private RentBillActivity activity;

    /** Requests run where they are made, so a screen has its answers once the main looper is idle. */
    @Before
    public void requestsInPlace() {
        // Trampoline runs IO work on the thread that subscribes, so no background thread is left
        // for the test to wait on.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void requestsBack() {
        // Restores the default schedulers so that other test classes get real IO threads.
        RxJavaPlugins.reset();
    }

    /** A landlord logged in as LoginActivity caches it, one building with rooms 101 and 102 let to two tenants. */
    private void landlordWithTwoLetRooms() throws Exception {
        server.users().add("13900000001", "secret", "Wang", 1);
        landlord = server.users().login("13900000001", "secret");
        cacheLogin(landlord);
        call("POST", "house/add", landlord.token, "{\"address\":\"东湖区青山村\",\"name\":\"1栋\",\"roomInfo\":{\"1\":[\"101\",\"102\"]}}");
        // The landlord owns only this building, so index 0 is its id.
        buildingId = call("GET", "rent/new/get", landlord.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        JsonElement rooms = call("GET", "rent/new/get/houseList?buildingId=" + buildingId, landlord.token, null)
                .getAsJsonObject().getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList");
        // The roomList order follows the order the rooms were added in: 101 first, then 102.
        room101 = rooms.getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        room102 = rooms.getAsJsonArray().get(1).getAsJsonObject().get("id").getAsLong();
        let(room101, "13900000002");
        let(room102, "13900000003");
    }

    private void let(long roomId, String mobile) throws Exception {
        // The tenant account is created here so that pay() can later sign in with this mobile
        // number.
        server.users().add(mobile, "secret", "Tenant" + mobile, 3);
        // Terms used by every amount below: base rent 1000, electricity 1.5 and water 5 per unit,
        // management fee 50, meter bases 1200 and 30.
        call("POST", "contract/create", landlord.token, "{\"roomId\":" + roomId + ",\"name\":\"Tenant\",\"mobile\":\"" + mobile
                + "\",\"baseRent\":\"1000\",\"deposit\":\"2000\",\"checkinDate\":\"" + LocalDate.now().minusMonths(2)
                + "\",\"dueDate\":\"" + LocalDate.now().plusYears(1) + "\",\"elecFee\":\"1.5\",\"waterFee\":\"5\","
                + "\"elecmeterBase\":\"1200\",\"watermeterBase\":\"30\",\"manageFee\":\"50\",\"weDeposit\":\"100\",\"rentDay\":5}");
    }

    /** This month's bill of the room (as the fill screen sends it: 50 kWh and 5 t used), answering its id. */
    private long bill(long roomId) throws Exception {
        // 50 electricity units at 1.5 make 75 and 5 water units at 5 make 25; adding rent 1000 and
        // fee 50 gives 1150.
        call("POST", "house/rent", landlord.token, "{\"roomId\":\"" + roomId + "\",\"rentDate\":\"" + MONTH + "\","
                + "\"elecmeterLastmonth\":\"1200\",\"elecmeterThismonth\":\"1250\",\"practicalElecmeter\":\"50.0\","
                + "\"watermeterLastmonth\":\"30\",\"watermeterThismonth\":\"35\",\"practicalWatermeter\":\"5.0\","
                + "\"elecFee\":\"1.5\",\"waterFee\":\"5.0\",\"manageFee\":\"50\",\"baseRent\":\"1000\",\"deposit\":\"2000\"}");
        // The bill's id is read back from this month's detail, because the post's answer is not
        // used.
        return detail(roomId).get("id").getAsLong();
    }

    private JsonObject detail(long roomId) throws Exception {
        return call("GET", "house/rent?roomId=" + roomId + "&date=" + MONTH, landlord.token, null).getAsJsonObject();
    }

    /** The tenant sends payment proof for the bill (status 4). */
    private void pay(String mobile, long billId) throws Exception {
        // Signs the tenant in afresh to get a token; the proof is sent for a single bill id.
        call("POST", "tenant/payment/img", server.users().login(mobile, "secret").token,
                "{\"paymentImg\":\"proof.png\",\"rentIds\":[\"" + billId + "\"]}");
    }

    // ---- the app's screens

    @Override
    protected Fragment current() {
        return current(activity, R.id.nav_rent_bill);
    }

    /** Clicks the list row showing the text. */
    private void row(int listId, String text) {
        // view() and row() come from AppTest; row finds the row showing the text in that recycler.
        row((RecyclerView) view(listId), text).performClick();
    }

    /** Opens the bills screen as the area tab's tile does and the building's month overview. */
    private void openBuilding() {
        activity = Robolectric.buildActivity(RentBillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RentBillActivity.class)).setup().get();
        at(LandlordBillFragment.class);
        row(R.id.id_recycler, "东湖区青山村1栋");
        at(HouseBillFragment.class);
    }

    /** tv_fill, this month in the picker, one by one: the status list. */
    private void openStatusList() {
        tap(R.id.tv_fill);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        at(FillBillFragment.class);
        tap(R.id.rl_single);
        at(FillBillStatusListFragment.class);
    }

    private void back() {
        tap(R.id.bar_left_btn);
    }

    /** Back from the status list to the month overview. */
    private void backToOverview() {
        at(FillBillStatusListFragment.class);
        // Each back pops one screen: the status list, then the fill menu.
        back();
        at(FillBillFragment.class);
        back();
        at(HouseBillFragment.class);
    }

    @Test
    public void billsTileOfTheLandlordsAreaTabOpensTheBuildingsMonth() throws Exception {
        landlordWithTwoLetRooms();
        activity = openTile("landlordFragment", R.id.sha_tenant, RentBillActivity.class);
        at(LandlordBillFragment.class);
        row(R.id.id_recycler, "东湖区青山村1栋");
        at(HouseBillFragment.class);
        assertEquals("东湖区青山村1栋", text(R.id.txt_title));
    }

    @Test
    public void filledBillWithItsPhotoShowsInTheOverviewAsNotYetPaid() throws Exception {
        landlordWithTwoLetRooms();
        openBuilding();
        // With no bill filled yet, this counter reads zero.
        assertEquals("(0)", text(R.id.tv_not_filled_number));
        openStatusList();
        tap(R.id.ll_not_filled);
        row(R.id.id_recycler, "101");
        at(FillRoomBillFragment.class);
        assertEquals("1200", text(R.id.tv_last_elec));
        // 1250 minus base 1200 is 50 units and 35 minus 30 is 5, so the screen recomputes the
        // total as 1150.0.
        type(R.id.edit_elec, "1250");
        type(R.id.edit_water, "35");
        assertEquals("1150.0", text(R.id.edit_rentFee));
        ViewGroup grid = (ViewGroup) view(R.id.nine_grid);
        // The grid's last child is clicked to add a picture, and picking one grows the grid to two
        // children.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        pickPicture();
        waitFor("photo", () -> grid.getChildCount() == 2);
        tap(R.id.btn_next);
        waitToast("租金账单发布成功");
        JsonObject bill = detail(room101);
        assertEquals(1150.0, bill.get("rentFee").getAsDouble(), 0);
        // The photo is uploaded first; the bill stores its URL under the server's files path.
        assertTrue(bill.get("img").getAsString().startsWith(server.url() + "files/"));
        backToOverview();
        // After filling, the counter under ll_not_filled reads (1), and that list now opens the
        // room's detail.
        assertEquals("(1)", text(R.id.tv_not_filled_number));
        tap(R.id.ll_not_filled);
        row(R.id.id_recycler, "101");
        at(RoomBillDetailFragment.class);
        assertEquals("1150.0", text(R.id.edit_rentFee));
    }

    @Test
    public void editedBillShowsItsNewAmountInTheRoomDetail() throws Exception {
        landlordWithTwoLetRooms();
        bill(room101);
        openBuilding();
        openStatusList();
        row(R.id.id_recycler, "101");
        at(FillRoomBillFragment.class);
        // An existing bill turns the button into an edit, and the form opens with the stored
        // total.
        assertEquals("修改", text(R.id.btn_next));
        assertEquals("1150.0", text(R.id.edit_rentFee));
        type(R.id.edit_elec, "1300");
        // 1300 minus 1200 is 100 units at 1.5, which makes 150; with 1000, 25 and 50 the total
        // becomes 1225.0.
        assertEquals("1225.0", text(R.id.edit_rentFee));
        tap(R.id.btn_next);
        waitToast("租金账单编辑成功");
        backToOverview();
        tap(R.id.ll_not_filled);
        row(R.id.id_recycler, "101");
        at(RoomBillDetailFragment.class);
        assertEquals("1225.0", text(R.id.edit_rentFee));
        assertEquals(1225.0, detail(room101).get("rentFee").getAsDouble(), 0);
    }

    @Test
    public void landlordConfirmsOnePaymentAndDisputesAnother() throws Exception {
        landlordWithTwoLetRooms();
        pay("13900000002", bill(room101));
        pay("13900000003", bill(room102));
        openBuilding();
        // Both bills carry payment proof, so tv_dissent_number counts two.
        assertEquals("(2)", text(R.id.tv_dissent_number));
        tap(R.id.ll_dissent);
        row(R.id.id_recycler, "101");
        at(RoomBillDetailFragment.class);
        // btn_last on 101 ends with status 1 and moves it into the completed count.
        tap(R.id.btn_last);
        waitToast("提交成功！");
        at(HouseBillFragment.class);
        // The overview refreshes after returning, so the two counters are polled rather than read
        // at once.
        waitFor("confirmed", () -> text(R.id.tv_completed_number).equals("(1)") && text(R.id.tv_dissent_number).equals("(1)"));
        row(R.id.id_recycler, "102");
        at(RoomBillDetailFragment.class);
        // btn_next on 102 ends with status 2 and moves it to the ll_not_filled count.
        tap(R.id.btn_next);
        waitToast("提交成功！");
        at(HouseBillFragment.class);
        waitFor("disputed", () -> text(R.id.tv_dissent_number).equals("(0)") && text(R.id.tv_not_filled_number).equals("(1)"));
        assertEquals(1, detail(room101).get("status").getAsInt());
        assertEquals(2, detail(room102).get("status").getAsInt());
    }

    @Test
    public void remarkWrittenThenModifiedShowsBesideTheRoomRowOfTheBillTable() throws Exception {
        landlordWithTwoLetRooms();
        bill(room101);
        openBuilding();
        openStatusList();
        tap(R.id.bar_right_text);
        at(RemarkFragment.class);
        // Saving an empty remark is refused with a toast, and the screen stays on the remark form.
        tap(R.id.tv_save);
        waitToast("请输入备注");
        type(R.id.edt_remark, "水表已换");
        tap(R.id.tv_save);
        waitToast("保存成功！");
        at(FillBillStatusListFragment.class);
        tap(R.id.bar_right_text);
        at(RemarkFragment.class);
        // A saved remark reopens in edit mode with its text already filled in.
        assertEquals("修改", text(R.id.tv_save));
        assertEquals("水表已换", text(R.id.edt_remark));
        type(R.id.edt_remark, "水表已换，读数从0起");
        tap(R.id.tv_save);
        waitToast("保存成功！");
        backToOverview();
        tap(R.id.tv_detail);
        at(BillDetailFragment.class);
        List<String> cells = visibleTexts(view(R.id.table));
        // The table must hold the room, its 1150 total, the 1250 reading, and the income row
        // showing 1150.0.
        assertTrue(cells.toString(), cells.containsAll(List.of("101", "1150", "1250", "总收入", "1150.0")));
        tap(R.id.bar_right_text);
        at(RemarkDetailFragment.class);
        assertEquals("水表已换，读数从0起", text(R.id.edt_remark));
    }

    @Test
    public void readingBelowLastMonthsIsRefusedUntilTheUsageIsTypedIn() throws Exception {
        landlordWithTwoLetRooms();
        openBuilding();
        openStatusList();
        tap(R.id.ll_not_filled);
        row(R.id.id_recycler, "102");
        at(FillRoomBillFragment.class);
        type(R.id.edit_elec, "1100");
        type(R.id.edit_water, "35");
        // 1100 is below the base of 1200, so the usage field shows a marker instead of a negative
        // number.
        assertEquals("异常", text(R.id.edit_fact_elec));
        tap(R.id.btn_next);
        waitToast("电量使用异常");
        assertTrue(view(R.id.tv_elec_unusual).isShown());
        // The warning is a dialog fragment tagged showAlertDialog in the fill screen's child
        // fragment manager.
        Fragment alert = current().getChildFragmentManager().findFragmentByTag("showAlertDialog");
        assertTrue(visibleTexts(alert.getView()).contains("如更换水电表，请自行填写实用度数！"));
        ((DialogFragment) alert).dismiss();
        // A lone "." is typed first, then replaced by 80, which the total must reflect.
        type(R.id.edit_fact_elec, ".");
        type(R.id.edit_fact_elec, "80");
        // 80 units at 1.5 make 120; 1000 plus 120 plus 25 plus 50 gives 1195.0.
        assertEquals("1195.0", text(R.id.edit_rentFee));
        tap(R.id.btn_next);
        waitToast("租金账单发布成功");
        // The typed usage is stored as is, not derived from the readings.
        assertEquals(80, detail(room102).get("practicalElecmeter").getAsInt());
    }

    @Test
    public void remarkFromTheBatchScreenIsTheBuildingsRemark() throws Exception {
        landlordWithTwoLetRooms();
        openBuilding();
        tap(R.id.tv_fill);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        at(FillBillFragment.class);
        tap(R.id.rl_batch);
        at(BatchFillBillFragment.class);
        tap(R.id.bar_right_text);
        at(RemarkFragment.class);
        type(R.id.edt_remark, "本月统一抄表");
        tap(R.id.tv_save);
        waitToast("保存成功！");
        // A remark written from the batch screen is stored for the building and month, with no
        // room attached.
        assertEquals("本月统一抄表", call("GET", "rent/comment?buildingId=" + buildingId + "&date=" + MONTH, landlord.token, null)
                .getAsJsonObject().get("comment").getAsString());
    }
}
