/*
 * Describes a DSL usage quota as read from JSON: a unit, total, current and estimated usage,
 * throttling timestamps, billing-cycle dates and two flags. Gson fills the fields by their
 * SerializedName keys and converts the unit through UnitEnum's own adapter, which maps unknown
 * unit strings to null. Callers set fields with chained methods that return this or plain setters
 * and read them with getters; equals, hashCode and toString all cover the same twelve fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * DSLUsageInfo
 */
public class DSLUsageInfo implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("unit")
    private UnitEnum unit;
    @SerializedName("total")
    private Long total;
    @SerializedName("currentUsage")
    private Long currentUsage;
    @SerializedName("estimatedUsage")
    private Long estimatedUsage;
    /**
     * Joda DateTime values; equals uses DateTime.equals, which also compares chronology and zone,
     * so the same instant held in two zones makes otherwise identical objects unequal.
     */
    @SerializedName("throttleActivatedAt")
    private DateTime throttleActivatedAt;
    @SerializedName("throttleDeactivatedAt")
    private DateTime throttleDeactivatedAt;
    @SerializedName("throttleCycleEndAt")
    private DateTime throttleCycleEndAt;
    @SerializedName("billCycleStartedAt")
    private DateTime billCycleStartedAt;
    @SerializedName("billCycleEndAt")
    private DateTime billCycleEndAt;
    @SerializedName("billCycleLeftDays")
    private Long billCycleLeftDays;
    /**
     * Boxed Boolean that stays null when the key is missing; isThrottled and isFairUse return it
     * as Boolean, so a caller writing if (info.isThrottled()) gets a NullPointerException on null.
     */
    @SerializedName("throttled")
    private Boolean throttled;
    @SerializedName("fairUse")
    private Boolean fairUse;

    /**
     * Leaves all twelve fields null; Gson can create instances through it.
     */
    public DSLUsageInfo() {
    }

    /**
     * Copies all twelve fields by reference; since Long, Boolean, Joda DateTime and enum values
     * are immutable, later changes to the source cannot reach the copy; a null source yields an
     * all-null object.
     */
    public DSLUsageInfo(DSLUsageInfo dslUsageInfo) {
        if (null != dslUsageInfo) {
            unit = dslUsageInfo.unit;
            total = dslUsageInfo.total;
            currentUsage = dslUsageInfo.currentUsage;
            estimatedUsage = dslUsageInfo.estimatedUsage;
            throttleActivatedAt = dslUsageInfo.throttleActivatedAt;
            throttleDeactivatedAt = dslUsageInfo.throttleDeactivatedAt;
            throttleCycleEndAt = dslUsageInfo.throttleCycleEndAt;
            billCycleStartedAt = dslUsageInfo.billCycleStartedAt;
            billCycleEndAt = dslUsageInfo.billCycleEndAt;
            billCycleLeftDays = dslUsageInfo.billCycleLeftDays;
            throttled = dslUsageInfo.throttled;
            fairUse = dslUsageInfo.fairUse;
        }
    }

    /**
     * Adds four spaces after each newline so multi-line values stay indented inside the braces,
     * e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chained setter: assigns and returns this, so several fields can be set in one expression.
     */
    public DSLUsageInfo billCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
        return this;
    }

    /**
     * Stored as given; nothing here recomputes it from billCycleStartedAt or billCycleEndAt.
     */
    public DSLUsageInfo billCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
        return this;
    }

    public DSLUsageInfo billCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
        return this;
    }

    public DSLUsageInfo currentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
        return this;
    }

    public DSLUsageInfo estimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
        return this;
    }

    public DSLUsageInfo fairUse(Boolean fairUse) {
        this.fairUse = fairUse;
        return this;
    }

    /**
     * Get billCycleEndAt
     *
     * @return billCycleEndAt
     **/
    public DateTime getBillCycleEndAt() {
        return billCycleEndAt;
    }

    /**
     * Get billCycleLeftDays
     *
     * @return billCycleLeftDays
     **/
    public Long getBillCycleLeftDays() {
        return billCycleLeftDays;
    }

    /**
     * Get billCycleStartedAt
     *
     * @return billCycleStartedAt
     **/
    public DateTime getBillCycleStartedAt() {
        return billCycleStartedAt;
    }

    /**
     * Get currentUsage
     *
     * @return currentUsage
     **/
    public Long getCurrentUsage() {
        return currentUsage;
    }

    /**
     * Get estimatedUsage
     *
     * @return estimatedUsage
     **/
    public Long getEstimatedUsage() {
        return estimatedUsage;
    }

    /**
     * Get throttleActivatedAt
     *
     * @return throttleActivatedAt
     **/
    public DateTime getThrottleActivatedAt() {
        return throttleActivatedAt;
    }

    /**
     * Get throttleCycleEndAt
     *
     * @return throttleCycleEndAt
     **/
    public DateTime getThrottleCycleEndAt() {
        return throttleCycleEndAt;
    }

    /**
     * Get throttleDeactivatedAt
     *
     * @return throttleDeactivatedAt
     **/
    public DateTime getThrottleDeactivatedAt() {
        return throttleDeactivatedAt;
    }

    /**
     * Get total
     *
     * @return total
     **/
    public Long getTotal() {
        return total;
    }

    /**
     * Get unit
     *
     * @return unit
     **/
    public UnitEnum getUnit() {
        return unit;
    }

    /**
     * Get fairUse
     *
     * @return fairUse
     **/
    public Boolean isFairUse() {
        return fairUse;
    }

    /**
     * Get throttled
     *
     * @return throttled
     **/
    public Boolean isThrottled() {
        return throttled;
    }

    /**
     * Set billCycleEndAt
     *
     * @param billCycleEndAt billCycleEndAt
     **/
    public void setBillCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
    }

    /**
     * Set billCycleLeftDays
     *
     * @param billCycleLeftDays billCycleLeftDays
     **/
    public void setBillCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
    }

    /**
     * Set billCycleStartedAt
     *
     * @param billCycleStartedAt billCycleStartedAt
     **/
    public void setBillCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
    }

    /**
     * Set currentUsage
     *
     * @param currentUsage currentUsage
     **/
    public void setCurrentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
    }

    /**
     * Set estimatedUsage
     *
     * @param estimatedUsage estimatedUsage
     **/
    public void setEstimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
    }

    /**
     * Set fairUse
     *
     * @param fairUse fairUse
     **/
    public void setFairUse(Boolean fairUse) {
        this.fairUse = fairUse;
    }

    /**
     * Set throttleActivatedAt
     *
     * @param throttleActivatedAt throttleActivatedAt
     **/
    public void setThrottleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
    }

    /**
     * Set throttleCycleEndAt
     *
     * @param throttleCycleEndAt throttleCycleEndAt
     **/
    public void setThrottleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
    }

    /**
     * Set throttleDeactivatedAt
     *
     * @param throttleDeactivatedAt throttleDeactivatedAt
     **/
    public void setThrottleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
    }

    /**
     * Set throttled
     *
     * @param throttled throttled
     **/
    public void setThrottled(Boolean throttled) {
        this.throttled = throttled;
    }

    /**
     * Set total
     *
     * @param total total
     **/
    public void setTotal(Long total) {
        this.total = total;
    }

    /**
     * Set unit
     *
     * @param unit unit
     **/
    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public DSLUsageInfo throttleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
        return this;
    }

    public DSLUsageInfo throttleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
        return this;
    }

    public DSLUsageInfo throttleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
        return this;
    }

    public DSLUsageInfo throttled(Boolean throttled) {
        this.throttled = throttled;
        return this;
    }

    /**
     * Each field gets its own line; the unit prints through UnitEnum.toString as its wire string,
     * e.g. MB, and DateTime fields print in Joda's ISO 8601 form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLUsageInfo {\n");

        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    currentUsage: ").append(toIndentedString(currentUsage)).append("\n");
        sb.append("    estimatedUsage: ").append(toIndentedString(estimatedUsage)).append("\n");
        sb.append("    throttleActivatedAt: ").append(toIndentedString(throttleActivatedAt)).append("\n");
        sb.append("    throttleDeactivatedAt: ").append(toIndentedString(throttleDeactivatedAt)).append("\n");
        sb.append("    throttleCycleEndAt: ").append(toIndentedString(throttleCycleEndAt)).append("\n");
        sb.append("    billCycleStartedAt: ").append(toIndentedString(billCycleStartedAt)).append("\n");
        sb.append("    billCycleEndAt: ").append(toIndentedString(billCycleEndAt)).append("\n");
        sb.append("    billCycleLeftDays: ").append(toIndentedString(billCycleLeftDays)).append("\n");
        sb.append("    throttled: ").append(toIndentedString(throttled)).append("\n");
        sb.append("    fairUse: ").append(toIndentedString(fairUse)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public DSLUsageInfo total(Long total) {
        this.total = total;
        return this;
    }

    public DSLUsageInfo unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Gets or Sets unit
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        /**
         * Each constant's wire string equals its name, but fromValue and getValue work only from
         * the string, so renaming a constant while keeping its string leaves the JSON form
         * unchanged.
         */
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB");

        /**
         * Wire text for the constant, fixed at construction.
         */
        private String value;

        UnitEnum(String value) {
            this.value = value;
        }

        /**
         * Linear search over values() by exact, case-sensitive match: "KB" gives KB, while "kb" or
         * null gives null, which callers have to handle.
         */
        public static UnitEnum fromValue(String text) {
            for (UnitEnum b : UnitEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Returns the wire string, so concatenation and toIndentedString show e.g. MB.
         */
        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UnitEnum unitEnums) throws IOException {
                // Writes getValue(), so output uses the wire string rather than name().
                jsonWriter.value(unitEnums.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                // JsonReader.nextString also returns a numeric token as its text, which matches no
                // constant and so yields null through fromValue.
                String value = String.valueOf(jsonReader.nextString());
                return UnitEnum.fromValue(value);
            }
        }
    }

    /**
     * Exact class match required, so subclasses never compare equal; all twelve fields are
     * compared null-safely with Guava's Objects.equal, boxed numbers and flags by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        DSLUsageInfo dslUsageInfo = (DSLUsageInfo) o;
        return Objects.equal(unit, dslUsageInfo.unit) && Objects.equal(total, dslUsageInfo.total)
                && Objects.equal(currentUsage, dslUsageInfo.currentUsage)
                && Objects.equal(estimatedUsage, dslUsageInfo.estimatedUsage)
                && Objects.equal(throttleActivatedAt, dslUsageInfo.throttleActivatedAt)
                && Objects.equal(throttleDeactivatedAt, dslUsageInfo.throttleDeactivatedAt)
                && Objects.equal(throttleCycleEndAt, dslUsageInfo.throttleCycleEndAt)
                && Objects.equal(billCycleStartedAt, dslUsageInfo.billCycleStartedAt)
                && Objects.equal(billCycleEndAt, dslUsageInfo.billCycleEndAt)
                && Objects.equal(billCycleLeftDays, dslUsageInfo.billCycleLeftDays)
                && Objects.equal(throttled, dslUsageInfo.throttled) && Objects.equal(fairUse, dslUsageInfo.fairUse);
    }

    /**
     * Hashes the same twelve fields equals compares, keeping equal objects on equal hashes;
     * changing a field after insertion into a HashSet or HashMap leaves the entry under the old
     * hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                unit, total, currentUsage, estimatedUsage, throttleActivatedAt, throttleDeactivatedAt,
                throttleCycleEndAt, billCycleStartedAt, billCycleEndAt, billCycleLeftDays, throttled, fairUse
        });
    }
}
