package de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model;

import de.symetix.mappecc.client.android.R;
import app.caldador.CaldadorType;

/**
 * The row that switches the threshold section between its two tabs, low credit and monthly. It
 * always edits THRESHOLD_TYPE_SELECTION, the section RechargeSettingsModel looks it up by.
 */
public class RechargeSettingsTypeSelectionRowModel extends RechargeSettingsRowBaseModel {

    public boolean isEnabled;
    /**
     * True on the low credit tab's row, false on the monthly tab's row.
     */
    public boolean isLowCreditSelected;

    public RechargeSettingsTypeSelectionRowModel(final boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.rechargeSettingsSection = CaldadorType.THRESHOLD_TYPE_SELECTION;
    }

    public void setLowCreditSelected(final boolean lowCreditSelected) {
        this.isLowCreditSelected = lowCreditSelected;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.layout_recharge_settings_type_selection_row;
    }

    @Override
    public boolean areContentsTheSame(final RechargeSettingsRowBaseModel other) {
        return areItemsTheSame(other)
                && isEnabled == ((RechargeSettingsTypeSelectionRowModel) other).isEnabled
                && isLowCreditSelected == ((RechargeSettingsTypeSelectionRowModel) other).isLowCreditSelected;
    }
}
