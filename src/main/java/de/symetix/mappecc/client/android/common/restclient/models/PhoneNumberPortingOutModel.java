/*
 * Holds the port-out data for one phone number as a Gson-mapped, Java-serializable bean with
 * eleven nullable fields, each bound to the JSON key named in its @SerializedName. Gson fills the
 * fields directly when JSON is parsed. Client code can build or change an instance through the
 * fluent methods, which set one field and return the same object so calls chain, or through the
 * void setters. equals, hashCode and toString all read the same eleven fields, so a field added to
 * the class has to be added to all three to keep them consistent.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class PhoneNumberPortingOutModel implements Serializable {
    /**
     * Fixed at 1 so Java serialization keeps accepting streams written by this class layout;
     * changing it makes earlier serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key comes from the annotation, not the field name, so the Java field can be renamed
     * without changing the wire format; a key absent from the JSON leaves the field at its null
     * default.
     */
    @SerializedName("birthDate")
    private String birthDate = null;

    @SerializedName("companyId")
    private String companyId = null;

    @SerializedName("companyName")
    private String companyName = null;

    /**
     * Like the other date fields here, held as the raw JSON string; nothing in this class parses
     * or validates its format.
     */
    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("msisdn")
    private String msisdn = null;

    @SerializedName("plannedDeactivationDate")
    private String plannedDeactivationDate = null;

    /**
     * A Boolean rather than boolean, so an absent value stays null and is distinct from false.
     */
    @SerializedName("portOutRequested")
    private Boolean portOutRequested = null;

    /**
     * Null when the key is missing, which is distinct from 0 days.
     */
    @SerializedName("remainingDaysForPortOut")
    private Integer remainingDaysForPortOut = null;

    @SerializedName("serviceProviderCode")
    private String serviceProviderCode = null;

    /**
     * Get birthDate
     * @return birthDate
     **/
    public String getBirthDate() {
        // Getters return the stored values directly, null where the JSON lacked the key or nothing
        // was set.
        return birthDate;
    }

    /**
     * Get companyId
     * @return companyId
     **/
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Get companyName
     * @return companyName
     **/
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Get endDate
     * @return endDate
     **/
    public String getEndDate() {
        return endDate;
    }

    /**
     * Get firstName
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get lastName
     * @return lastName
     **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Get msisdn
     * @return msisdn
     **/
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Get plannedDeactivationDate
     * @return plannedDeactivationDate
     **/
    public String getPlannedDeactivationDate() {
        return plannedDeactivationDate;
    }

    /**
     * Get remainingDaysForPortOut
     * @return remainingDaysForPortOut
     **/
    public Integer getRemainingDaysForPortOut() {
        // May be null; unboxing it into an int without a null check throws NullPointerException.
        return remainingDaysForPortOut;
    }

    /**
     * Get serviceProviderCode
     * @return serviceProviderCode
     **/
    public String getServiceProviderCode() {
        return serviceProviderCode;
    }

    /**
     * Get portOutRequested
     * @return portOutRequested
     **/
    public Boolean isPortOutRequested() {
        // Three-state result of true, false or null; writing if (model.isPortOutRequested())
        // throws NullPointerException when the value is null, so compare with
        // Boolean.TRUE.equals(...) when null is possible.
        return portOutRequested;
    }

    /**
     * Builds a multi-line dump with one field per line; each value goes through toIndentedString,
     * so a null field prints as the word null rather than throwing.
     */
    @Override
    public String toString() {
        return "class PhoneNumberPortingOutModel {\n" +
                "    birthDate: " + toIndentedString(birthDate) + "\n" +
                "    companyId: " + toIndentedString(companyId) + "\n" +
                "    companyName: " + toIndentedString(companyName) + "\n" +
                "    endDate: " + toIndentedString(endDate) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    msisdn: " + toIndentedString(msisdn) + "\n" +
                "    plannedDeactivationDate: " + toIndentedString(plannedDeactivationDate) + "\n" +
                "    portOutRequested: " + toIndentedString(portOutRequested) + "\n" +
                "    remainingDaysForPortOut: " + toIndentedString(remainingDaysForPortOut) + "\n" +
                "    serviceProviderCode: " + toIndentedString(serviceProviderCode) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a nested value whose toString is "a\nb" becomes "a\n    b", so its continuation
        // lines line up under this object's four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter that stores the value and returns this, e.g. new
     * PhoneNumberPortingOutModel().firstName(f).lastName(l) builds an instance in one expression;
     * the other fluent methods here follow the same pattern.
     */
    public PhoneNumberPortingOutModel birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public PhoneNumberPortingOutModel companyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public PhoneNumberPortingOutModel companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PhoneNumberPortingOutModel endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Uses getClass() rather than instanceof, so an instance of a subclass is never equal to an
     * instance of this class, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or an object of any other class returns false before the cast, so the
        // cast below cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneNumberPortingOutModel phoneNumberPortingOutModel = (PhoneNumberPortingOutModel) o;
        // Objects.equals treats two null fields as equal and a null against a non-null field as
        // unequal, so an absent key and an explicit value make two instances differ.
        return Objects.equals(this.birthDate, phoneNumberPortingOutModel.birthDate) &&
                Objects.equals(this.companyId, phoneNumberPortingOutModel.companyId) &&
                Objects.equals(this.companyName, phoneNumberPortingOutModel.companyName) &&
                Objects.equals(this.endDate, phoneNumberPortingOutModel.endDate) &&
                Objects.equals(this.firstName, phoneNumberPortingOutModel.firstName) &&
                Objects.equals(this.lastName, phoneNumberPortingOutModel.lastName) &&
                Objects.equals(this.msisdn, phoneNumberPortingOutModel.msisdn) &&
                Objects.equals(this.plannedDeactivationDate, phoneNumberPortingOutModel.plannedDeactivationDate)
                && Objects.equals(this.portOutRequested, phoneNumberPortingOutModel.portOutRequested) &&
                Objects.equals(this.remainingDaysForPortOut, phoneNumberPortingOutModel.remainingDaysForPortOut)
                && Objects.equals(this.serviceProviderCode, phoneNumberPortingOutModel.serviceProviderCode);
    }

    public PhoneNumberPortingOutModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Hashes exactly the fields compared in equals, so equal instances get equal hash codes; keep
     * both in step when adding a field.
     */
    @Override
    public int hashCode() {
        return Objects.hash(birthDate, companyId, companyName, endDate, firstName, lastName, msisdn,
                plannedDeactivationDate, portOutRequested, remainingDaysForPortOut, serviceProviderCode);
    }

    public PhoneNumberPortingOutModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public PhoneNumberPortingOutModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public PhoneNumberPortingOutModel plannedDeactivationDate(String plannedDeactivationDate) {
        this.plannedDeactivationDate = plannedDeactivationDate;
        return this;
    }

    /**
     * Passing null returns the flag to the unknown state rather than false.
     */
    public PhoneNumberPortingOutModel portOutRequested(Boolean portOutRequested) {
        this.portOutRequested = portOutRequested;
        return this;
    }

    public PhoneNumberPortingOutModel remainingDaysForPortOut(Integer remainingDaysForPortOut) {
        this.remainingDaysForPortOut = remainingDaysForPortOut;
        return this;
    }

    public PhoneNumberPortingOutModel serviceProviderCode(String serviceProviderCode) {
        this.serviceProviderCode = serviceProviderCode;
        return this;
    }

    /**
     * Plain setters assign the field and return nothing; they hold no checks, so null or empty
     * strings are stored as given.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPlannedDeactivationDate(String plannedDeactivationDate) {
        this.plannedDeactivationDate = plannedDeactivationDate;
    }

    public void setPortOutRequested(Boolean portOutRequested) {
        this.portOutRequested = portOutRequested;
    }

    public void setRemainingDaysForPortOut(Integer remainingDaysForPortOut) {
        this.remainingDaysForPortOut = remainingDaysForPortOut;
    }

    public void setServiceProviderCode(String serviceProviderCode) {
        this.serviceProviderCode = serviceProviderCode;
    }
}
