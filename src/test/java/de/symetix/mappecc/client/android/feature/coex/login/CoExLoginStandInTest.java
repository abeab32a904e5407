package de.symetix.mappecc.client.android.feature.coex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.coex.CoExContentFragment;
import app.download.CoExWebBridge;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.JsonObject;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SmsBroadcastReceiver;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * The migrated login (MOE's ammigration.status.ismigrated turned on in the stand-in's memory)
 * against the stand-in: the splash opens the CoEx login screen, whose sign-in page (the sign-in
 * service's, not drawn) redirects after the stand-in's page login; the test hands that redirect to
 * the screen's web view client as the page does, with the session cookie the page sets. A Legacy
 * login goes to the login's home screen, a RAITT login through the CoEx onboarding (closed by the
 * page's close event) to the content screen, which then opens the app link the splash was given.
 * The content's pages ask for a step-up or a higher login in a sheet, whose page login redirects
 * back: the sheet's screen closes with the result by which the content loads the page asked for.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoExLoginStandInTest {

    /** A page of the content screen. */
    private static final String PAGE = "http://localhost:22222/web/mein-konto";

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void migrate() {
        standIn.switchOn("ammigration.status.ismigrated");
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void legacyLoginReachesTheHomeScreenOfTheLogin() throws Exception {
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        try (ActivityController<CoExLoginActivity> login = Robolectric.buildActivity(CoExLoginActivity.class, splash(null)).setup()) {
            // An SMS the screen waits for: its code goes to the clipboard for the page's field.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsBroadcastReceiver.EXTRA_SMS_MESSAGE, "Ihr Code: 482913"));
            assertTrue(StandIn.idleUntil(() -> "482913".equals(String.valueOf(RuntimeEnvironment.getApplication()
                    .getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText()))));
            redirect(login.get().webView, pageLogin("prepaid.paula", "Prepaid-2024"));
            Intent next = StandIn.nextStartedActivity();
            assertEquals(HomeScreenPrepaidActivity.class.getName(), next.getComponent().getClassName());
            try (ActivityController<HomeScreenPrepaidActivity> home = Robolectric.buildActivity(HomeScreenPrepaidActivity.class, next).setup()) {
                assertTrue(StandIn.idleUntil(() -> {
                    TextView balance = home.get().findViewById(R.id.tv_current_credit_balance);
                    return balance != null && balance.getText().toString().contains("12.34");
                }));
            }
        }
    }

    @Test
    public void raittLoginGoesThroughTheOnboardingToTheContentAndTheAppLink() throws Exception {
        String appLink = "http://localhost:22222/web/tarife";
        synchronized (standIn.server().state) {
            standIn.server().state.login("postpaid.peter").addProperty("stack", "RAITT");
        }
        try (ActivityController<CoExLoginActivity> login = Robolectric.buildActivity(CoExLoginActivity.class, splash(appLink)).setup()) {
            redirect(login.get().webView, pageLogin("postpaid.peter", "Postpaid-2024"));
        }
        Intent onBoarding = StandIn.nextStartedActivity();
        assertEquals(CoExOnBoardingActivity.class.getName(), onBoarding.getComponent().getClassName());
        try (ActivityController<CoExOnBoardingActivity> tutorial = Robolectric.buildActivity(CoExOnBoardingActivity.class, onBoarding).setup()) {
            ((CoExWebBridge) shadowOf(tutorial.get().webView).getJavascriptInterface("Android"))
                    .ButtonEvents("{\"ButtonEvents\":[{\"TutorialCloseButtonEvent\":\"True\"}]}");
        }
        Intent content = StandIn.nextStartedActivity();
        assertEquals(CoExWebViewActivity.class.getName(), content.getComponent().getClassName());
        // The tab bar's first tab: the stand-in MOE's path on the service's origin.
        assertEquals(PAGE, content.getStringExtra("url_to_load"));
        try (ActivityController<CoExWebViewActivity> screen = contentScreen(content)) {
            WebView page = contentPage(screen);
            assertEquals(content.getStringExtra("url_to_load"), shadowOf(page).getLastLoadedUrl());
            // The page has loaded.
            shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
            assertEquals(appLink, shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void stepUpRedirectLoadsThePageAskedForWithItsReferer() throws Exception {
        String stepUp = "http://localhost:11111/web/login?acr_values=2fa&prompt=login&appGoto_Uri=konto";
        try (ActivityController<CoExWebViewActivity> screen = contentScreen(new Intent().putExtra("url_to_load", PAGE))) {
            assertEquals(CoExStepUpAuthActivity.class.getName(), logInAsThePageAsks(screen, stepUp, "/web/konto", "BS_StepUpAuthInputBottomSheet"));
            WebView page = contentPage(screen);
            assertEquals("http://localhost:22222/web/konto", shadowOf(page).getLastLoadedUrl());
            assertEquals(stepUp, shadowOf(page).getLastAdditionalHttpHeaders().get("Referer"));
        }
    }

    @Test
    public void higherLoginRedirectLoadsThePageAskedFor() throws Exception {
        String higherLogin = "http://localhost:11111/web/login?prompt=login&acr=password&appGoto_Uri=tarife";
        try (ActivityController<CoExWebViewActivity> screen = contentScreen(new Intent().putExtra("url_to_load", PAGE))) {
            assertEquals(CoExMelmeVanActivity.class.getName(), logInAsThePageAsks(screen, higherLogin, "/web/tarife", "BS_HLoginInputBottomSheet"));
            assertEquals(screen.get().getAbsoluteCoExUrl("/web/tarife"), shadowOf(contentPage(screen)).getLastLoadedUrl());
        }
    }

    /** The content screen, its page loading. */
    private static ActivityController<CoExWebViewActivity> contentScreen(Intent intent) throws InterruptedException {
        ActivityController<CoExWebViewActivity> screen = Robolectric.buildActivity(CoExWebViewActivity.class, intent).setup();
        assertTrue(StandIn.idleUntil(() -> contentPage(screen) != null && shadowOf(contentPage(screen)).getLastLoadedUrl() != null));
        return screen;
    }

    private static WebView contentPage(ActivityController<CoExWebViewActivity> screen) {
        CoExContentFragment fragment = (CoExContentFragment) screen.get().getSupportFragmentManager().findFragmentByTag(CoExContentFragment.class.getSimpleName());
        return fragment == null ? null : fragment.webView;
    }

    /**
     * The content page goes to a login page (the page to go on to in its appGoto_Uri cookie), which
     * the content's own routing opens in a login screen; its sheet's page logs in at the stand-in and
     * goes on to that page, and the screen's result is handed back to the content. The login
     * screen's class.
     */
    private static String logInAsThePageAsks(ActivityController<CoExWebViewActivity> screen, String loginPage, String goOn, String sheetTag) throws Exception {
        WebView page = contentPage(screen);
        CookieManager.getInstance().setCookie(page.getUrl(), "appGoto_Uri=" + goOn);
        redirect(page, loginPage);
        Intent login = StandIn.nextStartedActivity();
        try (ActivityController<? extends Activity> auth = Robolectric.buildActivity(
                Class.forName(login.getComponent().getClassName()).asSubclass(Activity.class), login).setup()) {
            WebView[] sheet = new WebView[1];
            assertTrue(StandIn.idleUntil(() -> {
                DialogFragment fragment = (DialogFragment) ((FragmentActivity) auth.get()).getSupportFragmentManager().findFragmentByTag(sheetTag);
                return (sheet[0] = fragment == null ? null : fragment.getDialog().findViewById(R.id.webView)) != null;
            }));
            redirect(sheet[0], pageLogin("prepaid.paula", "Prepaid-2024"));
            shadowOf(sheet[0]).getWebViewClient().onPageStarted(sheet[0], screen.get().getAbsoluteCoExUrl(goOn), null);
            assertTrue(auth.get().isFinishing());
            shadowOf(screen.get()).receiveResult(login, shadowOf(auth.get()).getResultCode(), shadowOf(auth.get()).getResultIntent());
        }
        return login.getComponent().getClassName();
    }

    /** Starts the app at the splash (given the app link, as the app links screen does); the login screen it opens. */
    private static Intent splash(String appLink) throws InterruptedException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("DEEPLINK_URL", appLink);
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, start).setup()) {
            Intent next = StandIn.nextStartedActivity();
            assertEquals(CoExLoginActivity.class.getName(), next.getComponent().getClassName());
            return next;
        }
    }

    /** The sign-in page's login: the stand-in's redirect, whose session cookie the web view keeps. */
    private static String pageLogin(String username, String password) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL("http://localhost:11111/web/login").openConnection();
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        JsonObject form = new JsonObject();
        form.addProperty("username", username);
        form.addProperty("password", password);
        page.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        String location = page.getHeaderField("Location");
        CookieManager.getInstance().setCookie(location, page.getHeaderField("Set-Cookie"));
        return location;
    }

    /** The page's redirect, as the web view hands it to its client. */
    private static void redirect(WebView webView, String url) {
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }
}
