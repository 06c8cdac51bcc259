package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldarel.area_library.databinding.FragmentAddHouseBinding;
import com.teldarel.area_library.databinding.FragmentAddRoomBinding;
import com.teldarel.area_library.databinding.FragmentHouseListBinding;
import com.teldarel.area_library.databinding.FragmentLandlordBinding;
import com.teldarel.area_library.fragment.LandlordFragment;
import com.teldarel.area_library.fragment.house.AddHouseFragment;
import com.teldarel.area_library.fragment.house.AddRoomFragment;
import com.teldarel.area_library.fragment.house.HouseListFragment;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Houses;
import stubserver.StubServer;
import stubserver.Users;

/**
 * Houses (J20-J25): a landlord lists, adds, opens, edits and deletes buildings, floors and rooms; a manager lists
 * and opens the buildings given to them.
 */
public class HousesTest extends AppTest {

    private Users.User loggedIn(String mobile, int type) {
        server.users().add(mobile, "123456", "用户" + mobile, type);
        Users.User u = server.users().login(mobile, "123456");
        User user = StubServer.GSON.fromJson(StubServer.GSON.toJson(u), User.class);
        CacheUtils.put("login", true);
        CacheUtils.put("USER_TOKEN", u.token);
        CacheUtils.putObject("user", user);
        BaseApplication.getUserLiveData().setValue(user);
        return u;
    }

    /** A GET on the server as the user: the answer's data. */
    private JsonElement get(Users.User user, String path) {
        Request request = new Request.Builder().url(server.url() + path).header("token", user.token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The ids of the buildings the user's house list holds. */
    private List<String> buildings(Users.User user) {
        List<String> ids = new ArrayList<>();
        get(user, "rent/new/page/List").getAsJsonObject().getAsJsonArray("records")
                .forEach(r -> ids.add(r.getAsJsonObject().get("buildingId").getAsString()));
        return ids;
    }

    private String onlyBuilding(Users.User user) {
        List<String> ids = buildings(user);
        assertEquals(1, ids.size());
        return ids.get(0);
    }

    /** A building's floors and their room names as the server holds them. */
    private Map<String, List<String>> floors(Users.User user, String buildingId) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        get(user, "rent/new/get/houseList?buildingId=" + buildingId).getAsJsonObject().getAsJsonArray("floorList").forEach(f -> {
            List<String> names = new ArrayList<>();
            f.getAsJsonObject().getAsJsonArray("roomList").forEach(r -> names.add(r.getAsJsonObject().get("name").getAsString()));
            out.put(f.getAsJsonObject().get("floorName").getAsString(), names);
        });
        return out;
    }

    /** The fragment the house list's NavHostFragment shows. */
    private static Fragment current(AppCompatActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Fragment fragment) {
        try {
            Field f = BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (B) f.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pickFirst() {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void landlordAddsAHouseWithTwoFloorsFromTheAreaTileAndSeesItListed() {
        Users.User landlord = loggedIn("13800000001", 1);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment area = (Fragment) ARouter.getInstance().build("/area_library/fragment/AreaFragment").navigation();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, area).commitNow();
        waitFor("landlord tiles", () -> area.getChildFragmentManager().findFragmentByTag("landlordFragment").isVisible());
        FragmentLandlordBinding tiles = binding(area.getChildFragmentManager().findFragmentByTag("landlordFragment"));
        tiles.shadowHouse.performClick();
        HouseListActivity houses = nextStarted(HouseListActivity.class);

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
        pickFirst();
        form.editAddress.setText("1号楼");
        form.editFloor.setText("2");
        assertEquals("东湖区", form.editArea.getText().toString());
        assertEquals("青山村", form.editVillage.getText().toString());
        form.btnConfirm.performClick();
        waitFor("rooms form", () -> current(houses) instanceof AddRoomFragment);
        FragmentAddRoomBinding rooms = binding(current(houses));
        assertEquals(2, rooms.expandList.getExpandableListAdapter().getGroupCount());
        rooms.btnConfirm.performClick();

        waitFor("the list again", () -> current(houses) instanceof HouseListFragment
                && ((FragmentHouseListBinding) binding(current(houses))).recycler.getAdapter().getItemCount() == 2);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        RecyclerView recycler = ((FragmentHouseListBinding) binding(current(houses))).recycler;
        List<String> row = visibleTexts(recycler.getChildAt(0));
        assertTrue(row.toString(), row.contains("东湖区青山村1号楼") && row.contains("总房间:20套") && row.contains("20套"));
        assertEquals("{1=[101, 102, 103, 104, 105, 106, 107, 108, 109, 110], 2=[201, 202, 203, 204, 205, 206, 207, 208, 209, 210]}",
                floors(landlord, onlyBuilding(landlord)).toString());
    }
}
