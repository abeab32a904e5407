package de.symetix.mappecc.client.android.feature.coex.stepupauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.coex.login.WebStepUpBottomSheet;

/**
 * Opens the step-up screen as the CoEx content page does (step-up URL and the page to return to)
 * and checks its first step: the step-up bottom sheet is shown and loads that URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExStepUpAuthStartTest {

    @Test
    public void stepUpShowsTheBottomSheetForTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExStepUpAuthActivity.class);
        intent.putExtra("step_up_url_raitt", "http://127.0.0.1:8080/stepup");
        intent.putExtra("redirection_url", "http://127.0.0.1:8080/back");
        try (ActivityController<CoExStepUpAuthActivity> controller = Robolectric.buildActivity(CoExStepUpAuthActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("BS_StepUpAuthInputBottomSheet");
            assertNotNull(sheet);
            assertEquals("http://127.0.0.1:8080/stepup", shadowOf(((WebStepUpBottomSheet) sheet).getWebView()).getLastLoadedUrl());
        }
    }
}
