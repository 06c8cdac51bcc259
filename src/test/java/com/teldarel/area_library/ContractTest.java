/*
 * Drives the landlord's contract screens against the stub server under Robolectric. Each test
 * starts from a landlord who owns one building with rooms 101 and 102. It opens the house list,
 * taps into the house detail, and from the rented or vacant tab opens a room's three-step contract
 * flow. The helpers depend on each other in a fixed order: houseDetail sets activity and detail,
 * openRoom then sets container, and step and addCoOccupant read container's child fragments. After
 * each flow the test reads the contract back from the server's Contracts domain to check what was
 * saved.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.teldarel.area_library.databinding.FragmentFirstContractBinding;
import com.teldarel.area_library.databinding.FragmentHouseDetailBinding;
import com.teldarel.area_library.databinding.FragmentHouseListBinding;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentBinding;
import com.teldarel.area_library.databinding.FragmentLandlordHouseRentedBinding;
import com.teldarel.area_library.databinding.FragmentSecondContractBinding;
import com.teldarel.area_library.databinding.FragmentThirdContractBinding;
import com.teldarel.area_library.fragment.contract.ContractContainerFragment;
import com.teldarel.area_library.fragment.house.HouseDetailFragment;
import com.teldarel.area_library.ui.HouseListActivity;
import com.teldarel.common_library.dialog.AddContactsDialog;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubserver.Contracts;
import stubserver.Houses;
import stubserver.StubServer;
import stubserver.Users;

/** Contracts of a landlord's rooms, from the house detail's vacant and rented tabs. */
public class ContractTest extends AppTest {

    /**
     * Index of each tab among the house detail's child fragments; rooms also uses it to choose the
     * binding class of that tab.
     */
    private static final int RENTED = 0;
    private static final int VACANT = 1;

    /**
     * Set before each test; rented() uses its token to query the server.
     */
    private Users.User landlord;
    private HouseListActivity activity;
    private HouseDetailFragment detail;
    private ContractContainerFragment container;

    @Before
    public void landlordWithAHouse() {
        // The password here must match the one the password test types to end a tenancy.
        landlord = server.users().add("13800000001", "secret1", "房东", 1);
        // Registers a second user whose mobile the contracts below use for the tenant.
        server.users().add("13900000009", "secret9", "租客", 3);
        // One building with a single floor "1" holding rooms 101 and 102, so every tab in these
        // tests lists these two rooms at most.
        server.domain(Houses.class).add(landlord, false, "东湖区", "幸福楼", Map.of("1", List.of("101", "102")), null, null);
        // Caches the landlord's session so that the activity built later loads this landlord's
        // houses.
        cacheLogin(server.users().login(landlord.mobile, "secret1"));
    }

    /** A running contract for room 101, checked in two months ago (not its first month). */
    private long rented() {
        // The landlord owns only the building from setup, so the first record is that building.
        String building = call("GET", "rent/new/page/List", landlord.token, null).getAsJsonObject().getAsJsonArray("records").get(0)
                .getAsJsonObject().get("buildingId").getAsString();
        // The first room of the first floor is 101, the room the tests open in the rented tab.
        long room = call("GET", "rent/new/get/houseList?buildingId=" + building, landlord.token, null).getAsJsonObject().getAsJsonArray("floorList").get(0)
                .getAsJsonObject().getAsJsonArray("roomList").get(0).getAsJsonObject().get("id").getAsLong();
        // A check-in two months back keeps the contract out of its first month; the due date is
        // one year after check-in.
        LocalDate in = LocalDate.now().minusMonths(2);
        // create returns a map, and the id is read through Number so that any boxed numeric type
        // converts to long.
        return ((Number) server.domain(Contracts.class).create(landlord, "{roomId:" + room + ",name:'租客',mobile:'13900000009',"
                + "baseRent:'1500',deposit:'3000',checkinDate:'" + in + "',dueDate:'" + in.plusYears(1) + "',elecFee:'1.5',"
                + "waterFee:'5',elecmeterBase:'20',watermeterBase:'10',weDeposit:'200',rentDay:1}").get("id")).longValue();
    }

    private JsonObject contract(long id) {
        // Converts the server's stored contract with the server's Gson, so tests read fields by
        // their serialized names.
        return StubServer.GSON.toJsonTree(server.domain(Contracts.class).byId(id)).getAsJsonObject();
    }

