/*
 * Holds one customer record that Gson maps to and from JSON, with each field bound to a fixed JSON
 * key by SerializedName. Callers fill it through fluent methods that return the same instance for
 * chaining, or through void setters, and read values back through getters; the list field and the
 * map field also have add/put helpers that create the collection on first use. Four nested enums
 * carry the exact strings used on the wire, and each one has a Gson TypeAdapter, attached with
 * JsonAdapter, that writes the enum's string and reads text back through fromValue, which gives
 * null when no constant matches. equals, hashCode and toString all cover the full set of
 * serialized fields, and nothing in the class validates or rejects null values.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.CompanyRegistrationModel;

/**
 * Java serialization of an instance also walks every field's object, so the model types held here
 * must be serializable for writeObject to succeed.
 */
public class CustomerBaseModel implements Serializable {
    /**
     * Fixed stream version; changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key comes from SerializedName, not from the Java field name, so renaming a field
     * leaves the wire format unchanged. Every field starts as null, so a key missing from the
     * parsed JSON stays null rather than taking a default.
     */
    @SerializedName("academicTitle")
    private String academicTitle = null;

    /**
     * Null and empty differ here: null means the key was absent or never set, while an empty list
     * means it was present with no items.
     */
    @SerializedName("accounts")
    private List<AccountModel> accounts = null;

    @SerializedName("birthdate")
    private DateTime birthdate = null;

    @SerializedName("community")
    private CommunityModel community = null;

    @SerializedName("companyContactConsent")
    private MediaConsentModel companyContactConsent = null;

    @SerializedName("companyInfo")
    private CompanyRegistrationModel companyInfo = null;

    @SerializedName("contactAddress")
    private AddressModel contactAddress = null;

    @SerializedName("contactAddressId")
    private String contactAddressId = null;

    @SerializedName("contactPhoneNumber")
    private ContactNumberModel contactPhoneNumber = null;

    @SerializedName("customerId")
    private String customerId = null;

    @SerializedName("customerNumber")
    private String customerNumber = null;

    @SerializedName("customerServiceType")
    private String customerServiceType = null;

    @SerializedName("customerSinceDate")
    private DateTime customerSinceDate = null;

    @SerializedName("customerSubType")
    private String customerSubType = null;

    @SerializedName("customerType")
    private String customerType = null;

    /**
     * Boxed Boolean, so it has three states; null means unknown, and unboxing it directly in a
     * condition throws a NullPointerException.
     */
    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("email")
    private String email = null;

    /**
     * Typed with the nested enum declared near the end of the class, so its adapter decides how
     * the JSON text is converted; unmatched text arrives here as null.
     */
    @SerializedName("emailVerificationResetStatus")
    private EmailVerificationResetStatusEnum emailVerificationResetStatus = null;


    @SerializedName("emailVerificationStatus")
    private EmailVerificationStatusEnum emailVerificationStatus = null;

    @SerializedName("faxNumber")
    private ContactNumberModel faxNumber = null;

    @SerializedName("firstName")
    private String firstName = null;

    /**
     * Gson reads this as a JSON object whose keys become the map keys; putForbiddenUseCasesItem
     * builds it one entry at a time.
     */
    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("identity")
    private IdentityModel identity = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("loginName")
    private String loginName = null;

    @SerializedName("mobilePhoneNumer")
    private ContactNumberModel mobilePhoneNumer = null;

    @SerializedName("mySubscriptionId")
    private String mySubscriptionId = null;

    /**
     * The wire strings differ in case from the constant names, for example EMAIL is sent as
     * "Email", so name() and getValue() are not interchangeable for this enum.
     */
    @JsonAdapter(PreferredChannelEnum.Adapter.class)
    public enum PreferredChannelEnum {
        NONE("None"),

        EMAIL("Email"),

        SMS("SMS"),

        LETTER("Letter"),

        PHONE("Phone");

        ;
        /**
         * The exact text exchanged in JSON; fromValue compares against it case-sensitively.
         */
        private String value;

        PreferredChannelEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string rather than the constant name, so string concatenation and the
         * enclosing model's toString show "Email", not "EMAIL".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals v
         * exactly. For example "SMS" gives SMS, but "sms" or null matches nothing and gives null
         * instead of throwing, as valueOf would.
         */
        public static PreferredChannelEnum fromValue(String v) {
            for (PreferredChannelEnum b : PreferredChannelEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Attached by the JsonAdapter annotation above, so Gson uses it wherever this enum
         * appears, without registration on the Gson builder.
         */
        public static class Adapter extends TypeAdapter<PreferredChannelEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PreferredChannelEnum enumeration) throws IOException {
                // Writes the wire string, so the JSON matches what read and fromValue expect,
                // round-tripping each constant.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PreferredChannelEnum read(final JsonReader jsonReader) throws IOException {
                // Reads one token as text and maps it through fromValue, so unknown text does not
                // fail the parse; the field simply ends up null.
                String value = String.valueOf(jsonReader.nextString());
                return PreferredChannelEnum.fromValue(value);
            }
        }
    }

    /**
     * Null either when the key was absent or when its text matched no constant; the two cases
     * cannot be told apart afterwards.
     */
    @SerializedName("preferredChannel")
    private PreferredChannelEnum preferredChannel = null;

    @SerializedName("salutation")
    private String salutation = null;

    @SerializedName("showEmailVerificationTeaser")
    private Boolean showEmailVerificationTeaser = null;

    /**
     * Wire strings are lower case with underscores, for example PROSPECT travels as "prospect", so
     * lookups must go through fromValue, not valueOf.
     */
    @JsonAdapter(TariffTypeEnum.Adapter.class)
    public enum TariffTypeEnum {
        POSTPAID("postpaid"),

        PREPAID("prepaid"),

        BUSINESS("business"),

        RED_DSL("red_dsl"),

        NON_O2("non_o2"),

        PROSPECT("prospect");

        ;
        private String value;

        TariffTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Same exact, case-sensitive scan as the other enums: "prepaid" gives PREPAID, while
         * "Prepaid" gives null.
         */
        public static TariffTypeEnum fromValue(String v) {
            for (TariffTypeEnum b : TariffTypeEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Like the other adapters, it writes getValue() and reads text back through fromValue, so
         * an unknown tariff string deserializes to null.
         */
        public static class Adapter extends TypeAdapter<TariffTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TariffTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TariffTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Converts the token to text before lookup; fromValue then decides the constant or
                // null.
                String value = String.valueOf(jsonReader.nextString());
                return TariffTypeEnum.fromValue(value);
            }
        }
    }

    @SerializedName("tariffType")
    private TariffTypeEnum tariffType = null;

