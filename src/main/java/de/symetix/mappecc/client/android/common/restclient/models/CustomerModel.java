/*
 * Holds one customer record exchanged as JSON through Gson. Each field is bound to a JSON key by
 * @SerializedName, and the four nested enums carry their own Gson adapters that translate between
 * constants and wire strings. Every field can be written through a chaining method named after it,
 * which returns this, or through a conventional void setter; Boolean fields are read through
 * is-prefixed getters. equals and hashCode cover the same fields, so both must be updated together
 * when a field is added. The copy constructor and the add/put helpers share or lazily create the
 * list and map held here, so changes to those collections are seen by every instance that
 * references them.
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
 * Java serialization writes every non-transient field, so the nested models, the list and the map
 * held by an instance must be serializable at runtime, or ObjectOutputStream throws
 * NotSerializableException.
 */
public class CustomerModel implements de.pritevel.Box7Client.json.JSONModelType, Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable only while the field
     * layout stays compatible; removing a field or changing its type can still break
     * deserialization of older data.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("academicTitle")
    private String academicTitle = null;

    /**
     * Stays null until set or deserialized; addAccountsItem creates the list on first use, so
     * readers must treat null and empty as distinct states.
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

    @SerializedName("contactPhoneNumberPlain")
    private String contactPhoneNumberPlain = null;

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

    @SerializedName("editable")
    private Boolean editable = null;

    @SerializedName("email")
    private String email = null;

    /**
     * Like the other Boolean wrapper fields, this has three states: true, false, and null when the
     * key was absent.
     */
    @SerializedName("email2Null")
    private Boolean email2Null = null;

    @SerializedName("emailVerificationResetStatus")
    private EmailVerificationResetStatusEnum emailVerificationResetStatus = null;

    @SerializedName("emailVerificationStatus")
    private EmailVerificationStatusEnum emailVerificationStatus = null;

    @SerializedName("faxNumber")
    private ContactNumberModel faxNumber = null;

    @SerializedName("firstName")
    private String firstName = null;

    /**
     * Keyed by whatever string the server sends; putForbiddenUseCasesItem creates a HashMap on
     * first use, while deserialization and the chaining setter may install any Map implementation.
     */
    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("identity")
    private IdentityModel identity = null;

    @SerializedName("isCacsActive")
    private Boolean isCacsActive = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("loginName")
    private String loginName = null;

    @SerializedName("mobilePhoneNumer")
    private ContactNumberModel mobilePhoneNumer = null;

    @SerializedName("mySubscriptionId")
    private String mySubscriptionId = null;

    @SerializedName("preferredChannel")
    private PreferredChannelEnum preferredChannel = null;

    @SerializedName("salutation")
    private String salutation = null;

    @SerializedName("showEmailVerificationTeaser")
    private Boolean showEmailVerificationTeaser = null;

    @SerializedName("tariffType")
    private TariffTypeEnum tariffType = null;

    /**
     * Gson can use this no-argument constructor, so the null initializers apply and any key
     * missing from the JSON leaves its field null.
     */
    public CustomerModel() {
    }

    /**
     * Copy constructor (the customer formatter starts from a customer). The copy is shallow: lists,
     * maps and nested models are shared with the source. A null source gives the same state as the
     * default constructor.
     */
    public CustomerModel(final CustomerModel customer) {
        // A null source skips every assignment, leaving all fields at their null initial values
        // instead of throwing.
        if (customer != null) {
            this.academicTitle = customer.academicTitle;
            this.accounts = customer.accounts;
            this.birthdate = customer.birthdate;
            this.community = customer.community;
            this.companyContactConsent = customer.companyContactConsent;
            this.companyInfo = customer.companyInfo;
            this.contactAddress = customer.contactAddress;
            this.contactAddressId = customer.contactAddressId;
            this.contactPhoneNumber = customer.contactPhoneNumber;
            this.contactPhoneNumberPlain = customer.contactPhoneNumberPlain;
            this.customerId = customer.customerId;
            this.customerNumber = customer.customerNumber;
            this.customerServiceType = customer.customerServiceType;
            this.customerSinceDate = customer.customerSinceDate;
            this.customerSubType = customer.customerSubType;
            this.customerType = customer.customerType;
            this.editable = customer.editable;
            this.email = customer.email;
            this.email2Null = customer.email2Null;
            this.emailVerificationResetStatus = customer.emailVerificationResetStatus;
            this.emailVerificationStatus = customer.emailVerificationStatus;
            this.faxNumber = customer.faxNumber;
            this.firstName = customer.firstName;
            this.forbiddenUseCases = customer.forbiddenUseCases;
            this.identity = customer.identity;
            this.isCacsActive = customer.isCacsActive;
            this.lastName = customer.lastName;
            this.loginName = customer.loginName;
            this.mobilePhoneNumer = customer.mobilePhoneNumer;
            this.mySubscriptionId = customer.mySubscriptionId;
            this.preferredChannel = customer.preferredChannel;
            this.salutation = customer.salutation;
            this.showEmailVerificationTeaser = customer.showEmailVerificationTeaser;
            this.tariffType = customer.tariffType;
        }
    }

    /**
     * Produces one "name: value" line per field inside "class CustomerModel { ... }", printing
     * "null" for unset fields; enum fields print their wire value, for example "Email" rather than
     * "EMAIL".
     */
    @Override
    public String toString() {
        return "class CustomerModel {\n"
                + "    academicTitle: " + toIndentedString(academicTitle) + "\n"
                + "    accounts: " + toIndentedString(accounts) + "\n"
                + "    birthdate: " + toIndentedString(birthdate) + "\n"
                + "    community: " + toIndentedString(community) + "\n"
                + "    companyContactConsent: " + toIndentedString(companyContactConsent) + "\n"
                + "    companyInfo: " + toIndentedString(companyInfo) + "\n"
                + "    contactAddress: " + toIndentedString(contactAddress) + "\n"
                + "    contactAddressId: " + toIndentedString(contactAddressId) + "\n"
                + "    contactPhoneNumber: " + toIndentedString(contactPhoneNumber) + "\n"
                + "    contactPhoneNumberPlain: " + toIndentedString(contactPhoneNumberPlain) + "\n"
                + "    customerId: " + toIndentedString(customerId) + "\n"
                + "    customerNumber: " + toIndentedString(customerNumber) + "\n"
                + "    customerServiceType: " + toIndentedString(customerServiceType) + "\n"
                + "    customerSinceDate: " + toIndentedString(customerSinceDate) + "\n"
                + "    customerSubType: " + toIndentedString(customerSubType) + "\n"
                + "    customerType: " + toIndentedString(customerType) + "\n"
                + "    editable: " + toIndentedString(editable) + "\n"
                + "    email: " + toIndentedString(email) + "\n"
                + "    email2Null: " + toIndentedString(email2Null) + "\n"
                + "    emailVerificationResetStatus: " + toIndentedString(emailVerificationResetStatus) + "\n"
                + "    emailVerificationStatus: " + toIndentedString(emailVerificationStatus) + "\n"
                + "    faxNumber: " + toIndentedString(faxNumber) + "\n"
                + "    firstName: " + toIndentedString(firstName) + "\n"
                + "    forbiddenUseCases: " + toIndentedString(forbiddenUseCases) + "\n"
                + "    identity: " + toIndentedString(identity) + "\n"
                + "    isCacsActive: " + toIndentedString(isCacsActive) + "\n"
                + "    lastName: " + toIndentedString(lastName) + "\n"
                + "    loginName: " + toIndentedString(loginName) + "\n"
                + "    mobilePhoneNumer: " + toIndentedString(mobilePhoneNumer) + "\n"
                + "    mySubscriptionId: " + toIndentedString(mySubscriptionId) + "\n"
                + "    preferredChannel: " + toIndentedString(preferredChannel) + "\n"
                + "    salutation: " + toIndentedString(salutation) + "\n"
                + "    showEmailVerificationTeaser: " + toIndentedString(showEmailVerificationTeaser) + "\n"
                + "    tariffType: " + toIndentedString(tariffType) + "\n"
                + "}";
    }

    /**
     * Helper used only by toString to keep nested multi-line output aligned with the enclosing
     * block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces: a nested "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", so its lines sit under the field label
        // that introduced it.
        return o.toString().replace("\n", "\n    ");
    }

    public CustomerModel academicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made by the caller show up
     * here and in equals and hashCode.
     */
    public CustomerModel accounts(List<AccountModel> accounts) {
        this.accounts = accounts;
        return this;
    }

    /**
     * Appends to the current list; after the copy constructor or accounts(...) that list is shared
     * with another owner, so the added item appears there too.
     */
    public CustomerModel addAccountsItem(AccountModel accountsItem) {
        // Lazily creates an ArrayList so the first add works on a fresh instance; a list supplied
        // from outside is used as is, and if it is unmodifiable, add throws
        // UnsupportedOperationException.
        if (this.accounts == null) {
            this.accounts = new ArrayList<AccountModel>();
        }
        this.accounts.add(accountsItem);
        return this;
    }

    public CustomerModel birthdate(DateTime birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public CustomerModel community(CommunityModel community) {
        this.community = community;
        return this;
    }

    public CustomerModel companyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
        return this;
    }

    public CustomerModel companyInfo(CompanyRegistrationModel companyInfo) {
        this.companyInfo = companyInfo;
        return this;
    }

    public CustomerModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }

    public CustomerModel contactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
        return this;
    }

    public CustomerModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
        return this;
    }

    public CustomerModel contactPhoneNumberPlain(String contactPhoneNumberPlain) {
        this.contactPhoneNumberPlain = contactPhoneNumberPlain;
        return this;
    }

    public CustomerModel customerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public CustomerModel customerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
        return this;
    }

    public CustomerModel customerServiceType(String customerServiceType) {
        this.customerServiceType = customerServiceType;
        return this;
    }

    public CustomerModel customerSinceDate(DateTime customerSinceDate) {
        this.customerSinceDate = customerSinceDate;
        return this;
    }

    public CustomerModel customerSubType(String customerSubType) {
        this.customerSubType = customerSubType;
        return this;
    }

    public CustomerModel customerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public CustomerModel editable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public CustomerModel email(String email) {
        this.email = email;
        return this;
    }

    public CustomerModel email2Null(Boolean email2Null) {
        this.email2Null = email2Null;
        return this;
    }

    public CustomerModel emailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
        return this;
    }

    public CustomerModel emailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
        return this;
    }

    /**
     * Two instances are equal only when every field pair matches under Objects.equals, which
     * treats two nulls as equal and otherwise delegates to each field's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain CustomerModel, even with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerModel customerModel = (CustomerModel) o;
        // The negated chain of OR terms stops at the first mismatching field and yields false;
        // only when no term is true does the expression yield true. The field order here has no
        // effect on the result.
        return !(!Objects.equals(this.academicTitle, customerModel.academicTitle)
                || !Objects.equals(this.accounts, customerModel.accounts)
                || !Objects.equals(this.birthdate, customerModel.birthdate)
                || !Objects.equals(this.community, customerModel.community)
                || !Objects.equals(this.companyContactConsent, customerModel.companyContactConsent)
                || !Objects.equals(this.companyInfo, customerModel.companyInfo)
                || !Objects.equals(this.contactAddress, customerModel.contactAddress)
                || !Objects.equals(this.contactAddressId, customerModel.contactAddressId)
                || !Objects.equals(this.contactPhoneNumber, customerModel.contactPhoneNumber)
                || !Objects.equals(this.contactPhoneNumberPlain, customerModel.contactPhoneNumberPlain)
                || !Objects.equals(this.customerId, customerModel.customerId)
                || !Objects.equals(this.customerNumber, customerModel.customerNumber)
                || !Objects.equals(this.customerServiceType, customerModel.customerServiceType)
                || !Objects.equals(this.customerSinceDate, customerModel.customerSinceDate)
                || !Objects.equals(this.customerSubType, customerModel.customerSubType)
                || !Objects.equals(this.customerType, customerModel.customerType)
                || !Objects.equals(this.editable, customerModel.editable)
                || !Objects.equals(this.email, customerModel.email)
                || !Objects.equals(this.email2Null, customerModel.email2Null)
                || !Objects.equals(this.emailVerificationResetStatus, customerModel.emailVerificationResetStatus)
                || !Objects.equals(this.emailVerificationStatus, customerModel.emailVerificationStatus)
                || !Objects.equals(this.faxNumber, customerModel.faxNumber)
                || !Objects.equals(this.firstName, customerModel.firstName)
                || !Objects.equals(this.forbiddenUseCases, customerModel.forbiddenUseCases)
                || !Objects.equals(this.identity, customerModel.identity)
                || !Objects.equals(this.isCacsActive, customerModel.isCacsActive)
                || !Objects.equals(this.lastName, customerModel.lastName)
                || !Objects.equals(this.loginName, customerModel.loginName)
                || !Objects.equals(this.mobilePhoneNumer, customerModel.mobilePhoneNumer)
                || !Objects.equals(this.mySubscriptionId, customerModel.mySubscriptionId)
                || !Objects.equals(this.preferredChannel, customerModel.preferredChannel)
                || !Objects.equals(this.salutation, customerModel.salutation)
                || !Objects.equals(this.showEmailVerificationTeaser, customerModel.showEmailVerificationTeaser)
                || !Objects.equals(this.tariffType, customerModel.tariffType)) ? false : true;
    }

    public CustomerModel faxNumber(ContactNumberModel faxNumber) {
        this.faxNumber = faxNumber;
        return this;
    }

    public CustomerModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Keeps a reference to the caller's map, with the same sharing consequences as accounts(...).
     */
    public CustomerModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    public String getAcademicTitle() {
        return academicTitle;
    }

    /**
     * Returns the stored list itself, possibly null; changing it changes this object and any
     * instance sharing it through the copy constructor.
     */
    public List<AccountModel> getAccounts() {
        return accounts;
    }

    public DateTime getBirthdate() {
        return birthdate;
    }

    public CommunityModel getCommunity() {
        return community;
    }

    public MediaConsentModel getCompanyContactConsent() {
        return companyContactConsent;
    }

    public CompanyRegistrationModel getCompanyInfo() {
        return companyInfo;
    }

    public AddressModel getContactAddress() {
        return contactAddress;
    }

    public String getContactAddressId() {
        return contactAddressId;
    }

    public ContactNumberModel getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public String getContactPhoneNumberPlain() {
        return contactPhoneNumberPlain;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getCustomerServiceType() {
        return customerServiceType;
    }

    public DateTime getCustomerSinceDate() {
        return customerSinceDate;
    }

    public String getCustomerSubType() {
        return customerSubType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getEmail() {
        return email;
    }

    public EmailVerificationResetStatusEnum getEmailVerificationResetStatus() {
        return emailVerificationResetStatus;
    }

    public EmailVerificationStatusEnum getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public ContactNumberModel getFaxNumber() {
        return faxNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the live map or null, never a copy; callers must check for null before looking up
     * keys.
     */
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public IdentityModel getIdentity() {
        return identity;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLoginName() {
        return loginName;
    }

    public ContactNumberModel getMobilePhoneNumer() {
        return mobilePhoneNumer;
    }

    public String getMySubscriptionId() {
        return mySubscriptionId;
    }

    public PreferredChannelEnum getPreferredChannel() {
        return preferredChannel;
    }

    public String getSalutation() {
        return salutation;
    }

    public TariffTypeEnum getTariffType() {
        return tariffType;
    }

    /**
     * Hashes the same fields equals compares, so equal instances get equal hash codes. Because all
     * fields are mutable, changing one after the instance is placed in a HashSet or used as a
     * HashMap key changes its hash and makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(academicTitle, accounts, birthdate, community, companyContactConsent, companyInfo,
                contactAddress, contactAddressId, contactPhoneNumber, contactPhoneNumberPlain, customerId, customerNumber,
                customerServiceType, customerSinceDate, customerSubType, customerType, editable, email, email2Null,
                emailVerificationResetStatus, emailVerificationStatus, faxNumber, firstName, forbiddenUseCases, identity,
                isCacsActive, lastName, loginName, mobilePhoneNumer, mySubscriptionId, preferredChannel, salutation,
                showEmailVerificationTeaser, tariffType);
    }

    public CustomerModel identity(IdentityModel identity) {
        this.identity = identity;
        return this;
    }

    public CustomerModel isCacsActive(Boolean isCacsActive) {
        this.isCacsActive = isCacsActive;
        return this;
    }

    /**
     * Returns the wrapper, not a primitive; writing if (model.isEditable()) unboxes it and throws
     * NullPointerException when the key was absent, so null must be checked first. The same
     * applies to the other is-prefixed getters.
     */
    public Boolean isEditable() {
        return editable;
    }

    public Boolean isEmail2Null() {
        return email2Null;
    }

    public Boolean isIsCacsActive() {
        return isCacsActive;
    }

    public Boolean isShowEmailVerificationTeaser() {
        return showEmailVerificationTeaser;
    }

    public CustomerModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CustomerModel loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public CustomerModel mobilePhoneNumer(ContactNumberModel mobilePhoneNumer) {
        this.mobilePhoneNumer = mobilePhoneNumer;
        return this;
    }

    public CustomerModel mySubscriptionId(String mySubscriptionId) {
        this.mySubscriptionId = mySubscriptionId;
        return this;
    }

    public CustomerModel preferredChannel(PreferredChannelEnum preferredChannel) {
        this.preferredChannel = preferredChannel;
        return this;
    }

    /**
     * Lazily creates a HashMap on first use, mirroring addAccountsItem, so the put below always
     * has a map when the field started out null.
     */
    public CustomerModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        // A key that is already present has its entry replaced, not duplicated; a map installed
        // from outside that rejects writes throws here.
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    public CustomerModel salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods above; either style can be
     * used, and the last write wins.
     */
    public void setAcademicTitle(String academicTitle) {
        this.academicTitle = academicTitle;
    }

    public void setAccounts(List<AccountModel> accounts) {
        this.accounts = accounts;
    }

    public void setBirthdate(DateTime birthdate) {
        this.birthdate = birthdate;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }

    public void setCompanyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
    }

    public void setCompanyInfo(CompanyRegistrationModel companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
    }

    public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setContactPhoneNumberPlain(String contactPhoneNumberPlain) {
        this.contactPhoneNumberPlain = contactPhoneNumberPlain;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setCustomerServiceType(String customerServiceType) {
        this.customerServiceType = customerServiceType;
    }

    public void setCustomerSinceDate(DateTime customerSinceDate) {
        this.customerSinceDate = customerSinceDate;
    }

    public void setCustomerSubType(String customerSubType) {
        this.customerSubType = customerSubType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2Null(Boolean email2Null) {
        this.email2Null = email2Null;
    }

    public void setEmailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
    }

    public void setEmailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    public void setFaxNumber(ContactNumberModel faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public void setIdentity(IdentityModel identity) {
        this.identity = identity;
    }

    public void setIsCacsActive(Boolean isCacsActive) {
        this.isCacsActive = isCacsActive;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMobilePhoneNumer(ContactNumberModel mobilePhoneNumer) {
        this.mobilePhoneNumer = mobilePhoneNumer;
    }

    public void setMySubscriptionId(String mySubscriptionId) {
        this.mySubscriptionId = mySubscriptionId;
    }

    public void setPreferredChannel(PreferredChannelEnum preferredChannel) {
        this.preferredChannel = preferredChannel;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setShowEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
    }

    public void setTariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
    }

    public CustomerModel showEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
        return this;
    }

    public CustomerModel tariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
        return this;
    }

    @JsonAdapter(EmailVerificationResetStatusEnum.Adapter.class)
    public enum EmailVerificationResetStatusEnum {
        NEEDED("NEEDED"),
        NONE("NONE");

        /**
         * Holds the exact JSON string for the constant; for this enum it matches the constant
         * name, but the lookup always goes through this value, not name().
         */
        private String value;

        EmailVerificationResetStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order and returns the first whose wire value equals
         * the argument exactly, case-sensitively. An unknown string or null matches nothing and
         * gives null rather than an exception, so unexpected server values end up as a null field.
         */
        public static EmailVerificationResetStatusEnum fromValue(String value) {
            for (EmailVerificationResetStatusEnum emailVerificationResetStatusEnum : values()) {
                // String.valueOf guards the receiver of equals; the argument may be null, and
                // equals(null) is simply false.
                if (String.valueOf(emailVerificationResetStatusEnum.value).equals(value)) {
                    return emailVerificationResetStatusEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire value, so string concatenation and logging show exactly what is sent in
         * JSON.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Gson adapter that writes a constant as its wire string and reads a JSON string back
         * through fromValue.
         */
        public static class Adapter extends TypeAdapter<EmailVerificationResetStatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, EmailVerificationResetStatusEnum enu) throws IOException {
                // Writes getValue(), not the constant's name, so a renamed Java constant keeps its
                // JSON form as long as its value string stays the same.
                jsonWriter.value(enu.getValue());
            }

            @Override
            public EmailVerificationResetStatusEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an unknown
                // value such as "PENDING" deserializes to null instead of failing the whole
                // customer.
                return EmailVerificationResetStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    @JsonAdapter(EmailVerificationStatusEnum.Adapter.class)
    public enum EmailVerificationStatusEnum {
        VERIFIED("VERIFIED"),
        UNVERIFIED("UNVERIFIED"),
        CONFIRMATION_NEEDED("CONFIRMATION_NEEDED"),
        EMAIL_FOR_VERIFICATION_SENT("EMAIL_FOR_VERIFICATION_SENT"),
        EMAIL_NEEDED("EMAIL_NEEDED"),
        NONE("NONE");

        private String value;

        EmailVerificationStatusEnum(String value) {
            this.value = value;
        }

        public static EmailVerificationStatusEnum fromValue(String value) {
            for (EmailVerificationStatusEnum emailVerificationStatusEnum : values()) {
                if (String.valueOf(emailVerificationStatusEnum.value).equals(value)) {
                    return emailVerificationStatusEnum;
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

        public static class Adapter extends TypeAdapter<EmailVerificationStatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, EmailVerificationStatusEnum enu) throws IOException {
                jsonWriter.value(enu.getValue());
            }

            @Override
            public EmailVerificationStatusEnum read(JsonReader jsonReader) throws IOException {
                return EmailVerificationStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Here the wire values differ from the constant names in case: JSON "Email" maps to EMAIL,
     * whereas PreferredChannelEnum.valueOf("Email") throws IllegalArgumentException, so fromValue
     * is the lookup to use.
     */
    @JsonAdapter(PreferredChannelEnum.Adapter.class)
    public enum PreferredChannelEnum {
        /**
         * NONE is a real constant with wire value "None", distinct from a null field, which means
         * the key was absent or held an unrecognized value.
         */
        NONE("None"),
        EMAIL("Email"),
        SMS("SMS"),
        LETTER("Letter"),
        PHONE("Phone");

        private String value;

        PreferredChannelEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match on the wire value: fromValue("SMS") returns SMS, but
         * fromValue("sms") and fromValue("EMAIL") both return null.
         */
        public static PreferredChannelEnum fromValue(String value) {
            for (PreferredChannelEnum preferredChannelEnum : values()) {
                if (String.valueOf(preferredChannelEnum.value).equals(value)) {
                    return preferredChannelEnum;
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
         * Same write and read scheme as the adapter for EmailVerificationResetStatusEnum,
         * translating through the mixed-case wire values listed above.
         */
        public static class Adapter extends TypeAdapter<PreferredChannelEnum> {
            @Override
            public void write(JsonWriter jsonWriter, PreferredChannelEnum enu) throws IOException {
                jsonWriter.value(enu.getValue());
            }

            @Override
            public PreferredChannelEnum read(JsonReader jsonReader) throws IOException {
                return PreferredChannelEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * The wire values are lowercase while the constant names are uppercase, so only fromValue and
     * getValue translate between them; valueOf and name() do not.
     */
    @JsonAdapter(TariffTypeEnum.Adapter.class)
    public enum TariffTypeEnum {
        /**
         * Lookup is case-sensitive: the JSON string "postpaid" maps to POSTPAID, but "POSTPAID"
         * matches nothing and gives null.
         */
        POSTPAID("postpaid"),
        PREPAID("prepaid"),
        BUSINESS("business"),
        RED_DSL("red_dsl"),
        NON_O2("non_o2"),
        PROSPECT("prospect");

        private String value;

        TariffTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Same linear scan as the other enums; with six constants the loop makes at most six
         * comparisons before returning null for an unmatched value.
         */
        public static TariffTypeEnum fromValue(String value) {
            for (TariffTypeEnum tariffTypeEnum : values()) {
                if (String.valueOf(tariffTypeEnum.value).equals(value)) {
                    return tariffTypeEnum;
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
         * Serializing writes the lowercase wire string, for example TariffTypeEnum.RED_DSL becomes
         * "red_dsl"; reading that string back returns RED_DSL through fromValue.
         */
        public static class Adapter extends TypeAdapter<TariffTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TariffTypeEnum enu) throws IOException {
                jsonWriter.value(enu.getValue());
            }

            @Override
            public TariffTypeEnum read(JsonReader jsonReader) throws IOException {
                return TariffTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
