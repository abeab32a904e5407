/*
 * Holds one billing address as sixteen nullable fields that Gson maps to and from JSON under the
 * names given in each @SerializedName. You can set each field through a void setter or through a
 * fluent method named after the field; both write the same field. The copy constructor, equals,
 * hashCode and toString each cover the same sixteen fields, so a new field must be added to all
 * four, or copies and comparisons will ignore it.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Represents the physical address to be printed on the bill.
 */
public class BillingAddressModel implements JSONModelType, Serializable
{
    /**
     * Fixed at 1, so Java serialization treats streams written before compatible changes to the
     * class as readable; a field added later comes back as null from an older stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Unique ID of the address.
     */
    @SerializedName("addressId")
    private String addressId = null;

    /**
     * The ZIP code.
     */
    @SerializedName("zip")
    private String zip = null;

    /**
     * The city of the address.
     */
    @SerializedName("city")
    private String city = null;

    /**
     * The country of the address.
     */
    @SerializedName("country")
    private String country = null;

    /**
     * Full country code accoring to ISO 3166.
     */
    @SerializedName("countryCode")
    private String countryCode = null;

    /**
     * The street.
     */
    @SerializedName("street")
    private String street = null;

    /**
     * The house number and related information.
     */
    @SerializedName("houseNumber")
    private String houseNumber = null;

    /**
     * Additional information for the address (like apartment number).
     */
    @SerializedName("additionalInfo")
    private String additionalInfo = null;

    /**
     * will be set to &#39;0&#39; if no errors occurred or otherwise with a value != &#39;0&#39; if any kind of errors occurred.
     */
    @SerializedName("errorStatus")
    private Integer errorStatus = null;

    /**
     * A remark shown in billing address field.
     */
    @SerializedName("remark")
    private String remark = null;

    /**
     * The company name.
     */
    @SerializedName("companyName")
    private String companyName = null;

    /**
     * The first name of the person.
     */
    @SerializedName("firstName")
    private String firstName = null;

    /**
     * The last name of the person.
     */
    @SerializedName("lastName")
    private String lastName = null;

    /**
     * The academic tittle
     */
    @SerializedName("academicTitle")
    private String academicTitle = null;

    /**
     * Salutation used to address a person
     */
    @SerializedName("salutation")
    private String salutation = null;

    /**
     * P.O. Box street.
     */
    @SerializedName("pobox")
    private String pobox = null;

    /**
     * Leaves every field null; Gson can use this constructor when it builds an instance from JSON.
     */
    public BillingAddressModel() {
	}

