package org.jsoup.nodes;

import app.authsettings.melmevan.AuthSettingsPresenter;
import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

/**
 * The login settings screen's callback for the higher login it starts (AuthSettingsPresenter
 * .showLoading): when the login succeeded, the radio group is set back to the stored selection.
 */
public final class k_2 implements Refreshable {

    public final AuthenticationSettingsActivity u;

    public k_2(AuthenticationSettingsActivity activity) {
        this.u = activity;
    }

    @Override
    public final void onRefresh() {
        ((AuthSettingsPresenter) u.activityPresenter).dismissDialog();
    }
}
