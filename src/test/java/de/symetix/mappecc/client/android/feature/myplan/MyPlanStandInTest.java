package de.symetix.mappecc.client.android.feature.myplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * My plan against the servers' stand-in: after the postpaid login from the splash (whose MOE update
 * turns postpaid on), the plan screen shows the subscription's tariff.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyPlanStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void myPlanShowsTheTariff() throws InterruptedException {
        HelpStandInTest.startAndLogIn("postpaid.peter", "Postpaid-2024");
        try (ActivityController<MyPlanActivity> plan = Robolectric.buildActivity(MyPlanActivity.class).setup()) {
            TextView headline = plan.get().findViewById(R.id.mtv_tariff_headline);
            assertTrue(StandIn.idleUntil(() -> headline.getText().length() > 0));
            // The tariff's frontend name from the stand-in's subscription (the MOE names no plan).
            assertEquals("Postpaid Allnet L", headline.getText().toString());
        }
    }
}
