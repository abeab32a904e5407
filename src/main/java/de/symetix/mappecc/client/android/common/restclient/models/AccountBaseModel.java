/*
 * Serializable account record that Gson maps to and from JSON through the SerializedName keys. It
 * holds identifiers, an account type, an error status, forbidden use cases by key and a list of
 * subscriptions. Every field starts as null, so keys missing from the JSON stay null, and each
 * field has a fluent setter returning this, a plain setter and a getter. The nested enum has its
 * own Gson adapter that reads and writes its string value, and equals, hashCode and toString all
 * cover the same seven fields.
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

public class AccountBaseModel implements Serializable {
    /**
     * Fixed version id, so Java serialization keeps matching across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson uses this adapter wherever the enum appears; with the annotation's default null
     * handling, a JSON null reaches neither adapter method.
     */
    @JsonAdapter(AccountTypeEnum.Adapter.class)
    public enum AccountTypeEnum {
        MYHANDY("MYHANDY"),
        OTT("OTT"),
        POSTPAID_STANDARD("POSTPAID_STANDARD"),
        PREPAID("PREPAID");

        /**
         * The wire string; for every constant here it equals the constant's name.
         */
        private String value;

        public static class Adapter extends TypeAdapter<AccountTypeEnum> {

            @Override
            public void write(final JsonWriter jsonWriter,
                              final AccountTypeEnum accountTypeEnum) throws IOException {
                jsonWriter.value(accountTypeEnum.getValue());
            }

            @Override
            public AccountTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unknown string makes fromValue return null instead of failing, so an
                // unrecognised account type arrives as a null field.
                return AccountTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        AccountTypeEnum(final String value) {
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
         * Linear, case-sensitive match on the wire value; null input or no match returns null, so
         * "prepaid" in lower case gives null.
         */
        public static AccountTypeEnum fromValue(final String value) {
            for (final AccountTypeEnum b : values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }
    }

    @SerializedName("accountId")
    private String accountId = null;

    @SerializedName("accountNo")
    private String accountNo = null;

    @SerializedName("accountType")
    private AccountTypeEnum accountType = null;

    @SerializedName("errorStatus")
    private Integer errorStatus = null;

    /**
     * Gson reads this from a JSON object, keyed by its property names, with each value read as a
     * ForbiddenUseCaseModel.
     */
    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("myAccount")
    private Boolean myAccount = null;

    @SerializedName("subscriptions")
    private List<SubscriptionModel> subscriptions = null;

    /**
     * Fluent setter that stores the value and returns this, so calls chain, as in new
     * AccountBaseModel().accountId(a).accountNo(b).
     */
    public AccountBaseModel accountId(final String accountId) {
        this.accountId = accountId;
        return this;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public AccountBaseModel accountNo(final String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public AccountBaseModel accountType(final AccountTypeEnum accountType) {
        this.accountType = accountType;
        return this;
    }

    public AccountTypeEnum getAccountType() {
        return accountType;
    }

    public void setAccountType(final AccountTypeEnum accountType) {
        this.accountType = accountType;
    }

    public AccountBaseModel errorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public AccountBaseModel forbiddenUseCases(
            final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates a HashMap on first use; putting a key that is already present replaces its value.
     */
    public AccountBaseModel putForbiddenUseCasesItem(final String key,
                                                     final ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(
            final Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public AccountBaseModel myAccount(final Boolean myAccount) {
        this.myAccount = myAccount;
        return this;
    }

    /**
     * Returns Boolean, not boolean: it is null when the key was absent, so unboxing it in a
     * condition throws.
     */
    public Boolean isMyAccount() {
        return myAccount;
    }

    public void setMyAccount(final Boolean myAccount) {
        this.myAccount = myAccount;
    }

    public AccountBaseModel subscriptions(final List<SubscriptionModel> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    /**
     * Creates an ArrayList on first use and appends to it; the same item may be added more than
     * once.
     */
    public AccountBaseModel addSubscriptionsItem(final SubscriptionModel subscriptionsItem) {
        if (this.subscriptions == null) {
            this.subscriptions = new ArrayList<SubscriptionModel>();
        }
        this.subscriptions.add(subscriptionsItem);
        return this;
    }

    public List<SubscriptionModel> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up here.
     */
    public void setSubscriptions(final List<SubscriptionModel> subscriptions) {
        this.subscriptions = subscriptions;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a base instance, even
        // with equal fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AccountBaseModel accountBaseModel = (AccountBaseModel) o;
        // Null-safe field-by-field comparison, so two models whose fields are all null are equal.
        return Objects.equals(this.accountId, accountBaseModel.accountId) && Objects.equals(
                this.accountNo, accountBaseModel.accountNo) && Objects.equals(this.accountType,
                accountBaseModel.accountType) && Objects.equals(this.errorStatus,
                accountBaseModel.errorStatus) && Objects.equals(this.forbiddenUseCases,
                accountBaseModel.forbiddenUseCases) && Objects.equals(this.myAccount,
                accountBaseModel.myAccount) && Objects.equals(this.subscriptions,
                accountBaseModel.subscriptions);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal models share a hash code.
        return Objects.hash(accountId, accountNo, accountType, errorStatus, forbiddenUseCases,
                myAccount, subscriptions);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();
        sb.append("class AccountBaseModel {\n");

        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    accountNo: ").append(toIndentedString(accountNo)).append("\n");
        // The enum prints its wire value through its toString.
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append(
                "\n");
        sb.append("    myAccount: ").append(toIndentedString(myAccount)).append("\n");
        sb.append("    subscriptions: ").append(toIndentedString(subscriptions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline: a nested model printing two lines has its second
        // line shifted right by four, which lines it up under its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