    @Override
    protected Fragment current() {
        // Looks inside this test's activity, so it only works after houseDetail has built it.
        return current(activity, R.id.nav_host_fragment);
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Fragment f) {
        // The unchecked cast lets each caller choose the binding type; a wrong choice only fails
        // where the result is used.
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    /** The house list as the landlord's tile opens it, then the house's detail. */
    private FragmentHouseDetailBinding houseDetail() {
        activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        // Waits until the adapter holds exactly the one house from setup before tapping its row.
        waitFor("the house", () -> ((HouseListAdapter) ((FragmentHouseListBinding) binding(current())).recycler.getAdapter()).getData().size() == 1);
        ((FragmentHouseListBinding) binding(current())).recycler.getChildAt(0).performClick();
        // Also waits for houseVo, so the detail's tabs have data before any tab is read.
        waitFor("the house detail", () -> current() instanceof HouseDetailFragment
                && ((FragmentHouseDetailBinding) binding(current())).getHouseVo() != null);
        detail = (HouseDetailFragment) current();
        return binding(detail);
    }

    /** The room list of the detail's rented or vacant tab, once it shows these texts. */
    private ViewGroup rooms(int tab, String... texts) {
        Fragment f = detail.getChildFragmentManager().getFragments().get(tab);
        // The rented tab lists rooms in roomRecyclerView, while the vacant tab uses recyclerView.
        ViewGroup list = tab == RENTED ? ((FragmentLandlordHouseRentedBinding) binding(f)).roomRecyclerView
                : ((FragmentLandlordHouseRentBinding) binding(f)).recyclerView;
        // Matches the tab's texts exactly and in order; the vacant tab shows each room followed by
        // its status label, so two rooms give four texts.
        waitFor(List.of(texts) + " in the tab", () -> f.isVisible() && visibleTexts(list).equals(List.of(texts)));
        return list;
    }

    /** Taps the tab's first room and waits for the contract screens. */
    private void openRoom(int tab, String... texts) {
        // In both tabs the first row is room 101.
        rooms(tab, texts).getChildAt(0).performClick();
        waitFor("the contract screens", () -> current() instanceof ContractContainerFragment);
        container = (ContractContainerFragment) current();
    }

    /** The binding of step 1, 2 or 3, once that step shows. */
    private <B extends ViewDataBinding> B step(int n) {
        // Steps are numbered from 1 but stored from index 0.
        Fragment f = container.getChildFragmentManager().getFragments().get(n - 1);
        waitFor("step " + n, f::isVisible);
        return binding(f);
    }

    private void addCoOccupant(String name, String phone) {
        ((FragmentFirstContractBinding) step(1)).ivAdd.performClick();
        // The add dialog belongs to the step 1 fragment, not to the container.
        Dialog add = dialog(container.getChildFragmentManager().getFragments().get(0), AddContactsDialog.class);
        ((EditText) add.findViewById(R.id.edt_name)).setText(name);
        ((EditText) add.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.edt_id)).setText("110101199003071234");
        add.findViewById(R.id.tv_confirm).performClick();
    }

