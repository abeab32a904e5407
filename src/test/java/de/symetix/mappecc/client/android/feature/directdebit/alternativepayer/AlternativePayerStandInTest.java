package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import de.pritevel.Box7Client.model.AccountHolderModel;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;
import directdebit.settings.DirectDebitSettingsFragment;

/**
 * The alternative payer as the direct debit registration opens it, against the servers' stand-in:
 * logged in from the splash (whose MOE update turns the different account holder on), the customer
 * picks the other account holder on the bank account form; once the stand-in has validated the
 * IBAN the payer's form opens, its address comes back validated, the account is stored with the
 * payer as holder (saved as "Herr") and the settings screen shows the payer's name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlternativePayerStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    private ActivityController<DirectDebitActivity> registration;
    private Intent payerIntent;

    /** Logs in, opens the registration as the customer details do, picks the other holder and confirms the IBAN; the payer form it opens. */
    private ActivityController<AlternativePayerActivity> payerForm() throws InterruptedException {
        B2PApplication.appContext = null;
        RuntimeEnvironment.getApplication();
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectDebitActivity.class);
        intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
        intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
        registration = Robolectric.buildActivity(DirectDebitActivity.class, intent).setup();
        DirectDebitFragment form = (DirectDebitFragment) registration.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(StandIn.idleUntil(() -> form.presenter.bankData != null));
        form.cardOwnerRadio.performClick();
        form.ibanInput.setText("DE89 3704 0044 0532 0130 00");
        form.confirmButton.performClick();
        payerIntent = StandIn.nextStartedActivity();
        assertEquals(AlternativePayerActivity.class.getName(), payerIntent.getComponent().getClassName());
        return Robolectric.buildActivity(AlternativePayerActivity.class, payerIntent).setup();
    }

    private static void fill(AlternativePayerActivity payer, String street) {
        payer.name.setText("Erika Mustermann");
        payer.email.setText("erika@example.org");
        payer.street.setText(street);
        payer.houseNumber.setText("12");
        payer.zip.setText("10115");
        payer.city.setText("Berlin");
        payer.submitButton.performClick();
    }

    /** The message of the latest dialog, or null. */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void payerIsStoredAsTheAccountHolderAndReadBack() throws InterruptedException {
        try (ActivityController<AlternativePayerActivity> payer = payerForm()) {
            payer.get().findViewById(R.id.rb_male).performClick();
            fill(payer.get(), "Hauptstr.");
            // The stand-in proposes "Hauptstrasse"; OK takes it.
            assertTrue(StandIn.idleUntil(() -> message() != null && message().contains("Hauptstrasse 12")));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
            assertTrue(payer.get().isFinishing());
            shadowOf(registration.get()).receiveResult(payerIntent, Activity.RESULT_OK, shadowOf(payer.get()).getResultIntent());
        }
        try (ActivityController<DirectDebitActivity> screen = registration) {
            assertTrue(StandIn.idleUntil(() -> screen.get().getSupportFragmentManager().getFragments().size() == 2));
            ((DirectDebitConfirmationFragment) screen.get().getSupportFragmentManager().getFragments().get(1)).acceptButton.performClick();
            String added = screen.get().localizer.getString(R.string.popup_success_directdebit_add_ban_text);
            assertTrue(StandIn.idleUntil(() -> added.equals(message())));
        }
        try (ActivityController<DirectDebitSettingsActivity> settings = Robolectric.buildActivity(DirectDebitSettingsActivity.class).setup()) {
            DirectDebitSettingsFragment fragment = (DirectDebitSettingsFragment) settings.get().getSupportFragmentManager().getFragments().get(0);
            assertTrue(StandIn.idleUntil(() -> "DE89 3704 0044 0532 0130 00".equals(fragment.bankDetailsCard.ibanView.getText().toString())));
            assertEquals("Erika Mustermann", fragment.bankDetailsCard.customerNameView.getText().toString());
            // The stored holder's address is the one the stand-in proposed.
            assertEquals("Hauptstrasse", fragment.presenter.customerData.getAccountModel().getBankData().getAccountHolder().getAddress().getStreet());
            // Saved as "Herr".
            assertEquals(AccountHolderModel.SalutationEnum.HERR, fragment.presenter.customerData.getAccountModel().getBankData().getAccountHolder().getSalutation());
        }
    }

    @Test
    public void missingStreetIsRefused() throws InterruptedException {
        try (ActivityController<AlternativePayerActivity> payer = payerForm(); ActivityController<DirectDebitActivity> screen = registration) {
            fill(payer.get(), "");
            assertEquals(payer.get().localizer.getString(R.string.popup_error_change_contact_address_invalid_street_header), message());
            assertFalse(payer.get().isFinishing());
        }
    }
}
