package de.symetix.mappecc.client.android.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.dralafen.LoggingInterceptor;

/**
 * Opens the legacy higher login as B2PActivity does for a legacy user (no extras) and checks its
 * first step: on resume it sends the higher-login request (tagged "melmeVan" for the request log)
 * and stays open while the answer is awaited.
 */
@RunWith(RobolectricTestRunner.class)
public class MelmeVanStartTest {

    @Test
    public void higherLoginSendsTheLoginRequest() {
        LoggingInterceptor.currentTag = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MelmeVanActivity.class);
        try (ActivityController<MelmeVanActivity> controller = Robolectric.buildActivity(MelmeVanActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertEquals("melmeVan", LoggingInterceptor.currentTag);
            assertFalse(controller.get().isFinishing());
        }
    }
}
