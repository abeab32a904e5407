package de.symetix.mappecc.client.android.feature.coex.content;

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

import app.coex.CoExContentFragment;

/**
 * Opens the CoEx home screen as the login screen does after a login (home URL, acr value,
 * is_from_login, deep link) and checks its first step: the content fragment for that URL is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExWebViewStartTest {

    @Test
    public void homeScreenShowsTheContentFragmentForTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExWebViewActivity.class);
        intent.putExtra("url_to_load", "http://127.0.0.1:8080/raitt_tabbar_tab0_url");
        intent.putExtra("is_acr", 0);
        intent.putExtra("is_from_login", true);
        intent.putExtra("DEEPLINK_URL", (String) null);
        try (ActivityController<CoExWebViewActivity> controller = Robolectric.buildActivity(CoExWebViewActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            CoExWebViewActivity activity = controller.get();
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(CoExContentFragment.class.getSimpleName());
            assertNotNull(shown);
            assertEquals("http://127.0.0.1:8080/raitt_tabbar_tab0_url", shown.getArguments().getString("url_to_load"));
        }
    }
}
