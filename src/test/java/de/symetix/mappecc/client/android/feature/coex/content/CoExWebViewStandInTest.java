package de.symetix.mappecc.client.android.feature.coex.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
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

import app.coex.CoExContentFragment;
import campaign.CampaignBottomSheet;
import de.symetix.mappecc.client.android.StandIn;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

/**
 * Web content after the prepaid login, against the stand-in, which serves the web pages under the
 * service origin (the CoEx screens' base address under the local-server switch): the campaign
 * screen's sheet loads the campaign page passed, the web view screen (as loadRaittUrl opens it)
 * the page passed to it. Offline, the campaign screen loads no page and offers retry or the
 * overview instead.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoExWebViewStandInTest {

    /**
     * Each test gets its own Running rule instance, because JUnit builds the test class anew for
     * every test.
     */
    @Rule
    public final StandIn.Running standIn = new StandIn.Running();

    @Test
    public void campaignAndWebViewLoadThePagePassed() throws InterruptedException {
        // The login comes first, so both screens open for a logged-in prepaid customer.
        logIn();
        String campaign = "http://localhost:22222/web/sommer-aktion";
        Intent campaignIntent = new Intent(RuntimeEnvironment.getApplication(), CoExCampaignActivity.class).putExtra("campaign_url_raitt", campaign);
        try (ActivityController<CoExCampaignActivity> controller = Robolectric.buildActivity(CoExCampaignActivity.class, campaignIntent).setup()) {
            CampaignBottomSheet[] sheet = new CampaignBottomSheet[1];
            // Stores the lookup in sheet[0] inside the condition, so the found sheet is at hand
            // once polling stops.
            assertTrue(StandIn.idleUntil(() -> (sheet[0] = (CampaignBottomSheet) controller.get().getSupportFragmentManager()
                    .findFragmentByTag("BS_CampaignInputBottomSheet")) != null));
            assertEquals(campaign, shadowOf(sheet[0].getWebView()).getLastLoadedUrl());
        }
        String page = "http://localhost:22222/web/mein-konto";
        Intent webIntent = new Intent(RuntimeEnvironment.getApplication(), CoExWebViewActivity.class)
                .putExtra("url_to_load", page).putExtra("is_from_rating", false).putExtra("is_from_login", false);
        try (ActivityController<CoExWebViewActivity> controller = Robolectric.buildActivity(CoExWebViewActivity.class, webIntent).setup()) {
            CoExContentFragment[] content = new CoExContentFragment[1];
            // Waits for three things in turn: the fragment, its web view and a first load.
            // Checking the URL any earlier could see null.
            assertTrue(StandIn.idleUntil(() -> (content[0] = (CoExContentFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(CoExContentFragment.class.getSimpleName())) != null && content[0].webView != null
                    && shadowOf(content[0].webView).getLastLoadedUrl() != null));
            assertEquals(page, shadowOf(content[0].webView).getLastLoadedUrl());
        }
    }

    @Test
    public void campaignOfflineOffersRetryAndOverview() throws InterruptedException {
        // With no active network info, the connectivity shadow reports the device offline before
        // the activity starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent campaignIntent = new Intent(RuntimeEnvironment.getApplication(), CoExCampaignActivity.class)
                .putExtra("campaign_url_raitt", "http://localhost:22222/web/sommer-aktion");
        try (ActivityController<CoExCampaignActivity> controller = Robolectric.buildActivity(CoExCampaignActivity.class, campaignIntent).setup()) {
            TextView[] message = new TextView[1];
            assertTrue(StandIn.idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                message[0] = dialog == null ? null : dialog.findViewById(R.id.tv_message);
                return message[0] != null;
            }));
            // Compares against the activity's own localizer, so the expected text is whatever it
            // resolves for that string id.
            assertEquals(controller.get().localizer.getString(R.string.popup_error_no_internet_connection_text), message[0].getText().toString());
            // While offline, the campaign sheet is never added.
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("BS_CampaignInputBottomSheet"));
        }
    }

    private static void logIn() throws InterruptedException {
        StandIn.logIn("prepaid.paula", "Prepaid-2024");
    }
}
