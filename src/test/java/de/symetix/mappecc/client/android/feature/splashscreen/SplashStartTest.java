package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.karumi.dexter.DexterActivity;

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
    public void firstSplashStepAsksForThePhoneStatePermission() throws InterruptedException {
        assertEquals(B2PWhitelabelApplication.class, RuntimeEnvironment.getApplication().getClass());
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // The MOE update reports back from a background dispatcher, so the main looper is
            // idled until the first step has started its activity (or five seconds have passed).
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull(next);
            assertEquals("com.karumi.dexter.DexterActivity", next.getComponent().getClassName());
            // Dexter's activity is started as Android would, and closed, so the permission request
            // ends and Dexter takes the next one.
            try (ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, next).setup()) {
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
