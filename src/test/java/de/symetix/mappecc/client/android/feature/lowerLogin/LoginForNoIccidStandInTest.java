package de.symetix.mappecc.client.android.feature.lowerLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.login2.NetworkClient;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import login.LoginCallback;
import login.noiccid.LoginWithNoIccidBottomSheet;

/**
 * The login without ICCID from the login screen, against the servers' stand-in with its network
 * login asking for the number: the login screen opens the number sheet, the number goes to the
 * stand-in, which sends a code by SMS; the SMS comes as Android delivers it (the SMS_RETRIEVED
 * broadcast). The right code reaches the prepaid home screen; a wrong one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginForNoIccidStandInTest {

    private static final String MSISDN = "4917612345670";

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    /** The login screen, once the number typed into its sheet was sent and the stand-in asks for the SMS code. */
    private ActivityController<LoginActivity> enterNumber() throws InterruptedException {
        standIn.server().state.numberLogin = true;
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        Intent sheet = StandIn.nextStartedActivity();
        assertEquals(LoginForNoIccidActivity.class.getName(), sheet.getComponent().getClassName());
        try (ActivityController<LoginForNoIccidActivity> noIccid = Robolectric.buildActivity(LoginForNoIccidActivity.class, sheet).setup()) {
            ShadowLooper.idleMainLooper();
            LoginWithNoIccidBottomSheet form = (LoginWithNoIccidBottomSheet) noIccid.get().getSupportFragmentManager()
                    .findFragmentByTag("LoginWithNoIccidBottomSheet");
            form.msisdnInput.setText(MSISDN);
            form.getDialog().findViewById(R.id.bt_login_lowerlogin).performClick();
            ShadowLooper.idleMainLooper();
            shadowOf(login.get()).receiveResult(sheet, shadowOf(noIccid.get()).getResultCode(), shadowOf(noIccid.get()).getResultIntent());
        }
        NetworkClient client = (NetworkClient) login.get().activityPresenter.networkHandler;
        assertTrue(StandIn.idleUntil(() -> LoginCallback.hasPasswordCallback(client.pendingModel)));
        return login;
    }

    private static void receiveSms(String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsBroadcastReceiver.EXTRA_SMS_MESSAGE, "<#> Your login code: " + code));
    }

    @Test
    public void theNumberAndTheSmsCodeReachTheHomeScreen() throws InterruptedException {
        try (ActivityController<LoginActivity> login = enterNumber()) {
            synchronized (standIn.server().state) {
                receiveSms(standIn.server().state.data.getAsJsonObject("smsLogins").getAsJsonObject(MSISDN).get("code").getAsString());
            }
            assertEquals(HomeScreenPrepaidActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aWrongCodeIsRefused() throws InterruptedException {
        try (ActivityController<LoginActivity> login = enterNumber()) {
            receiveSms("0000000");
            // The refused login goes back to the login form (LoginTask's -6), with no session.
            assertTrue(StandIn.idleUntil(() -> login.get().contentLayout.getVisibility() == View.VISIBLE));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertTrue(standIn.server().state.sessions.isEmpty());
        }
    }
}
