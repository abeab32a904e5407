/*
 * Gson model of one authentication factor: a factor type and a base URL, both null until they are
 * set or read. The nested enum holds its wire string and its own type adapter, so Gson writes SMS
 * or EMAIL from that string and reads it back through fromValue. equals, hashCode and toString all
 * cover the same two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * A second authentication factor of a login account: how the code is sent (SMS or e-mail) and the base URL of the link in the e-mail.
 */
public class AuthenticationFactorModel implements Serializable {
    /**
     * Fixes the Java serialization version, so it does not depend on a computed default.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets the factorType; a value not listed here reads as null.
     */
    @JsonAdapter(FactorTypeEnum.Adapter.class)
    public enum FactorTypeEnum {
        SMS("SMS"),
        EMAIL("EMAIL");

        private final String value;

        FactorTypeEnum(String value) {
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
         * Scans the constants in declaration order and matches exactly, so case matters: "sms"
         * gives null, and so does a null text.
         */
        public static FactorTypeEnum fromValue(String text) {
            for (FactorTypeEnum b : FactorTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FactorTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FactorTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FactorTypeEnum read(final JsonReader jsonReader) throws IOException {
                // The token is consumed even when fromValue finds no match, so reading goes on
                // with the next field.
                return fromValue(jsonReader.nextString());
            }
        }
    }

    /**
     * Gson fills these fields by their SerializedName keys, and a key missing from the JSON leaves
     * its field at the null initializer.
     */
    @SerializedName("factorType")
    private FactorTypeEnum factorType = null;
    @SerializedName("baseUrl")
    private String baseUrl = null;

    public FactorTypeEnum getFactorType() {
        return factorType;
    }

    public void setFactorType(FactorTypeEnum factorType) {
        this.factorType = factorType;
    }

    /**
     * Fluent form of the setter that returns this, so calls can be chained, for example new
     * AuthenticationFactorModel().factorType(FactorTypeEnum.SMS).baseUrl(url).
     */
    public AuthenticationFactorModel factorType(FactorTypeEnum factorType) {
        this.factorType = factorType;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public AuthenticationFactorModel baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the exact-class check, a subclass instance never equals a plain instance,
        // even when their fields are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthenticationFactorModel other = (AuthenticationFactorModel) o;
        return Objects.equals(factorType, other.factorType)
                && Objects.equals(baseUrl, other.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factorType, baseUrl);
    }

    @Override
    public String toString() {
        return "class AuthenticationFactorModel {\n" + "    factorType: " + factorType + "\n" + "    baseUrl: " + baseUrl + "\n" + "}";
    }
}
