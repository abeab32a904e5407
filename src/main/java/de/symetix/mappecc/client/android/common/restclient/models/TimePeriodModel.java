/*
 * Gson model that pairs a count with a unit string, both set through plain setters. Value equality
 * covers the pair, so two periods are equal only when amount and unit both match, nulls included.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A period given as an amount of a unit (for example a contract duration or a notice period);
 * TimePeriodMapper turns it into a TimeDurationModel.
 */
public class TimePeriodModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("amount")
    private Integer amount = null;

    /**
     * Kept as the raw string; this class enforces no set of allowed units, so case and spelling
     * are whatever the JSON holds.
     */
    @SerializedName("unit")
    private String unit = null;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimePeriodModel other = (TimePeriodModel) o;
        // Objects.equals treats two null amounts, or two null units, as equal.
        return Objects.equals(this.amount, other.amount) && Objects.equals(this.unit, other.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, unit);
    }

    @Override
    public String toString() {
        return "class TimePeriodModel {\n    amount: " + amount + "\n    unit: " + unit + "\n}";
    }
}
