/*
 * Describes one time slot of a hotline day as Gson maps it: start and finish as Joda DateTime
 * values, a numeric occupancy and an occupancy level from the nested enum. Fields are set through
 * chained calls that return this instance or through setters. Nothing checks that the start comes
 * before the finish or that the occupancy and the level agree. The nested enum has a Gson adapter
 * that writes one of three fixed strings and reads any other string as null. equals, hashCode and
 * toString all cover the same four fields.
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

public class ServiceHotlineTimeSlotModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("finishedAt")
    private DateTime finishedAt = null;

    /**
     * Boxed Integer, so a missing JSON value stays null rather than becoming 0; code that unboxes
     * it must handle null.
     */
    @SerializedName("occupancy")
    private Integer occupancy = null;

    @SerializedName("occupancyLevel")
    private OccupancyLevelEnum occupancyLevel = null;

    @SerializedName("startedAt")
    private DateTime startedAt = null;

    public ServiceHotlineTimeSlotModel finishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return ServiceHotlineTimeSlotModel.this;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    public ServiceHotlineTimeSlotModel occupancy(Integer occupancy) {
        this.occupancy = occupancy;
        return ServiceHotlineTimeSlotModel.this;
    }

    public Integer getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(Integer occupancy) {
        this.occupancy = occupancy;
    }

    public ServiceHotlineTimeSlotModel occupancyLevel(OccupancyLevelEnum occupancyLevel) {
        this.occupancyLevel = occupancyLevel;
        return ServiceHotlineTimeSlotModel.this;
    }

    public OccupancyLevelEnum getOccupancyLevel() {
        return occupancyLevel;
    }

    public void setOccupancyLevel(OccupancyLevelEnum occupancyLevel) {
        this.occupancyLevel = occupancyLevel;
    }

    public ServiceHotlineTimeSlotModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return ServiceHotlineTimeSlotModel.this;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        String out = "";
        out += "class ServiceHotlineTimeSlotModel {\n";
        out += "    finishedAt: " + toIndentedString(finishedAt) + "\n";
        out += "    occupancy: " + toIndentedString(occupancy) + "\n";
        out += "    occupancyLevel: " + toIndentedString(occupancyLevel) + "\n";
        out += "    startedAt: " + toIndentedString(startedAt) + "\n";
        out += "}";
        return out;
    }

    /**
     * Unset fields print as null. A value with line breaks gets four extra spaces after each
     * break, e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Joda DateTime equality also compares chronology and time zone, so the same instant held in
     * two zones makes two slots unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceHotlineTimeSlotModel serviceHotlineTimeSlot = (ServiceHotlineTimeSlotModel) o;
        return Objects.equals(this.finishedAt, serviceHotlineTimeSlot.finishedAt) &&
                Objects.equals(this.occupancy, serviceHotlineTimeSlot.occupancy) &&
                Objects.equals(this.occupancyLevel, serviceHotlineTimeSlot.occupancyLevel) &&
                Objects.equals(this.startedAt, serviceHotlineTimeSlot.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(finishedAt, occupancy, occupancyLevel, startedAt);
    }

    /**
     * Because of this annotation, Gson uses the nested Adapter for this enum.
     */
    @JsonAdapter(OccupancyLevelEnum.Adapter.class)
    public enum OccupancyLevelEnum {
        LOW("LOW"),

        MEDIUM("MEDIUM"),

        HIGH("HIGH");

        private String value;

        OccupancyLevelEnum(String value) {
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
         * Exact, case-sensitive match over LOW, MEDIUM and HIGH. For example, "HIGH" gives HIGH
         * and "High" gives null.
         */
        public static OccupancyLevelEnum fromValue(String value) {
            for (OccupancyLevelEnum b : OccupancyLevelEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes getValue as a JSON string and reads a string back through fromValue, so an
         * unknown level becomes null.
         */
        public static class Adapter extends TypeAdapter<OccupancyLevelEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final OccupancyLevelEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public OccupancyLevelEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return OccupancyLevelEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