    /** Turns the wheels of the picker shown last (as many as values are given) and confirms. */
    private static void pick(int... values) {
        // Assumes the latest dialog is an AlertDialog whose view holds NumberPicker wheels.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Collects the wheels depth-first, so values[i] goes to the i-th wheel in view order.
        wheels(dialog.getWindow().getDecorView(), wheels);
        // With no values, the picker's defaults are confirmed; with one value, only the first
        // wheel turns.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dismissal so that the next tap does not find this dialog as the latest
        // one.
        waitFor("the pick", () -> !dialog.isShowing());
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // A NumberPicker is collected whole, so the search does not descend into its own children.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void contractForAVacantRoomInThreeSteps() {
        // The vacant tab lists rooms without a contract, so a new contract starts there.
        houseDetail().llRent.performClick();
        openRoom(VACANT, "101", "出租", "102", "出租");
        FragmentFirstContractBinding first = step(1);
        first.editName.setText("张三");
        first.editMobile.setText("13900000009");
        addCoOccupant("李四", "13700000007");
        // Step 1 moves on only when the tenant's mobile is filled; the last test checks the
        // refusal.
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
        // The check-in date keeps the picker's default.
        pick();
        third.tvDueDate.performClick();
        // Sets the first wheel of the due-date picker to next year.
        pick(Calendar.getInstance().get(Calendar.YEAR) + 1);
        third.tvRentDay.performClick();
        // Sets the rent-day picker's first wheel to 0.
        pick(0);
        // Waits for the payment list's single row, so its rent field exists before it is edited.
        waitFor("the first payment row", () -> third.idRecycler.getChildCount() == 1);
        ((EditText) third.idRecycler.getChildAt(0).findViewById(R.id.edit_rent)).setText("800");
        third.editWeDeposit.setText("200");
        third.btnNext.performClick();
        waitToast("租客合同录入成功");

        // After the success toast, the flow returns to the same detail fragment instance.
        waitFor("the house detail again", () -> current() == detail);
        ((FragmentHouseDetailBinding) binding(detail)).llRented.performClick();
        // Room 101 now appears in the rented tab.
        rooms(RENTED, "101");
        // Assumes the new contract is the first one the server stores, with id 1.
        JsonObject c = contract(1);
        assertEquals("张三", c.get("name").getAsString());
        // firstRent holds the value typed into the payment row, separate from baseRent.
        assertEquals("800", c.get("firstRent").getAsString());
        assertEquals("李四", c.getAsJsonArray("attachContactList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void editingAContractAddsACoOccupantAndChangesTheRent() {
        long id = rented();
        houseDetail();
        openRoom(RENTED, "101");
        FragmentFirstContractBinding first = step(1);
        // Waits until step 1 is filled from the stored contract, so that later edits are not
        // overwritten by the load.
        waitFor("the contract", () -> "13900000009".equals(first.editMobile.getText().toString()));
        addCoOccupant("李四", "13700000007");
        // Waits for the new co-occupant to appear in the list before the form is confirmed.
        waitFor("the co-occupant", () -> first.idRecycler.getChildCount() == 1);
        first.btnConfirm.performClick();
        ((FragmentSecondContractBinding) step(2)).btnNext.performClick();
        FragmentThirdContractBinding third = step(3);
        // Only the base rent changes; all other fields keep the loaded values.
        third.editRent.setText("1600");
        third.btnNext.performClick();
        waitToast("租客合同修改成功");

        waitFor("the house detail again", () -> current() == detail);
        assertEquals("1600", contract(id).get("baseRent").getAsString());
        JsonObject coOccupant = contract(id).getAsJsonArray("attachContactList").get(0).getAsJsonObject();
        assertEquals("李四", coOccupant.get("name").getAsString());
        // The ID number is the fixed value that addCoOccupant types.
        assertEquals("110101199003071234", coOccupant.get("idCardNo").getAsString());
    }

    @Test
    public void endingATenancyNeedsTheRightPassword() {
        rented();
        houseDetail();
        openRoom(RENTED, "101");
        FragmentFirstContractBinding first = step(1);
        waitFor("the contract", () -> "13900000009".equals(first.editMobile.getText().toString()));
        // The title bar's right text opens the password dialog that ends the tenancy.
        first.leoTitleBar.rightText.performClick();
        // This dialog belongs to the container, unlike the co-occupant dialog.
        Dialog pw = dialog(container, ConfirmPWDialog.class);
        ((EditText) pw.findViewById(R.id.edt_pwd)).setText("wrong");
        pw.findViewById(R.id.tv_confirm).performClick();
        waitToast("密码错误");
        // A wrong password keeps the contract screens open.
        assertTrue(container.isVisible());

        // A fresh dialog is opened for the second try.
        first.leoTitleBar.rightText.performClick();
        pw = dialog(container, ConfirmPWDialog.class);
        ((EditText) pw.findViewById(R.id.edt_pwd)).setText("secret1");
        pw.findViewById(R.id.tv_confirm).performClick();
        waitToast("清退租客成功！");
        waitFor("the house detail again", () -> current() == detail);
        ((FragmentHouseDetailBinding) binding(detail)).llRent.performClick();
        // Room 101 is listed as vacant again, next to 102.
        rooms(VACANT, "101", "出租", "102", "出租");
    }

    @Test
    public void theFirstStepNeedsTheTenantsPhone() {
        houseDetail().llRent.performClick();
        openRoom(VACANT, "101", "出租", "102", "出租");
        FragmentFirstContractBinding first = step(1);
        first.editName.setText("张三");
        // Only the name is filled, so the mobile check refuses.
        first.btnConfirm.performClick();
        waitToast("请填写租客真实手机号");
        // The container still shows step 1.
        assertTrue(container.getChildFragmentManager().getFragments().get(0).isVisible());
    }
}
