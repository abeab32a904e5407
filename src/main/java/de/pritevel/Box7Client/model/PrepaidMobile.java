/*
 * A prepaid mobile subscription that extends SubscriptionTypeModel with an MSISDN string, a
 * contact number object and a migration timestamp, each bound by Gson to its annotated key.
 * equals, hashCode and toString each combine these three fields with the superclass's own result,
 * so inherited state counts as far as SubscriptionTypeModel's methods include it.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Prepaid mobile subscription
 */
public class PrepaidMobile extends SubscriptionTypeModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    @SerializedName("msisdn")
    private String msisdn = null;

    @SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

    /**
     * A Joda-Time DateTime, which is immutable, so sharing the reference between copies cannot let
     * one instance change the other's timestamp.
     */
    @SerializedName("migratedAt")
    private DateTime migratedAt = null;

    public PrepaidMobile(){}

    /**
     * Copies only the three fields declared here. The inherited part comes from the superclass's
     * no-argument constructor, which Java calls implicitly, not from copy.
     */
    public PrepaidMobile(PrepaidMobile copy){
        if (copy != null){
            msisdn = copy.msisdn;
            phoneNumber = copy.phoneNumber;
            migratedAt = copy.migratedAt;
        }
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Rejects other classes, then compares the three own fields, and calls super.equals only when
     * all of those match, because && stops at the first false.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PrepaidMobile prepaidMobile = (PrepaidMobile) o;
        return Objects.equal(msisdn, prepaidMobile.msisdn) &&
                Objects.equal(phoneNumber, prepaidMobile.phoneNumber) &&
                Objects.equal(migratedAt, prepaidMobile.migratedAt) &&
                super.equals(o);
    }

    /**
     * Migration date of the subscription
     *
     * @return migratedAt
     **/

    public DateTime getMigratedAt() {
        return migratedAt;
    }


    /**
     * MSISDN of the subscription
     *
     * @return msisdn
     **/

    public String getMsisdn() {
        return msisdn;
    }


    /**
     * Get phoneNumber
     *
     * @return phoneNumber
     **/

    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Adds super.hashCode() as a fourth array element, so inherited state also changes the hash,
     * in step with equals.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{msisdn, phoneNumber, migratedAt, super.hashCode()});
    }

    public PrepaidMobile migratedAt(DateTime migratedAt) {
        this.migratedAt = migratedAt;
        return this;
    }

    public PrepaidMobile msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public PrepaidMobile phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Migration date of the subscription
     *
     * @param migratedAt
     **/

    public void setMigratedAt(DateTime migratedAt) {
        this.migratedAt = migratedAt;
    }


    /**
     * MSISDN of the subscription
     *
     * @param msisdn
     **/

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    /**
     * Set phoneNumber
     *
     * @param phoneNumber
     **/

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Puts the superclass's own toString output first, indented and without a label, then one line
     * per own field.
     */
    @Override
    public String toString() {
        return "class PrepaidMobile {\n" +
                "    " + toIndentedString(super.toString()) + "\n" +
                "    msisdn: " + toIndentedString(msisdn) + "\n" +
                "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" +
                "    migratedAt: " + toIndentedString(migratedAt) + "\n" +
                "}";
    }
}
