/*
 * Holds a min/max pair that Gson fills from the JSON keys "min" and "max". Equality and hashing
 * cover both bounds, so two ranges match when their boxed values match, nulls included.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A bandwidth range, minimum and maximum (as the speed helpers take them, in kbit/s).
 */
public class BandwidthRangeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer rather than int, so a bound missing from the JSON stays null instead of
     * reading as 0.
     */
    @SerializedName("min")
    private Integer min;
    @SerializedName("max")
    private Integer max;

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BandwidthRangeModel other = (BandwidthRangeModel) o;
        return Objects.equals(min, other.min) && Objects.equals(max, other.max);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max);
    }

    @Override
    public String toString() {
        return "class BandwidthRangeModel {\n    min: " + min + "\n    max: " + max + "\n}";
    }
}
