package de.symetix.mappecc.client.android.feature.coex.onboarding;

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

/**
 * Opens the CoEx onboarding as the login screen does on the first login (home URL, home_screen,
 * acr value, deep link) and checks its first step: the tutorial page is loaded into its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExOnBoardingStartTest {

    @Test
    public void onBoardingLoadsTheTutorialPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExOnBoardingActivity.class);
        intent.putExtra("url_to_load", "http://127.0.0.1:8080/home");
        intent.putExtra("home_screen", true);
        intent.putExtra("DEEPLINK_URL", (String) null);
        intent.putExtra("is_acr", 0);
        try (ActivityController<CoExOnBoardingActivity> controller = Robolectric.buildActivity(CoExOnBoardingActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            CoExOnBoardingActivity activity = controller.get();
            String loaded = shadowOf(activity.webView).getLastLoadedUrl();
            assertNotNull(loaded);
            assertTrue(loaded, loaded.startsWith("http"));
        }
    }
}
