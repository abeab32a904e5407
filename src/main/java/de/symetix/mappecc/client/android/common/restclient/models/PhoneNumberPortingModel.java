/*
 * Holds phone number porting data for JSON exchange through Gson. It covers the customer's
 * personal or company details, two contact numbers, the previous provider id and contract details,
 * and the porting moment. Two nested enums, each with its own Gson adapter, encode the customer
 * type and the porting moment as their string values. Fields are written either by chained methods
 * that return this, so one expression can fill an instance, or by void setters; Gson reads and
 * writes the private fields directly by their @SerializedName keys. equals, hashCode and toString
 * all cover the same fourteen fields.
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

import org.joda.time.DateTime;

/**
 * Representation of a Phone Number Porting Data.
 */
public class PhoneNumberPortingModel
        implements Serializable {
    /**
     * Serialization version; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Type of customer that this portin belongs to.
     */
    @JsonAdapter(CustomerTypeEnum.Adapter.class)
    public enum CustomerTypeEnum {
        /**
         * Only two customer types exist; any other incoming string, including lower-case
         * spellings, decodes to null.
         */
        PRIVATE_CUSTOMER("PRIVATE_CUSTOMER"),

        BUSINESS_CUSTOMER("BUSINESS_CUSTOMER");

        private String value;

        CustomerTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string that the adapter writes into JSON.
         */
        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Compares text against each constant's value with case-sensitive equals.
         * "BUSINESS_CUSTOMER" returns BUSINESS_CUSTOMER, and no match returns null instead of
         * throwing.
         */
        public static CustomerTypeEnum fromValue(String text) {
            for (CustomerTypeEnum b : CustomerTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter
                extends TypeAdapter<CustomerTypeEnum> {
            public void write(JsonWriter jsonWriter, CustomerTypeEnum enumeration)
                    throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public CustomerTypeEnum read(JsonReader jsonReader)
                    throws IOException {
                String value = jsonReader.nextString();
                // Unknown text yields a null customerType in the resulting model, not a parse
                // failure.
                return CustomerTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * When the porting will take place.
     */
    @JsonAdapter(PortingMomentEnum.Adapter.class)
    public enum PortingMomentEnum {
        /**
         * NOW and CONTRACT_END_DATE are the only moments, and their wire strings equal the
         * constant names.
         */
        NOW("NOW"),

        CONTRACT_END_DATE("CONTRACT_END_DATE");

        private String value;

        PortingMomentEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Same exact-match scan as the customer-type lookup: "NOW" maps to NOW, and anything else
         * maps to null.
         */
        public static PortingMomentEnum fromValue(String text) {
            for (PortingMomentEnum b : PortingMomentEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter
                extends TypeAdapter<PortingMomentEnum> {
            /**
             * Writes the constant's value string, so NOW becomes the JSON string "NOW".
             */
            public void write(JsonWriter jsonWriter, PortingMomentEnum enumeration)
                    throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Reads one JSON string and resolves it through fromValue, so unmatched values become
             * null.
             */
            public PortingMomentEnum read(JsonReader jsonReader)
                    throws IOException {
                String value = jsonReader.nextString();
                return PortingMomentEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * A Joda-Time DateTime. equals below relies on DateTime.equals, which compares both the
     * instant and the chronology including the time zone, so the same moment in two zones is
     * unequal.
     */
    @SerializedName("birthdate")
    private DateTime birthdate = null;
    @SerializedName("comment")
    private String comment = null;
    @SerializedName("company")
    private String company = null;
    @SerializedName("contactMail")
    private String contactMail = null;
    /**
     * This field and phoneNumberForPorting are both ContactNumberModel objects compared through
     * ContactNumberModel.equals, so that class decides whether two porting models match on them.
     */
    @SerializedName("currentO2PhoneNumber")
    private ContactNumberModel currentO2PhoneNumber = null;
    @SerializedName("customerType")
    private CustomerTypeEnum customerType = null;
    @SerializedName("firstname")
    private String firstname = null;
    @SerializedName("frontendOrderId")
    private String frontendOrderId = null;
    @SerializedName("lastname")
    private String lastname = null;
    /**
     * Boxed Long, so a missing value stays null; Objects.equals compares it by value, not by
     * reference.
     */
    @SerializedName("oldProviderId")
    private Long oldProviderId = null;
    @SerializedName("phoneNumberForPorting")
    private ContactNumberModel phoneNumberForPorting = null;
    @SerializedName("portingCompanyContractNumber")
    private String portingCompanyContractNumber = null;
    @SerializedName("portingCompanyName")
    private String portingCompanyName = null;
    /**
     * Left null until set; with Gson's default settings, a null field is left out of the written
     * JSON rather than sent as null.
     */
    @SerializedName("portingMoment")
    private PortingMomentEnum portingMoment = null;

    /**
     * Like every chained method here, it assigns the field and returns this, so calls can be
     * strung together in one expression.
     */
    public PhoneNumberPortingModel birthdate(DateTime birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public PhoneNumberPortingModel comment(String comment) {
        this.comment = comment;
        return this;
    }

    public PhoneNumberPortingModel company(String company) {
        this.company = company;
        return this;
    }

    public PhoneNumberPortingModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    /**
     * Stores the given ContactNumberModel reference without copying, so later changes to that
     * object show up in this model.
     */
    public PhoneNumberPortingModel currentO2PhoneNumber(ContactNumberModel currentO2PhoneNumber) {
        this.currentO2PhoneNumber = currentO2PhoneNumber;
        return this;
    }

    public PhoneNumberPortingModel customerType(CustomerTypeEnum customerType) {
        this.customerType = customerType;
        return this;
    }

    /**
     * Tells whether compared object is equal or not.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        PhoneNumberPortingModel phoneNumberPorting = (PhoneNumberPortingModel) obj;
        // All fourteen fields must match. Nested ContactNumberModel and DateTime values compare
        // through their own equals, and nulls on both sides count as a match.
        return (Objects.equals(this.birthdate, phoneNumberPorting.birthdate)) && (Objects.equals(this.comment, phoneNumberPorting.comment)) && (Objects.equals(this.company, phoneNumberPorting.company)) && (Objects.equals(this.contactMail, phoneNumberPorting.contactMail)) && (Objects.equals(this.currentO2PhoneNumber, phoneNumberPorting.currentO2PhoneNumber)) && (Objects.equals(this.customerType, phoneNumberPorting.customerType)) && (Objects.equals(this.firstname, phoneNumberPorting.firstname)) && (Objects.equals(this.frontendOrderId, phoneNumberPorting.frontendOrderId)) && (Objects.equals(this.lastname, phoneNumberPorting.lastname)) && (Objects.equals(this.oldProviderId, phoneNumberPorting.oldProviderId)) && (Objects.equals(this.phoneNumberForPorting, phoneNumberPorting.phoneNumberForPorting)) && (Objects.equals(this.portingCompanyContractNumber, phoneNumberPorting.portingCompanyContractNumber)) && (Objects.equals(this.portingCompanyName, phoneNumberPorting.portingCompanyName)) && (Objects.equals(this.portingMoment, phoneNumberPorting.portingMoment));
    }

    /**
     * No validation happens here: empty or null names are stored as given.
     */
    public PhoneNumberPortingModel firstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public PhoneNumberPortingModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    /**
     * Birthdate
     *
     * @return birthdate
     */
    public DateTime getBirthdate() {
        return this.birthdate;
    }

    /**
     * Additional comment
     *
     * @return comment
     */
    public String getComment() {
        return this.comment;
    }

    /**
     * Company name
     *
     * @return company
     */
    public String getCompany() {
        return this.company;
    }

    /**
     * Contact email
     *
     * @return contactMail
     */
    public String getContactMail() {
        return this.contactMail;
    }

    /**
     * Get currentO2PhoneNumber
     *
     * @return currentO2PhoneNumber
     */
    public ContactNumberModel getCurrentO2PhoneNumber() {
        // Returns the stored reference itself, so changes made through it alter this model.
        return this.currentO2PhoneNumber;
    }

    /**
     * Type of customer that this portin belongs to.
     *
     * @return customerType
     */
    public CustomerTypeEnum getCustomerType() {
        return this.customerType;
    }

    /**
     * First name
     *
     * @return firstname
     */
    public String getFirstname() {
        return this.firstname;
    }

    /**
     * Frontend order id
     *
     * @return frontendOrderId
     */
    public String getFrontendOrderId() {
        return this.frontendOrderId;
    }

    /**
     * Last name
     *
     * @return lastname
     */
    public String getLastname() {
        return this.lastname;
    }

    /**
     * Previous provider id
     *
     * @return oldProviderId
     */
    public Long getOldProviderId() {
        return this.oldProviderId;
    }

    /**
     * Get phoneNumberForPorting
     *
     * @return phoneNumberForPorting
     */
    public ContactNumberModel getPhoneNumberForPorting() {
        return this.phoneNumberForPorting;
    }

    /**
     * Contract number of the porting company.
     *
     * @return portingCompanyContractNumber
     */
    public String getPortingCompanyContractNumber() {
        return this.portingCompanyContractNumber;
    }

    /**
     * Name of the porting company
     *
     * @return portingCompanyName
     */
    public String getPortingCompanyName() {
        return this.portingCompanyName;
    }

    /**
     * When the porting will take place.
     *
     * @return portingMoment
     */
    public PortingMomentEnum getPortingMoment() {
        return this.portingMoment;
    }

    /**
     * Returns the hash code for the object.
     */
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances share a hash. Setting
        // any field afterwards changes the hash of an instance already stored in a hash-based
        // collection.
        return Objects.hash(new Object[]{this.birthdate, this.comment, this.company, this.contactMail, this.currentO2PhoneNumber, this.customerType, this.firstname, this.frontendOrderId, this.lastname, this.oldProviderId, this.phoneNumberForPorting, this.portingCompanyContractNumber, this.portingCompanyName, this.portingMoment});
    }

    public PhoneNumberPortingModel lastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    /**
     * Stores the boxed id as given; passing null clears it.
     */
    public PhoneNumberPortingModel oldProviderId(Long oldProviderId) {
        this.oldProviderId = oldProviderId;
        return this;
    }

    public PhoneNumberPortingModel phoneNumberForPorting(ContactNumberModel phoneNumberForPorting) {
        this.phoneNumberForPorting = phoneNumberForPorting;
        return this;
    }

    public PhoneNumberPortingModel portingCompanyContractNumber(String portingCompanyContractNumber) {
        this.portingCompanyContractNumber = portingCompanyContractNumber;
        return this;
    }

    public PhoneNumberPortingModel portingCompanyName(String portingCompanyName) {
        this.portingCompanyName = portingCompanyName;
        return this;
    }

    public PhoneNumberPortingModel portingMoment(PortingMomentEnum portingMoment) {
        this.portingMoment = portingMoment;
        return this;
    }

    /**
     * These void setters write the same fields as the chained methods above. Mixing the two styles
     * on one instance works, since neither style validates or copies its argument.
     */
    public void setBirthdate(DateTime birthdate) {
        this.birthdate = birthdate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setCurrentO2PhoneNumber(ContactNumberModel currentO2PhoneNumber) {
        this.currentO2PhoneNumber = currentO2PhoneNumber;
    }

    public void setCustomerType(CustomerTypeEnum customerType) {
        this.customerType = customerType;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setOldProviderId(Long oldProviderId) {
        this.oldProviderId = oldProviderId;
    }

    public void setPhoneNumberForPorting(ContactNumberModel phoneNumberForPorting) {
        this.phoneNumberForPorting = phoneNumberForPorting;
    }

    public void setPortingCompanyContractNumber(String portingCompanyContractNumber) {
        this.portingCompanyContractNumber = portingCompanyContractNumber;
    }

    public void setPortingCompanyName(String portingCompanyName) {
        this.portingCompanyName = portingCompanyName;
    }

    public void setPortingMoment(PortingMomentEnum portingMoment) {
        this.portingMoment = portingMoment;
    }

    public String toString() {
        // Prints all fourteen fields one per line under four-space labels. Nested
        // ContactNumberModel output passes through toIndentedString, so its inner lines indent
        // under their label.
        return "class PhoneNumberPortingModel {\n" + "    birthdate: " + toIndentedString(this.birthdate) + "\n" + "    comment: " + toIndentedString(this.comment) + "\n" + "    company: " + toIndentedString(this.company) + "\n" + "    contactMail: " + toIndentedString(this.contactMail) + "\n" + "    currentO2PhoneNumber: " + toIndentedString(this.currentO2PhoneNumber) + "\n" + "    customerType: " + toIndentedString(this.customerType) + "\n" + "    firstname: " + toIndentedString(this.firstname) + "\n" + "    frontendOrderId: " + toIndentedString(this.frontendOrderId) + "\n" + "    lastname: " + toIndentedString(this.lastname) + "\n" + "    oldProviderId: " + toIndentedString(this.oldProviderId) + "\n" + "    phoneNumberForPorting: " + toIndentedString(this.phoneNumberForPorting) + "\n" + "    portingCompanyContractNumber: " + toIndentedString(this.portingCompanyContractNumber) + "\n" + "    portingCompanyName: " + toIndentedString(this.portingCompanyName) + "\n" + "    portingMoment: " + toIndentedString(this.portingMoment) + "\n" + "}";
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private String toIndentedString(Object object) {
        // A null field prints as "null" rather than throwing.
        if (object == null) {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces, so "a\nb" becomes "a\n    b";
        // text without newlines comes back exactly as toString() gave it.
        return object.toString().replace("\n", "\n    ");
    }
}
