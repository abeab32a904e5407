package de.symetix.mappecc.client.android.feature.coex.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import campaign.CampaignBottomSheet;

/**
 * Opens the campaign screen with the campaign page it reads (campaign_url_raitt) and checks its
 * first step: the campaign sheet is shown and loads that page.
 */
@RunWith(RobolectricTestRunner.class)
public class CoExCampaignStartTest {

    @Test
    public void campaignShowsTheSheetWithThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoExCampaignActivity.class);
        intent.putExtra("campaign_url_raitt", "http://127.0.0.1:8080/campaign");
        // Closing the controller at the end of the block tears the activity down.
        try (ActivityController<CoExCampaignActivity> controller = Robolectric.buildActivity(CoExCampaignActivity.class, intent).setup()) {
            // Runs work the activity posted during setup, so the lookup by tag sees any sheet that
            // work added.
            ShadowLooper.idleMainLooper();
            CampaignBottomSheet sheet = (CampaignBottomSheet) controller.get().getSupportFragmentManager().findFragmentByTag("BS_CampaignInputBottomSheet");
            assertNotNull(sheet);
            // The web view's last load must equal the passed URL exactly, so the sheet loads it
            // unchanged.
            assertEquals("http://127.0.0.1:8080/campaign", shadowOf(sheet.getWebView()).getLastLoadedUrl());
        }
    }
}
