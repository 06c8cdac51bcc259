/*
 * Tests the tenant's bill screens against the stub server. `tenantWithBills` builds the fixture
 * through the landlord's own API: a building, one contract per room, this month's bill per room,
 * and then a tenant login cached as the app would cache it. RxJava's io scheduler is swapped for
 * trampoline around each test, so io work runs inline on the thread that subscribes. Each test
 * opens the activity, waits for the personal or group child under the list screen, sends proof
 * with or without a picture, and then checks the toast, the screen, and the landlord's view of the
 * bill through `landlordsBill`.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.teldarel.area_library.fragment.tenant_bill.GroupBillFragment;
import com.teldarel.area_library.fragment.tenant_bill.PersonalBillFragment;
import com.teldarel.area_library.fragment.tenant_bill.TenantBillDetailFragment;
import com.teldarel.area_library.fragment.tenant_bill.TenantBillListFragment;
import com.teldarel.area_library.ui.TenantBillAreaActivity;
import com.teldarel.testing.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.Users;

/** The jobs of a tenant's bills screen; the landlord's contracts and this month's bills are fixtures. */
public class TenantBillJobsTest extends AppTest {

    /**
     * This is the first day of the current month in ISO form, so any day of a month maps to its
     * day 01. It serves as both the bill's `rentDate` and the query date, so the fixture and the
     * checks name the same bill.
     */
    private static final String MONTH = LocalDate.now().withDayOfMonth(1).toString();
    /**
     * The same number is used for the tenant's account and as each contract's mobile.
     */
    private static final String TENANT = "13900000002";

    private Users.User landlord;
    private Users.User tenant;
    /**
     * Room ids are kept in the order the server lists them, and `landlordsBill` and
     * `paidElsewhere` take an index into this list.
     */
    private final List<Long> rooms = new ArrayList<>();
    private TenantBillAreaActivity activity;

