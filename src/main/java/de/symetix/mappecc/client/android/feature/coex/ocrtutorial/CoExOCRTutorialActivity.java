/*
 * Tutorial screen shown before OCR input. Each time it resumes, it asks the presenter to open the
 * OCR input sheet if the network is available, or else has the presenter's view show the
 * no-connection error. dismiss() closes the screen with a cancelled result. activityPresenter must
 * be non-null by the time onResume runs, because it is used without a check.
 */
package de.symetix.mappecc.client.android.feature.coex.ocrtutorial;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import app.permission.ActionDispatcher;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.Dismissible;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.coex2.CoExConstants;
import app.coex2.CoExOcrTutorialPresenter;
import app.coex2.CoExOcrTutorialView;

import logging.AppLogger;

public final class CoExOCRTutorialActivity extends B2PActivity<CoExOcrTutorialPresenter> implements CoExOcrTutorialView, Dismissible {

    private static final String TAG = "CoExOCRTutorialActivity";

    static {
        // Runs once when the class is loaded; the constructed instance is not kept.
        new CoExConstants(0);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_ocr_tutorial;
    }

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final boolean isCoExCampaignScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait on every API level except 26 (Android O), where the
        // requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final void setupViews() {
        AppLogger.AnalyticsTracker.debug("entered...");
    }

    @Override
    public final void dismiss() {
        AppLogger.AnalyticsTracker.debug(TAG + " :: entered...");
        // Lets a caller that started this screen for a result see that it ended cancelled.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();

        CoExOcrTutorialPresenter presenter = activityPresenter;
        // Checked on every resume, so returning to the screen repeats the check and may open the
        // sheet again.
        if (presenter.networkUtils.isNetworkAvailable()) {
            presenter.showOcrInputSheet();
        } else {
            ((BaseActivity) presenter.view).showNoConnectionError(new ActionDispatcher(13, presenter));
        }
    }

    public void setPresenter(CoExOcrTutorialPresenter presenter) {
        activityPresenter = presenter;
    }

}
