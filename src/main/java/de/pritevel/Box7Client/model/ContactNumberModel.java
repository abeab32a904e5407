/*
 * Holds a phone number split into country code, ndc and subscriber-number strings, plus a
 * nullValue flag and a TypeEnum category. All five fields are nullable and are mapped by Gson
 * through the @SerializedName keys. The nested TypeEnum carries its own Gson adapter, so the type
 * field travels as its plain string value. The strings are stored exactly as given, without
 * parsing or format checks, and equals, hashCode and toString all cover the same five fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;

public class ContactNumberModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        MOBILE("MOBILE"),
        LANDLINE("LANDLINE"),
        MOBILE_OR_LANDLINE("MOBILE_OR_LANDLINE"),
        TOLL_FREE("TOLL_FREE"),
        PREMIUM("PREMIUM"),
        UNKNOWN("UNKNOWN");

        /**
         * The wire text for the constant; here each one equals its constant name, and both
         * fromValue and the adapter match against it.
         */
        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose text equals the
         * argument, case-sensitively: "MOBILE" gives MOBILE, while "mobile", null or an unlisted
         * string such as "FAX" gives null, not UNKNOWN.
         */
        public static TypeEnum fromValue(String value) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                // Emits the constant's wire text, so TOLL_FREE is written as the JSON string
                // "TOLL_FREE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an
                // unrecognised value becomes a null type rather than an error.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("ndc")
    private String ndc = null;

    @SerializedName("subscriberNumber")
    private String subscriberNumber = null;

    /**
     * A tri-state Boolean that is null when the key is missing from the JSON; it is copied,
     * compared and printed like the other fields.
     */
    @SerializedName("nullValue")
    private Boolean nullValue = null;

    @SerializedName("type")
    private TypeEnum type = null;

    public ContactNumberModel() {
    }

    /**
     * Copies all five references; Strings, Booleans and enum constants are immutable, so the copy
     * and src cannot affect each other through them. A null src leaves every field null.
     */
    public ContactNumberModel(ContactNumberModel src) {
        if (src != null) {
            this.countryCode = src.countryCode;
            this.ndc = src.ndc;
            this.subscriberNumber = src.subscriberNumber;
            this.nullValue = src.nullValue;
            this.type = src.type;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ContactNumberModel countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactNumberModel contactNumber = (ContactNumberModel) o;
        return Objects.equal(this.countryCode, contactNumber.countryCode) &&
                Objects.equal(this.ndc, contactNumber.ndc) &&
                Objects.equal(this.subscriberNumber, contactNumber.subscriberNumber) &&
                Objects.equal(this.nullValue, contactNumber.nullValue) &&
                Objects.equal(this.type, contactNumber.type);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNdc() {
        return ndc;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public TypeEnum getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // The fields feed Arrays.hashCode in declaration order, so with all five null the result
        // is 31^5 = 28629151. TypeEnum uses the identity hash of Enum, which stays stable within
        // one JVM run but can differ between runs.
        return java.util.Arrays.hashCode(new Object[]{countryCode, ndc, subscriberNumber, nullValue, type});
    }

    /**
     * Returns the wrapper, which may be null; unboxing it without a check throws
     * NullPointerException.
     */
    public Boolean isNullValue() {
        return nullValue;
    }

    public ContactNumberModel ndc(String ndc) {
        this.ndc = ndc;
        return this;
    }

    public ContactNumberModel nullValue(Boolean nullValue) {
        this.nullValue = nullValue;
        return this;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public void setNullValue(Boolean nullValue) {
        this.nullValue = nullValue;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public ContactNumberModel subscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactNumberModel {\n");

        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    ndc: ").append(toIndentedString(ndc)).append("\n");
        sb.append("    subscriberNumber: ").append(toIndentedString(subscriberNumber)).append("\n");
        sb.append("    nullValue: ").append(toIndentedString(nullValue)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Like the other fluent methods, this makes the same assignment as the matching setter and
     * then returns this for chaining.
     */
    public ContactNumberModel type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
