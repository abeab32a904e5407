/*
 * Row for choosing a threshold type that carries no data fields and uses its own layout. It always
 * starts with section THRESHOLD_TYPE_SELECTION and enabled.
 */
package recharge.settings;

import de.symetix.mappecc.client.android.whatsappsim.R;

import app.caldador.CaldadorType;

public final class RechargeSettingsTypeSelectionRow extends RechargeSettingsRowBase {

    /**
     * Mutable, and compared in isSameContent, so toggling it makes the row count as changed.
     */
    public boolean isEnabled = true;

    /**
     * Needs an exact class match, then amount and section that are both null or equal, then the
     * same isEnabled; a null argument throws at getClass.
     */
    @Override
    public final boolean isSameContent(RechargeSettingsRowBase that) {
        if (this == that)
            return true;
        if (this.getClass() != that.getClass())
            return false;

        RechargeSettingsTypeSelectionRow thatModel = (RechargeSettingsTypeSelectionRow) that;
        if (this.amount != null) {
            if (!this.amount.equals(thatModel.amount))
                return false;
        } else if (thatModel.amount != null)
            return false;

        if (this.section != null) {
            if (!this.section.equals(thatModel.section))
                return false;
        } else if (thatModel.section != null)
            return false;

        return this.isEnabled == thatModel.isEnabled;
    }

    public RechargeSettingsTypeSelectionRow() {
        this.section = CaldadorType.THRESHOLD_TYPE_SELECTION;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.layout_recharge_settings_type_selection_row;
    }
}
