package de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model;

import app.caldador.CaldadorType;

/**
 * One row of the recharge settings list. The view type id is the row's layout, which the adapter
 * switches on; the section says which setting the row edits.
 */
public abstract class RechargeSettingsRowBaseModel {

    public CaldadorType rechargeSettingsSection;

    public abstract int getViewTypeId();

    /**
     * The same row is the same kind of row for the same section.
     */
    public boolean areItemsTheSame(final RechargeSettingsRowBaseModel other) {
        return other != null && getViewTypeId() == other.getViewTypeId() && rechargeSettingsSection == other.rechargeSettingsSection;
    }

    public boolean areContentsTheSame(final RechargeSettingsRowBaseModel other) {
        return areItemsTheSame(other);
    }
}
