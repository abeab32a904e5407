/*
 * Shows a campaign sheet through its presenter each time the screen resumes, and closes with
 * RESULT_CANCELED when dismissed. Messages passed to onMessage are handed to the UI thread.
 * onReady shows the no-internet state with two click listeners for its buttons.
 */
package de.symetix.mappecc.client.android.feature.coex.campaign;

import android.os.Build;
import android.os.Bundle;

import campaign.CampaignActivityPresenter;
import campaign.CampaignActivityView;
import campaign.CampaignBottomSheet;
import campaign.CampaignClickListener;
import campaign.CampaignMarker;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.download.JsCallback;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import app.internal.util.TaskRunnable;

public final class CoExCampaignActivity extends B2PActivity<CampaignActivityPresenter>
        implements CampaignActivityView, Dismissible, JsCallback {
    public static final int DEFAULT_RESULT_CODE = 0;

    public CampaignBottomSheet campaignView;

    static {
        new CampaignMarker(0);
    }

    @Override
    public final void onMessage(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Posted with runOnUiThread, so it runs on the UI thread whatever thread calls onMessage,
        // and at once if the call is already on that thread.
        runOnUiThread(new TaskRunnable(this, 18, title));
    }

    @Override
    public final void onReady() {
        showNoInternetWithRetry(new CampaignClickListener(this, 0), new CampaignClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Portrait is requested on every SDK level except 26, where the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CampaignActivityPresenter activityPresenter = this.activityPresenter;
        // Runs on each resume, not only the first, so returning to the screen asks for the sheet
        // again.
        activityPresenter.showCampaignSheet();
    }

    @Override
    public final void dismiss() {
        AppLogger.AnalyticsTracker.log("entered...");
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_campaign;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final void setupViews() {
        AppLogger.AnalyticsTracker.log("entered...");
    }

    public void setPresenter(CampaignActivityPresenter presenter) {
        activityPresenter = presenter;
    }
}
