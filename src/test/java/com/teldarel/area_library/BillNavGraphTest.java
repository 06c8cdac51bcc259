package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rent bill and tenant bill graphs inflate with their start destinations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillNavGraphTest {

    private NavGraph inflate(int graphId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        return new NavInflater(activity, provider).inflate(graphId);
    }

    @Test
    public void rentBillGraphStartsAtLandlordBills() {
        NavGraph graph = inflate(R.xml.rent_bill_navi);
        assertEquals(R.id.landlordBillFragment, graph.getStartDestination());
        assertEquals("com.teldarel.area_library.fragment.bill.LandlordBillFragment",
                ((FragmentNavigator.Destination) graph.findNode(graph.getStartDestination())).getClassName());
    }

    @Test
    public void batchFillReachesRemarkWithTheStatusListAction() {
        NavGraph graph = inflate(R.xml.rent_bill_navi);
        assertEquals(R.id.remarkFragment, graph.findNode(R.id.batchFillBillFragment)
                .getAction(R.id.action_fillBillStatusListFragment_to_remarkFragment).getDestinationId());
    }

    @Test
    public void tenantBillGraphStartsAtTheBillList() {
        NavGraph graph = inflate(R.xml.nav_renant_bill);
        assertEquals(R.id.tenantBillListFragment, graph.getStartDestination());
        assertEquals("com.teldarel.area_library.fragment.tenant_bill.TenantBillListFragment",
                ((FragmentNavigator.Destination) graph.findNode(graph.getStartDestination())).getClassName());
    }
}
