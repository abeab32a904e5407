/*
 * Models a contact number as three string parts (countryCode, ndc and subscriberNumber), plus a
 * TypeEnum classification and a nullValue flag, for JSON exchange through Gson and for Java
 * serialization. Gson fills the private fields by reflection under their @SerializedName keys.
 * Code builds or edits instances either with the fluent methods, which return this so calls can be
 * chained, or with plain setters. TypeEnum converts to and from its exact JSON strings through its
 * nested TypeAdapter. equals, hashCode, toString and the copy constructor all cover the same five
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


public class ContactNumberModel implements Serializable {
    /**
     * Fixed stream id for Java serialization; changing it makes instances serialized under the old
     * id fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson maps each field by the quoted key rather than by the field name, so a field can be
     * renamed freely but changing a key breaks the JSON mapping; a key absent from the JSON leaves
     * its field null.
     */
    @SerializedName("countryCode")
    private String countryCode = null;
    @SerializedName("ndc")
    private String ndc = null;
    @SerializedName("nullValue")
    private Boolean nullValue = null;
    @SerializedName("subscriberNumber")
    private String subscriberNumber = null;
    @SerializedName("type")
    private TypeEnum type = null;

    public ContactNumberModel() {
    }

    /** Copy constructor (the number formatter starts from a number). A null source leaves every field null. */
    public ContactNumberModel(final ContactNumberModel number) {
        // All five fields hold immutable values (String, Boolean or enum), so copying the
        // references yields an independent model: later setters on the copy leave the source
        // untouched.
        if (number != null) {
            this.countryCode = number.countryCode;
            this.ndc = number.ndc;
            this.nullValue = number.nullValue;
            this.subscriberNumber = number.subscriberNumber;
            this.type = number.type;
        }
    }

    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        MOBILE("MOBILE"),
        LANDLINE("LANDLINE"),
        MOBILE_OR_LANDLINE("MOBILE_OR_LANDLINE"),
        TOLL_FREE("TOLL_FREE"),
        PREMIUM("PREMIUM"),
        UNKNOWN("UNKNOWN");
        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Matches by exact, case-sensitive string equality: "MOBILE" returns MOBILE, while
         * "mobile", an unlisted value or null returns null.
         */
        public static TypeEnum fromValue(String value) {
            TypeEnum[] values = values();
            for (TypeEnum typeEnum : values) {
                if (String.valueOf(typeEnum.value).equals(value)) {
                    return typeEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
                jsonWriter.value(typeEnum.getValue());
            }

            public TypeEnum read(JsonReader jsonReader) throws IOException {
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    public ContactNumberModel countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public ContactNumberModel subscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    /**
     * Shifts every line after the first four spaces to the right, so a multi-line nested value
     * lines up under its field label in toString; null prints as the text null.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public String toString() {
        return new StringBuilder("class ContactNumberModel {\n").append("    countryCode: ").append(toIndentedString(this.countryCode)).append("\n").append("    ndc: ").append(toIndentedString(this.ndc)).append("\n").append("    nullValue: ").append(toIndentedString(this.nullValue)).append("\n").append("    subscriberNumber: ").append(toIndentedString(this.subscriberNumber)).append("\n").append("    type: ").append(toIndentedString(this.type)).append("\n}").toString();
    }

    public Boolean isNullValue() {
        return this.nullValue;
    }

    public ContactNumberModel nullValue(Boolean nullValue) {
        this.nullValue = nullValue;
        return this;
    }

    public ContactNumberModel type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }

    public String getSubscriberNumber() {
        return this.subscriberNumber;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * ContactNumberModel; the five-field comparison matches the fields hashed in hashCode, which
     * keeps equal models on equal hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactNumberModel contactNumberModel = (ContactNumberModel) obj;
        if (!Objects.equals(this.countryCode, contactNumberModel.countryCode) || !Objects.equals(this.ndc, contactNumberModel.ndc) || !Objects.equals(this.nullValue, contactNumberModel.nullValue) || !Objects.equals(this.subscriberNumber, contactNumberModel.subscriberNumber) || !Objects.equals(this.type, contactNumberModel.type)) {
            return false;
        }
        return true;
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    public void setNullValue(Boolean nullValue) {
        this.nullValue = nullValue;
    }

    public ContactNumberModel ndc(String ndc) {
        this.ndc = ndc;
        return this;
    }

    public String getNdc() {
        return this.ndc;
    }

    public int hashCode() {
        return Objects.hash(this.countryCode, this.ndc, this.nullValue, this.subscriberNumber, this.type);
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }
}
