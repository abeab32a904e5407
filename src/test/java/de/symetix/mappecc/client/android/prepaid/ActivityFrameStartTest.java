package de.symetix.mappecc.client.android.prepaid;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the older frame activity without extras, as its callers do for the plain start: with the
 * older layout (no new-layout flag stored) it shows the landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFrameStartTest {

    @Test
    public void frameStartsOnTheLandingPage() {
        try (ActivityController<ActivityFrame> controller = Robolectric.buildActivity(ActivityFrame.class).setup()) {
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getCurrentFragment() instanceof LandingFragment);
        }
    }
}
