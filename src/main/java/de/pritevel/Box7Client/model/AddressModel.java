/*
 * Holds one postal address as exchanged in JSON, with each field bound to its key through
 * @SerializedName. It offers a copy constructor that accepts null, equals and hashCode over all
 * ten fields, a multi-line toString, and for each field a fluent method that returns this plus a
 * getter and setter. Every field is a String except the Integer errorStatus, so keys missing from
 * the JSON leave fields null.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class AddressModel implements JSONModelType, Serializable {

    /**
     * Fixed version number for Java serialization; a stream written with a different value is
     * rejected when it is read back.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("zip")
    private String zip;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("street")
    private String street;
    @SerializedName("houseNumber")
    private String houseNumber;
    @SerializedName("additionalInfo")
    private String additionalInfo;
    @SerializedName("errorStatus")
    private Integer errorStatus;
    /**
     * Null when the address carries no value for this key.
     */
    @SerializedName("pobox")
    private String pobox;

    /**
     * Empty public constructor.
     */
    public AddressModel() {
        super();
    }

    /**
     * Copy public constructor.
     * @param other Other object.
     */
    public AddressModel(AddressModel other) {
        super();

        // With a null argument every field stays null. Because all fields are immutable Strings or
        // an Integer, the copy cannot be changed through the original.
        if (other != null) {
            addressId = other.addressId;
            zip = other.zip;
            city = other.city;
            country = other.country;
            countryCode = other.countryCode;
            street = other.street;
            houseNumber = other.houseNumber;
            additionalInfo = other.additionalInfo;
            errorStatus = other.errorStatus;
            pobox = other.pobox;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            // Exact class match, so a subclass instance never equals an AddressModel.
            result = false;
        } else {
            final AddressModel other = (AddressModel)obj;
            // Guava's Objects.equal treats two nulls as equal, so two addresses that both lack a
            // pobox can still be equal. The first differing field decides false.
            if (!Objects.equal(addressId, other.addressId)) {
                result = false;
            } else if (!Objects.equal(zip, other.zip)) {
                result = false;
            } else if (!Objects.equal(city, other.city)) {
                result = false;
            } else if (!Objects.equal(country, other.country)) {
                result = false;
            } else if (!Objects.equal(countryCode, other.countryCode)) {
                result = false;
            } else if (!Objects.equal(street, other.street)) {
                result = false;
            } else if (!Objects.equal(houseNumber, other.houseNumber)) {
                result = false;
            } else if (!Objects.equal(additionalInfo, other.additionalInfo)) {
                result = false;
            } else if (!Objects.equal(errorStatus, other.errorStatus)) {
                result = false;
            } else if (!Objects.equal(pobox, other.pobox)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal addresses always produce equal
        // hash codes.
        return Arrays.hashCode(new Object[] { addressId, zip, city, country, countryCode, street, houseNumber, additionalInfo, errorStatus, pobox });
    }

    @Override
    public String toString() {
        // Emits one line per field between "class AddressModel {" and "}", with null values
        // printed as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("class AddressModel {\n");
        sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    street: ").append(toIndentedString(street)).append("\n");
        sb.append("    houseNumber: ").append(toIndentedString(houseNumber)).append("\n");
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    pobox: ").append(toIndentedString(pobox)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent variant of setAdditionalInfo: returns this, so calls chain, for example new
     * AddressModel().street(s).houseNumber(n).zip(z).
     */
    public AddressModel additionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }
    
    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public AddressModel addressId(final String addressId) {
        this.addressId = addressId;
        return this;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(final String addressId) {
        this.addressId = addressId;
    }

    public AddressModel city(final String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public AddressModel country(final String country) {
        this.country = country;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public AddressModel countryCode(final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public AddressModel errorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public AddressModel houseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public AddressModel pobox(final String pobox) {
        this.pobox = pobox;
        return this;
    }

    public String getPobox() {
        return pobox;
    }

    public void setPobox(final String pobox) {
        this.pobox = pobox;
    }

    public AddressModel street(final String street) {
        this.street = street;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public AddressModel zip(final String zip) {
        this.zip = zip;
        return this;
    }

    public String getZip() {
        return zip;
    }
    
    public void setZip(final String zip) {
        this.zip = zip;
    }
    
}
