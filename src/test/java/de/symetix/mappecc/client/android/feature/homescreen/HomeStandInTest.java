package de.symetix.mappecc.client.android.feature.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

import more.MoreContentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.tabbar.TabBarItem;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The postpaid home screen as a user reaches it against the servers' stand-in: the splash (whose
 * MOE update turns postpaid on) opens the login, the data file's postpaid login opens the postpaid
 * home, which shows the subscription's tariff, number, latest invoice and booked pack with its
 * counter, marks its home tab, and whose tab bar opens the tab's screen (the community tab, which
 * the MOE update turns on; a second tap on the same tab opens nothing); an entry of the more sheet
 * opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void postpaidHomeShowsTheSubscriptionAndItsTabsOpenTheirScreens() throws InterruptedException {
        // The data used this cycle, by which the booked 1 GB pack's counter stands at 1024 - 247 = 777 MB.
        synchronized (standIn.server().state) {
            standIn.server().state.data.getAsJsonObject("usageMonitors").getAsJsonObject("S-2001").getAsJsonObject("usages")
                    .getAsJsonObject("mobileDataMB").addProperty("currentUsage", 247);
        }
        Intent next = HelpStandInTest.startAndLogIn("postpaid.peter", "Postpaid-2024");
        assertEquals(HomeScreenPostpaidActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<HomeScreenPostpaidActivity> home = Robolectric.buildActivity(HomeScreenPostpaidActivity.class, next).setup()) {
            assertTrue(StandIn.idleUntil(() -> {
                TextView pack = home.get().findViewById(R.id.tv_pack_booking_pack_detail_title);
                return pack != null && "Data Pack 1 GB".equals(pack.getText().toString());
            }));
            // The counter's volume, once its one-second animation has run.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertTrue(((TextView) home.get().findViewById(R.id.tv_pack_unit_start)).getText().toString().endsWith(" 777"));
            assertEquals("Postpaid Allnet L", ((MoeCellCardView) home.get().findViewById(R.id.ccv_my_plan)).getDescription());
            assertEquals("0176 98765430", ((TextView) home.get().findViewById(R.id.fragment_phone_number)).getText().toString());
            // The latest of the subscription's invoices (29.99 EUR).
            assertTrue(((MoeCellCardView) home.get().findViewById(R.id.ccv_invoice)).getDescription().contains("29.99"));
            // The tab bar opens the tab's screen; the same tab tapped again opens nothing.
            MoeBottomNavigationBar bar = home.get().findViewById(R.id.moeBottomNavigationBar);
            assertEquals(TabBarItem.HOME_PREPAID, bar.itemsByMenuId.get(bar.bottomNavigationView.getSelectedItemId()));
            int community = bar.itemsByMenuId.entrySet().stream()
                    .filter(tab -> tab.getValue() == TabBarItem.COMMUNITY).findFirst().get().getKey();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            bar.bottomNavigationView.setSelectedItemId(community);
            assertEquals(CommunityActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            bar.bottomNavigationView.setSelectedItemId(community);
            assertNull(StandIn.nextStartedActivity());
        }
    }

    @Test
    public void packCounterGivenInGigabytesShowsTheRemainingMegabytes() throws InterruptedException {
        // The booked pack's volume given as 1 GB, that is 1024 MB: with 247 MB used, 777 MB remain.
        synchronized (standIn.server().state) {
            standIn.server().state.data.getAsJsonObject("usageMonitors").getAsJsonObject("S-2001").getAsJsonObject("usages")
                    .getAsJsonObject("mobileDataMB").addProperty("currentUsage", 247);
            JsonObject volume = standIn.server().state.data.getAsJsonObject("packs").getAsJsonArray("catalogue")
                    .get(0).getAsJsonObject().getAsJsonObject("volume");
            volume.addProperty("unit", "GB");
            volume.addProperty("total", 1);
        }
        Intent next = HelpStandInTest.startAndLogIn("postpaid.peter", "Postpaid-2024");
        try (ActivityController<HomeScreenPostpaidActivity> home = Robolectric.buildActivity(HomeScreenPostpaidActivity.class, next).setup()) {
            assertTrue(StandIn.idleUntil(() -> {
                TextView pack = home.get().findViewById(R.id.tv_pack_booking_pack_detail_title);
                return pack != null && "Data Pack 1 GB".equals(pack.getText().toString());
            }));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertTrue(((TextView) home.get().findViewById(R.id.tv_pack_unit_start)).getText().toString().endsWith(" 777"));
        }
    }

    @Test
    public void moreSheetEntryOpensItsScreen() throws InterruptedException {
        // The "more" tab's deep link starts the more screen without extras.
        try (ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)).setup()) {
            MoreContentFragment[] sheet = new MoreContentFragment[1];
            assertTrue(StandIn.idleUntil(() -> (sheet[0] = (MoreContentFragment) more.get().getSupportFragmentManager()
                    .getFragments().stream().filter(f -> f instanceof MoreContentFragment).findFirst().orElse(null)) != null));
            // The first entry is the customer details.
            sheet[0].menuContainer.getChildAt(0).performClick();
            assertEquals(AccountOverviewActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
    }
}
