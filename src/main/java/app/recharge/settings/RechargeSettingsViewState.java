/*
 * Pairs a recharge settings view with an enabled flag. The no-argument constructor leaves the view
 * null and the flag false.
 */
package app.recharge.settings;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;

public final class RechargeSettingsViewState {

    public RechargeSettingsView view;
    public boolean enabled = false;


    public RechargeSettingsViewState() {
    }

    public RechargeSettingsViewState(RechargeSettingsView view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }
}
