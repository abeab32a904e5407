/*
 * Starts the remote consents activity with an explicit intent that carries a phone number and a
 * customer number. It lets the main looper run its posted work, then reads the web view's settings
 * and, through Robolectric's shadow, the clients installed on it.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.consents2.ConsentsWebChromeClient;
import app.consents2.ConsentsWebViewClient;

/**
 * Opens the remote consents screen with the extras the personal data screen gives: the consents
 * web view runs JavaScript and has the screen's own web view and chrome clients.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsRemoteActivityTest {

    @Test
    public void setsUpTheConsentsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsentsRemoteActivity.class)
                .putExtra("EXTRA_MSISDN", "01701234567")
                .putExtra("EXTRA_CUSTOMER_NUMBER", "1234567890");
        try (ActivityController<ConsentsRemoteActivity> controller = Robolectric.buildActivity(ConsentsRemoteActivity.class, intent).setup()) {
            // Work posted during setup runs here, before the web view is inspected.
            ShadowLooper.idleMainLooper();
            ConsentsRemoteActivity activity = controller.get();
            assertNotNull(activity.webView);
            // JavaScript is off by default in a WebView, so this shows that the screen turned it
            // on.
            assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
            // The shadow reports the client last set on the view; the instanceof checks also
            // accept subclasses.
            assertTrue(shadowOf(activity.webView).getWebViewClient() instanceof ConsentsWebViewClient);
            assertTrue(shadowOf(activity.webView).getWebChromeClient() instanceof ConsentsWebChromeClient);
        }
    }
}
