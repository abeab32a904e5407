package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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

import app.network.tracking.OnboardingPrefs;
import com.karumi.dexter.DexterActivity;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

/**
 * Starts the app against the servers' stand-in as a returning user (onboarding seen) with the
 * phone state permission granted: the splash steps run, the MOE update comes from the stand-in,
 * and the splash opens the login screen. Also a denied permission, a first run (onboarding) and a
 * known user (remembered login: home screen).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void splashStepsLeadToTheLoginScreen() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The app keeps its settings in the "IO" preferences of its shared context (a stored value
        // reads back with its "PLAIN:" prefix).
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = StandIn.nextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A denied phone state permission: Dexter reports it and the splash goes on to the login screen. */
    @Test
    public void deniedPermissionStillLeadsToTheLoginScreen() throws InterruptedException {
        B2PApplication.appContext = null;
        RuntimeEnvironment.getApplication();
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
                ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class,
                        StandIn.nextStartedActivity()).setup()) {
            dexter.get().onRequestPermissionsResult(shadowOf(dexter.get()).getLastRequestedPermission().requestCode,
                    new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {PackageManager.PERMISSION_DENIED});
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
    }

    /** First run: the splash opens the onboarding; closing it opens the login and marks it seen. */
    @Test
    public void firstRunShowsTheOnboardingThenTheLogin() throws InterruptedException {
        // The app keeps the first application's context (one per process); a test's new
        // application starts on its own settings.
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Intent next = StandIn.nextStartedActivity();
            assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
            try (ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup()) {
                onBoarding.get().closeButton.performClick();
                assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
                assertTrue(((OnboardingPrefs) onBoarding.get().activityPresenter.navigator).onBoardingShowed());
            }
        }
    }

    /**
     * A known user: a login with "stay logged in" reaches the postpaid home screen; at the next
     * start the login screen's network login passes on the remembered session and opens the
     * same home screen without the form.
     */
    @Test
    public void knownUserGoesToTheHomeScreenOfTheSubscription() throws InterruptedException {
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        assertEquals(HomeScreenPostpaidActivity.class.getName(), startTheApp("postpaid.peter", "Postpaid-2024"));
        assertEquals(HomeScreenPostpaidActivity.class.getName(), startTheApp(null, null));
    }

    /** Starts at the splash and goes on with the login screen it opens; the next screen's class. */
    private static String startTheApp(String username, String password) throws InterruptedException {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
                ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                        StandIn.nextStartedActivity()).setup()) {
            if (username != null) {
                LoginActivity activity = login.get();
                assertTrue(StandIn.idleUntil(() -> activity.progressDialogFragment == null));
                activity.usernameInput.setText(username);
                activity.passwordInput.setText(password);
                activity.autoLoginSwitch.setChecked(true);
                // The login button takes no second click within a second.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                activity.loginButton.performClick();
            }
            return StandIn.nextStartedActivity().getComponent().getClassName();
        }
    }
}
