/*
 * Row model for a slider that offers a list of amounts, with the currently checked amount, for one
 * CaldadorType section and currency.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model;

import de.symetix.mappecc.client.android.R;
import app.caldador.CaldadorType;

import java.math.BigDecimal;
import java.util.List;

public class RechargeSettingsSliderRowModel extends RechargeSettingsSelectableValueRowModel {
    /**
     * Fills the fields inherited from RechargeSettingsSelectableValueRowModel directly; the list
     * is stored as passed, not copied.
     */
    public RechargeSettingsSliderRowModel(final String subject,
                                          final String description,
                                          final List<BigDecimal> selectableValues,
                                          final BigDecimal valueCurrentChecked,
                                          final CaldadorType rechargeSettingsSection,
                                          final String currency) {
        this.subject = subject;
        this.description = description;
        this.selectableValues = selectableValues;
        this.valueCurrentChecked = valueCurrentChecked;
        this.rechargeSettingsSection = rechargeSettingsSection;
        this.currency = currency;
    }

    @Override
    public int getViewTypeId() {
        // The adapter uses this layout id as the view type and builds a
        // RechargeSettingsSliderRowViewHolder for it.
        return R.layout.layout_recharge_settings_slider_row;
    }
}
