/*
 * Launches DirectDebitMethodActivity with an intent that carries no extras, lets queued
 * main-looper work finish, and checks that the container view holds DirectDebitMethodFragment.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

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
import app.directdebit3.DirectDebitMethodFragment;

/**
 * Started from the direct-debit settings: the payment method fragment is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitMethodActivityTest {

    @Test
    public void showsThePaymentMethodChoice() {
        // No extras are added, so only the activity's default start path decides the fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitMethodActivity.class);
        try (ActivityController<DirectDebitMethodActivity> controller = Robolectric.buildActivity(DirectDebitMethodActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            // The instanceof check also fails when the container is empty, because
            // findFragmentById then returns null.
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof DirectDebitMethodFragment);
        }
    }
}
