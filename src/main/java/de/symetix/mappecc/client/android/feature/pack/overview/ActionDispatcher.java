/*
 * Adapts PackOverviewPresenter to the ActionListener interface: onAction calls the stored
 * presenter's loadOptions, and both switch branches make that same call, so the index given at
 * construction does not change the result.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import action.ActionListener;

public final class ActionDispatcher implements ActionListener {

    public final int index;
    public final PackOverviewPresenter presenter;

    public ActionDispatcher(PackOverviewPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onAction() {
        int index = this.index;

        PackOverviewPresenter presenter = this.presenter;

        switch (index) {
            case 0:
                presenter.loadOptions();
                break;
            default:
                presenter.loadOptions();
        }
    }
}
