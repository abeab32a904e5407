/*
 * Describes one calendar day of a hotline as Gson maps it: a Joda LocalDate, a display name, a
 * status from the nested enum and a list of time slot records. Values go in through chained calls
 * that return this instance or through setters. The list can also be grown one item at a time and
 * is created on first use. The nested enum has its own Gson adapter, so the status travels as one
 * of three exact strings, and any other string is read as null. equals, hashCode and toString all
 * cover the same four fields.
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
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class ServiceHotlineDateModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("frontendName")
    private String frontendName = null;

    @SerializedName("hotlineStatus")
    private HotlineStatusEnum hotlineStatus = null;

    /**
     * Stays null until it is set or until the first addTimeSlotsItem call; getTimeSlots hands out
     * this same list, not a copy, so changes made through it show up in the model.
     */
    @SerializedName("timeSlots")
    private List<ServiceHotlineTimeSlotModel> timeSlots = null;

    public ServiceHotlineDateModel date(LocalDate date) {
        this.date = date;
        return ServiceHotlineDateModel.this;
    }

    public ServiceHotlineDateModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return ServiceHotlineDateModel.this;
    }

    public ServiceHotlineDateModel hotlineStatus(HotlineStatusEnum hotlineStatus) {
        this.hotlineStatus = hotlineStatus;
        return ServiceHotlineDateModel.this;
    }

    public ServiceHotlineDateModel timeSlots(List<ServiceHotlineTimeSlotModel> timeSlots) {
        this.timeSlots = timeSlots;
        return ServiceHotlineDateModel.this;
    }

    /**
     * Creates an empty ArrayList only when none is held, then appends. If a list was handed in
     * earlier through timeSlots or setTimeSlots, that caller's list is the one that grows.
     */
    public ServiceHotlineDateModel addTimeSlotsItem(ServiceHotlineTimeSlotModel timeSlotsItem) {
        if (this.timeSlots == null) {
            this.timeSlots = new ArrayList<>();
        }

        this.timeSlots.add(timeSlotsItem);
        return ServiceHotlineDateModel.this;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public HotlineStatusEnum getHotlineStatus() {
        return hotlineStatus;
    }

    public void setHotlineStatus(HotlineStatusEnum hotlineStatus) {
        this.hotlineStatus = hotlineStatus;
    }

    public List<ServiceHotlineTimeSlotModel> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<ServiceHotlineTimeSlotModel> timeSlots) {
        this.timeSlots = timeSlots;
    }

    @Override
    public String toString() {
        String out = "";
        out += "class ServiceHotlineDateModel {\n";
        out += "    date: " + toIndentedString(date) + "\n";
        out += "    frontendName: " + toIndentedString(frontendName) + "\n";
        out += "    hotlineStatus: " + toIndentedString(hotlineStatus) + "\n";
        // The list's text can span several lines because each slot prints as a block.
        // toIndentedString pushes those later lines four spaces deeper, e.g. a slot's "
        // occupancy: 3" line ends up as "        occupancy: 3".
        out += "    timeSlots: " + toIndentedString(timeSlots) + "\n";
        out += "}";
        return out;
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceHotlineDateModel serviceHotlineDate = (ServiceHotlineDateModel) o;
        return Objects.equals(this.date, serviceHotlineDate.date) &&
                Objects.equals(this.frontendName, serviceHotlineDate.frontendName) &&
                Objects.equals(this.hotlineStatus, serviceHotlineDate.hotlineStatus) &&
                Objects.equals(this.timeSlots, serviceHotlineDate.timeSlots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, frontendName, hotlineStatus, timeSlots);
    }

    /**
     * The annotation makes Gson use the nested Adapter for this enum wherever it appears, instead
     * of its default handling by constant name.
     */
    @JsonAdapter(HotlineStatusEnum.Adapter.class)
    public enum HotlineStatusEnum {
        OPEN("OPEN"),

        PUBLIC_HOLIDAY("PUBLIC_HOLIDAY"),

        CLOSED("CLOSED");

        private String value;

        HotlineStatusEnum(String value) {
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
         * Scans all constants and compares exact, case-sensitive strings. For example, "OPEN"
         * gives OPEN, while "open" or any unlisted status gives null rather than an exception.
         */
        public static HotlineStatusEnum fromValue(String value) {
            for (HotlineStatusEnum b : HotlineStatusEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes the constant's string value, and reads a JSON string back through fromValue, so
         * unknown text becomes a null status.
         */
        public static class Adapter extends TypeAdapter<HotlineStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final HotlineStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public HotlineStatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return HotlineStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
