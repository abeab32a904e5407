package de.symetix.mappecc.client.android.feature.lowerLogin;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the login for a phone without SIM id as the legacy login does (no extras) and checks its
 * first step: the sheet asking for the phone number is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginForNoIccidStartTest {

    @Test
    public void showsTheNumberSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginForNoIccidActivity.class);
        try (ActivityController<LoginForNoIccidActivity> controller = Robolectric.buildActivity(LoginForNoIccidActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("LoginWithNoIccidBottomSheet"));
        }
    }
}
