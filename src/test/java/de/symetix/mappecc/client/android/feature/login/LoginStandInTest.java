package de.symetix.mappecc.client.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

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

import app.login.melmevan.MelmeVanSheet;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The login screen as the splash opens it, against the servers' stand-in: the data file's prepaid
 * login reaches the prepaid home screen with the data file's balance (12.34 EUR) and tariff; a
 * wrong password shows the app's own message; the logged-in customer's older change-email form
 * (AppComponentImpl injects it) loads the customer from the stand-in; the higher login asks for the
 * password again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /**
     * Opens the login screen, waits for its network login check and logs in with the form; unlike
     * StandIn.logIn the screen stays open, for the tests that check the form itself.
     */
    private static ActivityController<LoginActivity> logIn(String username, String password) throws InterruptedException {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        LoginActivity activity = controller.get();
        assertTrue(StandIn.idleUntil(() -> activity.progressDialogFragment == null));
        activity.usernameInput.setText(username);
        activity.passwordInput.setText(password);
        // The login button takes no second click within a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.loginButton.performClick();
        return controller;
    }

    @Test
    public void prepaidLoginShowsTheBalanceOnTheHomeScreen() throws InterruptedException {
        Intent next = StandIn.logIn("prepaid.paula", "Prepaid-2024");
        assertEquals(HomeScreenPrepaidActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<HomeScreenPrepaidActivity> home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, next).setup()) {
            // The home screen's content fragment comes once the tariff page has loaded.
            assertTrue(StandIn.idleUntil(() -> {
                TextView balance = home.get().findViewById(R.id.tv_current_credit_balance);
                return balance != null && balance.getText().toString().contains("12.34");
            }));
            // The subscription's base tariff, under the headline the MOE gives its variation code.
            assertTrue(StandIn.idleUntil(() -> "Prepaid Smart S".equals(((TextView) home.get().findViewById(R.id.mtv_tariff_headline)).getText().toString())));
        }
    }

    @Test
    public void wrongPasswordShowsTheAuthenticationError() throws InterruptedException {
        try (ActivityController<LoginActivity> login = logIn("prepaid.paula", "wrong-password")) {
            TextView[] message = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
                return message[0] != null;
            }));
            assertEquals(login.get().localizer.getString(R.string.error_authentication_failed_default_message),
                    message[0].getText().toString());
        }
    }

    /** An empty password: the login button is disabled, and a click logs nobody in. */
    @Test
    public void emptyPasswordSendsNoLogin() throws InterruptedException {
        try (ActivityController<LoginActivity> login = logIn("prepaid.paula", "")) {
            assertFalse(login.get().loginButton.isEnabled());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(login.get().isFinishing());
        }
    }

    @Test
    public void changeEmailFormLoadsTheLoggedInCustomer() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<ChangeEmailActivity> form = Robolectric.buildActivity(ChangeEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeEmailActivity.class)).setup()) {
            ChangeEmailActivity activity = form.get();
            assertTrue(StandIn.idleUntil(() -> activity.presenter.customerDataModel != null && activity.progressDialogFragment == null));
            assertEquals(View.VISIBLE, activity.rootView.getVisibility());
            assertEquals("paula.prepaid@example.org", activity.presenter.customerDataModel.getCustomerModel().getEmail());
        }
    }

    /**
     * The higher login (re-authentication) as B2PActivity opens it for a logged-in user: the
     * stand-in asks for the password, the screen's password sheet sends it, and the screen closes
     * with RESULT_OK.
     */
    @Test
    public void reAuthenticationAsksForThePassword() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<MelmeVanActivity> reAuth = Robolectric.buildActivity(MelmeVanActivity.class).setup()) {
            MelmeVanActivity activity = reAuth.get();
            MelmeVanSheet[] sheet = new MelmeVanSheet[1];
            assertTrue(StandIn.idleUntil(() -> (sheet[0] = (MelmeVanSheet) activity.getSupportFragmentManager()
                    .findFragmentByTag("BS_HLoginInputBottomSheet")) != null));
            sheet[0].passwordInput.setText("Prepaid-2024");
            sheet[0].loginButton.performClick();
            assertTrue(StandIn.idleUntil(activity::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
