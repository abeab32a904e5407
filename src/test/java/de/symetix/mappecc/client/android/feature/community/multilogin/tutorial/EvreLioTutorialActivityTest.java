/*
 * Starts the multi-login tutorial activity with its navigation extra set to the tutorial screen,
 * drains the main looper, then checks which fragment the activity holds as current.
 */
package de.symetix.mappecc.client.android.feature.community.multilogin.tutorial;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import app.community.CommunityTutorialFragment;

/** Opens the multi-login tutorial as the prepaid home screen does: the tutorial fragment is pushed. */
@RunWith(RobolectricTestRunner.class)
public class EvreLioTutorialActivityTest {

    @Test
    public void pushesTheTutorialFragment() throws InterruptedException {
        // The activity picks the screen to push by matching this plain string value under this
        // key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvreLioTutorialActivity.class)
                .putExtra("KEY_COMMUNITY_MULTI_LOGIN_NAVIGATION", "COMMUNITY_MULTI_LOGIN_TUTORIAL_SCREEN");
        try (ActivityController<EvreLioTutorialActivity> controller = Robolectric.buildActivity(EvreLioTutorialActivity.class, intent).setup()) {
            EvreLioTutorialActivity activity = controller.get();
            // Runs main-looper tasks still queued after setup, so a fragment push posted during
            // start is finished before currentFragment is read.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.currentFragment instanceof CommunityTutorialFragment);
        }
    }
}
