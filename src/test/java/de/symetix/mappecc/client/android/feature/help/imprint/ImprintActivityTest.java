/*
 * Starts ImprintActivity, lets the main looper run its queued work, and checks that the content
 * view ends up holding text.
 */
package de.symetix.mappecc.client.android.feature.help.imprint;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Opens the imprint: the presenter puts the about text into the content view on resume. */
@RunWith(RobolectricTestRunner.class)
public class ImprintActivityTest {

    @Test
    public void showsTheAboutText() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImprintActivity.class);
        try (ActivityController<ImprintActivity> controller = Robolectric.buildActivity(ImprintActivity.class, intent).setup()) {
            ImprintActivity activity = controller.get();
            // Idling runs after setup, so text set by work posted during resume is in place before
            // it is read.
            ShadowLooper.idleMainLooper();
            // Only a non-zero length is checked, so any wording passes.
            assertTrue(activity.helpContentView.getText().length() > 0);
        }
    }
}
