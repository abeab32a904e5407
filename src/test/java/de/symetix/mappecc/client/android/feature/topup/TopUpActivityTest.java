/*
 * Builds the top-up activity from an intent with no page extra and runs it through its creation
 * lifecycle. It then drains the main looper and checks which fragment fills the container.
 */
package de.symetix.mappecc.client.android.feature.topup;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;

/**
 * Started as the pack and direct-debit screens start it (no page): after the remote fetch the top-up choice is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {

    @Test
    public void withoutAPageShowsTheTopUpChoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class);
        try (ActivityController<TopUpActivity> controller = Robolectric.buildActivity(TopUpActivity.class, intent).setup()) {
            // Robolectric queues posted main-thread work instead of running it. Without this idle
            // the container could still be empty, and the instanceof check would fail.
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TopUpChoiceFragment);
        }
    }
}
