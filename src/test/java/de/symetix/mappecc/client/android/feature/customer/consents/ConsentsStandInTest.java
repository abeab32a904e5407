package de.symetix.mappecc.client.android.feature.customer.consents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

import app.account.change.PersonalDataFragment;
import app.consent2.ConsentPresenter;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.help.HelpStandInTest;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Consents against the servers' stand-in: after the prepaid login the native consents screen (as
 * the personal data screen opens it) shows the subscription's granted consents; a consent changed
 * in the edit rows is stored on the stand-in and shown again; leaving with unsaved changes asks first.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsentsStandInTest {

    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    private static List<String> granted(ConsentsNativeActivity activity) {
        List<String> ids = new ArrayList<>();
        for (Object row : activity.consentsAdapter.items) {
            if (row instanceof DetailConsentsModel) {
                ids.add(((DetailConsentsModel) row).getId());
            }
        }
        return ids;
    }

    /** Lays the screen out on a phone-sized window and clicks the save button row (the list's last). */
    private static void clickSaveButton(ConsentsNativeActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals(activity.consentsAdapter.getItemCount(), activity.consentsRecyclerView.getChildCount());
        View last = activity.consentsRecyclerView.getChildAt(activity.consentsRecyclerView.getChildCount() - 1);
        last.findViewById(R.id.save_button_consents).performClick();
    }

    /** The native consents screen after the prepaid login, once it shows the stand-in's consents. */
    private static ActivityController<ConsentsNativeActivity> open() throws InterruptedException {
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        ActivityController<ConsentsNativeActivity> controller = Robolectric.buildActivity(ConsentsNativeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsentsNativeActivity.class)).setup();
        assertTrue(StandIn.idleUntil(() -> !controller.get().consentsAdapter.items.isEmpty()));
        return controller;
    }

    @Test
    public void grantedConsentIsStoredAndShownAgain() throws InterruptedException {
        try (ActivityController<ConsentsNativeActivity> controller = open()) {
            ConsentsNativeActivity activity = controller.get();
            assertEquals(Arrays.asList("ADV_EMAIL"), granted(activity));
            // The overview's button opens the edit rows; there the group's submitted choice shows
            // every item as not granted, the SMS offers are switched on (as the item's switch does)
            // and saved with the edit rows' button.
            clickSaveButton(activity);
            ((ConsentPresenter) activity.activityPresenter).consentsPresenter.setItemGranted("ADV_SMS", true);
            // The buttons take no second click within a second.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            clickSaveButton(activity);
            // After the save the screen loads the consents from the stand-in again.
            assertTrue(StandIn.idleUntil(() -> granted(activity).equals(Arrays.asList("ADV_SMS"))));
        }
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() throws InterruptedException {
        try (ActivityController<ConsentsNativeActivity> controller = open()) {
            ConsentsNativeActivity activity = controller.get();
            clickSaveButton(activity);
            ((ConsentPresenter) activity.activityPresenter).consentsPresenter.setItemGranted("ADV_SMS", true);
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertFalse(activity.isFinishing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(activity.localizer.getString(R.string.popup_question_consent_backnavigationwarning_text),
                    ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        }
    }

    /**
     * MOE turns the remote consents on: the personal data screen's consents card opens the remote
     * screen, which gets a handover token from the stand-in and hands the web view the token login
     * URL built with it, its goto the consent page of the stand-in's configuration.
     */
    @Test
    public void remoteConsentsLoadTheTokenLoginWithTheStandInsToken() throws InterruptedException {
        standIn.switchOn("screen.consent.microfrontend.enabled");
        HelpStandInTest.startAndLogIn("prepaid.paula", "Prepaid-2024");
        Intent remote;
        try (ActivityController<AccountOverviewActivity> screen = Robolectric.buildActivity(AccountOverviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountOverviewActivity.class)).setup()) {
            PersonalDataFragment data = (PersonalDataFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag(PersonalDataFragment.class.getSimpleName());
            assertTrue(StandIn.idleUntil(() -> data.addressStreetText.getText().length() > 0));
            data.consentsCard.performClick();
            remote = StandIn.nextStartedActivity();
        }
        try (ActivityController<ConsentsRemoteActivity> consents = Robolectric.buildActivity(ConsentsRemoteActivity.class, remote).setup()) {
            WebView web = consents.get().webView;
            assertTrue(StandIn.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null));
            Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
            String token;
            synchronized (standIn.server().state) {
                token = standIn.server().state.data.getAsJsonObject("handoverTokens").keySet().iterator().next();
            }
            assertEquals("http://localhost:11111/auth/tokenlogin", url.buildUpon().clearQuery().build().toString());
            assertEquals(token, url.getQueryParameter("token"));
            assertTrue(url.getQueryParameter("goto").startsWith("http://localhost:22222/consents/web?lifecycle=PROD&apiuri="));
        }
    }
}
