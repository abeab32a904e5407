package de.symetix.mappecc.client.android.feature.passwordreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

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

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The password reset as the login screen's reset link opens it, against the servers' stand-in:
 * the prepaid login asks for a code by SMS, the code the stand-in "sent" and a new password are
 * entered, and the new password then logs in; a wrong code gets the app's own message; chosen by
 * e-mail, the code goes to the customer's e-mail address. Opened from
 * the re-authentication screen (ResetActivity), the reset asks for a code the same way.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordResetStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    private static void type(ActivityController<?> screen, int id, String text) {
        ((MoeInputForm) screen.get().findViewById(id)).setText(text);
    }

    /** Opens the login screen and waits for its network login check. */
    private static LoginActivity openLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        assertTrue(StandIn.idleUntil(() -> login.progressDialogFragment == null));
        // The login screen's buttons take no click within a second of the last.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return login;
    }

    /** Follows the login screen's reset link and enters the login; the reset screen. */
    private static ActivityController<PasswordResetActivity> openReset() throws InterruptedException {
        openLogin().findViewById(R.id.tv_reset).performClick();
        Intent next = StandIn.nextStartedActivity();
        assertEquals(PasswordResetActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PasswordResetActivity> reset = Robolectric.buildActivity(PasswordResetActivity.class, next).setup();
        type(reset, R.id.if_reset_phone, "prepaid.paula");
        return reset;
    }

    /** Follows the login screen's reset link and asks for a code by SMS; the reset screen on its finish page. */
    private ActivityController<PasswordResetActivity> requestCode() throws InterruptedException {
        ActivityController<PasswordResetActivity> reset = openReset();
        reset.get().findViewById(R.id.bt_reset_next).performClick();
        assertTrue(StandIn.idleUntil(() -> reset.get().findViewById(R.id.if_unlock_code) != null));
        return reset;
    }

    /** The code, the new password twice, and the save button. */
    private static void enterCode(ActivityController<PasswordResetActivity> reset, String code, String password) {
        type(reset, R.id.if_unlock_code, code);
        type(reset, R.id.if_new_Password, password);
        type(reset, R.id.if_new_password_confirm, password);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        reset.get().findViewById(R.id.bt_save_change_password).performClick();
    }

    /** The code the stand-in "sent" by SMS, as the user reads it. */
    private String sentCode() {
        synchronized (standIn.server().state) {
            return standIn.server().state.data.getAsJsonObject("passwordResets").getAsJsonObject("prepaid.paula").get("code").getAsString();
        }
    }

    @Test
    public void theSentCodeSetsTheNewPasswordThatLogsIn() throws InterruptedException {
        try (ActivityController<PasswordResetActivity> reset = requestCode()) {
            enterCode(reset, sentCode(), "Hyphen-Pass-42");
            assertTrue(StandIn.idleUntil(() -> standIn.server().state.data.getAsJsonObject("passwordResets").size() == 0));
        }
        assertEquals(HomeScreenPrepaidActivity.class.getName(), StandIn.logIn("prepaid.paula", "Hyphen-Pass-42").getComponent().getClassName());
    }

    @Test
    public void theEMailResetSendsItsCodeToTheEMailAddress() throws InterruptedException {
        try (ActivityController<PasswordResetActivity> reset = openReset()) {
            reset.get().findViewById(R.id.rb_email).performClick();
            reset.get().findViewById(R.id.bt_reset_next).performClick();
            assertTrue(StandIn.idleUntil(() -> standIn.server().state.data.getAsJsonObject("passwordResets").has("prepaid.paula")));
            JsonObject sent = standIn.server().state.data.getAsJsonObject("passwordResets").getAsJsonObject("prepaid.paula");
            assertEquals("EMAIL", sent.get("factorType").getAsString());
            assertEquals("paula.prepaid@example.org", sent.get("sentTo").getAsString());
        }
    }

    @Test
    public void aWrongCodeShowsTheAppsMessage() throws InterruptedException {
        try (ActivityController<PasswordResetActivity> reset = requestCode()) {
            enterCode(reset, "1" + sentCode(), "PaulaReset2025");
            TextView[] message = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
                return message[0] != null && message[0].getText().length() > 0;
            }));
            assertEquals(reset.get().localizer.getString(R.string.popup_error_change_pw_wrong_otp_header),
                    message[0].getText().toString());
        }
    }

    @Test
    public void theResetFromTheReAuthenticationAsksForACode() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
        // As ReAuthFragment opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetActivity.class).putExtra("BUNDLE_IS_FROM_HIGHER_LOGING", true);
        try (ActivityController<ResetActivity> reset = Robolectric.buildActivity(ResetActivity.class, intent).setup()) {
            ShadowLooper.idleMainLooper();
            type(reset, R.id.if_reset_phone, "prepaid.paula");
            reset.get().findViewById(R.id.bt_reset_next).performClick();
            assertTrue(StandIn.idleUntil(() -> standIn.server().state.data.getAsJsonObject("passwordResets").has("prepaid.paula")));
        }
    }
}
