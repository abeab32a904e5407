package de.symetix.mappecc.client.android.feature.customer.telvira;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import telvira.ProofOfAgeFragment;

/**
 * The youth protection screen (TelviRa) after the prepaid login: the stand-in's subscription
 * names no youth protection verification as forbidden, so the screen goes on to the proof of age.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TelviRaStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void subscriptionWithoutBlockOpensTheProofOfAge() throws InterruptedException {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup()) {
            LoginActivity activity = login.get();
            assertTrue(StandIn.idleUntil(() -> activity.progressDialogFragment == null));
            activity.usernameInput.setText("prepaid.paula");
            activity.passwordInput.setText("Prepaid-2024");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.loginButton.performClick();
            StandIn.nextStartedActivity();
        }
        try (ActivityController<TelviRaActivity> controller = Robolectric.buildActivity(TelviRaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TelviRaActivity.class)).setup()) {
            assertTrue(StandIn.idleUntil(() -> controller.get().currentFragment instanceof ProofOfAgeFragment));
        }
    }
}
