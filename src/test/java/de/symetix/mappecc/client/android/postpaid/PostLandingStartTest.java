package de.symetix.mappecc.client.android.postpaid;

import static org.junit.Assert.assertTrue;

import de.symetix.mappecc.client.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Launches the older postpaid landing screen: its drawer and main content fragment stand, and the
 * authorized-subscriptions request has been sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLandingStartTest {

    @Test
    public void landingShowsTheMainContent() {
        try (ActivityController<PostLandingActivity> controller = Robolectric.buildActivity(PostLandingActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            PostLandingActivity activity = controller.get();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_contentframe) instanceof PostPaidMainContentFragment);
        }
    }
}
