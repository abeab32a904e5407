/*
 * Holds one account as exchanged in JSON, with Gson binding each @SerializedName key to a field,
 * including nested subscription, bank, card, address and contact models and a Joda DateTime. Gson,
 * the setters, or the fluent methods fill an instance; each fluent method sets one field and
 * returns this, so calls can be chained. The copy constructor, equals, hashCode and toString all
 * walk the same 26 fields, so a new field must be added to each of them to keep copies, equality
 * and log output complete. The nested AccountTypeEnum carries its own Gson adapter that maps the
 * account type to and from its string value.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

public class AccountModel implements JSONModelType, Serializable {
    
    /**
     * Fixed version number for Java serialization; a stream written with a different value is
     * rejected when it is read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty list, so a freshly constructed instance returns a non-null list from
     * getSubscriptions; the setters and fluent method can still store null.
     */
    @SerializedName("subscriptions")
    private List<SubscriptionBaseModel> subscriptions = new ArrayList<SubscriptionBaseModel>();
    /**
     * Starts as an empty HashMap keyed by string; putForbiddenUseCasesItem replaces the map only
     * when it has become null.
     */
    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("accountNo")
    private String accountNo;
    /**
     * Boxed Boolean: null means the value was not set, and unboxing the result of isMyAccount into
     * a plain boolean throws NullPointerException in that case.
     */
    @SerializedName("myAccount")
    private Boolean myAccount;
    /**
     * Read and written through AccountTypeEnum.Adapter, so a string that matches no constant
     * leaves this field null.
     */
    @SerializedName("accountType")
    private AccountTypeEnum accountType;
    /**
     * Boxed Integer, so an absent value stays null rather than 0.
     */
    @SerializedName("errorStatus")
    private Integer errorStatus;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("salutation")
    private String salutation;
    @SerializedName("title")
    private String title;
    @SerializedName("bankData")
    private BankDataModel bankData;
    @SerializedName("creditCard")
    private CreditCardModel creditCard;
    @SerializedName("billingAddress")
    private BillingAddressModel billingAddress;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("billingSmsNumber")
    private ContactNumberModel billingSmsNumber;
    @SerializedName("billingEmail")
    private String billingEmail;
    @SerializedName("billFormat")
    private String billFormat;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("billMediaType")
    private String billMediaType;
    @SerializedName("connectionDetailsSettings")
    private ConnectionDetailsSettingsModel connectionDetailsSettings;
    @SerializedName("activationDate")
    private DateTime activationDate;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("contactAddressUsedAsBillingAddress")
    private Boolean contactAddressUsedAsBillingAddress;
    @SerializedName("dunningStrategie")
    private String dunningStrategie;
    @SerializedName("moreChildSubscriptionsAllowed")
    private Boolean moreChildSubscriptionsAllowed;

    /**
     * Empty public constructor.
     */
    public AccountModel() {
        // All fields keep their initial values: the empty subscriptions list, the empty
        // forbidden-use-case map, and null for everything else.
        super();
    }

    /**
     * Copy public constructor.
     *
     * @param other Other object.
     */
    public AccountModel(AccountModel other) {
        super();

        // With a null argument the new instance ends up in the same state as one from the
        // no-argument constructor.
        if (other != null) {
            accountId = other.accountId;
            accountNo = other.accountNo;
            myAccount = other.myAccount;
            accountType = other.accountType;
            errorStatus = other.errorStatus;
            // Assigns the same list reference, so both instances share one list: an item added
            // through either one is visible in the other. The map and the nested models on the
            // following lines are shared the same way.
            subscriptions = other.subscriptions;
            forbiddenUseCases = other.forbiddenUseCases;
            firstName = other.firstName;
            lastName = other.lastName;
            salutation = other.salutation;
            title = other.title;
            bankData = other.bankData;
            creditCard = other.creditCard;
            billingAddress = other.billingAddress;
            companyName = other.companyName;
            billingSmsNumber = other.billingSmsNumber;
            billingEmail = other.billingEmail;
            billFormat = other.billFormat;
            paymentType = other.paymentType;
            billMediaType = other.billMediaType;
            connectionDetailsSettings = other.connectionDetailsSettings;
            activationDate = other.activationDate;
            active = other.active;
            contactAddressUsedAsBillingAddress = other.contactAddressUsedAsBillingAddress;
            dunningStrategie = other.dunningStrategie;
            moreChildSubscriptionsAllowed = other.moreChildSubscriptionsAllowed;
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
            // Exact class match, so an instance of a subclass is never equal to an AccountModel,
            // even with identical fields.
            result = false;
        } else {
            final AccountModel other = (AccountModel)obj;
            // Fields are compared one at a time with Guava's Objects.equal, which treats two nulls
            // as equal; the first field that differs sets the result to false, and only a match on
            // every field reaches true.
            if (!Objects.equal(accountId, other.accountId)) {
                result = false;
            } else if (!Objects.equal(accountNo, other.accountNo)) {
                result = false;
            } else if (!Objects.equal(myAccount, other.myAccount)) {
                result = false;
            } else if (!Objects.equal(accountType, other.accountType)) {
                result = false;
            } else if (!Objects.equal(errorStatus, other.errorStatus)) {
                result = false;
            } else if (!Objects.equal(subscriptions, other.subscriptions)) {
                result = false;
            } else if (!Objects.equal(forbiddenUseCases, other.forbiddenUseCases)) {
                result = false;
            } else if (!Objects.equal(firstName, other.firstName)) {
                result = false;
            } else if (!Objects.equal(lastName, other.lastName)) {
                result = false;
            } else if (!Objects.equal(salutation, other.salutation)) {
                result = false;
            } else if (!Objects.equal(title, other.title)) {
                result = false;
            } else if (!Objects.equal(bankData, other.bankData)) {
                result = false;
            } else if (!Objects.equal(creditCard, other.creditCard)) {
                result = false;
            } else if (!Objects.equal(billingAddress, other.billingAddress)) {
                result = false;
            } else if (!Objects.equal(companyName, other.companyName)) {
                result = false;
            } else if (!Objects.equal(billingSmsNumber, other.billingSmsNumber)) {
                result = false;
            } else if (!Objects.equal(billingEmail, other.billingEmail)) {
                result = false;
            } else if (!Objects.equal(billFormat, other.billFormat)) {
                result = false;
            } else if (!Objects.equal(paymentType, other.paymentType)) {
                result = false;
            } else if (!Objects.equal(billMediaType, other.billMediaType)) {
                result = false;
            } else if (!Objects.equal(connectionDetailsSettings, other.connectionDetailsSettings)) {
                result = false;
            } else if (!Objects.equal(activationDate, other.activationDate)) {
                result = false;
            } else if (!Objects.equal(active, other.active)) {
                result = false;
            } else if (!Objects.equal(contactAddressUsedAsBillingAddress, other.contactAddressUsedAsBillingAddress)) {
                result = false;
            } else if (!Objects.equal(dunningStrategie, other.dunningStrategie)) {
                result = false;
            } else if (!Objects.equal(moreChildSubscriptionsAllowed, other.moreChildSubscriptionsAllowed)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal accounts get equal hash codes. The
        // list and map are hashed by content, so changing them after the account has been put into
        // a hash-based collection changes its hash.
        return Arrays.hashCode(new Object[] { accountId, accountNo, myAccount, accountType, errorStatus, subscriptions, forbiddenUseCases, firstName, lastName, salutation, title, bankData, creditCard, billingAddress, companyName, billingSmsNumber, billingEmail, billFormat, paymentType, billMediaType, connectionDetailsSettings, activationDate, active, contactAddressUsedAsBillingAddress, dunningStrategie, moreChildSubscriptionsAllowed });
    }

    @Override
    public String toString() {
        // Builds one line per field between "class AccountModel {" and "}", passing each value
        // through toIndentedString so that multi-line nested output stays aligned.
        final StringBuilder sb = new StringBuilder();
        sb.append("class AccountModel {\n");
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    accountNo: ").append(toIndentedString(accountNo)).append("\n");
        sb.append("    myAccount: ").append(toIndentedString(myAccount)).append("\n");
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    subscriptions: ").append(toIndentedString(subscriptions)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    bankData: ").append(toIndentedString(bankData)).append("\n");
        sb.append("    creditCard: ").append(toIndentedString(creditCard)).append("\n");
        sb.append("    billingAddress: ").append(toIndentedString(billingAddress)).append("\n");
        sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
        sb.append("    billingSmsNumber: ").append(toIndentedString(billingSmsNumber)).append("\n");
        sb.append("    billingEmail: ").append(toIndentedString(billingEmail)).append("\n");
        sb.append("    billFormat: ").append(toIndentedString(billFormat)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    billMediaType: ").append(toIndentedString(billMediaType)).append("\n");
        sb.append("    connectionDetailsSettings: ").append(toIndentedString(connectionDetailsSettings)).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    contactAddressUsedAsBillingAddress: ").append(toIndentedString(contactAddressUsedAsBillingAddress)).append("\n");
        sb.append("    dunningStrategie: ").append(toIndentedString(dunningStrategie)).append("\n");
        sb.append("    moreChildSubscriptionsAllowed: ").append(toIndentedString(moreChildSubscriptionsAllowed)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            // A null field prints as the text null instead of throwing.
            return "null";
        }
        // Indents every line after the first: a nested value whose toString is "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", so it sits under its field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent variant of setAccountId: returns this, so calls chain, for example new
     * AccountModel().accountId(id).active(true).
     */
    public AccountModel accountId(final String accountId) {
        this.accountId = accountId;
        return this;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public AccountModel accountNo(final String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public AccountModel myAccount(final Boolean myAccount) {
        this.myAccount = myAccount;
        return this;
    }

    public Boolean isMyAccount() {
        return myAccount;
    }

    public void setMyAccount(final Boolean myAccount) {
        this.myAccount = myAccount;
    }

    public AccountModel accountType(final AccountTypeEnum accountType) {
        this.accountType = accountType;
        return this;
    }

    public AccountTypeEnum getAccountType() {
        return accountType;
    }

    public void setAccountType(final AccountTypeEnum accountType) {
        this.accountType = accountType;
    }

    public AccountModel errorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Stores the given reference as is, including null; it does not copy the list.
     */
    public AccountModel subscriptions(final List<SubscriptionBaseModel> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    /**
     * Creates a new list when the field is null, for example after subscriptions(null). A
     * following addSubscriptionsItem(s) then leaves a one-element list holding s.
     */
    public AccountModel addSubscriptionsItem(final SubscriptionBaseModel subscriptionsItem) {
        if (this.subscriptions == null) {
            this.subscriptions = new ArrayList<SubscriptionBaseModel>();
        }
        this.subscriptions.add(subscriptionsItem);
        return this;
    }

    public List<SubscriptionBaseModel> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(final List<SubscriptionBaseModel> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public AccountModel forbiddenUseCases(final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates the map when the field is null, and put replaces any existing entry under the same
     * key, so the last item given for a key wins.
     */
    public AccountModel putForbiddenUseCasesItem(final String key, final ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public AccountModel firstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }


    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public AccountModel lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public AccountModel salutation(final String salutation) {
        this.salutation = salutation;
        return this;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(final String salutation) {
        this.salutation = salutation;
    }

    public AccountModel title(final String title) {
        this.title = title;
        return this;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
    
    public AccountModel bankData(final BankDataModel bankData) {
        this.bankData = bankData;
        return this;
    }

    public BankDataModel getBankData() {
        return bankData;
    }

    public void setBankData(final BankDataModel bankData) {
        this.bankData = bankData;
    }

    public AccountModel creditCard(final CreditCardModel creditCard) {
        this.creditCard = creditCard;
        return this;
    }

    public CreditCardModel getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(final CreditCardModel creditCard) {
        this.creditCard = creditCard;
    }

    public AccountModel billingAddress(final BillingAddressModel billingAddress) {
        this.billingAddress = billingAddress;
        return this;
    }

    public BillingAddressModel getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(final BillingAddressModel billingAddress) {
        this.billingAddress = billingAddress;
    }

    public AccountModel companyName(final String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public AccountModel billingSmsNumber(final ContactNumberModel billingSmsNumber) {
        this.billingSmsNumber = billingSmsNumber;
        return this;
    }

    public ContactNumberModel getBillingSmsNumber() {
        return billingSmsNumber;
    }

    public void setBillingSmsNumber(final ContactNumberModel billingSmsNumber) {
        this.billingSmsNumber = billingSmsNumber;
    }

    public AccountModel billingEmail(final String billingEmail) {
        this.billingEmail = billingEmail;
        return this;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(final String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public AccountModel billFormat(final String billFormat) {
        this.billFormat = billFormat;
        return this;
    }

    public String getBillFormat() {
        return billFormat;
    }

    public void setBillFormat(final String billFormat) {
        this.billFormat = billFormat;
    }

    public AccountModel paymentType(final String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(final String paymentType) {
        this.paymentType = paymentType;
    }

    public AccountModel billMediaType(final String billMediaType) {
        this.billMediaType = billMediaType;
        return this;
    }

    public String getBillMediaType() {
        return billMediaType;
    }

    public void setBillMediaType(final String billMediaType) {
        this.billMediaType = billMediaType;
    }

    public AccountModel connectionDetailsSettings(final ConnectionDetailsSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
        return this;
    }

    public ConnectionDetailsSettingsModel getConnectionDetailsSettings() {
        return connectionDetailsSettings;
    }

    public void setConnectionDetailsSettings(final ConnectionDetailsSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
    }

    public AccountModel activationDate(final DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public DateTime getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(final DateTime activationDate) {
        this.activationDate = activationDate;
    }

    public AccountModel active(final Boolean active) {
        this.active = active;
        return this;
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(final Boolean active) {
        this.active = active;
    }

    public AccountModel contactAddressUsedAsBillingAddress(final Boolean contactAddressUsedAsBillingAddress) {
        this.contactAddressUsedAsBillingAddress = contactAddressUsedAsBillingAddress;
        return this;
    }

    public Boolean isContactAddressUsedAsBillingAddress() {
        return contactAddressUsedAsBillingAddress;
    }

    public void setContactAddressUsedAsBillingAddress(final Boolean contactAddressUsedAsBillingAddress) {
        this.contactAddressUsedAsBillingAddress = contactAddressUsedAsBillingAddress;
    }

    public AccountModel dunningStrategie(final String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    public String getDunningStrategie() {
        return dunningStrategie;
    }

    public void setDunningStrategie(final String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    public AccountModel moreChildSubscriptionsAllowed(final Boolean moreChildSubscriptionsAllowed) {
        this.moreChildSubscriptionsAllowed = moreChildSubscriptionsAllowed;
        return this;
    }

    public Boolean isMoreChildSubscriptionsAllowed() {
        return moreChildSubscriptionsAllowed;
    }

    public void setMoreChildSubscriptionsAllowed(final Boolean moreChildSubscriptionsAllowed) {
        this.moreChildSubscriptionsAllowed = moreChildSubscriptionsAllowed;
    }

    /**
     * Gson serializes this enum with the nested Adapter rather than its default enum handling.
     * Each of the four constants carries a wire string equal to its own name.
     */
    @JsonAdapter(value = AccountTypeEnum.Adapter.class)
    public enum AccountTypeEnum {
        MYHANDY("MYHANDY"),
        OTT("OTT"),
        POSTPAID_STANDARD("POSTPAID_STANDARD"),
        PREPAID("PREPAID");

        private String value;

        private AccountTypeEnum(final String value) {
            this.value = value;
        }
        
        /**
         * Linear scan over the constants with an exact, case-sensitive match: "PREPAID" gives
         * PREPAID, while "prepaid", any unknown text, or null gives null.
         */
        public static AccountTypeEnum fromValue(final String text) {
            AccountTypeEnum result = null;
            for (AccountTypeEnum ate : AccountTypeEnum.values()) {
                if (String.valueOf(ate.value).equals(text)) {
                    result = ate;
                    break;
                }
            }
            return result;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            // Returns the wire string, so string concatenation and logging show the same value
            // that is written to JSON.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<AccountTypeEnum> {

            @Override
            public AccountTypeEnum read(final JsonReader jsonReader) throws IOException {
                // JsonReader.nextString accepts a string or number token and throws
                // IllegalStateException on a JSON null. Text with no matching constant comes back
                // as null instead of failing.
                return AccountTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final AccountTypeEnum enumeration) throws IOException {
                // Writes the wire string, so OTT is emitted as the JSON string "OTT", the form
                // that read accepts back.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

}