    /**
     * Fluent form of the setter: assigns the value and returns this instance, so several fields
     * can be set in one chained expression.
     */
    public CustomerBaseModel academicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
        return this;
    }

    public String getAcademicTitle() {
        return academicTitle;
    }

    /**
     * Bean-style setter with the same effect as the fluent method, but returning nothing.
     */
    public void setAcademicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
    }

    public CustomerBaseModel accounts(List<AccountModel> accounts) {
        this.accounts = accounts;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so calling it on a fresh model works. After accounts(...)
     * or setAccounts(...), it appends to the list that caller supplied, which therefore has to
     * accept add.
     */
    public CustomerBaseModel addAccountsItem(AccountModel accountsItem) {
        if (this.accounts == null) {
            this.accounts = new ArrayList<AccountModel>();
        }
        // Duplicates and null items are appended as given; nothing is checked.
        this.accounts.add(accountsItem);
        return this;
    }

    /**
     * Returns the held list itself, so changes made through the result change this model and its
     * equals and hashCode.
     */
    public List<AccountModel> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountModel> accounts) {
        this.accounts = accounts;
    }

    public CustomerBaseModel birthdate(DateTime birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public DateTime getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(DateTime birthdate) {
        this.birthdate = birthdate;
    }

    public CustomerBaseModel community(CommunityModel community) {
        this.community = community;
        return this;
    }

    public CommunityModel getCommunity() {
        return community;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }

    public CustomerBaseModel companyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
        return this;
    }

    public MediaConsentModel getCompanyContactConsent() {
        return companyContactConsent;
    }

    public void setCompanyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
    }

    public CustomerBaseModel companyInfo(CompanyRegistrationModel companyInfo) {
        this.companyInfo = companyInfo;
        return this;
    }

    public CompanyRegistrationModel getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyRegistrationModel companyInfo) {
        this.companyInfo = companyInfo;
    }

    public CustomerBaseModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }

    public AddressModel getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    public CustomerBaseModel contactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
        return this;
    }

    public String getContactAddressId() {
        return contactAddressId;
    }

    public void setContactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
    }

    public CustomerBaseModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
        return this;
    }

    public ContactNumberModel getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public CustomerBaseModel customerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CustomerBaseModel customerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
        return this;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public CustomerBaseModel customerServiceType(String customerServiceType) {
        this.customerServiceType = customerServiceType;
        return this;
    }

    public String getCustomerServiceType() {
        return customerServiceType;
    }

    public void setCustomerServiceType(String customerServiceType) {
        this.customerServiceType = customerServiceType;
    }

    public CustomerBaseModel customerSinceDate(DateTime customerSinceDate) {
        this.customerSinceDate = customerSinceDate;
        return this;
    }

    public DateTime getCustomerSinceDate() {
        return customerSinceDate;
    }

    public void setCustomerSinceDate(DateTime customerSinceDate) {
        this.customerSinceDate = customerSinceDate;
    }

    public CustomerBaseModel customerSubType(String customerSubType) {
        this.customerSubType = customerSubType;
        return this;
    }

    public String getCustomerSubType() {
        return customerSubType;
    }

    public void setCustomerSubType(String customerSubType) {
        this.customerSubType = customerSubType;
    }

    public CustomerBaseModel customerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Accepts null, which puts the flag back into the unknown state.
     */
    public CustomerBaseModel editable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    /**
     * Named with "is" but returns the boxed value, which may be null.
     */
    public Boolean isEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public CustomerBaseModel email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public CustomerBaseModel emailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
        return this;
    }

    public EmailVerificationResetStatusEnum getEmailVerificationResetStatus() {
        return emailVerificationResetStatus;
    }

    public void setEmailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
    }

    public CustomerBaseModel emailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
        return this;
    }

    public EmailVerificationStatusEnum getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public void setEmailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain CustomerBaseModel, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerBaseModel customerBaseModel = (CustomerBaseModel) o;
        // Objects.equals treats two nulls as equal. Lists compare element by element in order, so
        // the same accounts in another order are unequal, and Joda DateTime values also compare
        // chronology and zone, so the same instant in two zones is unequal.
        return Objects.equals(this.academicTitle, customerBaseModel.academicTitle) &&
                Objects.equals(this.accounts, customerBaseModel.accounts) &&
                Objects.equals(this.birthdate, customerBaseModel.birthdate) &&
                Objects.equals(this.community, customerBaseModel.community) &&
                Objects.equals(this.companyContactConsent, customerBaseModel.companyContactConsent) &&
                Objects.equals(this.companyInfo, customerBaseModel.companyInfo) &&
                Objects.equals(this.contactAddress, customerBaseModel.contactAddress) &&
                Objects.equals(this.contactAddressId, customerBaseModel.contactAddressId) &&
                Objects.equals(this.contactPhoneNumber, customerBaseModel.contactPhoneNumber) &&
                Objects.equals(this.customerId, customerBaseModel.customerId) &&
                Objects.equals(this.customerNumber, customerBaseModel.customerNumber) &&
                Objects.equals(this.customerServiceType, customerBaseModel.customerServiceType) &&
                Objects.equals(this.customerSinceDate, customerBaseModel.customerSinceDate) &&
                Objects.equals(this.customerSubType, customerBaseModel.customerSubType) &&
                Objects.equals(this.customerType, customerBaseModel.customerType) &&
                Objects.equals(this.editable, customerBaseModel.editable) &&
                Objects.equals(this.email, customerBaseModel.email) &&
                Objects.equals(this.emailVerificationResetStatus, customerBaseModel.emailVerificationResetStatus) &&
                Objects.equals(this.emailVerificationStatus, customerBaseModel.emailVerificationStatus) &&
                Objects.equals(this.faxNumber, customerBaseModel.faxNumber) &&
                Objects.equals(this.firstName, customerBaseModel.firstName) &&
                Objects.equals(this.forbiddenUseCases, customerBaseModel.forbiddenUseCases) &&
                Objects.equals(this.identity, customerBaseModel.identity) &&
                Objects.equals(this.lastName, customerBaseModel.lastName) &&
                Objects.equals(this.loginName, customerBaseModel.loginName) &&
                Objects.equals(this.mobilePhoneNumer, customerBaseModel.mobilePhoneNumer) &&
                Objects.equals(this.mySubscriptionId, customerBaseModel.mySubscriptionId) &&
                Objects.equals(this.preferredChannel, customerBaseModel.preferredChannel) &&
                Objects.equals(this.salutation, customerBaseModel.salutation) &&
                Objects.equals(this.showEmailVerificationTeaser, customerBaseModel.showEmailVerificationTeaser) &&
                Objects.equals(this.tariffType, customerBaseModel.tariffType);
    }

    public CustomerBaseModel faxNumber(ContactNumberModel faxNumber) {
        this.faxNumber = faxNumber;
        return this;
    }

    public ContactNumberModel getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(ContactNumberModel faxNumber) {
        this.faxNumber = faxNumber;
    }

    public CustomerBaseModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public CustomerBaseModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates a HashMap on first use; putting an existing key replaces its earlier value, and
     * HashMap accepts a null key.
     */
    public CustomerBaseModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    /**
     * Returns the held map itself, so edits through it are edits to this model.
     */
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public CustomerBaseModel identity(IdentityModel identity) {
        this.identity = identity;
        return this;
    }

    public IdentityModel getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityModel identity) {
        this.identity = identity;
    }

    public CustomerBaseModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public CustomerBaseModel loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public CustomerBaseModel mobilePhoneNumer(ContactNumberModel mobilePhoneNumer) {
        this.mobilePhoneNumer = mobilePhoneNumer;
        return this;
    }

    public ContactNumberModel getMobilePhoneNumer() {
        return mobilePhoneNumer;
    }

    public void setMobilePhoneNumer(ContactNumberModel mobilePhoneNumer) {
        this.mobilePhoneNumer = mobilePhoneNumer;
    }

    public CustomerBaseModel mySubscriptionId(String mySubscriptionId) {
        this.mySubscriptionId = mySubscriptionId;
        return this;
    }

    public String getMySubscriptionId() {
        return mySubscriptionId;
    }

    public void setMySubscriptionId(String mySubscriptionId) {
        this.mySubscriptionId = mySubscriptionId;
    }

    public CustomerBaseModel preferredChannel(PreferredChannelEnum preferredChannel) {
        this.preferredChannel = preferredChannel;
        return this;
    }

    public PreferredChannelEnum getPreferredChannel() {
        return preferredChannel;
    }

    public void setPreferredChannel(PreferredChannelEnum preferredChannel) {
        this.preferredChannel = preferredChannel;
    }

    public CustomerBaseModel salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public CustomerBaseModel showEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
        return this;
    }

    /**
     * May return null as well as true or false, because the field is boxed.
     */
    public Boolean isShowEmailVerificationTeaser() {
        return showEmailVerificationTeaser;
    }

    public void setShowEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
    }

    public CustomerBaseModel tariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
        return this;
    }

    public TariffTypeEnum getTariffType() {
        return tariffType;
    }

    public void setTariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
    }

    /**
     * Hashes the same fields that equals compares, so equal models produce equal hashes. Changing
     * any field after the model is stored in a hash-based collection changes its hash and can make
     * it unfindable there.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null elements, so unset fields contribute a fixed value rather than
        // throwing.
        return Objects.hash(academicTitle, accounts, birthdate, community, companyContactConsent, companyInfo, contactAddress, contactAddressId, contactPhoneNumber, customerId, customerNumber, customerServiceType, customerSinceDate, customerSubType, customerType, editable, email, emailVerificationResetStatus, emailVerificationStatus, faxNumber, firstName, forbiddenUseCases, identity, lastName, loginName, mobilePhoneNumer, mySubscriptionId, preferredChannel, salutation, showEmailVerificationTeaser, tariffType);
    }


    @Override
    public String toString() {

        // The opening brace and first field label are written together; each later append adds a
        // newline, four spaces and the next label before its value.
        StringBuilder template = new StringBuilder("class CustomerBaseModel {\n    academicTitle: ");
        template.append(toIndentedString(academicTitle));
        template.append("\n    accounts: ");
        template.append(toIndentedString(accounts));
        template.append("\n    birthdate: ");
        template.append(toIndentedString(birthdate));
        template.append("\n    community: ");
        template.append(toIndentedString(community));
        template.append("\n    companyContactConsent: ");
        template.append(toIndentedString(companyContactConsent));
        template.append("\n    companyInfo: ");
        template.append(toIndentedString(companyInfo));
        template.append("\n    contactAddress: ");
        template.append(toIndentedString(contactAddress));
        template.append("\n    contactAddressId: ");
        template.append(toIndentedString(contactAddressId));
        template.append("\n    contactPhoneNumber: ");
        template.append(toIndentedString(contactPhoneNumber));
        template.append("\n    customerId: ");
        template.append(toIndentedString(customerId));
        template.append("\n    customerNumber: ");
        template.append(toIndentedString(customerNumber));
        template.append("\n    customerServiceType: ");
        template.append(toIndentedString(customerServiceType))
                .append("\n    customerSinceDate: ");
        template.append(toIndentedString(customerSinceDate))
                .append("\n    customerSubType: ");
        template.append(toIndentedString(customerSubType))
                .append("\n    customerType: ");
        template.append(toIndentedString(customerType))
                .append("\n    editable: ");
        template.append(toIndentedString(editable))
                .append("\n    email: ");
        template.append(toIndentedString(email))
                .append("\n    emailVerificationResetStatus: ");
        template.append(toIndentedString(emailVerificationResetStatus))
                .append("\n    emailVerificationStatus: ");
        template.append(toIndentedString(emailVerificationStatus))
                .append("\n    faxNumber: ");
        template.append(toIndentedString(faxNumber))
                .append("\n    firstName: ");
        template.append(toIndentedString(firstName))
                .append("\n    forbiddenUseCases: ");
        template.append(toIndentedString(forbiddenUseCases))
                .append("\n    identity: ");
        template.append(toIndentedString(identity))
                .append("\n    lastName: ");
        template.append(toIndentedString(lastName))
                .append("\n    loginName: ");
        template.append(toIndentedString(loginName))
                .append("\n    mobilePhoneNumer: ");
        template.append(toIndentedString(mobilePhoneNumer))
                .append("\n    mySubscriptionId: ");
        template.append(toIndentedString(mySubscriptionId))
                .append("\n    preferredChannel: ");
        template.append(toIndentedString(preferredChannel))
                .append("\n    salutation: ");
        template.append(toIndentedString(salutation))
                .append("\n    showEmailVerificationTeaser: ");
        template.append(toIndentedString(showEmailVerificationTeaser))
                .append("\n    tariffType: ");
        // The last value is appended separately, followed by the closing brace on its own line.
        String t = toIndentedString(tariffType);
        return template.append(t).append("\n}").toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Gives the literal text "null" instead of calling toString on a missing value, which
        // would throw.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces right. For example, a nested value
        // printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", lining up
        // under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Here the wire strings equal the constant names, so name() and getValue() happen to agree,
     * unlike PreferredChannelEnum.
     */
    @JsonAdapter(EmailVerificationResetStatusEnum.Adapter.class)
    public enum EmailVerificationResetStatusEnum {
        NEEDED("NEEDED"),

        NONE("NONE");

        ;
        private String value;

        EmailVerificationResetStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact match against the wire strings: "NEEDED" gives NEEDED, "needed" or any other text
         * gives null.
         */
        public static EmailVerificationResetStatusEnum fromValue(String v) {
            for (EmailVerificationResetStatusEnum b : EmailVerificationResetStatusEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson picks this adapter up through the JsonAdapter annotation on the enum and uses it
         * for the emailVerificationResetStatus field.
         */
        public static class Adapter extends TypeAdapter<EmailVerificationResetStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationResetStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationResetStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Unrecognised text becomes null through fromValue rather than an exception.
                String value = String.valueOf(jsonReader.nextString());
                return EmailVerificationResetStatusEnum.fromValue(value);
            }
        }
    }

    /**
     * Wire strings again equal the constant names, including the underscores, for example
     * "EMAIL_NEEDED".
     */
    @JsonAdapter(EmailVerificationStatusEnum.Adapter.class)
    public enum EmailVerificationStatusEnum {
        VERIFIED("VERIFIED"),

        UNVERIFIED("UNVERIFIED"),

        CONFIRMATION_NEEDED("CONFIRMATION_NEEDED"),

        EMAIL_FOR_VERIFICATION_SENT("EMAIL_FOR_VERIFICATION_SENT"),

        EMAIL_NEEDED("EMAIL_NEEDED"),

        NONE("NONE");

        ;
        private String value;

        EmailVerificationStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Returns the first constant whose value equals v: "VERIFIED" gives VERIFIED, while
         * "verified" gives null because the comparison is case-sensitive.
         */
        public static EmailVerificationStatusEnum fromValue(String v) {
            for (EmailVerificationStatusEnum b : EmailVerificationStatusEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Same pattern as the other adapters: the getValue() string on write, fromValue on read,
         * so unknown statuses parse to null.
         */
        public static class Adapter extends TypeAdapter<EmailVerificationStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationStatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return EmailVerificationStatusEnum.fromValue(value);
            }
        }
    }

}
