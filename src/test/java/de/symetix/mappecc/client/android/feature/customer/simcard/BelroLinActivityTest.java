/*
 * Builds BelroLinActivity with Robolectric, runs the main looper once, and checks that the
 * activity's currentFragment field then holds a SimCardFragment.
 */
package de.symetix.mappecc.client.android.feature.customer.simcard;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import simcard.SimCardFragment;

/** Opens the SIM card screen: its presenter pushes the SIM card fragment. */
@RunWith(RobolectricTestRunner.class)
public class BelroLinActivityTest {

    @Test
    public void pushesTheSimCardFragment() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BelroLinActivity.class);
        try (ActivityController<BelroLinActivity> controller = Robolectric.buildActivity(BelroLinActivity.class, intent).setup()) {
            // The activity is read before idling; the fragment check below only needs the looper
            // to have run by then.
            BelroLinActivity activity = controller.get();
            // Runs the tasks queued on the main looper during setup, so any fragment push the
            // screen posted has happened before currentFragment is read.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.currentFragment instanceof SimCardFragment);
        }
    }
}
