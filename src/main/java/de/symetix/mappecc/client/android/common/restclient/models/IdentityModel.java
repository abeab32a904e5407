/*
 * Wraps a single fraud status, one of three fixed levels, read from and written to the JSON key
 * fraudStatus. The nested enum's Gson adapter converts each level to and from its exact string,
 * and equals, hashCode and toString all depend on that one field alone.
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

public class IdentityModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("fraudStatus")
    private FraudStatusEnum fraudStatus = null;

    /**
     * Makes Gson use the nested Adapter for every FraudStatusEnum it handles.
     */
    @JsonAdapter(FraudStatusEnum.Adapter.class)
    public enum FraudStatusEnum {
        UNKNOWN("UNKNOWN"),
        NONE("NONE"),
        FRAUD("FRAUD");
        
        /**
         * JSON text of the constant; each of the three uses its own name.
         */
        private String value;

        public static class Adapter extends TypeAdapter<FraudStatusEnum> {
            public void write(JsonWriter jsonWriter, FraudStatusEnum fraudStatusEnum) throws IOException {
                jsonWriter.value(fraudStatusEnum.getValue());
            }

            public FraudStatusEnum read(JsonReader jsonReader) throws IOException {
                // Maps the token through fromValue, so an unknown string is read as a null status
                // rather than raising an error.
                return FraudStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private FraudStatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Linear, case-sensitive scan: "FRAUD" gives FRAUD, while "fraud" or null gives null.
         */
        public static FraudStatusEnum fromValue(String value) {
            for (FraudStatusEnum fraudStatusEnum : values()) {
                if (String.valueOf(fraudStatusEnum.value).equals(value)) {
                    return fraudStatusEnum;
                }
            }
            return null;
        }
    }

    public IdentityModel fraudStatus(FraudStatusEnum fraudStatusEnum) {
        this.fraudStatus = fraudStatusEnum;
        return this;
    }

    public FraudStatusEnum getFraudStatus() {
        return this.fraudStatus;
    }

    public void setFraudStatus(FraudStatusEnum fraudStatusEnum) {
        this.fraudStatus = fraudStatusEnum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two models are equal when they hold the same constant or when both statuses are null.
        if (Objects.equals(this.fraudStatus, ((IdentityModel) obj).fraudStatus)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashing a one-element array gives 31 plus the status hash, so a null status always
        // hashes to 31.
        return Objects.hash(new Object[]{this.fraudStatus});
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class IdentityModel {\n");
        stringBuilder.append("    fraudStatus: ");
        stringBuilder.append(toIndentedString(this.fraudStatus));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Indents line breaks by four spaces and prints null as the word null; an enum value's text
     * never contains a break.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
