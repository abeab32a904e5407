package de.symetix.mappecc.client.android.feature.coex.melmevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the higher-login screen as the CoEx content page does (higher-login URL and the page to
 * return to) and checks its first step: the password input sheet is shown for that URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExMelmeVanStartTest {

    @Test
    public void higherLoginShowsTheInputSheetForTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExMelmeVanActivity.class);
        intent.putExtra("higher_login_url_raitt", "http://127.0.0.1:8080/higherlogin");
        intent.putExtra("redirection_url", "http://127.0.0.1:8080/back");
        try (ActivityController<CoExMelmeVanActivity> controller = Robolectric.buildActivity(CoExMelmeVanActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("BS_HLoginInputBottomSheet");
            assertNotNull(sheet);
            assertEquals("http://127.0.0.1:8080/higherlogin", sheet.getArguments().getString("melmeVanUrl"));
        }
    }
}
