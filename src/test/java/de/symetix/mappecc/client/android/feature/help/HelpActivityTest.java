package de.symetix.mappecc.client.android.feature.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

/** Opens the help screen: its cards are shown, and the imprint card opens the imprint screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void imprintCardOpensTheImprint() {
        try (ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            HelpActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.impressumCard.getVisibility());
            activity.impressumCard.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(ImprintActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A user who is not migrated taps logout: the logout runs and the app starts again at the splash. */
    @Test
    public void logoutOfAUserNotMigratedStartsAgain() throws InterruptedException {
        try (ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup()) {
            HelpActivity activity = controller.get();
            // The button takes no click within a second of the last.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.logoutButton.performClick();
            assertTrue(StandIn.idleUntil(activity::isFinishing));
            assertNull(activity.progressDialogFragment);
            assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
