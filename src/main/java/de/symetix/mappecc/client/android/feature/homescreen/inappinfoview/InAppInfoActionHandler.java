package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import deeplink.DeepLinkCallback;

/**
 * Deep link callback: a followed link starts the pack overview from the view; an unavailable
 * destination does nothing.
 */
public final class InAppInfoActionHandler implements DeepLinkCallback {
    public final InAppInfoPresenter presenter;

    public InAppInfoActionHandler(final InAppInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMyPlanUnavailable() {
    }

    @Override
    public final void onNavigate() {
        presenter.view.onDataLoaded();
    }
}
