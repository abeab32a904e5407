package de.symetix.mappecc.client.android.feature.customer.multilogin;

import static org.junit.Assert.assertEquals;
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
import de.symetix.mappecc.client.android.common.restclient.models.ManagingSubscriptionModel;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import multilogin2.MultiLoginManagingFragment;

/**
 * The multi-login screen after the prepaid login, against the stand-in: it asks for multi-login
 * access, then lists the subscription that manages the prepaid one (the data file's postpaid one).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MultiLoginStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void listsTheManagingSubscription() throws InterruptedException {
        logIn("prepaid.paula", "Prepaid-2024");
        try (ActivityController<MultiLoginActivity> controller = Robolectric.buildActivity(MultiLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MultiLoginActivity.class)).setup()) {
            MultiLoginManagingFragment[] fragment = new MultiLoginManagingFragment[1];
            assertTrue(StandIn.idleUntil(() -> (fragment[0] = (MultiLoginManagingFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(MultiLoginManagingFragment.class.getSimpleName())) != null
                    && fragment[0].listAdapter != null && fragment[0].listAdapter.getItemCount() == 1));
            assertEquals("4917698765430", ((ManagingSubscriptionModel) fragment[0].listAdapter.subscriptions.get(0)).getMsisdn());
        }
    }

    private static void logIn(String username, String password) throws InterruptedException {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup()) {
            LoginActivity activity = controller.get();
            assertTrue(StandIn.idleUntil(() -> activity.progressDialogFragment == null));
            activity.usernameInput.setText(username);
            activity.passwordInput.setText(password);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.loginButton.performClick();
            StandIn.nextStartedActivity();
        }
    }
}
