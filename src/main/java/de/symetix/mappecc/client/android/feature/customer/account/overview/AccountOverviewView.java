/*
 * Navigation callbacks that AccountOverviewPresenter calls from its two click handlers.
 */
package de.symetix.mappecc.client.android.feature.customer.account.overview;

import de.symetix.mappecc.client.android.common.base.IB2pView;

public interface AccountOverviewView extends IB2pView {
    void openOverviewScreen();
    void openExpenditureOverviewScreen();
}
