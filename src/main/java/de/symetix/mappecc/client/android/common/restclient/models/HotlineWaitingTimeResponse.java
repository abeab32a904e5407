/*
 * Models a hotline waiting-time reply: a status taken from four fixed levels and an optional
 * waiting time. The nested enum's Gson adapter writes and reads each level as its plain string, so
 * the JSON "status":"HIGH" becomes StatusEnum.HIGH on read and goes back out as "HIGH" on write.
 * The fluent methods return this for chaining, and equals, hashCode and toString each use both
 * fields.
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

public class HotlineWaitingTimeResponse implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("waitingTime")
    private Integer waitingTime = null;

    /**
     * Makes Gson use Adapter wherever it meets a StatusEnum, in this class or any other.
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        CLOSED("CLOSED"),
        LOW("LOW"),
        MEDIUM("MEDIUM"),
        HIGH("HIGH");
        
        /**
         * JSON text of the constant; in each of the four constants it equals the constant's own
         * name.
         */
        private String value;

        public static class Adapter extends TypeAdapter<StatusEnum> {
            public void write(JsonWriter jsonWriter, StatusEnum statusEnum) throws IOException {
                // Writes the constant's string value, e.g. MEDIUM is written as "MEDIUM".
                jsonWriter.value(statusEnum.getValue());
            }

            /**
             * Reads the next token as a string and maps it through fromValue, so text outside the
             * four known values yields a null status instead of an exception.
             */
            public StatusEnum read(JsonReader jsonReader) throws IOException {
                return StatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private StatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Linear scan over values() with an exact, case-sensitive match: "LOW" gives LOW, while
         * "low" or null gives null.
         */
        public static StatusEnum fromValue(String value) {
            for (StatusEnum statusEnum : values()) {
                if (String.valueOf(statusEnum.value).equals(value)) {
                    return statusEnum;
                }
            }
            return null;
        }
    }

    public HotlineWaitingTimeResponse status(StatusEnum statusEnum) {
        this.status = statusEnum;
        return this;
    }

    public StatusEnum getStatus() {
        return this.status;
    }

    public void setStatus(StatusEnum statusEnum) {
        this.status = statusEnum;
    }

    public HotlineWaitingTimeResponse waitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
        return this;
    }

    public Integer getWaitingTime() {
        return this.waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HotlineWaitingTimeResponse hotlineWaitingTimeResponse = (HotlineWaitingTimeResponse) obj;
        // Objects.equals tolerates null on either side, so two responses whose fields are both
        // null compare equal.
        if (!Objects.equals(this.status, hotlineWaitingTimeResponse.status) || !Objects.equals(this.waitingTime, hotlineWaitingTimeResponse.waitingTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal responses always get equal
        // hash codes.
        return Objects.hash(this.status, this.waitingTime);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class HotlineWaitingTimeResponse {\n");
        stringBuilder.append("    status: ");
        // The enum prints through its toString, which gives its string value, e.g. "status: LOW".
        stringBuilder.append(toIndentedString(this.status));
        stringBuilder.append("\n");
        stringBuilder.append("    waitingTime: ");
        stringBuilder.append(toIndentedString(this.waitingTime));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Pushes any line break in a field's text four spaces deeper, e.g. "a\nb" becomes "a\n    b";
     * null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
