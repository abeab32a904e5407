package de.symetix.mappecc.client.android.feature.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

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
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The postpaid home screen as a user reaches it against the servers' stand-in: the splash (whose
 * MOE update turns postpaid on) opens the login, the data file's postpaid login opens the postpaid
 * home, which shows the subscription's tariff, number, latest invoice and booked pack, and whose
 * tab bar opens the tab's screen (help on the first tap; a second tap on the same tab opens nothing);
 * an entry of the more sheet opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void postpaidHomeShowsTheSubscriptionAndItsTabsOpenTheirScreens() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            StandIn.nextStartedActivity();
        }
        Intent next = StandIn.logIn("postpaid.peter", "Postpaid-2024");
        assertEquals(HomeScreenPostpaidActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<HomeScreenPostpaidActivity> home = Robolectric.buildActivity(HomeScreenPostpaidActivity.class, next).setup()) {
            assertTrue(StandIn.idleUntil(() -> {
                TextView pack = home.get().findViewById(R.id.tv_pack_booking_pack_detail_title);
                return pack != null && "Data Pack 1 GB".equals(pack.getText().toString());
            }));
            assertEquals("Postpaid Allnet L", ((MoeCellCardView) home.get().findViewById(R.id.ccv_my_plan)).getDescription());
            assertEquals("0176 98765430", ((TextView) home.get().findViewById(R.id.fragment_phone_number)).getText().toString());
            // The latest of the subscription's invoices (29.99 EUR).
            assertTrue(((MoeCellCardView) home.get().findViewById(R.id.ccv_invoice)).getDescription().contains("29.99"));
            // The tab bar opens the tab's screen; the same tab tapped again opens nothing.
            MoeBottomNavigationBar bar = home.get().findViewById(R.id.moeBottomNavigationBar);
            int customerDetails = bar.itemsByMenuId.entrySet().stream()
                    .filter(tab -> tab.getValue() == TabBarItem.CUSTOMER_DETAILS).findFirst().get().getKey();
            int help = bar.itemsByMenuId.entrySet().stream()
                    .filter(tab -> tab.getValue() == TabBarItem.HELP).findFirst().get().getKey();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            bar.bottomNavigationView.setSelectedItemId(help);
            assertEquals(HelpActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            bar.bottomNavigationView.setSelectedItemId(customerDetails);
            assertEquals(AccountOverviewActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            bar.bottomNavigationView.setSelectedItemId(customerDetails);
            assertNull(StandIn.nextStartedActivity());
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
