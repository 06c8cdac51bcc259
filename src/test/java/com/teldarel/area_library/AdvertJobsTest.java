/*
 * Drives the landlord's advert jobs through the real screens under Robolectric, against the
 * replacement server of AppTest: publishing from a vacant room, viewing from the home list,
 * suggesting, editing, renewing and deleting. Each test first builds state on the server with
 * landlordWithAHouse and, where needed, advert. It then opens a screen, taps and types, and checks
 * both the views and what the server now holds through call. The field activity names the screen
 * in front, which current() uses to find the fragment.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.teldarel.area_library.fragment.house.AdverBannerDetailFragment;
import com.teldarel.area_library.fragment.house.AdvertDetailFragment;
import com.teldarel.area_library.fragment.house.EditAdvertFragment;
import com.teldarel.area_library.fragment.house.HomeAdverBannerDetailActivity;
import com.teldarel.area_library.fragment.house.HouseDetailFragment;
import com.teldarel.area_library.fragment.house.VideoTrimmerFragment;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.home_library.ui.HomeAdvertDetailActivity;
import com.teldarel.home_library.ui.SuggestActivity;
import com.teldarel.testing.AppTest;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Adverts;
import stubserver.Houses;
import stubserver.Users;

/** Adverts from a landlord's vacant rooms and from the home list. */
public class AdvertJobsTest extends AppTest {

    /**
     * Set by landlordWithAHouse; login answers the user with its token, which every later call
     * passes.
     */
    private Users.User landlord;
    private long building;
    private long room101;
    /**
     * current() reads this, so each test sets it, through vacantRooms or detailFromHome, before
     * looking for a fragment.
     */
    private FragmentActivity activity;

