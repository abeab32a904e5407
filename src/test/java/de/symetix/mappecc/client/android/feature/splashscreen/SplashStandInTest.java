package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.network.tracking.OnboardingPrefs;
import com.karumi.dexter.DexterActivity;

import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Starts the app against the servers' stand-in as a returning user (onboarding seen) with the
 * phone state permission granted: the splash steps run, the MOE update comes from the stand-in,
 * and the splash opens the login screen. Also a denied permission, a first run (onboarding), a
 * known user (remembered login: home screen), a rooted device's warning and the maintenance mode.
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

    /**
     * A returning user whose stored last start date has another format (an older version's ISO
     * date, which neither of the splash's parsers reads): the splash still opens the login screen.
     */
    @Test
    public void lastStartDateOfAnotherFormatStillLeadsToTheLoginScreen() throws InterruptedException {
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true")
                .putString("app_last_activate_date_time", "PLAIN:2024-03-01T10:15:30.000+01:00").commit();
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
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

    /**
     * A rooted device (a test-keys build) with MOE's root warning on: the warning shows its text
     * without markup, its OK leads to the login, and the next start shows no warning.
     */
    @Test
    public void rootWarningsOkLeadsToTheLoginAndTheNextStartSkipsIt() throws InterruptedException {
        ShadowBuild.setTags("test-keys");
        returningUserWith("should.show.rooted.device.warning");
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Dialog warning = dialogShown();
            assertEquals(string(R.string.popup_question_rooted_device_header), text(warning, R.id.tv_title));
            assertTrue(text(warning, R.id.tv_message).startsWith("Du führst die App auf einem Gerät aus"));
            warning.findViewById(R.id.btn_single_cta).performClick();
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
        int shown = ShadowDialog.getShownDialogs().size();
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        }
    }

    /** MOE's maintenance mode: the dialog has no title, only the notice, and its OK closes the app. */
    @Test
    public void maintenanceDialogsOkClosesTheApp() throws InterruptedException {
        returningUserWith("Maintenance.modeEnabled");
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Dialog maintenance = dialogShown();
            assertEquals(string(R.string.doc_maintenance_message), text(maintenance, R.id.tv_message));
            assertEquals("", text(maintenance, R.id.tv_title));
            maintenance.findViewById(R.id.btn_single).performClick();
            assertTrue(splash.get().isFinishing());
        }
    }

    /** A returning user with the phone state permission, the MOE property given switched on. */
    private void returningUserWith(String property) {
        standIn.switchOn(property);
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
    }

    /** The splash's dialog, once it shows; a second later, as its button takes no click before. */
    private static Dialog dialogShown() throws InterruptedException {
        assertTrue(StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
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
