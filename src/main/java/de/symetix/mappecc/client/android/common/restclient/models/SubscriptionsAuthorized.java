/*
 * Maps one JSON object onto a Gson bean. Each private field is bound to a JSON key by
 * @SerializedName and starts as null, so any key missing from the payload leaves its field null.
 * Each field has a fluent setter that returns this for chaining, plus a plain getter and setter;
 * the list and the map also get add and put helpers that create the collection on first use. The
 * two nested enums carry their own Gson adapters, which write and read each constant's string
 * value. equals, hashCode and toString all walk the same eleven fields, so a new field has to go
 * into all three to keep them in step.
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
import de.pritevel.Box7Client.model.LoginAccountInfo;

public class SubscriptionsAuthorized implements Serializable {
    /**
     * Pinned so that Java serialization does not derive a version from the class shape; it has to
     * be changed by hand if a field change should make previously serialized instances
     * incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an ArrayList only when the list is still null, then appends to it. A list handed in
     * through subscriptions() or setSubscriptions() is stored by reference, so this appends to
     * that same caller-owned object.
     */
    public SubscriptionsAuthorized addSubscriptionsItem(SubscriptionCoreModel subscriptionsItem) {
        if (this.subscriptions == null) {
            this.subscriptions = new ArrayList<>();
        }
        this.subscriptions.add(subscriptionsItem);
        return this;
    }

    public SubscriptionsAuthorized community(CommunityModel community) {
        this.community = community;
        return this;
    }

    /**
     * Bound to the JSON key "community"; it stays null until it is set or read from a payload that
     * has the key.
     */
    @SerializedName("community")
    private CommunityModel community = null;

    public CommunityModel getCommunity() {
        return community;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }

    public SubscriptionsAuthorized consentSettingsReminder(ConsentSettingsReminderModel consentSettingsReminder) {
        this.consentSettingsReminder = consentSettingsReminder;
        return this;
    }

    @SerializedName("consentSettingsReminder")
    private ConsentSettingsReminderModel consentSettingsReminder = null;

    public ConsentSettingsReminderModel getConsentSettingsReminder() {
        return consentSettingsReminder;
    }

    public void setConsentSettingsReminder(ConsentSettingsReminderModel consentSettingsReminder) {
        this.consentSettingsReminder = consentSettingsReminder;
    }

    /**
     * Makes Gson use the nested Adapter wherever this enum appears, so the JSON carries the
     * constant's value string both ways.
     */
    @JsonAdapter(EmailVerificationResetStatusEnum.Adapter.class)
    public enum EmailVerificationResetStatusEnum {
        NEEDED("NEEDED"), NONE("NONE");
        /**
         * Wire string for the constant; getValue, toString and fromValue all go through it, and
         * here it equals the constant's name.
         */
        private String value;

        EmailVerificationResetStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Writes a constant as its value string and reads a string back through fromValue, so
         * "NEEDED" round-trips to NEEDED.
         */
        public static class Adapter extends TypeAdapter<EmailVerificationResetStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationResetStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationResetStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Gson's nextString also accepts a number token and returns its text; that text
                // matches no constant, so the field reads as null.
                return EmailVerificationResetStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in order and returns the first whose value equals the input exactly.
         * Any other input gives null: null itself, an unknown string, or a different case such as
         * "needed".
         */
        public static EmailVerificationResetStatusEnum fromValue(String input) {
            for (EmailVerificationResetStatusEnum b : EmailVerificationResetStatusEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }
    }

    public SubscriptionsAuthorized emailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
        return this;
    }

    @SerializedName("emailVerificationResetStatus")
    private EmailVerificationResetStatusEnum emailVerificationResetStatus = null;

    public EmailVerificationResetStatusEnum getEmailVerificationResetStatus() {
        return emailVerificationResetStatus;
    }

    public void setEmailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
    }

    /**
     * Same adapter pattern for six verification states; for example "EMAIL_NEEDED" reads as
     * EMAIL_NEEDED and any unlisted string reads as null.
     */
    @JsonAdapter(EmailVerificationStatusEnum.Adapter.class)
    public enum EmailVerificationStatusEnum {
        VERIFIED("VERIFIED"), UNVERIFIED("UNVERIFIED"), CONFIRMATION_NEEDED("CONFIRMATION_NEEDED"), EMAIL_FOR_VERIFICATION_SENT("EMAIL_FOR_VERIFICATION_SENT"), EMAIL_NEEDED("EMAIL_NEEDED"), NONE("NONE");
        private String value;

        EmailVerificationStatusEnum(String value) {
            this.value = value;
        }

        public static class Adapter extends TypeAdapter<EmailVerificationStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationStatusEnum read(final JsonReader jsonReader) throws IOException {
                return EmailVerificationStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact, case-sensitive match over the six values; returns null when nothing matches,
         * including for null input.
         */
        public static EmailVerificationStatusEnum fromValue(String input) {
            for (EmailVerificationStatusEnum b : EmailVerificationStatusEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }
    }

    public SubscriptionsAuthorized emailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
        return this;
    }

    @SerializedName("emailVerificationStatus")
    private EmailVerificationStatusEnum emailVerificationStatus = null;

    public EmailVerificationStatusEnum getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public void setEmailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    public SubscriptionsAuthorized firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @SerializedName("firstName")
    private String firstName = null;

    /**
     * Get firstName
     *
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public SubscriptionsAuthorized forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the entry. A repeated key replaces the earlier
     * model, and a single null key is accepted because HashMap allows one.
     */
    public SubscriptionsAuthorized putForbiddenUseCasesItem(String key,
                                                            ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public SubscriptionsAuthorized identity(IdentityModel identity) {
        this.identity = identity;
        return this;
    }

    @SerializedName("identity")
    private IdentityModel identity = null;

    /**
     * Get identity
     *
     * @return identity
     **/
    public IdentityModel getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityModel identity) {
        this.identity = identity;
    }

    public SubscriptionsAuthorized lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Get lastName
     *
     * @return lastName
     **/

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public SubscriptionsAuthorized loginAccountInfo(LoginAccountInfo loginAccountInfo) {
        this.loginAccountInfo = loginAccountInfo;
        return this;
    }

    @SerializedName("loginAccountInfo")
    private LoginAccountInfo loginAccountInfo = null;

    /**
     * Get loginAccountInfo
     *
     * @return loginAccountInfo
     **/

    public LoginAccountInfo getLoginAccountInfo() {
        return loginAccountInfo;
    }

    public void setLoginAccountInfo(LoginAccountInfo loginAccountInfo) {
        this.loginAccountInfo = loginAccountInfo;
    }

    public SubscriptionsAuthorized showEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
        return this;
    }

    /**
     * Boxed, so a key absent from the payload stays null and can be told apart from false.
     * Unboxing the null that isShowEmailVerificationTeaser then returns into a boolean throws
     * NullPointerException.
     */
    @SerializedName("showEmailVerificationTeaser")
    private Boolean showEmailVerificationTeaser = null;

    /**
     * Get showEmailVerificationTeaser
     *
     * @return showEmailVerificationTeaser
     **/

    public Boolean isShowEmailVerificationTeaser() {
        return showEmailVerificationTeaser;
    }

    public void setShowEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
    }

    public SubscriptionsAuthorized subscriptions(List<SubscriptionCoreModel> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    @SerializedName("subscriptions")
    private List<SubscriptionCoreModel> subscriptions = null;

    public List<SubscriptionCoreModel> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<SubscriptionCoreModel> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * Equal only to an instance of exactly this class, because of the getClass check, so
     * subclasses never match. All eleven fields must then match under Objects.equals, where two
     * nulls count as equal. The list compares element by element in order and the map compares by
     * entries.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionsAuthorized subscriptionsAuthorized = (SubscriptionsAuthorized) o;
        return Objects.equals(this.community, subscriptionsAuthorized.community) &&
                Objects.equals(this.consentSettingsReminder, subscriptionsAuthorized.consentSettingsReminder) &&
                Objects.equals(this.emailVerificationResetStatus, subscriptionsAuthorized.emailVerificationResetStatus) &&
                Objects.equals(this.emailVerificationStatus, subscriptionsAuthorized.emailVerificationStatus) &&
                Objects.equals(this.firstName, subscriptionsAuthorized.firstName) &&
                Objects.equals(this.forbiddenUseCases, subscriptionsAuthorized.forbiddenUseCases) &&
                Objects.equals(this.identity, subscriptionsAuthorized.identity) &&
                Objects.equals(this.lastName, subscriptionsAuthorized.lastName) &&
                Objects.equals(this.loginAccountInfo, subscriptionsAuthorized.loginAccountInfo) &&
                Objects.equals(this.showEmailVerificationTeaser, subscriptionsAuthorized.showEmailVerificationTeaser) &&
                Objects.equals(this.subscriptions, subscriptionsAuthorized.subscriptions);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal objects give equal hashes.
     * Changing any field while the object sits in a HashSet or serves as a map key changes its
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(community, consentSettingsReminder, emailVerificationResetStatus, emailVerificationStatus, firstName, forbiddenUseCases, identity, lastName, loginAccountInfo, showEmailVerificationTeaser, subscriptions);
    }

    /**
     * Builds a multi-line dump with one indented "name: value" line per field, in the same order
     * as equals. Nested values are shifted right by toIndentedString so their lines sit under the
     * field.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionsAuthorized {\n");

        sb.append("    community: ").append(toIndentedString(community)).append("\n");
        sb.append("    consentSettingsReminder: ").append(toIndentedString(consentSettingsReminder)).append("\n");
        sb.append("    emailVerificationResetStatus: ").append(toIndentedString(emailVerificationResetStatus)).append("\n");
        sb.append("    emailVerificationStatus: ").append(toIndentedString(emailVerificationStatus)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    identity: ").append(toIndentedString(identity)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    loginAccountInfo: ").append(toIndentedString(loginAccountInfo)).append("\n");
        sb.append("    showEmailVerificationTeaser: ").append(toIndentedString(showEmailVerificationTeaser)).append("\n");
        sb.append("    subscriptions: ").append(toIndentedString(subscriptions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for null. Otherwise it pushes every line after the first four spaces
     * right, so a nested dump "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }"
     * and lines up beneath its parent field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
