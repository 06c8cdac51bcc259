/*
 * Robolectric tests for the area module's data-binding layouts. The first test walks every field
 * of R.layout, keeps only the layouts the generated mapper knows, inflates each through
 * DataBindingUtil and checks the binding class it gets. It then runs the activity's pending
 * fragment transactions and checks that every NavHostFragment shows its graph's start destination.
 * The second test binds one ContractVo to the second contract step and checks that each fee setter
 * reaches its own EditText, using a helper that applies a change, flushes bindings and compares
 * text.
 */
package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.databinding.FragmentSecondContractBinding;
import com.teldarel.common_library.entity.ContractVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the area mapper maps inflates through DataBindingUtil into its own binding, and each
 * navigation host among them starts its graph's start destination.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaBindingLayoutsTest {

    @Test
    public void everyAreaLayoutInflatesIntoItsBindingAndEachGraphStartsItsStartDestination() throws Exception {
        // Only created: the hosts' start fragments are made but build no views (no server is needed).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        List<String> hosts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper returns 0 for a tag it does not know, so layouts it has no binding for
            // are skipped; "_0" names the tag of the layout's root view.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped.add(name);
            // A null parent with attachToRoot false inflates the layout on its own, without adding
            // it to any view tree.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // The layout name is the failure message, so a mismatch says which layout broke.
            assertEquals(name, bindingImplName(name), binding.getClass().getName());
        }
        // Adding or removing a mapped layout changes this count, and the number here must change
        // with it.
        assertEquals(92, mapped.size());
        // Fragment additions are committed only after pending transactions run, so getFragments
        // would otherwise miss the hosts.
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                NavHostFragment host = (NavHostFragment) fragment;
                // Running the host's own transactions creates its start fragment, which becomes
                // the primary navigation fragment.
                host.getChildFragmentManager().executePendingTransactions();
                Fragment start = host.getChildFragmentManager().getPrimaryNavigationFragment();
                assertNotNull(host.getNavController().getGraph().toString(), start);
                assertEquals(host.getNavController().getGraph().getStartDestination(),
                        host.getNavController().getCurrentDestination().getId());
                hosts.add(start.getClass().getSimpleName());
            }
        }
        // The start fragments' class names form the failure message when the host count is not
        // six.
        assertEquals(hosts.toString(), 6, hosts.size());
    }

    @Test
    public void eachFeeTheContractChangesIsShownInItsOwnFieldOfTheSecondStep() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        FragmentSecondContractBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.fragment_second_contract, null, false);
        ContractVo contract = new ContractVo();
        binding.setContractVo(contract);
        binding.executePendingBindings();
        // Each call sets one fee on the shared contract and checks only the EditText bound to that
        // fee.
        assertShown(binding, () -> contract.setElecmeterBase("20"), binding.editLastElec, "20");
        assertShown(binding, () -> contract.setElecFee("1.5"), binding.editElecFree, "1.5");
        assertShown(binding, () -> contract.setWatermeterBase("10"), binding.editBaseWater, "10");
        assertShown(binding, () -> contract.setWaterFee("5"), binding.editWaterFree, "5");
        assertShown(binding, () -> contract.setNetFee("30"), binding.editNetFree, "30");
        assertShown(binding, () -> contract.setHotWaterFee("8"), binding.editHotWaterFree, "8");
        assertShown(binding, () -> contract.setManageFee("50"), binding.editManageFree, "50");
    }

    private static void assertShown(ViewDataBinding binding, Runnable change, EditText field, String text) {
        change.run();
        binding.executePendingBindings();
        assertEquals(text, field.getText().toString());
    }

    /**
     * Capitalises each underscore-separated part, so "fragment_second_contract" gives
     * "com.teldarel.area_library.databinding.FragmentSecondContractBindingImpl".
     */
    private static String bindingImplName(String layout) {
        StringBuilder name = new StringBuilder("com.teldarel.area_library.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
