package de.symetix.mappecc.client.android.feature.directdebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.directdebit.DirectDebitFragment;
import app.directdebit2.DirectDebitConfirmationFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import directdebit.settings.DirectDebitSettingsFragment;

/**
 * Direct debit registration as the customer details open it (registration mode, from the customer
 * details), against the servers' stand-in, for the prepaid login: the IBAN the stand-in validates
 * is stored on the account and the settings screen reads it back with the bank's and the holder's
 * name; an IBAN with wrong check digits gets the stand-in's 400 and the app's invalid-IBAN message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DirectDebitStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /** Logs in with the login form, opens the registration and enters the IBAN with the SEPA mandate ticked. */
    private static ActivityController<DirectDebitActivity> register(String iban) throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        ActivityController<DirectDebitActivity> screen = Robolectric.buildActivity(DirectDebitActivity.class, intent).setup();
        DirectDebitFragment form = (DirectDebitFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        // The form takes an IBAN once the customer has loaded.
        assertTrue(StandIn.idleUntil(() -> form.presenter.bankData != null));
        form.ibanInput.setText(iban);
        form.sepaCheckBox.setChecked(true);
        form.confirmButton.performClick();
        return screen;
    }

    private static String dialogMessage() throws InterruptedException {
        TextView[] message = new TextView[1];
        assertTrue(StandIn.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
            return message[0] != null;
        }));
        return message[0].getText().toString();
    }

    @Test
    public void registeredBankAccountReadsBackOnTheSettings() throws InterruptedException {
        try (ActivityController<DirectDebitActivity> screen = register("DE89 3704 0044 0532 0130 00")) {
            assertTrue(StandIn.idleUntil(() -> screen.get().getSupportFragmentManager().getFragments().size() == 2));
            ((DirectDebitConfirmationFragment) screen.get().getSupportFragmentManager().getFragments().get(1)).acceptButton.performClick();
            assertEquals(screen.get().localizer.getString(R.string.popup_success_directdebit_add_ban_text), dialogMessage());
        }
        try (ActivityController<DirectDebitSettingsActivity> settings = Robolectric.buildActivity(DirectDebitSettingsActivity.class).setup()) {
            DirectDebitSettingsFragment fragment = (DirectDebitSettingsFragment) settings.get().getSupportFragmentManager().getFragments().get(0);
            assertTrue(StandIn.idleUntil(() -> "DE89 3704 0044 0532 0130 00".equals(fragment.bankDetailsCard.ibanView.getText().toString())));
            assertEquals("Commerzbank", fragment.bankDetailsCard.bankNameView.getText().toString());
            // The customer's own account: the customer is its holder.
            assertEquals("Paula Prepaid", fragment.bankDetailsCard.customerNameView.getText().toString());
        }
    }

    @Test
    public void wrongCheckDigitsShowTheInvalidIbanError() throws InterruptedException {
        try (ActivityController<DirectDebitActivity> screen = register("DE89370400440532013001")) {
            assertEquals(screen.get().localizer.getString(R.string.popup_error_change_ban_iban_invalid_text), dialogMessage());
            assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
        }
    }
}
