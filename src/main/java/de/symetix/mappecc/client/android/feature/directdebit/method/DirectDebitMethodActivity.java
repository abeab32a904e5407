/*
 * Shows a DirectDebitMethodFragment in the plain frame layout and closes itself when a StatusEvent
 * with code 4 is posted; events with other codes are ignored.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.settings.StatusEvent;

import app.directdebit3.DirectDebitMethodFragment;

import com.squareup.otto.Subscribe;

import logging.AppLogger;

/**
 * Extends the raw B2PActivity, so no presenter type is fixed here.
 */
public class DirectDebitMethodActivity extends B2PActivity {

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
        DirectDebitMethodFragment mainFragment = new DirectDebitMethodFragment();
        pushFragment(mainFragment);
    }

    @Subscribe
    public void onKillReceived(StatusEvent event) {
        if (event.code == 4) {
            AppLogger.logger.log("onKillReceived() entered...");
            finish();
        }
    }
}
