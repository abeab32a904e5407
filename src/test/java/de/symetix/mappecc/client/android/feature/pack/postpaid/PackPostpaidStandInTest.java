package de.symetix.mappecc.client.android.feature.pack.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.contract.ContractWebCache;
import app.injection.AppComponentImpl;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The postpaid pack screen as the postpaid home's options card opens it (the data file's MOE
 * texts turn the option booking on and name the bookable packs), against the servers' stand-in:
 * after the splash and the postpaid login, the card lists the bookable pack the subscription has not
 * booked (5 GB), whose confirmation books it with the next bill.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PackPostpaidStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void optionsCardOfThePostpaidHomeBooksABookablePack() throws InterruptedException {
        // The splash's MOE update turns postpaid on.
        HomeScreenPostpaidActivity home = Robolectric.buildActivity(HomeScreenPostpaidActivity.class,
                HelpStandInTest.startAndLogIn("postpaid.peter", "Postpaid-2024")).setup().get();
        // The card reads the subscription the home screen has loaded.
        ContractWebCache contract = (ContractWebCache) ((AppComponentImpl) B2PApplication.component).contractWebCache.get();
        assertTrue(StandIn.idleUntil(() -> contract.subscriptionModel != null));
        home.findViewById(R.id.ccv_my_options).performClick();
        PackPostpaidActivity packs = Robolectric.buildActivity(PackPostpaidActivity.class, StandIn.nextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment bookable = packs.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals("Data Pack 5 GB", ((TextView) bookable.getView().findViewById(R.id.tv_title_without_bonus_pack)).getText().toString());
        bookable.getView().findViewById(R.id.bt_pakete).performClick();
        assertTrue(StandIn.idleUntil(() -> packs.getSupportFragmentManager().findFragmentById(R.id.fl_container) != bookable));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        packs.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.bt_pack_book_confirm).performClick();
        assertTrue(StandIn.idleUntil(() -> {
            synchronized (standIn.server().state) {
                return standIn.server().state.data.getAsJsonObject("packs").getAsJsonObject("booked").get("S-2001").toString().equals("[\"DATA_1GB\",\"DATA_5GB\"]");
            }
        }));
    }
}
