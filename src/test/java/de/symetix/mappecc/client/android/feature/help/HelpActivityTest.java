package de.symetix.mappecc.client.android.feature.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;

/** Opens the help screen: its cards are shown, and the imprint card opens the imprint screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void imprintCardOpensTheImprint() {
        try (ActivityController<HelpActivity> controller = Robolectric.buildActivity(HelpActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            HelpActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.impressumCard.getVisibility());
            activity.impressumCard.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(ImprintActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
