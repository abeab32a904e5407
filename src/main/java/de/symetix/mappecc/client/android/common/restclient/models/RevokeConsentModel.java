/*
 * Carries one optional enum choice, consentFilter, as a Gson-mapped serializable bean. The field
 * is set through a fluent method or a bean setter, and equals, hashCode and toString all depend on
 * it alone. The nested enum's adapter writes and reads the wire strings; on reading, text that
 * matches no constant yields null.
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

public class RevokeConsentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; a null value compares equal only to another null.
     */
    @SerializedName("consentFilter")
    private ConsentFilterEnum consentFilter = null;

    @Override
    public String toString() {
            return "class RevokeConsentModel {\n" +
            "    consentFilter: " + toIndentedString(consentFilter) + "\n" +
            "}";
    }

    /**
     * Returns "null" for null; otherwise indents continuation lines by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public RevokeConsentModel consentFilter(ConsentFilterEnum consentFilter) {
        this.consentFilter = consentFilter;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality rejects subclasses, keeping equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RevokeConsentModel model = (RevokeConsentModel) o;
        return Objects.equals(consentFilter, model.consentFilter);
    }

    /**
     * Get consentFilter
     * @return consentFilter
     **/
    public ConsentFilterEnum getConsentFilter() {
        return consentFilter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(consentFilter);
    }

    public void setConsentFilter(ConsentFilterEnum consentFilter) {
        this.consentFilter = consentFilter;
    }

    /**
     * Gets or Sets consentFilter
     */
    @JsonAdapter(ConsentFilterEnum.Adapter.class)
    public enum ConsentFilterEnum {
        ALL_CONSENTS("ALL_CONSENTS"),
        REGULAR_CONSENTS("REGULAR_CONSENTS"),
        PSEUDO_CONSENTS("PSEUDO_CONSENTS");

        private String value;

        ConsentFilterEnum(String value) {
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
         * Exact, case-sensitive match against the wire strings; "ALL_CONSENTS" gives ALL_CONSENTS,
         * anything unmatched gives null.
         */
        public static ConsentFilterEnum fromValue(String text) {
            for (ConsentFilterEnum b : ConsentFilterEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ConsentFilterEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ConsentFilterEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConsentFilterEnum read(final JsonReader jsonReader) throws IOException {
                // Unmatched text becomes null instead of raising a parse error.
                String value =  String.valueOf(jsonReader.nextString());
                return ConsentFilterEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
