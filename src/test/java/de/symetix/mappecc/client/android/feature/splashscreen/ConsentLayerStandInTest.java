package de.symetix.mappecc.client.android.feature.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.UsercentricsServiceConsent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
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

import app.consent5.AsyncWorker;
import app.consent5.UsercentricsInstance;
import app.sdk.init.SdkHolder;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;

/**
 * The consent layers of the consent SDK (its stand-in, app.consent5.LocalConsentService), with MOE
 * turning them on: at the first start the splash shows the layer, the choice is stored and the
 * splash goes on to the login screen; the next start shows no layer. The help screen's cookie card
 * opens the layer again, and a changed choice reads back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsentLayerStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Before
    public void startTheApp() throws Exception {
        standIn.switchOn("screen.usercentrics.enabled");
        // The SDK and the app's context are set up once per process; each test's application
        // starts its own, once no earlier test's application is still starting its SDK (each
        // does on a thread of its own, waiting for the one before).
        do {
            synchronized (UsercentricsInstance.class) {
                UsercentricsInstance.initialized = false;
                AsyncWorker.setInstance(null);
            }
            Thread.sleep(300);
        } while (UsercentricsInstance.initialized);
        B2PApplication.appContext = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE).edit()
                .putString("on_boarding_showed", "PLAIN:true").commit();
        // The application starts the SDK on a thread of its own.
        assertTrue(StandIn.idleUntil(() -> SdkHolder.instance != null
                && SdkHolder.instance.appContext == RuntimeEnvironment.getApplication()));
        synchronized (UsercentricsInstance.class) {
            assertNotNull(readyStatus());
        }
    }

    /** The next test's application keeps its own context (with its own MOE texts) and starts its own SDK. */
    @After
    public void resetTheConsentSdk() {
        B2PApplication.appContext = null;
        synchronized (UsercentricsInstance.class) {
            UsercentricsInstance.initialized = false;
            AsyncWorker.setInstance(null);
        }
    }

    @Test
    public void firstStartAsksForConsentAndTheNextDoesNot() throws InterruptedException {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Dialog layer = layerShown();
            buttons(layer).get(0).performClick();
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
        assertFalse(readyStatus().a);
        assertEquals(List.of(true, true, true, true), statuses());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Dialog first = ShadowDialog.getLatestDialog();
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
            assertEquals(first, ShadowDialog.getLatestDialog());
        }
    }

    /** Closing the layer without a choice: the splash goes on, nothing is stored, the next start asks again. */
    @Test
    public void closingTheLayerStoresNoDecision() throws InterruptedException {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            layerShown().cancel();
            assertEquals(LoginActivity.class.getName(), StandIn.nextStartedActivity().getComponent().getClassName());
        }
        assertTrue(readyStatus().a);
        assertEquals(List.of(true, false, false, false), statuses());
    }

    @Test
    public void helpScreenChangesTheStoredChoice() throws InterruptedException {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            buttons(layerShown()).get(1).performClick();
            StandIn.nextStartedActivity();
        }
        assertEquals(List.of(true, false, false, false), statuses());
        try (ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class).setup()) {
            help.get().cookiesCard.performClick();
            Dialog layer = layerShown();
            buttons(layer).get(0).performClick();
            assertFalse(layer.isShowing());
        }
        assertEquals(List.of(true, true, true, true), statuses());
    }

    /** The consent SDK's ready status as AsyncWorker hands it out, or null while it is not set up. */
    private static UsercentricsReadyStatus readyStatus() {
        UsercentricsReadyStatus[] status = new UsercentricsReadyStatus[1];
        AsyncWorker.whenReady(s -> status[0] = (UsercentricsReadyStatus) s, e -> null);
        return status[0];
    }

    private static List<Boolean> statuses() {
        List<Boolean> statuses = new ArrayList<>();
        for (Object consent : readyStatus().b) {
            statuses.add(((UsercentricsServiceConsent) consent).getStatus());
        }
        return statuses;
    }

    private static Dialog layerShown() throws InterruptedException {
        assertTrue(StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !buttons(ShadowDialog.getLatestDialog()).isEmpty()));
        return ShadowDialog.getLatestDialog();
    }

    /** The layer's buttons, in the order shown (accept all, deny all, save). */
    private static List<Button> buttons(Dialog dialog) {
        List<Button> buttons = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