    @Before
    public void requestsInPlace() {
        // Without this, io work would run on background threads and the waits would race the
        // requests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void requestsBack() {
        // Undoes the scheduler handler so it cannot leak into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * A landlord's building whose rooms (101, then 102...) are let to the tenant under contracts of the type
     * (0 personal, 1 group), each with this month's bill of 1150; the tenant is logged in as LoginActivity caches it.
     */
    private void tenantWithBills(int type, String... names) throws Exception {
        server.users().add("13900000001", "secret", "Wang", 1);
        landlord = server.users().login("13900000001", "secret");
        server.users().add(TENANT, "secret", "Li", 3);
        // The names fill floor "1". For example, "101" and "102" are joined into ["101","102"].
        call("POST", "house/add", landlord.token, "{\"address\":\"东湖区青山村\",\"name\":\"1栋\",\"roomInfo\":{\"1\":[\""
                + String.join("\",\"", names) + "\"]}}");
        // Only one building exists, so the first entry is it.
        long buildingId = call("GET", "rent/new/get", landlord.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        for (JsonElement room : call("GET", "rent/new/get/houseList?buildingId=" + buildingId, landlord.token, null)
                .getAsJsonObject().getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList")) {
            long id = room.getAsJsonObject().get("id").getAsLong();
            rooms.add(id);
            call("POST", "contract/create", landlord.token, "{\"roomId\":" + id + ",\"type\":" + type + ",\"name\":\"Li\",\"mobile\":\""
                    + TENANT + "\",\"baseRent\":\"1000\",\"deposit\":\"2000\",\"checkinDate\":\"" + LocalDate.now().minusMonths(2)
                    + "\",\"dueDate\":\"" + LocalDate.now().plusYears(1) + "\",\"elecFee\":\"1.5\",\"waterFee\":\"5\","
                    + "\"elecmeterBase\":\"1200\",\"watermeterBase\":\"30\",\"manageFee\":\"50\",\"weDeposit\":\"100\",\"rentDay\":5}");
            // The bill is 50 electricity units (1250 − 1200) × 1.5 = 75, plus 5 water units (35 −
            // 30) × 5.0 = 25, plus 50 management, plus 1000 rent, for 1150. The group test's
            // 2300.0 is two such bills.
            call("POST", "house/rent", landlord.token, "{\"roomId\":\"" + id + "\",\"rentDate\":\"" + MONTH + "\","
                    + "\"elecmeterLastmonth\":\"1200\",\"elecmeterThismonth\":\"1250\",\"practicalElecmeter\":\"50.0\","
                    + "\"watermeterLastmonth\":\"30\",\"watermeterThismonth\":\"35\",\"practicalWatermeter\":\"5.0\","
                    + "\"elecFee\":\"1.5\",\"waterFee\":\"5.0\",\"manageFee\":\"50\",\"baseRent\":\"1000\",\"deposit\":\"2000\"}");
        }
        // The tenant logs in last, after the landlord's calls, and that session is cached.
        tenant = server.users().login(TENANT, "secret");
        cacheLogin(tenant);
    }

    /** The room's bill of this month as the landlord sees it. */
    private JsonObject landlordsBill(int room) throws Exception {
        return call("GET", "house/rent?roomId=" + rooms.get(room) + "&date=" + MONTH, landlord.token, null).getAsJsonObject();
    }

    /** The tenant's proof sent from elsewhere (another phone of the same account). */
    private void paidElsewhere(int room) throws Exception {
        // This sends the same request the app would, with the tenant's token and this month's bill
        // id, so the screen's later send meets a bill that already holds proof.
        call("POST", "tenant/payment/img", tenant.token, "{\"paymentImg\":\"proof.png\",\"rentIds\":[\""
                + landlordsBill(room).get("id").getAsLong() + "\"]}");
    }

    // ---- the app's screens

    @Override
    protected Fragment current() {
        return current(activity, R.id.nav_tenant_fragment);
    }

    /** The list screen's child (personal or group) once it is shown. */
    private <T extends Fragment> T child(Class<T> type) {
        // Waits for the list screen first, then for a child of the requested type that is resumed
        // in its `container`.
        Fragment list = at(TenantBillListFragment.class);
        waitFor(type.getSimpleName(), () -> type.isInstance(list.getChildFragmentManager().findFragmentById(R.id.container))
                && list.getChildFragmentManager().findFragmentById(R.id.container).isResumed());
        return type.cast(list.getChildFragmentManager().findFragmentById(R.id.container));
    }

    private void open() {
        activity = Robolectric.buildActivity(TenantBillAreaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TenantBillAreaActivity.class)).setup().get();
    }

    /**
     * Only rows laid out as child views are read, not every item in the adapter.
     */
    private static List<String> rows(Fragment f) {
        RecyclerView list = f.getView().findViewById(R.id.id_recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(visibleTexts(list.getChildAt(i)));
        }
        return texts;
    }

    private static void waitRows(Fragment f, int count) {
        // Counts attached row views, which are the rows the list has laid out.
        waitFor(count + " rows", () -> ((RecyclerView) f.getView().findViewById(R.id.id_recycler)).getChildCount() == count);
    }

    /** Picks a picture in the grid's selector (which ignores a click within 800 ms of the last); waits for its upload. */
    private static void picture(Fragment f) throws Exception {
        // The grid's last child is clicked to open the selector.
        ViewGroup grid = f.getView().findViewById(R.id.nine_grid);
        int before = grid.getChildCount();
        Object last = PictureSelectionConfig.listener;
        // The click repeats inside the wait until the selector's listener differs from the one
        // seen before. That means a new selector has opened.
        waitFor("selector", () -> {
            grid.getChildAt(before - 1).performClick();
            return PictureSelectionConfig.listener != last;
        });
        pickPicture();
        // The wait ends when the grid has one child more than before, and the test treats that as
        // the upload being done.
        waitFor("picture", () -> grid.getChildCount() == before + 1);
    }

    private static void send(Fragment f) {
        View next = f.getView().findViewById(R.id.btn_next);
        // `performClick` also fires on a hidden view, so the button's visibility is checked first.
        assertTrue(next.isShown());
        next.performClick();
    }

    @Test
    public void billsTileOfTheTenantsAreaTabListsTheBillWithItsAmount() throws Exception {
        tenantWithBills(0, "101");
        activity = openTile("tenantFragment", R.id.sha_tenant, TenantBillAreaActivity.class);
        PersonalBillFragment personal = child(PersonalBillFragment.class);
        waitRows(personal, 1);
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // The date range runs from the first to the last day of this month, for example 1 to 30 in
        // a 30-day month, and the amount is the 1150 from the fixture.
        assertEquals(List.of("日期:" + start + "——" + start.plusMonths(1).minusDays(1), "地址:东湖区青山村1栋101", "需缴纳:1150.0"),
                rows(personal));
        // The date button on the bar is hidden for personal bills and only shown in the group
        // test.
        assertFalse(at(TenantBillListFragment.class).getView().findViewById(R.id.bar_right_text).isShown());
    }

    @Test
    public void tenantSendsAPictureAsProofOfHerBillAndTheLandlordsBillHoldsIt() throws Exception {
        tenantWithBills(0, "101");
        open();
        PersonalBillFragment personal = child(PersonalBillFragment.class);
        waitRows(personal, 1);
        ((RecyclerView) personal.getView().findViewById(R.id.id_recycler)).getChildAt(0).performClick();
        TenantBillDetailFragment detail = at(TenantBillDetailFragment.class);
        assertTrue(visibleTexts(detail.getView()).toString(), visibleTexts(detail.getView()).contains("1150.0"));
        // The detail screen is filled from the bill: this month's meter reading of 1250 and the
        // electricity price of 1.5.
        assertEquals("1250", text(R.id.edit_elec));
        assertEquals("1.5", text(R.id.edit_elec_free));
        // Sending with no picture must be refused with a toast.
        send(detail);
        waitToast("请上传转账清单");
        picture(detail);
        send(detail);
        waitToast("提交成功");
        at(TenantBillListFragment.class);
        // Back on the list, the paid icon must appear on the row.
        waitFor("paid icon", () -> personal.getView().findViewById(R.id.iv_rent).isShown());
        JsonObject bill = landlordsBill(0);
        assertEquals(4, bill.get("status").getAsInt());
        // The stored image must be a file uploaded to this stub server, not the local path.
        assertTrue(bill.get("img").getAsString(), bill.get("img").getAsString().startsWith(server.url() + "files/"));
    }

    @Test
    public void groupTabOfTheDayListsTheDaysBillsAndTakesOneProofForThem() throws Exception {
        tenantWithBills(1, "101", "102");
        open();
        GroupBillFragment group = child(GroupBillFragment.class);
        // The date button shows today's date. Confirming the dialog then loads that day's group
        // bills.
        TextView date = at(TenantBillListFragment.class).getView().findViewById(R.id.bar_right_text);
        assertEquals(LocalDate.now().toString(), date.getText().toString());
        date.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitRows(group, 2);
        // The total of the two bills is 2 × 1150.
        assertEquals("2300.0", ((TextView) group.getView().findViewById(R.id.edit_rentFee)).getText().toString());
        send(group);
        waitToast("请上传转账清单");
        picture(group);
        send(group);
        waitToast("提交成功");
        // After the reload, the bar with the send button must be hidden.
        waitFor("read-only after the reload", () -> !group.getView().findViewById(R.id.ll_bar).isShown());
        for (int room = 0; room < 2; room++) {
            JsonObject bill = landlordsBill(room);
            assertEquals(4, bill.get("status").getAsInt());
            assertTrue(bill.get("img").getAsString().startsWith(server.url() + "files/"));
        }
    }

    @Test
    public void proofTheServerRefusesShowsItsMessageOnTheBillScreen() throws Exception {
        tenantWithBills(0, "101");
        open();
        PersonalBillFragment personal = child(PersonalBillFragment.class);
        waitRows(personal, 1);
        ((RecyclerView) personal.getView().findViewById(R.id.id_recycler)).getChildAt(0).performClick();
        TenantBillDetailFragment detail = at(TenantBillDetailFragment.class);
        picture(detail);
        // Proof is already on the bill, so the screen's own send must get the server's message
        // while the detail screen stays current.
        paidElsewhere(0);
        send(detail);
        waitToast("付款凭证已提交，请等待确认");
        assertSame(detail, current());
        // The bill keeps the proof sent from elsewhere, not the screen's picture.
        assertEquals("proof.png", landlordsBill(0).get("img").getAsString());
    }

    @Test
    public void groupProofTheServerRefusesShowsItsMessageAndKeepsThePicture() throws Exception {
        tenantWithBills(1, "101", "102");
        open();
        GroupBillFragment group = child(GroupBillFragment.class);
        waitRows(group, 2);
        picture(group);
        // Proof goes only to room 1's bill, and the group send still fails as a whole.
        paidElsewhere(1);
        send(group);
        waitToast("付款凭证已提交，请等待确认");
        // Room 0's bill stays at status 0, so the refused send changed neither bill.
        assertEquals(0, landlordsBill(0).get("status").getAsInt());
        // The picture is kept in the grid: the grid had one child before `picture()` added one, so
        // it now has 2.
        assertEquals(2, ((ViewGroup) group.getView().findViewById(R.id.nine_grid)).getChildCount());
    }
}
