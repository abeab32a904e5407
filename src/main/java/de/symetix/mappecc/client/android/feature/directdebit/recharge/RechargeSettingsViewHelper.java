package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Helper the direct-debit presenters are given next to the RechargeSettingsModel (see
 * DirectDebitMethodFragmentPresenter_Factory); RechargeSettingsModule builds one per app from the
 * Localizer, which it keeps for the texts of the recharge settings views.
 */
public class RechargeSettingsViewHelper {
    public final Localizer localizer;

    public RechargeSettingsViewHelper(Localizer localizer) {
        this.localizer = localizer;
    }
}
