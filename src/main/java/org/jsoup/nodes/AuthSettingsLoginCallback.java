package org.jsoup.nodes;

import de.symetix.mappecc.client.android.common.base.Refreshable;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

/**
 * The login settings screen's callback for the higher login it starts (AuthSettingsPresenter
 * .showLoading): when the login succeeded, the radio group is set back to the stored selection.
 */
public final class AuthSettingsLoginCallback implements Refreshable {

    public final AuthenticationSettingsActivity activity;

    public AuthSettingsLoginCallback(AuthenticationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.activityPresenter.dismissDialog();
    }
}
