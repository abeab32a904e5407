package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.B2PWhitelabelApplication;

/**
 * Starts the app as Android does (the manifest's application, then the launcher activity through
 * its lifecycle) and checks the splash screen's first step: without the phone state permission it
 * asks for it through Dexter.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void firstSplashStepAsksForThePhoneStatePermission() {
        assertEquals(B2PWhitelabelApplication.class, RuntimeEnvironment.getApplication().getClass());
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals("com.karumi.dexter.DexterActivity", next.getComponent().getClassName());
        }
    }
}
