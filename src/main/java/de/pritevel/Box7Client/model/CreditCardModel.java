/*
 * Holds a card record as Gson reads it: strings, boxed numbers and enums keyed by their
 * @SerializedName, plus a Joda DateTime for the registration moment. Equality and hashing cover
 * all seven fields, with the two enums compared by identity. Two records therefore match only when
 * every field matches, nulls included.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Credit card of an account: holder, (masked) number, expiry, card provider and the state of its
 * registration for top-ups. The provider's value names the localization key
 * label_activity_ncm_paymentcc_company_<provider>_name.
 */
public class CreditCardModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gson maps exactly these three strings to the constants. Any other registration status, or a
     * missing key, leaves the field null.
     */
    public enum RegistrationStatusEnum {
        @SerializedName("REGISTERED")
        REGISTERED,
        @SerializedName("UNREGISTERED")
        UNREGISTERED,
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS
    }

    /**
     * Each constant stores its own name as value, and toString returns that value. Printing a
     * provider, as the model's toString does, therefore gives VISA, MASTERCARD or AMEX.
     */
    public enum ProviderEnum {
        @SerializedName("VISA")
        VISA("VISA"),
        @SerializedName("MASTERCARD")
        MASTERCARD("MASTERCARD"),
        @SerializedName("AMEX")
        AMEX("AMEX");

        private final String value;

        ProviderEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf would print a null value as "null" instead of throwing; the three
            // constructors above never pass null.
            return String.valueOf(value);
        }
    }

    @SerializedName("creditCardHolder")
    private String creditCardHolder;
    @SerializedName("creditCardNumber")
    private String creditCardNumber;
    /**
     * Month and year are boxed and kept exactly as sent. Nothing here checks that the month lies
     * in 1 to 12 or widens a two-digit year.
     */
    @SerializedName("expiryMonth")
    private Integer expiryMonth;
    @SerializedName("expiryYear")
    private Integer expiryYear;
    @SerializedName("provider")
    private ProviderEnum provider;
    @SerializedName("registrationStatus")
    private RegistrationStatusEnum registrationStatus;
    /**
     * Joda's DateTime is not a type Gson reads on its own, so this field parses only where the
     * Gson instance in use has an adapter for it.
     */
    @SerializedName("registrationDate")
    private DateTime registrationDate;

    public String getCreditCardHolder() {
        return creditCardHolder;
    }

    public void setCreditCardHolder(String creditCardHolder) {
        this.creditCardHolder = creditCardHolder;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public Integer getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(Integer expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public Integer getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(Integer expiryYear) {
        this.expiryYear = expiryYear;
    }

    public ProviderEnum getProvider() {
        return provider;
    }

    public void setProvider(ProviderEnum provider) {
        this.provider = provider;
    }

    public RegistrationStatusEnum getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(RegistrationStatusEnum registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public DateTime getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(DateTime registrationDate) {
        this.registrationDate = registrationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreditCardModel other = (CreditCardModel) o;
        // Enums are compared with == because each constant is a single instance, while
        // Objects.equals covers the nullable fields. Joda DateTime equality also compares
        // chronology and zone, so the same instant stored in two zones makes two records unequal.
        return Objects.equals(creditCardHolder, other.creditCardHolder)
                && Objects.equals(creditCardNumber, other.creditCardNumber)
                && Objects.equals(expiryMonth, other.expiryMonth)
                && Objects.equals(expiryYear, other.expiryYear)
                && provider == other.provider
                && registrationStatus == other.registrationStatus
                && Objects.equals(registrationDate, other.registrationDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records give equal hash
        // codes.
        return Objects.hash(creditCardHolder, creditCardNumber, expiryMonth, expiryYear, provider, registrationStatus, registrationDate);
    }

    @Override
    public String toString() {
        // Lists each field on its own indented line; a null field prints as null.
        return "class CreditCardModel {\n    creditCardHolder: " + creditCardHolder + "\n    creditCardNumber: " + creditCardNumber
                + "\n    expiryMonth: " + expiryMonth + "\n    expiryYear: " + expiryYear + "\n    provider: " + provider
                + "\n    registrationStatus: " + registrationStatus + "\n    registrationDate: " + registrationDate + "\n}";
    }
}
