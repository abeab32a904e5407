package de.symetix.mappecc.client.android.feature.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.account.change.PersonalDataFragment;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.model.ChangeAccountModel;
import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The personal data screens as their callers open them (no extras), against the servers'
 * stand-in, after the prepaid login: a changed address passes the server's validation, is stored
 * and shown again; a changed e-mail (both e-mail screens) is stored and, on the live screen, shown
 * again and verified by its link; a changed password is the login's; the authentication settings
 * offer what the device allows; the account holder form hands the holder back; an empty street
 * gets the app's own message; a managed contract's personal area shows that contract's SIM card.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonalDataStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /** The home screen as the login starts it. */
    private Intent home;

    @Before
    public void logIn() throws Exception {
        // The login is done once it starts the home screen.
        home = StandIn.logIn("prepaid.paula", "Prepaid-2024");
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
    }

    /** The change address form once it shows the stored address. */
    private static ActivityController<ChangeAddressActivity> openAddress() throws InterruptedException {
        ActivityController<ChangeAddressActivity> form = open(ChangeAddressActivity.class);
        assertTrue(StandIn.idleUntil(() -> form.get().streetInput.getText().length() > 0));
        return form;
    }

    private static void submitAddress(ChangeAddressActivity form, String street, String house, String zip, String city) {
        form.streetInput.setText(street);
        form.houseInput.setText(house);
        form.postalInput.setText(zip);
        form.cityInput.setText(city);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.submitButton.performClick();
    }

    /** The text of the latest dialog's message, once one shows. */
    private static String dialogMessage() throws InterruptedException {
        TextView[] message = new TextView[1];
        assertTrue(StandIn.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
            return message[0] != null && message[0].getText().length() > 0;
        }));
        return message[0].getText().toString();
    }

    private JsonObject customer() {
        synchronized (standIn.server().state) {
            return standIn.server().state.data.getAsJsonObject("customers").getAsJsonObject("C-1001");
        }
    }

    @Test
    public void aChangedAddressIsStoredAndShownAgain() throws InterruptedException {
        try (ActivityController<ChangeAddressActivity> form = openAddress()) {
            assertEquals("10115", form.get().postalInput.getText().toString());
            submitAddress(form.get(), "Hafenstrasse", "5", "20095", "Hamburg");
            assertTrue(StandIn.idleUntil(() -> "Hafenstrasse".equals(customer().getAsJsonObject("contactAddress").get("street").getAsString())));
        }
        try (ActivityController<ChangeAddressActivity> form = openAddress()) {
            assertEquals("Hafenstrasse", form.get().streetInput.getText().toString());
            assertEquals("Hamburg", form.get().cityInput.getText().toString());
        }
    }

    /**
     * The live e-mail screen (the personal data screen's card): the new address is stored, to be
     * verified, and shown again with the hint and on the personal data screen; the token "mailed"
     * to it, opened as the app link, verifies it when the home screen resumes.
     */
    @Test
    public void aChangedEmailIsShownAgainAndVerifiedByItsLink() throws InterruptedException {
        try (ActivityController<ChangeEmailActivity> form = open(ChangeEmailActivity.class)) {
            assertTrue(StandIn.idleUntil(() -> form.get().getTrimmedEmail().equals("paula.prepaid@example.org")));
            form.get().changeEmailInputForm.setText("paula.new@example.org");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            form.get().changeEmailButton.performClick();
            assertTrue(StandIn.idleUntil(() -> "EMAIL_FOR_VERIFICATION_SENT".equals(customer().get("emailVerificationStatus").getAsString())));
        }
        try (ActivityController<ChangeEmailActivity> form = open(ChangeEmailActivity.class)) {
            assertTrue(StandIn.idleUntil(() -> form.get().getTrimmedEmail().equals("paula.new@example.org")));
            assertEquals(form.get().localizer.getString(R.string.screen_change_email_hint_emailforverificationsent_text),
                    form.get().changeEmailHintText.getText().toString());
        }
        // The personal data screen shows it, not only the question to verify it.
        try (ActivityController<AccountOverviewActivity> screen = open(AccountOverviewActivity.class)) {
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            assertTrue(StandIn.idleUntil(() -> data.wrapperLayout.getVisibility() == View.VISIBLE
                    && "paula.new@example.org".equals(data.addressMailText.getText().toString())));
        }
        String token;
        synchronized (standIn.server().state) {
            token = standIn.server().state.data.getAsJsonObject("emailVerifications").getAsJsonObject("C-1001").get("token").getAsString();
        }
        Robolectric.buildActivity(AppLinksForwardActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.example.org/email-validierung-v2?token=" + token))).setup();
        try (ActivityController<HomeScreenPrepaidActivity> screen = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, home).setup()) {
            assertTrue(StandIn.idleUntil(() -> "VERIFIED".equals(customer().get("emailVerificationStatus").getAsString())));
            assertEquals("paula.new@example.org", customer().get("email").getAsString());
        }
    }

    /** The older e-mail form (address twice; the direct debit screens open it): the new address is stored. */
    @Test
    public void theOlderEmailFormStoresTheNewAddress() throws InterruptedException {
        try (ActivityController<de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity> form =
                open(de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity.class)) {
            assertTrue(StandIn.idleUntil(() -> form.get().presenter.customerDataModel != null && form.get().progressDialogFragment == null));
            form.get().changeEmailInputForm.setText("paula.other@example.org");
            form.get().changeEmailConfirmInputForm.setText("paula.other@example.org");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            form.get().changeEmailButton.performClick();
            assertTrue(StandIn.idleUntil(() -> "paula.other@example.org".equals(customer().get("email").getAsString())));
        }
    }

    /** The password screen (the authentication settings open it): the new password is the login's, and the session logs in with it. */
    @Test
    public void aChangedPasswordIsTheLoginsNewPassword() throws InterruptedException {
        try (ActivityController<ChangePasswordActivity> form = open(ChangePasswordActivity.class)) {
            assertTrue(StandIn.idleUntil(() -> form.get().activityPresenter.customerData != null));
            form.get().oldPasswordInput.setText("Prepaid-2024");
            form.get().newPasswordInput.setText("PaulaChanged2025");
            form.get().confirmPasswordInput.setText("PaulaChanged2025");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            form.get().submitButton.performClick();
            assertTrue(StandIn.idleUntil(() -> "PaulaChanged2025".equals(standIn.server().state.login("prepaid.paula").get("password").getAsString())));
            // OK on the confirmation logs in again with the new password.
            int sessions = standIn.server().state.sessions.size();
            assertTrue(StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_single).performClick();
            assertTrue(StandIn.idleUntil(() -> standIn.server().state.sessions.size() > sessions));
        }
    }

    /**
     * The authentication settings: the device stand-in reports no biometrics, so that option is
     * hidden; with no choice stored yet, asking for the password is chosen.
     */
    @Test
    public void theAuthenticationSettingsOfferWhatTheDeviceAllows() throws InterruptedException {
        try (ActivityController<AuthenticationSettingsActivity> settings = open(AuthenticationSettingsActivity.class)) {
            assertTrue(StandIn.idleUntil(() -> settings.get().askForPwdRadioButton.isChecked()));
            assertEquals(View.GONE, settings.get().biometricRadioButton.getVisibility());
            assertEquals(View.VISIBLE, settings.get().persistentRadioButton.getVisibility());
        }
    }

    /** The account holder form (the bank account change opens it for a result): the entered holder goes back to its caller. */
    @Test
    public void theAccountHolderGoesBackToItsCaller() {
        try (ActivityController<ChangeAccountActivity> form = open(ChangeAccountActivity.class)) {
            ChangeAccountActivity activity = form.get();
            activity.nameInputForm.setText("Paula Prepaid");
            activity.emailInputForm.setText("paula.prepaid@example.org");
            activity.streetInputForm.setText("Hafenstrasse");
            activity.houseNumberInputForm.setText("5");
            activity.zipInputForm.setText("20095");
            activity.cityInputForm.setText("Hamburg");
            assertTrue(activity.changeAccountButton.isEnabled());
            activity.changeAccountButton.performClick();
            // ButterKnife's click debounce turns clicks on again from the main looper.
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            ChangeAccountModel account = (ChangeAccountModel) shadowOf(activity).getResultIntent()
                    .getSerializableExtra(ChangeAccountActivity.ACCOUNT_TO_PASS_TO_PREVIOUS_SCREEN);
            assertEquals("Hamburg", account.getCity());
        }
    }

    @Test
    public void anEmptyStreetGetsTheAppsMessage() throws InterruptedException {
        try (ActivityController<ChangeAddressActivity> form = openAddress()) {
            submitAddress(form.get(), "", "5", "20095", "Hamburg");
            assertEquals(form.get().localizer.getString(R.string.popup_error_change_contact_address_invalid_street_header), dialogMessage());
        }
    }

    /** The postpaid login switched to the prepaid subscription it manages, as the multi-login list stores it. */
    @Test
    public void aManagedContractShowsItsOwnSimCard() throws InterruptedException {
        StandIn.logIn("postpaid.peter", "Postpaid-2024");
        ActivityController<AccountOverviewActivity> created = Robolectric.buildActivity(AccountOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class)).create();
        created.get().userModel.setSubscription_ID("S-1001");
        created.get().userModel.setMultiLoginManagedContact(true);
        try (ActivityController<AccountOverviewActivity> screen = created.start().postCreate(null).resume().visible()) {
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            assertTrue(StandIn.idleUntil(() -> data.wrapperLayout.getVisibility() == View.VISIBLE
                    && data.simNumberText.getText().length() > 0));
            assertEquals("8949 0200 0012 3456 7890", data.simNumberText.getText().toString());
        }
    }
}
