/*
 * Launches the authentication settings screen with a bare intent, drains the main looper, and
 * checks only that the three radio button fields were bound, not their visibility or which one is
 * checked.
 */
package de.symetix.mappecc.client.android.feature.customer.authenticationsettings;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Opens the authentication settings: the three login choices are shown as radio buttons. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationSettingsActivityTest {

    @Test
    public void showsTheLoginChoices() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationSettingsActivity.class);
        try (ActivityController<AuthenticationSettingsActivity> controller = Robolectric.buildActivity(AuthenticationSettingsActivity.class, intent).setup()) {
            AuthenticationSettingsActivity activity = controller.get();
            // Idling runs work posted during setup, so that work is finished before the fields are
            // read.
            ShadowLooper.idleMainLooper();
            assertNotNull(activity.persistentRadioButton);
            assertNotNull(activity.biometricRadioButton);
            assertNotNull(activity.askForPwdRadioButton);
        }
    }
}
