package de.symetix.mappecc.client.android.feature.applinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowLooper;

import app.home.collapse.AccountSessionPresenter;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Links to the app's web host, as the manifest's filter hands them to AppLinksForwardActivity,
 * against the stand-in: a universal link (a page the MOE texts name) opens the splash screen with
 * the link; an e-mail validation link keeps its token, which the home screen sends after the login
 * (the stand-in's pending verification of the prepaid customer), and a token the stand-in does not
 * know ends in the app's verification error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLinksStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void universalLinkOpensTheSplashWithTheLink() throws InterruptedException {
        // The universal links are those of the MOE texts that the app's start loads: stand-in pages.
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        String url = "http://127.0.0.1:8080/web/rechnungen";
        Intent splash = follow(url);
        assertEquals(url, splash.getStringExtra("DEEPLINK_URL"));
    }

    @Test
    public void emailValidationLinkVerifiesAfterTheLogin() throws InterruptedException {
        follow("http://127.0.0.1:8080/email-validierung-v2?token=link-token-1001");
        try (ActivityController<HomeScreenPrepaidActivity> home = logInToHome()) {
            assertTrue(StandIn.idleUntil(() -> ((AccountSessionPresenter) home.get().activityPresenter).getUserModel().getEmailVerificationToken() == null));
            ShadowLooper.idleMainLooper();
            assertNull(verificationError());
        }
    }

    @Test
    public void unknownTokenShowsTheVerificationError() throws InterruptedException {
        follow("http://127.0.0.1:8080/email-validierung-v2?token=stale-token");
        try (ActivityController<HomeScreenPrepaidActivity> home = logInToHome()) {
            assertTrue(StandIn.idleUntil(() -> verificationError() != null));
        }
    }

    /** Resolves the link through the manifest, opens its activity and returns the splash screen it starts. */
    private static Intent follow(String url) throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(AppLinksForwardActivity.class.getName(), target.activityInfo.name);
        try (ActivityController<AppLinksForwardActivity> forward = Robolectric.buildActivity(AppLinksForwardActivity.class, link).setup()) {
            Intent next = StandIn.nextStartedActivity();
            assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
            return next;
        }
    }

    private static ActivityController<HomeScreenPrepaidActivity> logInToHome() throws InterruptedException {
        return Robolectric.buildActivity(HomeScreenPrepaidActivity.class, StandIn.logIn("prepaid.paula", "Prepaid-2024")).setup();
    }

    /** The message of the dialog shown, when it is the app's e-mail verification error; else null. */
    private static String verificationError() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.tv_message);
        String text = message == null ? null : message.getText().toString();
        return text != null && text.equals(RuntimeEnvironment.getApplication().getString(R.string.popup_error_verify_email_default_text)) ? text : null;
    }
}
