/*
 * Gson maps an address-validation answer: the status goes through the adapter that the annotation
 * binds to StatusEnum, and the addresses go through Gson's default list handling. Both fields have
 * plain and fluent (this-returning) setters, and equality, hashing and printing cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import de.pritevel.Box7Client.model.AddressModel;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The answer to an address validation: its status and the addresses found (one updated address for UPDATED).
 */
public class AddressValidationResult implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets the status; a value not listed here reads as null.
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        OK("OK"),
        UPDATED("UPDATED"),
        AMBIGUOUS("AMBIGUOUS");

        private final String value;

        StatusEnum(String value) {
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
         * Matches text against each constant's wire value with an exact, case-sensitive equals.
         * For example, "OK" gives OK, but "ok" or any status not listed returns null instead of
         * throwing, and that null is what ends up in the status field.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                // @JsonAdapter wraps the adapter null-safe by default, so Gson writes null
                // statuses itself and this method only receives a constant.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number and returns it as text, which then matches
                // no constant and reads as null; under the null-safe wrapping a JSON null never
                // reaches this method.
                return fromValue(jsonReader.nextString());
            }
        }
    }

    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("addresses")
    private List<AddressModel> addresses = null;

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public AddressValidationResult status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public List<AddressModel> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressModel> addresses) {
        this.addresses = addresses;
    }

    public AddressValidationResult addresses(List<AddressModel> addresses) {
        this.addresses = addresses;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressValidationResult other = (AddressValidationResult) o;
        // Enum statuses compare as constants, and the address lists compare element by element in
        // order.
        return Objects.equals(status, other.status)
                && Objects.equals(addresses, other.addresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, addresses);
    }

    @Override
    public String toString() {
        return "class AddressValidationResult {\n" + "    status: " + status + "\n" + "    addresses: " + addresses + "\n" + "}";
    }
}