    /** A landlord logged in as LoginActivity caches it, with one building of rooms 101 and 102, none let. */
    private void landlordWithAHouse() throws Exception {
        landlord = server.users().add("13900000001", "secret", "Wang", 1);
        // Logging in after adding replaces landlord with the login answer, whose token the later
        // calls use.
        landlord = server.users().login("13900000001", "secret");
        cacheLogin(landlord);
        // Floor "1" gets rooms 101 then 102, so the first room of the first floor read below is
        // expected to be 101.
        server.domain(Houses.class).add(landlord, false, "东湖区青山村", "1号楼", Map.of("1", List.of("101", "102")), null, null);
        // The landlord has one building, so the first entry of rent/new/get is it.
        building = call("GET", "rent/new/get", landlord.token, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        room101 = call("GET", "rent/new/get/houseList?buildingId=" + building, landlord.token, null).getAsJsonObject()
                .getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /** Room 101's advert as the edit screen sends it; answers its id. */
    private long advert() throws Exception {
        // The picture and video URLs point at files the server now serves, so the app can load
        // what the advert names.
        String img = server.url() + "files/" + server.files().put("room.png", "image/png", new byte[]{1, 2, 3});
        String video = server.url() + "files/" + server.files().put("room.mp4", "video/mp4", new byte[]{4, 5, 6});
        // Rent 900 with subsidies 100 stays under half the rent, the limit the first test shows
        // the app enforcing; features go as one comma-separated string.
        call("POST", "rent/advertise", landlord.token, "{\"roomId\":\"" + room101 + "\",\"houseAddress\":\"东湖区青山村\","
                + "\"title\":\"青山村朝南单间\",\"visitDate\":\"2030-01-01\",\"roomArea\":\"12-16㎡\",\"rent\":\"900\","
                + "\"publisherType\":\"1\",\"publisherName\":\"王先生\",\"publisherMobile\":\"13900000001\",\"layout\":\"套房\","
                + "\"introduce\":\"家电齐全\",\"img\":\"" + img + "\",\"videoUrl\":\"" + video + "\",\"floor\":\"\",\"feature\":\"可养宠物,带阳台\",\"source\":\"0\",\"subsidies\":\"100\"}");
        return advertOf101();
    }

    /** The advert the server holds for room 101 (0 for none). */
    private long advertOf101() throws Exception {
        return call("GET", "rent/new/get/houseList?buildingId=" + building, landlord.token, null).getAsJsonObject()
                .getAsJsonArray("floorList").get(0).getAsJsonObject().getAsJsonArray("roomList").get(0).getAsJsonObject().get("rentAdId").getAsLong();
    }

    /** The titles the home list answers. */
    private List<String> homeTitles() throws Exception {
        List<String> titles = new ArrayList<>();
        // Asked without a token, as a visitor sees it; the 30-row page is enough for these tests'
        // few adverts.
        JsonArray records = call("POST", "rent/advertise/list", null, "{\"pageNumber\":\"1\",\"pageSize\":\"30\"}")
                .getAsJsonObject().getAsJsonArray("records");
        records.forEach(r -> titles.add(r.getAsJsonObject().get("title").getAsString()));
        return titles;
    }

    // ---- the app's screens

    @Override
    protected Fragment current() {
        // HouseListActivity shows its screens in a navigation host, the others in R.id.container.
        if (activity instanceof HouseListActivity) {
            return current(activity, R.id.nav_host_fragment);
        }
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the picker of the field and takes its first option. */
    private void pick(int id) {
        // Relies on the tap opening an AlertDialog as the latest dialog.
        tap(id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The house list as the landlord's tile opens it, the house's vacant tab; answers the tab's list. */
    private RecyclerView vacantRooms() {
        activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        // The row text is the address and building joined, as landlordWithAHouse created them.
        row((RecyclerView) view(R.id.id_recycler), "东湖区青山村1号楼").performClick();
        HouseDetailFragment detail = at(HouseDetailFragment.class);
        tap(R.id.ll_rent);
        // Index 1 among the detail's child fragments is the vacant tab that ll_rent shows.
        Fragment tab = detail.getChildFragmentManager().getFragments().get(1);
        waitFor("the vacant tab", tab::isVisible);
        return tab.getView().findViewById(R.id.id_recycler);
    }

    /** The main screen started from the splash, on its home tab; answers the home list. */
    private RecyclerView home() {
        return startMain().findViewById(R.id.recyclerview);
    }

    /** The advert's detail as the home list opens it. */
    private void detailFromHome(String title) {
        row(home(), title).performClick();
        activity = nextStarted(HomeAdvertDetailActivity.class);
        at(AdvertDetailFragment.class);
        // The address view shows the advert title once the detail has loaded it.
        waitFor("the advert", () -> text(R.id.tv_address).equals(title));
    }

    /** The feature labels the detail marks as the advert's. */
    private List<String> markedFeatures() {
        RecyclerView grid = (RecyclerView) view(R.id.id_recycler);
        List<String> marked = new ArrayList<>();
        // color_33 marks a chosen feature; only rows the grid has laid out are examined.
        int on = activity.getResources().getColor(R.color.color_33);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tv_text);
            if (label.getCurrentTextColor() == on) {
                marked.add(label.getText().toString());
            }
        }
        return marked;
    }

    @Test
    public void landlordPublishesAnAdvertForAVacantRoomAndItShowsOnTheHomeList() throws Exception {
        landlordWithAHouse();
        RecyclerView rooms = vacantRooms();
        // tv_rent on a vacant room's row opens the empty edit form.
        row(rooms, "101").findViewById(R.id.tv_rent).performClick();
        at(EditAdvertFragment.class);
        // The title starts as address plus building name.
        assertEquals("东湖区青山村1号楼", text(R.id.edit_title));
        type(R.id.edit_title, "青山村1号楼101单间");
        pick(R.id.tv_day);
        pick(R.id.tv_room_area);
        // Rent 1000 and reward 600: more than half the rent, so the first submit must fail.
        type(R.id.edit_rent_free, "1000");
        type(R.id.edit_rent_jl, "600");
        pick(R.id.tv_role);
        type(R.id.tv_name, "王先生");
        type(R.id.tv_phone, "13900000001");
        pick(R.id.tv_layout);
        type(R.id.edit_introduce, "朝南，家电齐全");
        RecyclerView features = (RecyclerView) view(R.id.id_recycler);
        row(features, "可养宠物").performClick();
        row(features, "带阳台").performClick();
        RecyclerView photos = (RecyclerView) view(R.id.bga_nine);
        photos.getChildAt(0).performClick();
        pickPicture();
        // Waits for two items in the photo grid once the picked picture is in.
        waitFor("the photo", () -> photos.getAdapter().getItemCount() == 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(R.id.id_mp4_add);
        File video = File.createTempFile("room", ".mp4");
        video.deleteOnExit();
        Files.write(video.toPath(), new byte[]{4, 5, 6});
        LocalMedia clip = new LocalMedia();
        clip.setAndroidQToPath(video.getPath());
        // The clip comes back as a picker result to the current fragment, which then opens the
        // trimmer.
        current().onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(clip))));
        at(VideoTrimmerFragment.class);
        tap(R.id.finishBtn);
        at(EditAdvertFragment.class);
        waitFor("the video", () -> view(R.id.rl_mp4).isShown());

        tap(R.id.btn_next);
        // 600 is over 500, half of 1000, so the app refuses and the server still has no advert for
        // 101.
        waitToast("租房奖励不能超过预期租金的50%！");
        assertTrue(advertOf101() == 0);
        // 500 equals half the rent and is accepted.
        type(R.id.edit_rent_jl, "500");
        tap(R.id.btn_next);
        at(HouseDetailFragment.class);
        // The room row gains the renew action (续时) once its advert exists.
        waitFor("the room's advert actions", () -> visibleTexts(row(rooms, "101")).contains("续时"));

        // The new advert is first on the home list.
        assertEquals(List.of("青山村1号楼101单间"), homeTitles().subList(0, 1));
        JsonObject sent = call("GET", "rent/advertise/detail?rentAdId=" + advertOf101(), null, null).getAsJsonObject();
        assertEquals("500", sent.get("subsidies").getAsString());
        assertTrue(sent.get("videoUrl").getAsString().startsWith(server.url() + "files/"));
        // The home row shows the title, the layout, the monthly rent of 1000 and the two chosen
        // features.
        assertEquals(List.of("青山村1号楼101单间", "单间(不含厨卫)", "1000元/月", "可养宠物", "带阳台"),
                visibleTexts(row(home(), "青山村1号楼101单间")));
    }

    @Test
    public void advertOpensFromHomeWithWhatWasSentAndThePhoneRowCountsAContact() throws Exception {
        landlordWithAHouse();
        long id = advert();
        detailFromHome("青山村朝南单间");
        // 900 is the rent advert() sent.
        assertEquals("900", text(R.id.tv_rent));
        assertEquals(List.of("可养宠物", "带阳台"), markedFeatures());
        tap(R.id.rl_phone);
        // Tapping the phone row counts one contact on the server and shows the number in a
        // ConfirmDialog.
        waitFor("the contact counted", () -> server.domain(Adverts.class).contacts(id) == 1);
        assertEquals("13900000001", ((TextView) dialog(current(), ConfirmDialog.class).findViewById(R.id.tv_dialog_content)).getText().toString());
        ViewGroup slides = (ViewGroup) ((Banner) view(R.id.banner)).getViewPager2().getChildAt(0);
        // The first banner slide opens the banner detail with the save-video action.
        slides.getChildAt(0).performClick();
        activity = nextStarted(HomeAdverBannerDetailActivity.class);
        at(AdverBannerDetailFragment.class);
        assertTrue(visibleTexts(current().getView()).contains("保存视频到相册"));
        tap(R.id.rl_constant);
        waitToast("后台正在下载中，可在相册中查看视频");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        JsonObject sent = call("GET", "rent/advertise/detail?rentAdId=" + id, null, null).getAsJsonObject();
        // The single download request fetches exactly the advert's videoUrl.
        assertEquals(sent.get("videoUrl").getAsString(), shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void loggedInUserSendsASuggestionAndAnEmptyOneIsRefused() throws Exception {
        landlordWithAHouse();
        long id = advert();
        detailFromHome("青山村朝南单间");
        tap(R.id.iv_suggest);
        SuggestActivity suggest = nextStarted(SuggestActivity.class);
        suggest.findViewById(R.id.btn_next).performClick();
        // An empty text is refused with a toast.
        waitToast("请填写建议！");
        ((TextView) suggest.findViewById(R.id.edit_suggest)).setText("图片与实际不符");
        suggest.findViewById(R.id.btn_next).performClick();
        waitToast("建议成功！");
        assertTrue(suggest.isFinishing());
        // The server records a complaint as user id, colon, text.
        assertEquals(List.of(landlord.id + ":图片与实际不符"), server.domain(Adverts.class).complaintsAbout(id));
    }

    @Test
    public void publisherEditsTheTitleAndTheDetailShowsIt() throws Exception {
        landlordWithAHouse();
        advert();
        // tv_release on a room with an advert opens its detail rather than the edit form.
        row(vacantRooms(), "101").findViewById(R.id.tv_release).performClick();
        at(AdvertDetailFragment.class);
        waitFor("the advert", () -> text(R.id.tv_address).equals("青山村朝南单间"));
        tap(R.id.btn_next);
        at(EditAdvertFragment.class);
        // The edit form comes filled from the advert: rent 900.
        assertEquals("900", text(R.id.edit_rent_free));
        type(R.id.edit_title, "青山村朝南大单间");
        tap(R.id.btn_next);
        at(AdvertDetailFragment.class);
        waitFor("the new title", () -> text(R.id.tv_address).equals("青山村朝南大单间"));
        // The edited title reaches the home list too.
        assertEquals(List.of("青山村朝南大单间"), homeTitles().subList(0, 1));
    }

    @Test
    public void renewingShowsTheServersAnswer() throws Exception {
        landlordWithAHouse();
        advert();
        View row = row(vacantRooms(), "101");
        row.findViewById(R.id.tv_examine).performClick();
        // The first renewal succeeds; the second, right after, gets the server's refusal that the
        // term is already full.
        waitToast("续时成功！");
        row.findViewById(R.id.tv_examine).performClick();
        waitToast("广告有效期已续满，请临近到期再续时");
    }

    @Test
    public void deletedAdvertLeavesTheHomeList() throws Exception {
        landlordWithAHouse();
        advert();
        RecyclerView rooms = vacantRooms();
        row(rooms, "101").findViewById(R.id.tv_release).performClick();
        at(AdvertDetailFragment.class);
        tap(R.id.btn_last);
        // btn_last asks for confirmation; the dialog's right button confirms the delete.
        dialog(current(), ConfirmDialog.class).findViewById(R.id.btn_dialog_right).performClick();
        at(HouseDetailFragment.class);
        waitFor("the room to let again", () -> visibleTexts(row(rooms, "101")).contains("出租"));
        // rentAdId 0 and the row showing 出租 again mean the room is vacant with no advert.
        assertTrue(advertOf101() == 0);
        // The prefix covers the original and any edited title.
        assertTrue(homeTitles().stream().noneMatch(t -> t.startsWith("青山村朝南")));
    }
}
