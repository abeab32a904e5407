/*
 * Holds two Joda DateTime bounds that Gson fills from startedAt and finishedAt. Comparison and
 * hashing cover both bounds, so equal ranges collapse into one entry in sets and maps.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;
import org.joda.time.DateTime;

/**
 * A period in which an offer item is shown: from startedAt to finishedAt; a missing bound leaves that side open.
 */
public class TimeRangeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Neither bound is checked against the other, so a range whose finishedAt precedes startedAt
     * is kept as it is.
     */
    @SerializedName("startedAt")
    private DateTime startedAt;
    @SerializedName("finishedAt")
    private DateTime finishedAt;

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimeRangeModel other = (TimeRangeModel) o;
        // Joda DateTime equality also compares chronology and zone. For example, 10:00 UTC and
        // 12:00 at UTC+2 are the same instant but count as unequal here.
        return Objects.equals(startedAt, other.startedAt)
                && Objects.equals(finishedAt, other.finishedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt, finishedAt);
    }

    @Override
    public String toString() {
        return "class TimeRangeModel {\n" + "    startedAt: " + startedAt + "\n" + "    finishedAt: " + finishedAt + "\n" + "}";
    }
}
