/*
 * Carries one set of usage figures: cycle start and end times and days left, current, estimated
 * and total amounts with their unit, and fair-use and throttle flags and times. Gson maps each
 * field to its JSON key. Numbers and flags use boxed Long and Boolean, so a missing key stays null
 * instead of becoming 0 or false. The unit goes through its own enum adapter, which matches wire
 * text to a constant exactly. equals, hashCode and toString each cover all twelve fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

import org.joda.time.DateTime;

public class DSLUsageInfo implements Serializable {
    /**
     * Fixed version id, which Java serialization checks when this Serializable object is read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Joda DateTime values carry a time zone, and DateTime.equals compares the chronology as well
     * as the instant. Two values for the same moment in different zones therefore make equals
     * below return false.
     */
    @SerializedName("billCycleEndAt")
    private DateTime billCycleEndAt = null;

    /**
     * Boxed Long: null means the value was not supplied, and unboxing null into a long throws
     * NullPointerException.
     */
    @SerializedName("billCycleLeftDays")
    private Long billCycleLeftDays = null;

    @SerializedName("billCycleStartedAt")
    private DateTime billCycleStartedAt = null;

    @SerializedName("currentUsage")
    private Long currentUsage = null;

    @SerializedName("estimatedUsage")
    private Long estimatedUsage = null;

    /**
     * Boxed Boolean with three states: true, false, or null when the key was absent.
     */
    @SerializedName("fairUse")
    private Boolean fairUse = null;

    @SerializedName("throttleActivatedAt")
    private DateTime throttleActivatedAt = null;

    @SerializedName("throttleCycleEndAt")
    private DateTime throttleCycleEndAt = null;

    @SerializedName("throttleDeactivatedAt")
    private DateTime throttleDeactivatedAt = null;

    @SerializedName("throttled")
    private Boolean throttled = null;

    @SerializedName("total")
    private Long total = null;

    /**
     * Gson uses the nested Adapter wherever this enum appears, so the JSON holds the value string
     * of each constant.
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB"),

        GB("GB"),

        TB("TB");

        private String value;

        UnitEnum(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan of the constants. For example, "GB" returns GB, while "gb",
         * "PB" or null returns null.
         */
        public static UnitEnum fromValue(String value) {
            for (UnitEnum b : UnitEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
                // Writes the value string, so KB becomes the JSON string "KB".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                String value =  String.valueOf(jsonReader.nextString());
                // Text that matches no constant yields null, so the unit field ends up null and
                // the read does not fail.
                return UnitEnum.fromValue(value);
            }
        }
    }

    @SerializedName("unit")
    private UnitEnum unit = null;

    public DSLUsageInfo billCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
        return this;
    }
    public DateTime getBillCycleEndAt() {
        return billCycleEndAt;
    }

    public void setBillCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
    }

    public DSLUsageInfo billCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
        return this;
    }
    public Long getBillCycleLeftDays() {
        return billCycleLeftDays;
    }

    public void setBillCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
    }

    public DSLUsageInfo billCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
        return this;
    }
    public DateTime getBillCycleStartedAt() {
        return billCycleStartedAt;
    }

    public void setBillCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
    }

    public DSLUsageInfo currentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
        return this;
    }
    public Long getCurrentUsage() {
        return currentUsage;
    }

    public void setCurrentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
    }

    public DSLUsageInfo estimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
        return this;
    }
    public Long getEstimatedUsage() {
        return estimatedUsage;
    }

    public void setEstimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
    }

    public DSLUsageInfo fairUse(Boolean fairUse) {
        this.fairUse = fairUse;
        return this;
    }
    /**
     * Returns the boxed flag as stored. It may be null, so test for null before using it where a
     * primitive boolean is expected.
     */
    public Boolean isFairUse() {
        return fairUse;
    }

    public void setFairUse(Boolean fairUse) {
        this.fairUse = fairUse;
    }

    public DSLUsageInfo throttleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
        return this;
    }
    public DateTime getThrottleActivatedAt() {
        return throttleActivatedAt;
    }

    public void setThrottleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
    }

    public DSLUsageInfo throttleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
        return this;
    }
    public DateTime getThrottleCycleEndAt() {
        return throttleCycleEndAt;
    }

    public void setThrottleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
    }

    public DSLUsageInfo throttleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
        return this;
    }
    public DateTime getThrottleDeactivatedAt() {
        return throttleDeactivatedAt;
    }

    public void setThrottleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
    }

    public DSLUsageInfo throttled(Boolean throttled) {
        this.throttled = throttled;
        return this;
    }
    /**
     * Same as isFairUse: the result may be null when the key was absent.
     */
    public Boolean isThrottled() {
        return throttled;
    }

    public void setThrottled(Boolean throttled) {
        this.throttled = throttled;
    }

    public DSLUsageInfo total(Long total) {
        this.total = total;
        return this;
    }
    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    /**
     * Chainable setter; a null unit is stored as is.
     */
    public DSLUsageInfo unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }
    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }


    /**
     * Requires an exact class match and compares all twelve fields with Objects.equals. There is
     * no superclass step because the class extends Object directly.
     */
    @Override
    public boolean equals(java.lang.Object objectToTest) {
        if (this == objectToTest) {
            return true;
        }
        if (objectToTest == null || getClass() != objectToTest.getClass()) {
            return false;
        }
        DSLUsageInfo dslusageInfo = (DSLUsageInfo) objectToTest;
        return Objects.equals(this.billCycleEndAt, dslusageInfo.billCycleEndAt) &&
                Objects.equals(this.billCycleLeftDays, dslusageInfo.billCycleLeftDays) &&
                Objects.equals(this.billCycleStartedAt, dslusageInfo.billCycleStartedAt) &&
                Objects.equals(this.currentUsage, dslusageInfo.currentUsage) &&
                Objects.equals(this.estimatedUsage, dslusageInfo.estimatedUsage) &&
                Objects.equals(this.fairUse, dslusageInfo.fairUse) &&
                Objects.equals(this.throttleActivatedAt, dslusageInfo.throttleActivatedAt) &&
                Objects.equals(this.throttleCycleEndAt, dslusageInfo.throttleCycleEndAt) &&
                Objects.equals(this.throttleDeactivatedAt, dslusageInfo.throttleDeactivatedAt) &&
                Objects.equals(this.throttled, dslusageInfo.throttled) &&
                Objects.equals(this.total, dslusageInfo.total) &&
                Objects.equals(this.unit, dslusageInfo.unit);
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal instances share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(billCycleEndAt, billCycleLeftDays, billCycleStartedAt, currentUsage, estimatedUsage, fairUse, throttleActivatedAt, throttleCycleEndAt, throttleDeactivatedAt, throttled, total, unit);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder("class DSLUsageInfo {\n");

        // Each field's text passes through toIndentedString, so multi-line values stay indented
        // under their labels.
        sb
            .append("    billCycleEndAt: ").append(toIndentedString(billCycleEndAt)).append("\n")
            .append("    billCycleLeftDays: ").append(toIndentedString(billCycleLeftDays)).append("\n")
            .append("    billCycleStartedAt: ").append(toIndentedString(billCycleStartedAt)).append("\n")
            .append("    currentUsage: ").append(toIndentedString(currentUsage)).append("\n")
            .append("    estimatedUsage: ").append(toIndentedString(estimatedUsage)).append("\n")
            .append("    fairUse: ").append(toIndentedString(fairUse)).append("\n")
            .append("    throttleActivatedAt: ").append(toIndentedString(throttleActivatedAt)).append("\n")
            .append("    throttleCycleEndAt: ").append(toIndentedString(throttleCycleEndAt)).append("\n")
            .append("    throttleDeactivatedAt: ").append(toIndentedString(throttleDeactivatedAt)).append("\n")
            .append("    throttled: ").append(toIndentedString(throttled)).append("\n")
            .append("    total: ").append(toIndentedString(total)).append("\n")
            .append("    unit: ").append(toIndentedString(unit)).append("\n")
            .append("}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" and adds four spaces after each newline. For example, "a\nb"
     * becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
