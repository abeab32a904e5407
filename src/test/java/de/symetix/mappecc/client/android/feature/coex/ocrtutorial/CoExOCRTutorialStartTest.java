package de.symetix.mappecc.client.android.feature.coex.ocrtutorial;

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
 * Opens the camera tutorial as a voucher scan does the first time (no extras) and checks its first
 * step: with the network up, the tutorial sheet is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExOCRTutorialStartTest {

    @Test
    public void tutorialShowsTheTutorialSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExOCRTutorialActivity.class);
        try (ActivityController<CoExOCRTutorialActivity> controller = Robolectric.buildActivity(CoExOCRTutorialActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("BS_OCRInputBottomSheet"));
        }
    }
}
