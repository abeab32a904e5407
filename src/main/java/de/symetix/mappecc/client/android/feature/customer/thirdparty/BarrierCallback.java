/*
 * Handles responses to both barring requests, and the constructor decides which: the two-argument
 * form builds a save handler, the form with an ErrorAction a load handler. A successful result
 * arrives through retryCall at handleSettingsLoaded. In load mode it becomes the presenter's
 * settings, shows the settings section and refreshes the switch and the list; both modes record a
 * snapshot with storeSettingsCopy. Save failures put the snapshot back into the presenter and
 * redraw, while load failures go to the base handler. onFinished reissues the request of the same
 * mode through the presenter.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.View;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;

import result.ErrorResult;

public final class BarrierCallback extends Box7CallHandler {
    // 0: saving the settings, 1: loading the settings
    public final int mode;
    public final BarrierPresenter presenter;

    public BarrierCallback(final BarrierPresenter presenter, final BaseView view) {
        super(view);
        this.mode = 0;
        this.presenter = presenter;
    }

    public BarrierCallback(final BarrierPresenter presenter, final BaseView view, final ErrorAction errorAction) {
        super(view, errorAction);
        this.mode = 1;
        this.presenter = presenter;
    }

    @Override
    public final void onUnknownFailure(final ErrorResult errorResult) {
        // A save failure rolls back. The presenter's settings are replaced by the last snapshot
        // before updateSwitchState and the list rebuild, both of which read them. With no snapshot
        // yet, only the content is shown.
        switch (this.mode) {
            case 0: {
                this.view.showContent();
                final BarrierActivity barrierActivity = (BarrierActivity) this.presenter.view;
                final ThirdPartyServiceSettingsModel pendingSettings = barrierActivity.pendingSettings;
                if (pendingSettings != null) {
                    final BarrierPresenter barrierPresenter = barrierActivity.activityPresenter;
                    barrierPresenter.settings = pendingSettings;
                    ((BarrierActivity) barrierPresenter.view).updateSwitchState();
                    barrierPresenter.showServiceList();
                }
                return;
            }
            default:
                super.onUnknownFailure(errorResult);
                return;
        }
    }

    @Override
    public final void onNonFatalFailure(final ErrorResult errorResult) {
        // Same rollback as onUnknownFailure, applied to non-fatal errors.
        switch (this.mode) {
            case 0: {
                this.view.showContent();
                final BarrierActivity barrierActivity = (BarrierActivity) this.presenter.view;
                final ThirdPartyServiceSettingsModel pendingSettings = barrierActivity.pendingSettings;
                if (pendingSettings != null) {
                    final BarrierPresenter barrierPresenter = barrierActivity.activityPresenter;
                    barrierPresenter.settings = pendingSettings;
                    ((BarrierActivity) barrierPresenter.view).updateSwitchState();
                    barrierPresenter.showServiceList();
                }
                return;
            }
            default:
                super.onNonFatalFailure(errorResult);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.mode) {
            case 0:
                this.presenter.saveSettings();
                return;
            default:
                this.presenter.loadSettings();
                return;
        }
    }

    @Override
    public final void retryCall(final Object o) {
        switch (this.mode) {
            case 0:
                // Both modes treat the object as the settings model returned by the call.
                this.handleSettingsLoaded((ThirdPartyServiceSettingsModel) o);
                return;
            default:
                this.handleSettingsLoaded((ThirdPartyServiceSettingsModel) o);
                return;
        }
    }

    public final void handleSettingsLoaded(final ThirdPartyServiceSettingsModel settings) {
        switch (this.mode) {
            case 0:
                // In save mode the switch and list are redrawn from the presenter's settings,
                // which already hold the user's edits. The response only becomes the new snapshot,
                // and a null response leaves the old snapshot in place.
                if (settings != null) {
                    ((BarrierActivity) this.presenter.view).updateSwitchState();
                    this.presenter.showServiceList();
                    ((BarrierActivity) this.presenter.view).storeSettingsCopy(settings);
                }
                this.view.showContent();
                return;
            default: {
                this.view.showContent();
                ((BarrierActivity) this.presenter.view).storeSettingsCopy(settings);
                this.presenter.settings = settings;
                final BarrierActivity barrierActivity = (BarrierActivity) this.presenter.view;
                // The settings section is made visible here, once loaded settings are in place.
                barrierActivity.llThirdPartyBarringSettings.setVisibility(View.VISIBLE);
                barrierActivity.updateSwitchState();
                this.presenter.showServiceList();
                return;
            }
        }
    }
}
