package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.teldarel.area_library.databinding.FragmentFirstContractBinding;
import com.teldarel.area_library.databinding.FragmentSecondContractBinding;
import com.teldarel.area_library.databinding.FragmentThirdContractBinding;
import com.teldarel.area_library.fragment.contract.ContractContainerFragment;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubserver.Contracts;
import stubserver.Fail;
import stubserver.Houses;
import stubserver.StubServer;
import stubserver.Users;

/** J30-J32: the contract screens, opened as the house detail opens them (its action with the "room" argument). */
public class ContractTest extends AppTest {

    private static final long ROOM = 3;

    private Users.User landlord;
    private NavHostFragment host;
    private ContractContainerFragment container;

    @Before
    public void landlordWithAHouse() {
        landlord = server.users().add("13800000001", "secret1", "房东", 1);
        server.users().add("13900000009", "secret9", "租客", 3);
        server.domain(Houses.class).add(landlord, false, "东湖区", "幸福楼", Map.of("1", List.of("101", "102")), null, null);
        server.users().login(landlord.mobile, "secret1");
        CacheUtils.put("login", true);
        CacheUtils.put("USER_TOKEN", landlord.token);
        CacheUtils.putObject("user", StubServer.GSON.fromJson(StubServer.GSON.toJson(landlord), User.class));
    }

    private void open(int status) {
        HouseVoBean.FloorListBean.RoomListBean room = new HouseVoBean.FloorListBean.RoomListBean();
        room.setId(ROOM);
        room.setName("101");
        room.setStatus(status);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.nav_graph);
        graph.setStartDestination(R.id.contractContainerFragment);
        Bundle args = new Bundle();
        args.putSerializable("room", room);
        host.getNavController().setGraph(graph, args);
        waitFor("the contract screens", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ContractContainerFragment);
        container = (ContractContainerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The binding of step 1, 2 or 3, once that step shows. */
    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B step(int n) {
        Fragment f = container.getChildFragmentManager().getFragments().get(n - 1);
        waitFor("step " + n, f::isVisible);
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    /** Turns the wheels of the picker shown last (a negative value leaves one as it is) and confirms. */
    private static void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            if (values[i] >= 0) {
                wheels.get(i).setValue(values[i]);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the pick", () -> !dialog.isShowing());
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The dialog the fragment (a step or the container) shows last. */
    private static View dialogView(Fragment owner) {
        waitFor("the dialog", () -> owner.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment d = (DialogFragment) owner.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).orElseThrow();
        return d.requireDialog().getWindow().getDecorView();
    }

    private static void toast(String text) {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private JsonObject contract(long id) {
        return StubServer.GSON.toJsonTree(server.domain(Contracts.class).byId(id)).getAsJsonObject();
    }

    /** A running contract for the room, checked in two months ago (not its first month). */
    private long rented() {
        LocalDate in = LocalDate.now().minusMonths(2);
        return ((Number) server.domain(Contracts.class).create(landlord, "{roomId:" + ROOM + ",name:'租客',mobile:'13900000009',"
                + "baseRent:'1500',deposit:'3000',checkinDate:'" + in + "',dueDate:'" + in.plusYears(1) + "',elecFee:'1.5',"
                + "waterFee:'5',elecmeterBase:'20',watermeterBase:'10',weDeposit:'200',rentDay:1}").get("id")).longValue();
    }

    @Test
    public void contractForAVacantRoomInThreeSteps() {
        open(0);
        FragmentFirstContractBinding first = step(1);
        first.editName.setText("张三");
        first.editMobile.setText("13900000009");
        first.ivAdd.performClick();
        View add = dialogView(container.getChildFragmentManager().getFragments().get(0));
        ((EditText) add.findViewById(R.id.edt_name)).setText("李四");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13700000007");
        add.findViewById(R.id.tv_confirm).performClick();
        first.btnConfirm.performClick();

        FragmentSecondContractBinding second = step(2);
        second.editBaseWater.setText("10");
        second.editLastElec.setText("20");
        second.editWaterFree.setText("5");
        second.editElecFree.setText("1.5");
        second.btnNext.performClick();

        FragmentThirdContractBinding third = step(3);
        third.editRent.setText("1500");
        third.editDeposit.setText("3000");
        third.tvCheckInDate.performClick();
        pick();
        third.tvDueDate.performClick();
        pick(Calendar.getInstance().get(Calendar.YEAR) + 1);
        third.tvRentDay.performClick();
        pick(0);
        waitFor("the first payment row", () -> third.idRecycler.getChildCount() == 1);
        ((EditText) third.idRecycler.getChildAt(0).findViewById(R.id.edit_rent)).setText("800");
        third.editWeDeposit.setText("200");
        third.btnNext.performClick();
        toast("租客合同录入成功");

        JsonObject c = contract(1);
        assertEquals(ROOM, c.get("roomId").getAsLong());
        assertEquals("张三", c.get("name").getAsString());
        assertEquals("1500", c.get("baseRent").getAsString());
        assertEquals("800", c.get("firstRent").getAsString());
        assertEquals("李四", c.getAsJsonArray("attachContactList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editingAContractAddsACoOccupantAndChangesTheRent() {
        long id = rented();
        open(2);
        FragmentFirstContractBinding first = step(1);
        waitFor("the contract", () -> "13900000009".equals(first.editMobile.getText().toString()));
        first.ivAdd.performClick();
        View add = dialogView(container.getChildFragmentManager().getFragments().get(0));
        ((EditText) add.findViewById(R.id.edt_name)).setText("李四");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13700000007");
        add.findViewById(R.id.tv_confirm).performClick();
        waitFor("the co-occupant", () -> contract(id).getAsJsonArray("attachContactList").size() == 1);
        first.btnConfirm.performClick();
        FragmentSecondContractBinding second = step(2);
        second.btnNext.performClick();
        FragmentThirdContractBinding third = step(3);
        third.editRent.setText("1600");
        third.btnNext.performClick();
        toast("租客合同修改成功");

        assertEquals("1600", contract(id).get("baseRent").getAsString());
        assertEquals("李四", contract(id).getAsJsonArray("attachContactList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void endingATenancyNeedsTheRightPassword() {
        long id = rented();
        open(2);
        FragmentFirstContractBinding first = step(1);
        waitFor("the contract", () -> "13900000009".equals(first.editMobile.getText().toString()));
        first.leoTitleBar.rightText.performClick();
        View pw = dialogView(container);
        ((EditText) pw.findViewById(R.id.edt_pwd)).setText("wrong");
        pw.findViewById(R.id.tv_confirm).performClick();
        toast("密码错误");
        server.domain(Contracts.class).ofRoom(landlord, ROOM);

        first.leoTitleBar.rightText.performClick();
        pw = dialogView(container);
        ((EditText) pw.findViewById(R.id.edt_pwd)).setText("secret1");
        pw.findViewById(R.id.tv_confirm).performClick();
        toast("清退租客成功！");
        try {
            server.domain(Contracts.class).ofRoom(landlord, ROOM);
            throw new AssertionError("the room is still rented");
        } catch (Fail vacant) {
            assertEquals("该房间暂无合同", vacant.getMessage());
        }
    }

    @Test
    public void theFirstStepNeedsTheTenantsPhone() {
        open(0);
        FragmentFirstContractBinding first = step(1);
        first.editName.setText("张三");
        first.btnConfirm.performClick();
        toast("请填写租客真实手机号");
        assertTrue(container.getChildFragmentManager().getFragments().get(0).isVisible());
    }
}
