/*
 * Holds per-brand tariff settings as a Gson-mapped value object with five Boolean flags, an
 * Integer delay and a reset-type enum, each bound to its JSON key by @SerializedName. Callers fill
 * it through the void setters or through the same-named fluent methods, which return this so calls
 * can be chained, or by copying another instance with the copy constructor. equals, hashCode,
 * toString and the copy constructor each walk the same seven fields, so a new field has to be
 * added to all four to keep them consistent. Every field starts null, which stands for "absent or
 * not yet set" and stays distinct from false or 0.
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
import java.util.Arrays;

@SuppressWarnings("serial")
public class BrandTariffTypePropertyModel implements JSONModelType, Serializable
{
    /**
     * Gson reads and writes this enum through the nested Adapter, so the JSON text is the string
     * kept in value and is looked up with fromValue.
     */
    @JsonAdapter(MonthlyTopupLimitResetTypeEnum.Adapter.class)
    public enum MonthlyTopupLimitResetTypeEnum
    {
        THIRTY_DAYS("THIRTY_DAYS"),
        CALENDAR_MONTHLY("CALENDAR_MONTHLY");

        /**
         * The wire string for the constant, returned unchanged by both getValue and toString.
         */
        private String value;

        MonthlyTopupLimitResetTypeEnum(String v)
        {
            value = v;
        }

        /**
         * Scans the constants in declaration order and compares strings exactly, including case:
         * "CALENDAR_MONTHLY" yields CALENDAR_MONTHLY, while "calendar_monthly", an unknown string
         * or null all yield null rather than an exception.
         */
        public static MonthlyTopupLimitResetTypeEnum fromValue(String value)
        {
            for (MonthlyTopupLimitResetTypeEnum b : MonthlyTopupLimitResetTypeEnum.values())
            {
                if (String.valueOf(b.value).equals(value))
                {
                    return b;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return value;
        }

        public final String toString()
        {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<MonthlyTopupLimitResetTypeEnum>
        {

            /**
             * Consumes one string token and maps it through fromValue, so an unrecognised reset
             * type ends up as a null field instead of failing the whole parse.
             */
            public MonthlyTopupLimitResetTypeEnum read(final JsonReader jsonReader) throws IOException
            {
                String value = String.valueOf(jsonReader.nextString());
                return MonthlyTopupLimitResetTypeEnum.fromValue(value);
            }

            /**
             * Writes the wire string from getValue, which mirrors how read looks values up.
             */
            public void write(final JsonWriter jsonWriter, final MonthlyTopupLimitResetTypeEnum enumeration) throws IOException
            {
                jsonWriter.value(enumeration.getValue());
            }

        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Wrapper types rather than primitives keep a missing JSON key as null, so callers can tell
     * "not sent" apart from an explicit false.
     */
    @SerializedName("directDebitRegistrationEnabled")
    private Boolean directDebitRegistrationEnabled = null;

    @SerializedName("creditCardRegistrationEnabled")
    private Boolean creditCardRegistrationEnabled = null;

    @SerializedName("thirdPartyBarringsEnabled")
    private Boolean thirdPartyBarringsEnabled = null;

    @SerializedName("thirdPartyBankAccountOwnerAllowed")
    private Boolean thirdPartyBankAccountOwnerAllowed = null;

    @SerializedName("monthlyTopupLimitResetType")
    private MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType = null;

    @SerializedName("customerEmailVerificationRequired")
    private Boolean customerEmailVerificationRequired = null;

    /**
     * Integer rather than int, so an absent delay reads as null instead of 0.
     */
    @SerializedName("consentSettingsReminderDelay")
    private Integer consentSettingsReminderDelay = null;

    public BrandTariffTypePropertyModel()
    {
    }

    /**
     * Copies field by field. Every field is a Boolean, an Integer or an enum constant, all of
     * which are immutable, so later changes to either object do not affect the other. A null
     * argument yields an instance with every field null instead of throwing.
     */
    public BrandTariffTypePropertyModel(final BrandTariffTypePropertyModel instance)
    {
        if (instance != null)
        {
            this.directDebitRegistrationEnabled = instance.directDebitRegistrationEnabled;
            this.creditCardRegistrationEnabled = instance.creditCardRegistrationEnabled;
            this.thirdPartyBarringsEnabled = instance.thirdPartyBarringsEnabled;
            this.thirdPartyBankAccountOwnerAllowed = instance.thirdPartyBankAccountOwnerAllowed;
            this.monthlyTopupLimitResetType = instance.monthlyTopupLimitResetType;
            this.customerEmailVerificationRequired = instance.customerEmailVerificationRequired;
            this.consentSettingsReminderDelay = instance.consentSettingsReminderDelay;
        }
    }

    /**
     * Each fluent method assigns the same field as its void setter and returns this, so a call
     * such as directDebitRegistrationEnabled(true).consentSettingsReminderDelay(7) builds an
     * instance in one expression.
     */
    public BrandTariffTypePropertyModel consentSettingsReminderDelay(final Integer consentSettingsReminderDelay)
    {
        this.consentSettingsReminderDelay = consentSettingsReminderDelay;
        return this;
    }

    public BrandTariffTypePropertyModel creditCardRegistrationEnabled(final Boolean creditCardRegistrationEnabled)
    {
        this.creditCardRegistrationEnabled = creditCardRegistrationEnabled;
        return this;
    }

    public BrandTariffTypePropertyModel customerEmailVerificationRequired(final Boolean customerEmailVerificationRequired)
    {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
        return this;
    }

    public BrandTariffTypePropertyModel directDebitRegistrationEnabled(final Boolean directDebitRegistrationEnabled)
    {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
        return this;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // The identity check short-circuits the common self-comparison. The getClass test means an
        // instance of a subclass is never equal to this one, and Guava's Objects.equal treats two
        // nulls as equal.
        boolean isEqual = this == obj;
        if (!isEqual && obj != null && getClass() == obj.getClass())
        {
            BrandTariffTypePropertyModel that = (BrandTariffTypePropertyModel) obj;
            isEqual = Objects.equal(directDebitRegistrationEnabled, that.directDebitRegistrationEnabled)
                && Objects.equal(creditCardRegistrationEnabled, that.creditCardRegistrationEnabled)
                && Objects.equal(thirdPartyBarringsEnabled, that.thirdPartyBarringsEnabled)
                && Objects.equal(thirdPartyBankAccountOwnerAllowed, that.thirdPartyBankAccountOwnerAllowed)
                && Objects.equal(monthlyTopupLimitResetType, that.monthlyTopupLimitResetType)
                && Objects.equal(customerEmailVerificationRequired, that.customerEmailVerificationRequired)
                && Objects.equal(consentSettingsReminderDelay, that.consentSettingsReminderDelay);
        }
        return isEqual;
    }

    /**
     * Gets the consent settings reminder delay.
     */
    public Integer getConsentSettingsReminderDelay()
    {
        return consentSettingsReminderDelay;
    }

    public MonthlyTopupLimitResetTypeEnum getMonthlyTopupLimitResetType()
    {
        return monthlyTopupLimitResetType;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        // Arrays.hashCode counts a null element as 0, so an all-null instance still hashes without
        // error.
        return Arrays.hashCode(new Object[]
        { directDebitRegistrationEnabled, creditCardRegistrationEnabled, thirdPartyBarringsEnabled, thirdPartyBankAccountOwnerAllowed, monthlyTopupLimitResetType, customerEmailVerificationRequired, consentSettingsReminderDelay } );
    }

    public Boolean isCreditCardRegistrationEnabled()
    {
        return creditCardRegistrationEnabled;
    }

    public Boolean isCustomerEmailVerificationRequired()
    {
        return customerEmailVerificationRequired;
    }

    /**
     * Returns the directDebitRegistrationEnabled.
     */
    public Boolean isDirectDebitRegistrationEnabled()
    {
        return directDebitRegistrationEnabled;
    }

    /**
     * Returns the thirdPartyBankAccountOwnerAllowed.
     */
    public Boolean isThirdPartyBankAccountOwnerAllowed()
    {
        return thirdPartyBankAccountOwnerAllowed;
    }

    public Boolean isThirdPartyBarringsEnabled()
    {
        return thirdPartyBarringsEnabled;
    }

    public BrandTariffTypePropertyModel monthlyTopupLimitResetType(final MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType)
    {
        this.monthlyTopupLimitResetType = monthlyTopupLimitResetType;
        return this;
    }

    /**
     * Sets the consent settings reminder delay.
     */
    public void setConsentSettingsReminderDelay(final Integer consentSettingsReminderDelay)
    {
        this.consentSettingsReminderDelay = consentSettingsReminderDelay;
    }

    /**
     * Sets the creditCardRegistrationEnabled.
     */
    public void setCreditCardRegistrationEnabled(final Boolean creditCardRegistrationEnabled)
    {
        this.creditCardRegistrationEnabled = creditCardRegistrationEnabled;
    }

    /**
     * Sets the customer email verification required flag.
     */
    public void setCustomerEmailVerificationRequired(final Boolean customerEmailVerificationRequired)
    {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
    }

    /**
     * Sets the directDebitRegistrationEnabled.
     */
    public void setDirectDebitRegistrationEnabled(final Boolean directDebitRegistrationEnabled)
    {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
    }

    public void setMonthlyTopupLimitResetType(final MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType)
    {
        this.monthlyTopupLimitResetType = monthlyTopupLimitResetType;
    }

    /**
     * Sets the thirdPartyBankAccountOwnerAllowed.
     */
    public void setThirdPartyBankAccountOwnerAllowed(final Boolean thirdPartyBankAccountOwnerAllowed)
    {
        this.thirdPartyBankAccountOwnerAllowed = thirdPartyBankAccountOwnerAllowed;
    }

    public void setThirdPartyBarringsEnabled(final Boolean thirdPartyBarringsEnabled)
    {
        this.thirdPartyBarringsEnabled = thirdPartyBarringsEnabled;
    }

    /**
     * Sets the thirdPartyBankAccountOwnerAllowed.
     */
    public BrandTariffTypePropertyModel thirdPartyBankAccountOwnerAllowed(final Boolean thirdPartyBankAccountOwnerAllowed)
    {
        this.thirdPartyBankAccountOwnerAllowed = thirdPartyBankAccountOwnerAllowed;
        return this;
    }

    public BrandTariffTypePropertyModel thirdPartyBarringsEnabled(final Boolean thirdPartyBarringsEnabled)
    {
        this.thirdPartyBarringsEnabled = thirdPartyBarringsEnabled;
        return this;
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump with one field per line. Each value goes through
        // toIndentedString so that nested multi-line values stay aligned under their label.
        return "class BrandTariffTypePropertyModel {\n" + "    directDebitRegistrationEnabled: "
            + toIndentedString(directDebitRegistrationEnabled) + "\n" + "    creditCardRegistrationEnabled: "
            + toIndentedString(creditCardRegistrationEnabled) + "\n" + "    thirdPartyBarringsEnabled: "
            + toIndentedString(thirdPartyBarringsEnabled) + "\n" + "    thirdPartyBankAccountOwnerAllowed: "
            + toIndentedString(thirdPartyBankAccountOwnerAllowed) + "\n" + "    monthlyTopupLimitResetType: "
            + toIndentedString(monthlyTopupLimitResetType) + "\n" + "    customerEmailVerificationRequired: "
            + toIndentedString(customerEmailVerificationRequired) + "\n" + "    consentSettingsReminderDelay: "
            + toIndentedString(consentSettingsReminderDelay) + "\n" + "}";
    }

    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final Object obj)
    {
        // Null fields print as the word null rather than causing a NullPointerException in
        // toString.
        if (obj == null)
        {
            return "null";
        }
        // Pushes every continuation line four spaces further in: a nested "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }".
        return obj.toString().replace("\n", "\n    ");
    }

}
