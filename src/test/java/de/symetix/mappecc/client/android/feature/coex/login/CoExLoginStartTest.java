package de.symetix.mappecc.client.android.feature.coex.login;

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

/**
 * Opens the login screen as the splash does (DEEPLINK_URL passed on, null here) and checks its
 * first step: with the network up, the presenter loads the login page into the screen's WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExLoginStartTest {

    @Test
    public void loginScreenLoadsTheLoginPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExLoginActivity.class);
        intent.putExtra("DEEPLINK_URL", (String) null);
        try (ActivityController<CoExLoginActivity> controller = Robolectric.buildActivity(CoExLoginActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            CoExLoginActivity activity = controller.get();
            String loginUrl = activity.activityPresenter.urlToLoad.getValue();
            assertNotNull(loginUrl);
            assertEquals(loginUrl, shadowOf(activity.webView).getLastLoadedUrl());
        }
    }
}
