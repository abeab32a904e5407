/*
 * Gson model of one third-party service category and its barred flag. The category is a closed
 * enum whose own adapter maps each JSON string to a constant by exact, case-sensitive match. The
 * model offers plain setters, fluent setters and a copy constructor for its two fields, and
 * equality, hashing and toString all cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * One category of third-party services and whether it is barred for the subscription.
 */
public class ThirdPartyServiceTypeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets the serviceType; a value not listed here reads as null.
     */
    @JsonAdapter(ServiceTypeEnum.Adapter.class)
    public enum ServiceTypeEnum {
        /**
         * Each constant's JSON value equals its own name, but fromValue compares against value,
         * not name(), so the two may differ without breaking parsing.
         */
        ABO("ABO"),
        ADULT("ADULT"),
        APPS("APPS"),
        INFORMATION("INFORMATION"),
        SPENDE("SPENDE"),
        TICKETING("TICKETING");

        private final String value;

        ServiceTypeEnum(String value) {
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
         * Linear scan over all constants with a case-sensitive match: "ABO" gives ABO, while
         * "abo", an unknown text or a null text give null, since equals(null) is false.
         */
        public static ServiceTypeEnum fromValue(String text) {
            for (ServiceTypeEnum b : ServiceTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ServiceTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ServiceTypeEnum enumeration) throws IOException {
                // Writes the stored value string, so a value that was read in is written back
                // unchanged.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ServiceTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString() also accepts a JSON number and returns its text. An unlisted string
                // becomes a null field rather than an error, so a category unknown to this enum
                // does not fail parsing.
                return fromValue(jsonReader.nextString());
            }
        }
    }

    @SerializedName("serviceType")
    private ServiceTypeEnum serviceType = null;
    /**
     * Boxed so that an absent key stays null, which is distinct from false.
     */
    @SerializedName("isBarred")
    private Boolean isBarred = null;

    public ThirdPartyServiceTypeModel() {
    }

    /**
     * A copy with the same field values.
     */
    public ThirdPartyServiceTypeModel(ThirdPartyServiceTypeModel other) {
        // A shallow copy, but both fields hold immutable values (an enum constant and a Boolean),
        // so the copy and the original share nothing that can change.
        this.serviceType = other.serviceType;
        this.isBarred = other.isBarred;
    }

    public ServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public ThirdPartyServiceTypeModel serviceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    /**
     * May return null; unboxing the result straight into a boolean would throw a
     * NullPointerException.
     */
    public Boolean isIsBarred() {
        return isBarred;
    }

    public void setIsBarred(Boolean isBarred) {
        this.isBarred = isBarred;
    }

    public ThirdPartyServiceTypeModel isBarred(Boolean isBarred) {
        this.isBarred = isBarred;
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
        ThirdPartyServiceTypeModel other = (ThirdPartyServiceTypeModel) o;
        return Objects.equals(serviceType, other.serviceType)
                && Objects.equals(isBarred, other.isBarred);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceType, isBarred);
    }

    @Override
    public String toString() {
        return "class ThirdPartyServiceTypeModel {\n" + "    serviceType: " + serviceType + "\n" + "    isBarred: " + isBarred + "\n" + "}";
    }
}
