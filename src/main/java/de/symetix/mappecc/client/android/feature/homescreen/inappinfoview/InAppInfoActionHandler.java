package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import deeplink.DeepLinkCallback;

/**
 * Deep link callback: dismissing does nothing, and opening the overview starts the pack overview
 * from the view.
 */
public final class InAppInfoActionHandler implements DeepLinkCallback {
    public final InAppInfoPresenter presenter;

    public InAppInfoActionHandler(final InAppInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onOpenOverview() {
        presenter.view.onDataLoaded();
    }
}
