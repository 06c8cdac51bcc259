package com.teldarel.area_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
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
 * The house list graph of activity_house_info inflates with its start destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseNavGraphTest {

    private NavGraph inflate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        return new NavInflater(activity, provider).inflate(R.xml.nav_graph);
    }

    @Test
    public void houseListGraphStartsAtTheHouseList() {
        NavGraph graph = inflate();
        assertEquals(R.id.blankFragment, graph.getStartDestination());
        assertEquals("com.teldarel.area_library.fragment.house.HouseListFragment",
                ((FragmentNavigator.Destination) graph.findNode(graph.getStartDestination())).getClassName());
    }

    @Test
    public void savedRoomsReturnToOneHouseList() {
        NavAction back = inflate().findNode(R.id.addRoomFragment).getAction(R.id.action_addRoomFragment_to_blankFragment);
        assertEquals(R.id.blankFragment, back.getDestinationId());
        assertEquals(R.id.blankFragment, back.getNavOptions().getPopUpTo());
        assertTrue(back.getNavOptions().isPopUpToInclusive());
    }
}
