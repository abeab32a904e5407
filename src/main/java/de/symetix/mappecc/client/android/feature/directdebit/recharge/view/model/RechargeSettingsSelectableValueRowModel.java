package de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * A row that offers a list of values (amounts or days) of which one is checked. Subclasses pick the
 * layout: a slider or radio buttons.
 */
public abstract class RechargeSettingsSelectableValueRowModel extends RechargeSettingsRowBaseModel {

    public String subject;
    public String description;
    public List<BigDecimal> selectableValues;
    /** Null when no value is preselected. */
    public BigDecimal valueCurrentChecked;
    public String currency;

    public BigDecimal getValueCurrentChecked() {
        return valueCurrentChecked;
    }

    public String getCurrency() {
        return currency;
    }

    public List<BigDecimal> getSelectableValues() {
        return selectableValues;
    }

    @Override
    public boolean areContentsTheSame(final RechargeSettingsRowBaseModel other) {
        if (!areItemsTheSame(other)) {
            return false;
        }
        final RechargeSettingsSelectableValueRowModel row = (RechargeSettingsSelectableValueRowModel) other;
        return Objects.equals(subject, row.subject)
                && Objects.equals(description, row.description)
                && Objects.equals(selectableValues, row.selectableValues)
                && Objects.equals(valueCurrentChecked, row.valueCurrentChecked)
                && Objects.equals(currency, row.currency);
    }
}
