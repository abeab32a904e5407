/*
 * Two Robolectric tests build the pack screen from the intent that
 * PackActivity.createOverviewIntent returns. The first drains the main looper and checks which
 * fragment fills the container. The second checks that injection has run once setup returns.
 */
package de.symetix.mappecc.client.android.feature.pack;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;

/**
 * Started with the overview intent, the pack screen pushes the pack overview.
 */
@RunWith(RobolectricTestRunner.class)
public class PackActivityTest {

    @Test
    public void overviewIntentShowsThePackOverview() {
        Intent intent = PackActivity.createOverviewIntent(RuntimeEnvironment.getApplication());
        // The try-with-resources closes the controller after the test, which tears the activity
        // down.
        try (ActivityController<PackActivity> controller = Robolectric.buildActivity(PackActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            // instanceof is false for null, so an empty container also fails the test.
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof PackOverviewFragment);
        }
    }

    @Test
    public void injectionSetsTheEventBus() {
        Intent intent = PackActivity.createOverviewIntent(RuntimeEnvironment.getApplication());
        try (ActivityController<PackActivity> controller = Robolectric.buildActivity(PackActivity.class, intent).setup()) {
            // The main looper is not drained here, so eventTracker must already be set during
            // setup itself and not in a later posted task.
            assertNotNull(controller.get().eventTracker);
        }
    }
}
