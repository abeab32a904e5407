/*
 * Carries a single status value through Gson, using the same three status strings as
 * DataAutomaticModel but its own nested enum and adapter. Because the enums are separate types, a
 * DataAutomaticModel.StatusEnum cannot be assigned here and has to be converted, e.g. with
 * fromValue(other.getValue()). The adapter writes the value string and reads it back through
 * fromValue, where any unmatched string becomes null. Equality, hash and text output depend on the
 * status field alone.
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

public class DataAutomaticUpdateModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        ENABLED("ENABLED"),
        DISABLED("DISABLED"),
        NOT_SUPPORTED("NOT_SUPPORTED");
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact, case-sensitive search over all constants; e.g. "DISABLED" gives DISABLED, while
         * "Disabled" or null gives null.
         */
        public static StatusEnum fromValue(String input) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return StatusEnum.fromValue(value);
            }
        }
    }

    ;

    @SerializedName("status")
    private StatusEnum status = null;

    @Override
    public String toString() {
        return "class DataAutomaticUpdateModel {\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "}";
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
        DataAutomaticUpdateModel dataAutomaticUpdateModel = (DataAutomaticUpdateModel) o;
        return Objects.equals(this.status, dataAutomaticUpdateModel.status);
    }

    public StatusEnum getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status);
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Fluent form of setStatus that returns this so calls can be chained, e.g. new
     * DataAutomaticUpdateModel().status(StatusEnum.ENABLED).
     */
    public DataAutomaticUpdateModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

}
