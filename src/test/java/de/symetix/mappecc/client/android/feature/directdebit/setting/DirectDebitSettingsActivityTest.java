/*
 * Starts DirectDebitSettingsActivity without extras, completes the setup lifecycle and queued
 * main-looper tasks, then asserts that the container view holds DirectDebitSettingsFragment.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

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
import directdebit.settings.DirectDebitSettingsFragment;

/**
 * Started from the customer details: the direct-debit settings fragment is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitSettingsActivityTest {

    @Test
    public void showsTheSettings() {
        // The intent names the component explicitly and adds no extras, so only the default start
        // is covered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitSettingsActivity.class);
        try (ActivityController<DirectDebitSettingsActivity> controller = Robolectric.buildActivity(DirectDebitSettingsActivity.class, intent).setup()) {
            // Without idling, a fragment added by a queued transaction could still be missing when
            // the container is queried.
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof DirectDebitSettingsFragment);
        }
    }
}
