/*
 * Holds a set of per-brand tariff settings that Gson reads from and writes to JSON. Each field
 * carries the JSON key named in its SerializedName annotation and stays null until a value
 * arrives. Callers fill the object through chaining methods, which assign and return the same
 * instance, or through void setters. Getters return the boxed value unchanged. The nested enum has
 * its own Gson adapter that maps wire strings to constants and turns any unknown string into null.
 * equals, hashCode and toString all walk the same seven fields in the same order.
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

public class BrandTariffTypePropertyModel implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * unreadable with this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that an absent JSON key stays null rather than defaulting to zero; callers must
     * null-check before unboxing.
     */
    @SerializedName("consentSettingsReminderDelay")
    private Integer consentSettingsReminderDelay = null;

    @SerializedName("creditCardRegistrationEnabled")
    private Boolean creditCardRegistrationEnabled = null;

    @SerializedName("customerEmailVerificationRequired")
    private Boolean customerEmailVerificationRequired = null;

    @SerializedName("directDebitRegistrationEnabled")
    private Boolean directDebitRegistrationEnabled = null;

    /**
     * Filled by the enum's own adapter during parsing, so a string matching neither THIRTY_DAYS
     * nor CALENDAR_MONTHLY ends up here as null, the same as a missing key.
     */
    @SerializedName("monthlyTopupLimitResetType")
    private MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType = null;

    @SerializedName("thirdPartyBankAccountOwnerAllowed")
    private Boolean thirdPartyBankAccountOwnerAllowed = null;

    @SerializedName("thirdPartyBarringsEnabled")
    private Boolean thirdPartyBarringsEnabled = null;



    /**
     * Assigns and returns this, which allows chains such as new
     * BrandTariffTypePropertyModel().creditCardRegistrationEnabled(true).directDebitRegistrationEnabled(false);
     * the other six chaining methods follow the same pattern.
     */
    public BrandTariffTypePropertyModel consentSettingsReminderDelay(Integer consentSettingsReminderDelay) {
        this.consentSettingsReminderDelay = consentSettingsReminderDelay;
        return this;
    }

    public BrandTariffTypePropertyModel creditCardRegistrationEnabled(Boolean creditCardRegistrationEnabled) {
        this.creditCardRegistrationEnabled = creditCardRegistrationEnabled;
        return this;
    }

    public BrandTariffTypePropertyModel customerEmailVerificationRequired(Boolean customerEmailVerificationRequired) {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
        return this;
    }

    public BrandTariffTypePropertyModel directDebitRegistrationEnabled(Boolean directDebitRegistrationEnabled) {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
        return this;
    }

    public BrandTariffTypePropertyModel monthlyTopupLimitResetType(MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType) {
        this.monthlyTopupLimitResetType = monthlyTopupLimitResetType;
        return this;
    }

    public BrandTariffTypePropertyModel thirdPartyBankAccountOwnerAllowed(Boolean thirdPartyBankAccountOwnerAllowed) {
        this.thirdPartyBankAccountOwnerAllowed = thirdPartyBankAccountOwnerAllowed;
        return this;
    }

    public BrandTariffTypePropertyModel thirdPartyBarringsEnabled(Boolean thirdPartyBarringsEnabled) {
        this.thirdPartyBarringsEnabled = thirdPartyBarringsEnabled;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes instead of using instanceof means a subclass instance
        // never equals a plain instance, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BrandTariffTypePropertyModel brandTariffTypePropertyModel = (BrandTariffTypePropertyModel) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances with
        // nothing set compare equal, while null against Boolean.FALSE compares unequal.
        return Objects.equals(this.consentSettingsReminderDelay, brandTariffTypePropertyModel.consentSettingsReminderDelay) &&
                Objects.equals(this.creditCardRegistrationEnabled, brandTariffTypePropertyModel.creditCardRegistrationEnabled) &&
                Objects.equals(this.customerEmailVerificationRequired, brandTariffTypePropertyModel.customerEmailVerificationRequired) &&
                Objects.equals(this.directDebitRegistrationEnabled, brandTariffTypePropertyModel.directDebitRegistrationEnabled) &&
                Objects.equals(this.monthlyTopupLimitResetType, brandTariffTypePropertyModel.monthlyTopupLimitResetType) &&
                Objects.equals(this.thirdPartyBankAccountOwnerAllowed, brandTariffTypePropertyModel.thirdPartyBankAccountOwnerAllowed) &&
                Objects.equals(this.thirdPartyBarringsEnabled, brandTariffTypePropertyModel.thirdPartyBarringsEnabled);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal instances give equal hash codes;
        // a new field has to be added to both methods together.
        return Objects.hash(consentSettingsReminderDelay, creditCardRegistrationEnabled,
                customerEmailVerificationRequired, directDebitRegistrationEnabled, monthlyTopupLimitResetType,
                thirdPartyBankAccountOwnerAllowed, thirdPartyBarringsEnabled);
    }

    public Integer getConsentSettingsReminderDelay() {
        return consentSettingsReminderDelay;
    }

    /**
     * Shows if credit card registration is enabled
     **/
    public Boolean isCreditCardRegistrationEnabled() {
        return creditCardRegistrationEnabled;
    }

    /**
     * Flag if changes to certain settings requires an email verification or not
     **/
    public Boolean isCustomerEmailVerificationRequired() {
        return customerEmailVerificationRequired;
    }

    /**
     * Shows if direct debit registration is enabled
     **/
    public Boolean isDirectDebitRegistrationEnabled() {
        return directDebitRegistrationEnabled;
    }

    /**
     * Describes if and when monthly topup limit resets
     **/
    public MonthlyTopupLimitResetTypeEnum getMonthlyTopupLimitResetType() {
        return monthlyTopupLimitResetType;
    }

    /**
     * Returns the boxed value as stored, so it may be null; assigning it directly to a primitive
     * boolean throws NullPointerException when the key was absent.
     */
    public Boolean isThirdPartyBankAccountOwnerAllowed() {
        return thirdPartyBankAccountOwnerAllowed;
    }

    public Boolean isThirdPartyBarringsEnabled() {
        return thirdPartyBarringsEnabled;
    }

    /**
     * Same effect as the chaining method of the same name, but returns nothing, so it cannot be
     * chained.
     */
    public void setConsentSettingsReminderDelay(Integer consentSettingsReminderDelay) {
        this.consentSettingsReminderDelay = consentSettingsReminderDelay;
    }

    public void setCreditCardRegistrationEnabled(Boolean creditCardRegistrationEnabled) {
        this.creditCardRegistrationEnabled = creditCardRegistrationEnabled;
    }

    public void setCustomerEmailVerificationRequired(Boolean customerEmailVerificationRequired) {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
    }

    public void setDirectDebitRegistrationEnabled(Boolean directDebitRegistrationEnabled) {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
    }

    public void setMonthlyTopupLimitResetType(MonthlyTopupLimitResetTypeEnum monthlyTopupLimitResetType) {
        this.monthlyTopupLimitResetType = monthlyTopupLimitResetType;
    }

    public void setThirdPartyBankAccountOwnerAllowed(Boolean thirdPartyBankAccountOwnerAllowed) {
        this.thirdPartyBankAccountOwnerAllowed = thirdPartyBankAccountOwnerAllowed;
    }

    public void setThirdPartyBarringsEnabled(Boolean thirdPartyBarringsEnabled) {
        this.thirdPartyBarringsEnabled = thirdPartyBarringsEnabled;
    }




    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump with one field per line, indented four spaces. Null fields
        // print as the text null, and the enum field prints its wire string through its toString.
        sb.append("class BrandTariffTypePropertyModel {\n");
        sb.append("    consentSettingsReminderDelay: ").append(toIndentedString(consentSettingsReminderDelay)).append("\n");
        sb.append("    creditCardRegistrationEnabled: ").append(toIndentedString(creditCardRegistrationEnabled)).append("\n");
        sb.append("    customerEmailVerificationRequired: ").append(toIndentedString(customerEmailVerificationRequired)).append("\n");
        sb.append("    directDebitRegistrationEnabled: ").append(toIndentedString(directDebitRegistrationEnabled)).append("\n");
        sb.append("    monthlyTopupLimitResetType: ").append(toIndentedString(monthlyTopupLimitResetType)).append("\n");
        sb.append("    thirdPartyBankAccountOwnerAllowed: ").append(toIndentedString(thirdPartyBankAccountOwnerAllowed)).append("\n");
        sb.append("    thirdPartyBarringsEnabled: ").append(toIndentedString(thirdPartyBarringsEnabled)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first because calling toString on null would throw; the literal text null is
        // printed instead.
        if (o == null) {
            return "null";
        }
        // Re-indents nested multi-line output so it lines up under its field: a value whose
        // toString is "a {\n    b\n}" becomes "a {\n        b\n    }". The first line is left as
        // is because it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Describes if and when monthly topup limit resets
     **/
    @JsonAdapter(MonthlyTopupLimitResetTypeEnum.Adapter.class)
    public enum MonthlyTopupLimitResetTypeEnum {

        /**
         * Constant name and wire value are identical here, so the JSON text and name() agree for
         * both constants.
         */
        THIRTY_DAYS("THIRTY_DAYS"),

        CALENDAR_MONTHLY("CALENDAR_MONTHLY");

        /**
         * The string written to and matched against JSON; fromValue and the adapter both go
         * through it rather than through name().
         */
        private String value;


        MonthlyTopupLimitResetTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants that compares wire strings exactly, so matching is
         * case-sensitive: "CALENDAR_MONTHLY" returns CALENDAR_MONTHLY, while "calendar_monthly",
         * an unknown string or null all fall through to null.
         */
        public static MonthlyTopupLimitResetTypeEnum fromValue(String text) {
            for (MonthlyTopupLimitResetTypeEnum b : MonthlyTopupLimitResetTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;

                }

            }
            return null;
        }


        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Gson adapter bound by the JsonAdapter annotation on the enum, so Gson uses it for this
         * type without separate registration.
         */
        public static class Adapter extends TypeAdapter<MonthlyTopupLimitResetTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final MonthlyTopupLimitResetTypeEnum enumeration) throws IOException {
                // Writes the wire string rather than the constant name, keeping the output
                // symmetric with read.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MonthlyTopupLimitResetTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an
                // unrecognized value becomes null instead of failing the parse.
                return MonthlyTopupLimitResetTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

}
