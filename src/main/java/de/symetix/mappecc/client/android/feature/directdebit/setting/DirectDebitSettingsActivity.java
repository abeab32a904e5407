/*
 * Activity that shows DirectDebitSettingsFragment in the single-frame layout, pushing it from
 * setupViews. It closes itself when an Otto StatusEvent with code 3 reaches onKillReceived.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.settings.StatusEvent;

import directdebit.settings.DirectDebitSettingsFragment;
import directdebit.settings.DirectDebitSettingsView;
import directdebit.settings.NoTrackingScreen;

import logging.AppLogger;

import com.squareup.otto.Subscribe;

public class DirectDebitSettingsActivity extends B2PActivity<NoTrackingScreen> implements DirectDebitSettingsView {

    @Override
    public final int getTitleResId() {
        return 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_frame;
    }

    @Override
    public final void setupViews() {
        pushFragment(new DirectDebitSettingsFragment());
    }

    public void setPresenter(NoTrackingScreen presenter) {
        this.activityPresenter = presenter;
    }

    @Subscribe
    public void onKillReceived(StatusEvent event) {
        // Events with any other code leave the activity open.
        if (event.code == 3) {
            AppLogger.AnalyticsTracker.log("onKillReceived() entered...");
            finish();
        }
    }

}
