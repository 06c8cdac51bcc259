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
 * The agent area, agent information and manage information graphs inflate with their start
 * destinations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentNavGraphsTest {

    private NavGraph inflate(int graphId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        return new NavInflater(activity, provider).inflate(graphId);
    }

    private void assertStart(int graphId, int startId, String fragment) {
        NavGraph graph = inflate(graphId);
        assertEquals(startId, graph.getStartDestination());
        assertEquals("com.teldarel.area_library.fragment." + fragment,
                ((FragmentNavigator.Destination) graph.findNode(startId)).getClassName());
    }

    @Test
    public void graphsStartAtTheirEntryScreens() {
        assertStart(R.xml.area_agent_nav, R.id.agentDistributeFragment, "agent_area.AgentDistributeFragment");
        assertStart(R.xml.info_agent_nav, R.id.agentInfoFragment, "agentinfo.AgentInfoFragment");
        assertStart(R.xml.info_manage_nav, R.id.manageInfoFragment, "manageinfo.ManageInfoFragment");
    }

    @Test
    public void savedSoleHouseReturnsToOneHouseList() {
        NavAction back = inflate(R.xml.area_agent_nav).findNode(R.id.addSoloRoomFragment)
                .getAction(R.id.action_addSoloRoomFragment_to_soleAgentHouseFragment);
        assertEquals(R.id.soleAgentHouseFragment, back.getDestinationId());
        assertEquals(R.id.soleAgentHouseFragment, back.getNavOptions().getPopUpTo());
        assertTrue(back.getNavOptions().isPopUpToInclusive());
    }
}
