/*
 * Holds a lower and an upper MoneyModel bound that Gson fills from the "min" and "max" JSON
 * properties, each null when the property is absent. Values can be set with plain setters or with
 * the chaining variants, as in new AmountRangeModel().min(a).max(b). Equality, hash and text form
 * all cover both bounds.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import de.pritevel.Box7Client.model.MoneyModel;
import java.io.Serializable;
import java.util.Objects;

/**
 * The smallest and the largest amount allowed, e.g. for a top-up.
 */
public class AmountRangeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("min")
    private MoneyModel min = null;
    @SerializedName("max")
    private MoneyModel max = null;

    public MoneyModel getMin() {
        return min;
    }

    public void setMin(MoneyModel min) {
        this.min = min;
    }

    /**
     * Chaining form of setMin: it stores the given bound itself and returns this same instance,
     * not a copy.
     */
    public AmountRangeModel min(MoneyModel min) {
        this.min = min;
        return this;
    }

    public MoneyModel getMax() {
        return max;
    }

    public void setMax(MoneyModel max) {
        this.max = max;
    }

    public AmountRangeModel max(MoneyModel max) {
        this.max = max;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so an instance of a subclass never equals an
        // AmountRangeModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AmountRangeModel other = (AmountRangeModel) o;
        return Objects.equals(min, other.min)
                && Objects.equals(max, other.max);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }

    @Override
    public String toString() {
        return "class AmountRangeModel {\n" + "    min: " + min + "\n" + "    max: " + max + "\n" + "}";
    }
}