    /**
     * copy Constructor
     */
	public BillingAddressModel(BillingAddressModel aBillingAddressModel) {
		// A null source yields an instance with every field null instead of throwing. The copy is
		// field by field, and String and Integer are immutable, so later setter calls on either
		// object never affect the other.
		if (aBillingAddressModel != null)
		{
			this.addressId = aBillingAddressModel.addressId;
			this.zip = aBillingAddressModel.zip;
			this.city = aBillingAddressModel.city;
			this.country = aBillingAddressModel.country;
			this.countryCode = aBillingAddressModel.countryCode;
			this.street = aBillingAddressModel.street;
			this.houseNumber = aBillingAddressModel.houseNumber;
			this.additionalInfo = aBillingAddressModel.additionalInfo;
			this.errorStatus = aBillingAddressModel.errorStatus;
			this.remark = aBillingAddressModel.remark;
			this.companyName = aBillingAddressModel.companyName;
			this.firstName = aBillingAddressModel.firstName;
			this.lastName = aBillingAddressModel.lastName;
			this.academicTitle = aBillingAddressModel.academicTitle;
			this.salutation = aBillingAddressModel.salutation;
			this.pobox = aBillingAddressModel.pobox;
		}
	}
    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the literal word null, so toString never fails on unset fields.
        if (o == null) {
            return "null";
        }
        // Indents the lines after the first so nested values line up under their label; "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: it assigns the field and returns this, so calls chain, as in new
     * BillingAddressModel().city("Bonn").zip("53113"). Every field-named method in this class
     * follows the same pattern.
     */
    public BillingAddressModel academicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
        return this;
    }

    public  BillingAddressModel additionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public BillingAddressModel companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public BillingAddressModel addressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public BillingAddressModel country(String country) {
        this.country = country;
        return this;
    }

    public BillingAddressModel countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public BillingAddressModel city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain BillingAddressModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BillingAddressModel billingAddressModel = (BillingAddressModel) o;
        // Objects.equal treats two nulls as equal, so two freshly constructed instances compare
        // equal, while null and an empty string do not.
        return Objects.equal(this.addressId, billingAddressModel.addressId)
                && Objects.equal(this.zip, billingAddressModel.zip)
                && Objects.equal(this.city, billingAddressModel.city)
                && Objects.equal(this.country, billingAddressModel.country)
                && Objects.equal(this.countryCode, billingAddressModel.countryCode)
                && Objects.equal(this.street, billingAddressModel.street)
                && Objects.equal(this.houseNumber, billingAddressModel.houseNumber)
                && Objects.equal(this.additionalInfo, billingAddressModel.additionalInfo)
                && Objects.equal(this.errorStatus, billingAddressModel.errorStatus)
                && Objects.equal(this.remark, billingAddressModel.remark)
                && Objects.equal(this.companyName, billingAddressModel.companyName)
                && Objects.equal(this.firstName, billingAddressModel.firstName)
                && Objects.equal(this.lastName, billingAddressModel.lastName)
                && Objects.equal(this.academicTitle, billingAddressModel.academicTitle)
                && Objects.equal(this.salutation, billingAddressModel.salutation)
                && Objects.equal(this.pobox, billingAddressModel.pobox);
    }

    /**
     * The Integer is boxed, so null (errorStatus absent from the JSON) stays distinct from 0,
     * which the field documentation reserves for "no errors".
     */
    public BillingAddressModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public BillingAddressModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public  String getAcademicTitle() {
        return academicTitle;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * May return null when no status was set; unboxing it straight into an int then throws
     * NullPointerException.
     */
    public Integer getErrorStatus() {
        return errorStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the P.O. box value as stored; it is independent of street and houseNumber, and no
     * code here prefers one over the other.
     */
    public String getPobox() {
        return pobox;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects always get equal hash codes.
        // Arrays.hashCode counts a null element as 0, so unset fields are handled without a check.
        return Arrays.hashCode(new Object[]{this.addressId, this.zip, this.city, this.country, this.countryCode, this.street, this.houseNumber, this.additionalInfo, this.errorStatus, this.remark, this.companyName, this.firstName, this.lastName, this.academicTitle, this.salutation, this.pobox});
    }

    public BillingAddressModel houseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    public BillingAddressModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public BillingAddressModel pobox(String pobox) {
        this.pobox = pobox;
        return this;
    }

    public  BillingAddressModel remark(String remark) {
        this.remark = remark;
        return this;
    }

    public  BillingAddressModel salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    /**
     * Gson reads and writes the annotated fields directly by reflection, so these void setters
     * serve Java callers and do not affect the JSON mapping.
     */
    public void setAcademicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
    }

    /**
     * Additional information for the address (like apartment number).
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Unique ID of the address.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * The city of the address.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The company name.
     */
    public  void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The country of the address.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Full country code accoring to ISO 3166.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * will be set to '0' if no errors occurred or otherwise with a value != '0' if any kind of errors occurred.
     */
    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * The first name of the person.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * The house number and related information.
     */
    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    /**
     * The last name of the person.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * P.O. Box street.
     */
    public void setPobox(String pobox) {
        this.pobox = pobox;
    }

    /**
     * A remark shown in billing address field.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Salutation used to address a person
     */
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * The street.
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * The ZIP code.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    public BillingAddressModel street(String street) {
        this.street = street;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists the fields in declaration order, one per line, indented four spaces; with only
        // city set to "Bonn", the lines read "addressId: null", "zip: null", "city: Bonn" and so
        // on, closed by "}".
        sb.append("class BillingAddressModel {\n")
                .append("    addressId: ")
                .append(toIndentedString(this.addressId))
                .append("\n")
                .append("    zip: ")
                .append(toIndentedString(this.zip))
                .append("\n")
                .append("    city: ")
                .append(toIndentedString(this.city))
                .append("\n")
                .append("    country: ")
                .append(toIndentedString(this.country))
                .append("\n")
                .append("    countryCode: ")
                .append(toIndentedString(this.countryCode))
                .append("\n")
                .append("    street: ")
                .append(toIndentedString(this.street))
                .append("\n")
                .append("    houseNumber: ")
                .append(toIndentedString(this.houseNumber))
                .append("\n")
                .append("    additionalInfo: ")
                .append(toIndentedString(this.additionalInfo))
                .append("\n")
                .append("    errorStatus: ")
                .append(toIndentedString(this.errorStatus))
                .append("\n")
                .append("    remark: ")
                .append(toIndentedString(this.remark))
                .append("\n")
                .append("    companyName: ")
                .append(toIndentedString(this.companyName))
                .append("\n")
                .append("    firstName: ")
                .append(toIndentedString(this.firstName))
                .append("\n")
                .append("    lastName: ")
                .append(toIndentedString(this.lastName))
                .append("\n")
                .append("    academicTitle: ")
                .append(toIndentedString(this.academicTitle))
                .append("\n")
                .append("    salutation: ")
                .append(toIndentedString(this.salutation))
                .append("\n")
                .append("    pobox: ")
                .append(toIndentedString(this.pobox))
                .append("\n")
                .append("}");
        return sb.toString();
    }

    /**
     * The ZIP code is kept as a String, so a value such as "01067" keeps its leading zero.
     */
    public BillingAddressModel zip(String zip) {
        this.zip = zip;
        return this;
    }

}
