/*
 * Supplies the settings card for a section and prepares it before the presenter binds it.
 */
package app.caldador;

import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;

public interface SettingsViewProvider {
    void prepareView(CaldadorType section);

    RechargeSettingsView getSettingsView(CaldadorType section);
}
