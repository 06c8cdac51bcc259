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
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.teldarel.area_library.fragment.tenant_bill.GroupBillFragment;
import com.teldarel.area_library.fragment.tenant_bill.PersonalBillFragment;
import com.teldarel.area_library.fragment.tenant_bill.TenantBillDetailFragment;
import com.teldarel.area_library.fragment.tenant_bill.TenantBillListFragment;
import com.teldarel.area_library.ui.TenantBillAreaActivity;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.config.PrefKeys;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.splash_library.ui.MainActivity;
import com.teldarel.splash_library.ui.SplashActivity;
import com.teldarel.testing.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;
import stubserver.Users;

/** J51-J53 from a tenant's bills screen; the landlord's contracts (J30) and this month's bills (J34) are fixtures. */
public class TenantBillJobsTest extends AppTest {

    private static final String MONTH = LocalDate.now().withDayOfMonth(1).toString();
    private static final String TENANT = "13900000002";

    private Users.User landlord;
    private Users.User tenant;
    private final List<Long> rooms = new ArrayList<>();
    private TenantBillAreaActivity activity;

    @Before
    public void requestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void requestsBack() {
        RxJavaPlugins.reset();
    }

    private JsonElement call(String method, String path, String token, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get("application/json"), json);
        Request request = new Request.Builder().url(server.url() + path).header("token", token).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        }
    }

    /**
     * A landlord's building whose rooms (101, then 102...) are let to the tenant under contracts of the type
     * (0 personal, 1 group), each with this month's bill of 1150; the tenant is logged in as LoginActivity caches it.
     */
    private void tenantWithBills(int type, String... names) throws Exception {
        server.users().add("13900000001", "secret", "Wang", 1);
        landlord = server.users().login("13900000001", "secret");
        server.users().add(TENANT, "secret", "Li", 3);
        call("POST", "house/add", landlord.token, "{\"address\":\"东湖区青山村\",\"name\":\"1栋\",\"roomInfo\":{\"1\":[\""
                + String.join("\",\"", names) + "\"]}}");
        long buildingId = call("GET", "rent/new/get", landlord.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        for (JsonElement room : call("GET", "rent/new/get/houseList?buildingId=" + buildingId, landlord.token, null)
                .getAsJsonObject().getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList")) {
            long id = room.getAsJsonObject().get("id").getAsLong();
            rooms.add(id);
            call("POST", "contract/create", landlord.token, "{\"roomId\":" + id + ",\"type\":" + type + ",\"name\":\"Li\",\"mobile\":\""
                    + TENANT + "\",\"baseRent\":\"1000\",\"deposit\":\"2000\",\"checkinDate\":\"" + LocalDate.now().minusMonths(2)
                    + "\",\"dueDate\":\"" + LocalDate.now().plusYears(1) + "\",\"elecFee\":\"1.5\",\"waterFee\":\"5\","
                    + "\"elecmeterBase\":\"1200\",\"watermeterBase\":\"30\",\"manageFee\":\"50\",\"weDeposit\":\"100\",\"rentDay\":5}");
            call("POST", "house/rent", landlord.token, "{\"roomId\":\"" + id + "\",\"rentDate\":\"" + MONTH + "\","
                    + "\"elecmeterLastmonth\":\"1200\",\"elecmeterThismonth\":\"1250\",\"practicalElecmeter\":\"50.0\","
                    + "\"watermeterLastmonth\":\"30\",\"watermeterThismonth\":\"35\",\"practicalWatermeter\":\"5.0\","
                    + "\"elecFee\":\"1.5\",\"waterFee\":\"5.0\",\"manageFee\":\"50\",\"baseRent\":\"1000\",\"deposit\":\"2000\"}");
        }
        tenant = server.users().login(TENANT, "secret");
        CacheUtils.put("login", true);
        CacheUtils.put("USER_TOKEN", tenant.token);
        User user = StubServer.GSON.fromJson(StubServer.GSON.toJson(tenant), User.class);
        CacheUtils.putObject("user", user);
        BaseApplication.getUserLiveData().setValue(user);
    }

    /** The room's bill of this month as the landlord sees it (J36). */
    private JsonObject landlordsBill(int room) throws Exception {
        return call("GET", "house/rent?roomId=" + rooms.get(room) + "&date=" + MONTH, landlord.token, null).getAsJsonObject();
    }

    /** The tenant's proof sent from elsewhere (another phone of the same account). */
    private void paidElsewhere(int room) throws Exception {
        call("POST", "tenant/payment/img", tenant.token, "{\"paymentImg\":\"proof.png\",\"rentIds\":[\""
                + landlordsBill(room).get("id").getAsLong() + "\"]}");
    }

    // ---- the app's screens

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_tenant_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends Fragment> T at(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(current()) && current().isResumed());
        return type.cast(current());
    }

    /** The list screen's child (personal or group) once it is shown. */
    private <T extends Fragment> T child(Class<T> type) {
        Fragment list = at(TenantBillListFragment.class);
        waitFor(type.getSimpleName(), () -> type.isInstance(list.getChildFragmentManager().findFragmentById(R.id.container))
                && list.getChildFragmentManager().findFragmentById(R.id.container).isResumed());
        return type.cast(list.getChildFragmentManager().findFragmentById(R.id.container));
    }

    private void open() {
        activity = Robolectric.buildActivity(TenantBillAreaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TenantBillAreaActivity.class)).setup().get();
    }

    private static List<String> rows(Fragment f) {
        RecyclerView list = f.getView().findViewById(R.id.id_recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(visibleTexts(list.getChildAt(i)));
        }
        return texts;
    }

    private static void waitRows(Fragment f, int count) {
        waitFor(count + " rows", () -> ((RecyclerView) f.getView().findViewById(R.id.id_recycler)).getChildCount() == count);
    }

    /** Picks a picture in the grid's selector (which ignores a click within 800 ms of the last); waits for its upload. */
    private static void picture(Fragment f) throws Exception {
        ViewGroup grid = f.getView().findViewById(R.id.nine_grid);
        int before = grid.getChildCount();
        Object last = PictureSelectionConfig.listener;
        waitFor("selector", () -> {
            grid.getChildAt(before - 1).performClick();
            return PictureSelectionConfig.listener != last;
        });
        File photo = File.createTempFile("proof", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor("picture", () -> grid.getChildCount() == before + 1);
    }

    private static void send(Fragment f) {
        View next = f.getView().findViewById(R.id.btn_next);
        assertTrue(next.isShown());
        next.performClick();
    }

    private static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    @Test
    public void billsTileOfTheTenantsAreaTabListsTheBillWithItsAmount() throws Exception {
        tenantWithBills(0, "101");
        CacheUtils.put(PrefKeys.FIRST_LAUNCH_KEY, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = nextStarted(MainActivity.class);
        main.findViewById(R.id.navigation_area).performClick();
        Fragment area = main.getSupportFragmentManager().findFragmentByTag("areaFragment");
        waitFor("tenant tiles", () -> area.getChildFragmentManager().findFragmentByTag("tenantFragment").isVisible());
        area.getChildFragmentManager().findFragmentByTag("tenantFragment").getView().findViewById(R.id.sha_tenant).performClick();
        activity = nextStarted(TenantBillAreaActivity.class);
        PersonalBillFragment personal = child(PersonalBillFragment.class);
        waitRows(personal, 1);
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        assertEquals(List.of("日期:" + start + "——" + start.plusMonths(1).minusDays(1), "地址:东湖区青山村1栋101", "需缴纳:1150.0"),
                rows(personal));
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
        send(detail);
        toast("请上传转账清单");
        picture(detail);
        send(detail);
        toast("提交成功");
        at(TenantBillListFragment.class);
        waitFor("paid icon", () -> personal.getView().findViewById(R.id.iv_rent).isShown());
        JsonObject bill = landlordsBill(0);
        assertEquals(4, bill.get("status").getAsInt());
        assertTrue(bill.get("img").getAsString(), bill.get("img").getAsString().startsWith(server.url() + "files/"));
    }

    @Test
    public void groupTabOfTheDayListsTheDaysBillsAndTakesOneProofForThem() throws Exception {
        tenantWithBills(1, "101", "102");
        open();
        GroupBillFragment group = child(GroupBillFragment.class);
        TextView date = at(TenantBillListFragment.class).getView().findViewById(R.id.bar_right_text);
        assertEquals(LocalDate.now().toString(), date.getText().toString());
        date.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitRows(group, 2);
        assertEquals("2300.0", ((TextView) group.getView().findViewById(R.id.edit_rentFee)).getText().toString());
        send(group);
        toast("请上传转账清单");
        picture(group);
        send(group);
        toast("提交成功");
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
        paidElsewhere(0);
        send(detail);
        toast("付款凭证已提交，请等待确认");
        assertSame(detail, current());
        assertEquals("proof.png", landlordsBill(0).get("img").getAsString());
    }

    @Test
    public void groupProofTheServerRefusesShowsItsMessageAndKeepsThePicture() throws Exception {
        tenantWithBills(1, "101", "102");
        open();
        GroupBillFragment group = child(GroupBillFragment.class);
        waitRows(group, 2);
        picture(group);
        paidElsewhere(1);
        send(group);
        toast("付款凭证已提交，请等待确认");
        assertEquals(0, landlordsBill(0).get("status").getAsInt());
        assertEquals(2, ((ViewGroup) group.getView().findViewById(R.id.nine_grid)).getChildCount());
    }
}
