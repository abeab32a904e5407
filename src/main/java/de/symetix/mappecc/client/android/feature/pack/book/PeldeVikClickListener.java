/*
 * Handles a tap on a pack item's button by logging and asking the owning fragment's presenter to
 * open that pack's detail screen. The pack and the fragment are fixed when the presenter builds
 * each item.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import android.view.View;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import logging.AppLogger;

public final class PeldeVikClickListener implements View.OnClickListener {

    public final int buttonType;
    public final PeldeVikFragment fragment;
    public final PackModel packModel;

    public PeldeVikClickListener(PeldeVikFragment fragment, PackModel packModel, int buttonType) {
        this.buttonType = buttonType;
        this.fragment = fragment;
        this.packModel = packModel;
    }

    @Override
    public final void onClick(View v) {
        // Every buttonType, including values other than 0 and 1, ends in the same log and
        // openPackDetail call, so the type changes nothing at click time.
        switch (buttonType) {
            case 0: {
                int i = PeldeVikFragment.DEFAULT_INDEX;
                AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
                fragment.presenter.openPackDetail(packModel);
                return;
            }
            default: {
                int i = PeldeVikFragment.DEFAULT_INDEX;
                AppLogger.AnalyticsTracker.debug("entered...", new Object[0]);
                fragment.presenter.openPackDetail(packModel);
                return;
            }
        }
    }

}
