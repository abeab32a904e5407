/*
 * Pairs a throttling flag with the range now in force, both read by Gson from the keys throttled
 * and currentBandwidth. Equality and hashing delegate to both fields, so two infos match when the
 * flags match and the nested ranges have the same min and max.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Whether the subscription is throttled now, and the bandwidth range that currently applies.
 */
public class CurrentBandwidthInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("throttled")
    private Boolean throttled;
    @SerializedName("currentBandwidth")
    private BandwidthRangeModel currentBandwidth;

    /**
     * Returns the boxed Boolean, which is null when the JSON omits throttled. Unboxing it directly
     * in a condition would then throw NullPointerException.
     */
    public Boolean isThrottled() {
        return throttled;
    }

    public void setThrottled(Boolean throttled) {
        this.throttled = throttled;
    }

    public BandwidthRangeModel getCurrentBandwidth() {
        return currentBandwidth;
    }

    public void setCurrentBandwidth(BandwidthRangeModel currentBandwidth) {
        this.currentBandwidth = currentBandwidth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrentBandwidthInfoModel other = (CurrentBandwidthInfoModel) o;
        return Objects.equals(throttled, other.throttled) && Objects.equals(currentBandwidth, other.currentBandwidth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(throttled, currentBandwidth);
    }

    @Override
    public String toString() {
        return "class CurrentBandwidthInfoModel {\n    throttled: " + throttled + "\n    currentBandwidth: " + currentBandwidth + "\n}";
    }
}
