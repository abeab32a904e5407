/*
 * Builds DirectDebitActivity with the two boolean extras that mark a registration begun from
 * customer details, runs it through the setup lifecycle, drains the main looper and checks which
 * fragment fills the container view.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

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
import app.directdebit.DirectDebitFragment;

/**
 * Started as the customer details start the registration: the bank account form (DirectDebitFragment) is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitActivityTest {

    @Test
    public void registrationFromCustomerDetailsShowsTheBankAccountForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitActivity.class);
        // Both flags are true here, and no other combination of these extras is tested.
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        try (ActivityController<DirectDebitActivity> controller = Robolectric.buildActivity(DirectDebitActivity.class, intent).setup()) {
            // Fragment transactions from setup may still be queued on the main looper, and idling
            // runs them so findFragmentById can see the added fragment.
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof DirectDebitFragment);
        }
    }
}
