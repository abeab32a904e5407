/*
 * Gson-mapped value pair describing a renewal cycle: JSON strings under cycleType are matched to
 * CycleTypeEnum constants through their SerializedName annotations. cycleCount is a boxed Integer,
 * so an absent count stays null rather than becoming 0. Equality, hashing and the text form all
 * cover the same two fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * How often a pack renews: the cycle type and the number of cycles (-1 for an open-ended
 * recurrence).
 */
public class CycleInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Cycle type
     */
    public enum CycleTypeEnum {
        @SerializedName("HOUR24LY")
        HOUR24LY,
        @SerializedName("DAILY")
        DAILY,
        @SerializedName("WEEKLY")
        WEEKLY,
        @SerializedName("MONTHLY")
        MONTHLY,
        @SerializedName("CALENDAR_MONTHLY")
        CALENDAR_MONTHLY,
        @SerializedName("YEARLY")
        YEARLY,
        @SerializedName("NONE")
        NONE,
        @SerializedName("UNKNOWN")
        UNKNOWN
    }

    @SerializedName("cycleCount")
    private Integer cycleCount = null;

    @SerializedName("cycleType")
    private CycleTypeEnum cycleType = null;

    public Integer getCycleCount() {
        return cycleCount;
    }

    public void setCycleCount(Integer cycleCount) {
        this.cycleCount = cycleCount;
    }

    public CycleTypeEnum getCycleType() {
        return cycleType;
    }

    public void setCycleType(CycleTypeEnum cycleType) {
        this.cycleType = cycleType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof keeps equals symmetric, so a subclass
        // instance never equals a plain CycleInfoModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CycleInfoModel other = (CycleInfoModel) o;
        return Objects.equals(this.cycleCount, other.cycleCount) && Objects.equals(this.cycleType, other.cycleType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cycleCount, cycleType);
    }

    @Override
    public String toString() {
        return "class CycleInfoModel {\n    cycleCount: " + cycleCount + "\n    cycleType: " + cycleType + "\n}";
    }
}
