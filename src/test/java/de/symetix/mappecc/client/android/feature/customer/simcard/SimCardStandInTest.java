/*
 * Logs in through StandIn, opens BelroLinActivity, and waits until the SIM card fragment is
 * current and its PUK text is filled. It then compares that text with the value the StandIn data
 * holds for this login.
 */
package de.symetix.mappecc.client.android.feature.customer.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import de.symetix.mappecc.client.android.StandIn;
import simcard.SimCardFragment;

/** The SIM card screen after the prepaid login shows the subscription's SIM card from the stand-in (its PUK). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SimCardStandInTest {

    /**
     * JUnit wraps each test in StandIn.Running, so the login and the screen's requests below run
     * while it is active.
     */
    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void showsTheSubscriptionsSimCard() throws InterruptedException {
        // The login happens before the screen is built, so the screen loads this login's
        // subscription.
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<BelroLinActivity> controller = Robolectric.buildActivity(BelroLinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BelroLinActivity.class)).setup()) {
            // Both conditions are needed: the fragment can be current before its PUK text arrives,
            // and checking only the fragment could read empty text.
            assertTrue(StandIn.idleUntil(() -> controller.get().currentFragment instanceof SimCardFragment
                    && ((SimCardFragment) controller.get().currentFragment).pukNumberText.getText().length() > 0));
            // Checks the exact PUK string, not just that some text is present.
            assertEquals("12345678", ((SimCardFragment) controller.get().currentFragment).pukNumberText.getText().toString());
        }
    }
}
