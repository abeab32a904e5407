/*
 * Holds one subscription record as Gson reads it from and writes it to JSON: each field is bound
 * to its JSON key by @SerializedName, and each of the five nested enums carries a @JsonAdapter
 * that exchanges the enum's wire string rather than its constant name. All fields start as null,
 * so a key missing from the JSON leaves its field null and any getter may return null. Each field
 * can be written two ways: a fluent method named after the field that returns this for chaining,
 * or a void setX method. equals, hashCode and toString all walk the same fourteen fields, so
 * adding or removing a field means updating all three.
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
import java.util.HashMap;
import java.util.Map;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;

public class SubscriptionCoreModel implements Serializable {
    /**
     * Java serialization checks this stamp when reading an instance back; because it stays fixed
     * at 1L, adding or removing fields does not by itself make older serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson matches the JSON key given in the annotation, not the Java field name, so a field can
     * be renamed as long as the annotation value is kept.
     */
    @SerializedName("billingAccountId")
        private String billingAccountId = null;

    /**
     * Boxed Integer, so an absent key stays null and can be told apart from an explicit 0.
     */
    @SerializedName("errorStatus")
        private Integer errorStatus = null;

    /**
     * Set either as a whole through forbiddenUseCases or setForbiddenUseCases, or one entry at a
     * time through putForbiddenUseCasesItem, which creates the map on first use.
     */
    @SerializedName("forbiddenUseCases")
        private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("id")
        private String id = null;

    @SerializedName("label")
        private String label = null;

    /**
     * Boxed Boolean: null means the key was absent, which differs from false, so callers that
     * unbox the result of isMySubscription need a null check first.
     */
    @SerializedName("mySubscription")
        private Boolean mySubscription = null;

    /**
     * Priority is not one of the nested enums here, so its JSON mapping is taken from its own type
     * rather than from an adapter in this class.
     */
    @SerializedName("priority")
        private Priority priority = null;

    /**
     * Read through SourceBrandEnum.Adapter; a brand string that matches no constant leaves this
     * field null instead of failing the whole parse.
     */
    @SerializedName("sourceBrand")
        private SourceBrandEnum sourceBrand = null;

    /**
     * Read through StatusEnum.Adapter; an unknown or differently cased status string leaves this
     * null.
     */
    @SerializedName("status")
        private StatusEnum status = null;

    /**
     * Holds a model object from another package, separate from the subscriptionType enum below;
     * the two fields are set, compared and printed independently.
     */
    @SerializedName("subTypeModel")
        private SubscriptionTypeModel subTypeModel = null;

    /**
     * Read through SubscriptionTypeEnum.Adapter; an unknown string becomes null, not the UNKNOWN
     * constant, because fromValue returns null when no wire value matches.
     */
    @SerializedName("subscriptionType")
        private SubscriptionTypeEnum subscriptionType = null;

    @SerializedName("tariffInfo")
        private TariffInfoModel tariffInfo = null;

    /**
     * Read through TariffTypeEnum.Adapter, which matches the lower-case wire strings such as
     * "postpaid".
     */
    @SerializedName("tariffType")
        private TariffTypeEnum tariffType = null;

    /**
     * Read through UsageSourceEnum.Adapter, which matches upper-case wire strings such as "NGOCS".
     */
    @SerializedName("usageSource")
        private UsageSourceEnum usageSource = null;

    /**
     * Indents every line after the first of a nested value's text by four spaces, so a nested
     * model's multi-line toString sits inside this one's block; null prints as the word null.
     */
    private String toIndentedString (Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }", one level deeper than its parent's fields.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString () {
        // Enum fields print their wire value here, because each enum's toString returns value; so
        // a tariffType of RED_DSL prints as red_dsl.
        return "class SubscriptionCoreModel {\n    billingAccountId: " + toIndentedString(this.billingAccountId) + "\n    errorStatus: " + toIndentedString(this.errorStatus) + "\n    forbiddenUseCases: " + toIndentedString(this.forbiddenUseCases) + "\n    id: " + toIndentedString(this.id) + "\n    label: " + toIndentedString(this.label) + "\n    mySubscription: " + toIndentedString(this.mySubscription) + "\n    priority: " + toIndentedString(this.priority) + "\n    sourceBrand: " + toIndentedString(this.sourceBrand) + "\n    status: " + toIndentedString(this.status) + "\n    subTypeModel: " + toIndentedString(this.subTypeModel) + "\n    subscriptionType: " + toIndentedString(this.subscriptionType) + "\n    tariffInfo: " + toIndentedString(this.tariffInfo) + "\n    tariffType: " + toIndentedString(this.tariffType) + "\n    usageSource: " + toIndentedString(this.usageSource) + "\n}";
    }

    /**
     * Fluent form of setBillingAccountId: it writes the same field and returns this, so calls can
     * be chained while the model is built.
     */
    public SubscriptionCoreModel billingAccountId (String billingAccountId) {
        this.billingAccountId = billingAccountId;

        return this;
    }

    @Override
    public boolean equals (java.lang.Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain SubscriptionCoreModel, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriptionCoreModel subscriptionCoreModel = (SubscriptionCoreModel) object;

        // Objects.equals treats two nulls as equal, so two models whose fields are all still null
        // compare equal; the map field is compared by its own equals, so key order does not
        // matter.
        return Objects.equals(this.billingAccountId, subscriptionCoreModel.billingAccountId) && Objects.equals(this.errorStatus, subscriptionCoreModel.errorStatus) && Objects.equals(this.forbiddenUseCases, subscriptionCoreModel.forbiddenUseCases) && Objects.equals(this.id, subscriptionCoreModel.id) && Objects.equals(this.label, subscriptionCoreModel.label) && Objects.equals(this.mySubscription, subscriptionCoreModel.mySubscription) && Objects.equals(this.priority, subscriptionCoreModel.priority) && Objects.equals(this.sourceBrand, subscriptionCoreModel.sourceBrand) && Objects.equals(this.status, subscriptionCoreModel.status) && Objects.equals(this.subTypeModel, subscriptionCoreModel.subTypeModel) && Objects.equals(this.subscriptionType, subscriptionCoreModel.subscriptionType) && Objects.equals(this.tariffInfo, subscriptionCoreModel.tariffInfo) && Objects.equals(this.tariffType, subscriptionCoreModel.tariffType) && Objects.equals(this.usageSource, subscriptionCoreModel.usageSource);
    }

    public SubscriptionCoreModel errorStatus (Integer errorStatus) {
        this.errorStatus = errorStatus;

        return this;
    }

    public SubscriptionCoreModel forbiddenUseCases (Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        // Keeps the caller's map by reference, so a later putForbiddenUseCasesItem adds its entry
        // into that same map object.
        this.forbiddenUseCases = forbiddenUseCases;

        return this;
    }

    /**
     * Get billingAccountId.
     *
     * @return billingAccountId.
     */
    public String getBillingAccountId () {
        return billingAccountId;
    }

    /**
     * Get errorStatus.
     *
     * @return errorStatus.
     */
    public Integer getErrorStatus () {
        return errorStatus;
    }

    /**
     * Get forbiddenUseCases.
     *
     * @return forbiddenUseCases.
     */
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases () {
        return forbiddenUseCases;
    }

    /**
     * Get id.
     *
     * @return id.
     */
    public String getId () {
        return id;
    }

    /**
     * Get label.
     *
     * @return label.
     */
    public String getLabel () {
        return label;
    }

    /**
     * Get priority.
     *
     * @return priority.
     */
    public Priority getPriority () {
        return priority;
    }

    /**
     * Get sourceBrand.
     *
     * @return sourceBrand.
     */
    public SubscriptionCoreModel.SourceBrandEnum getSourceBrand () {
        return sourceBrand;
    }

    /**
     * Get status.
     *
     * @return status.
     */
    public SubscriptionCoreModel.StatusEnum getStatus () {
        return status;
    }

    /**
     * Get subTypeModel.
     *
     * @return subTypeModel.
     */
    public SubscriptionTypeModel getSubTypeModel () {
        return subTypeModel;
    }

    /**
     * Get subscriptionType.
     *
     * @return subscriptionType.
     */
    public SubscriptionCoreModel.SubscriptionTypeEnum getSubscriptionType () {
        return subscriptionType;
    }

    /**
     * Get tariffInfo.
     *
     * @return tariffInfo.
     */
    public TariffInfoModel getTariffInfo () {
        return tariffInfo;
    }

    /**
     * Get tariffType.
     *
     * @return tariffType.
     */
    public SubscriptionCoreModel.TariffTypeEnum getTariffType () {
        return tariffType;
    }

    /**
     * Get usageSource.
     *
     * @return usageSource.
     */
    public SubscriptionCoreModel.UsageSourceEnum getUsageSource () {
        return usageSource;
    }

    @Override
    public int hashCode () {
        // Hashes exactly the fields that equals compares, so equal models always give equal hash
        // codes and work as HashMap keys or HashSet members.
        return Objects.hash(this.billingAccountId, this.errorStatus, this.forbiddenUseCases, this.id, this.label, this.mySubscription, this.priority, this.sourceBrand, this.status, this.subTypeModel, this.subscriptionType, this.tariffInfo, this.tariffType, this.usageSource);
    }

    public SubscriptionCoreModel id (String id) {
        this.id = id;

        return this;
    }

    /**
     * Get mySubscription.
     *
     * @return mySubscription.
     */
    public Boolean isMySubscription () {
        // Uses the is prefix instead of get, but returns the boxed value, so the result can be
        // null.
        return mySubscription;
    }

    public SubscriptionCoreModel label (String label) {
        this.label = label;

        return this;
    }

    public SubscriptionCoreModel mySubscription (Boolean mySubscription) {
        this.mySubscription = mySubscription;

        return this;
    }

    public SubscriptionCoreModel priority (Priority priority) {
        this.priority = priority;

        return this;
    }

    public SubscriptionCoreModel putForbiddenUseCasesItem (String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        // The map is created only on the first put, so a model that was never given entries keeps
        // a null map and serializes without this key.
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        // HashMap.put replaces the value for a key that is already present, so putting the same
        // key twice keeps only the second item.
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);

        return this;
    }

    /**
     * Bean-style setters write the same fields as the fluent methods but return nothing; either
     * style leaves the model in the same state.
     */
    public void setBillingAccountId (String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setErrorStatus (Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setForbiddenUseCases (Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public void setId (String id) {
        this.id = id;
    }

    public void setLabel (String label) {
        this.label = label;
    }

    public void setMySubscription (Boolean mySubscription) {
        this.mySubscription = mySubscription;
    }

    public void setPriority (Priority priority) {
        this.priority = priority;
    }

    public void setSourceBrand (SubscriptionCoreModel.SourceBrandEnum sourceBrand) {
        this.sourceBrand = sourceBrand;
    }

    public void setStatus (SubscriptionCoreModel.StatusEnum status) {
        this.status = status;
    }

    public void setSubTypeModel (SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
    }

    public void setSubscriptionType (SubscriptionCoreModel.SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTariffInfo (TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    public void setTariffType (SubscriptionCoreModel.TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
    }

    public void setUsageSource (SubscriptionCoreModel.UsageSourceEnum usageSource) {
        this.usageSource = usageSource;
    }

    public SubscriptionCoreModel sourceBrand (SubscriptionCoreModel.SourceBrandEnum sourceBrand) {
        this.sourceBrand = sourceBrand;

        return this;
    }

    public SubscriptionCoreModel status (SubscriptionCoreModel.StatusEnum status) {
        this.status = status;

        return this;
    }

    public SubscriptionCoreModel subTypeModel (SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;

        return this;
    }

    public SubscriptionCoreModel subscriptionType (SubscriptionCoreModel.SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;

        return this;
    }

    public SubscriptionCoreModel tariffInfo (TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;

        return this;
    }

    public SubscriptionCoreModel tariffType (SubscriptionCoreModel.TariffTypeEnum tariffType) {
        this.tariffType = tariffType;

        return this;
    }

    public SubscriptionCoreModel usageSource (SubscriptionCoreModel.UsageSourceEnum usageSource) {
        this.usageSource = usageSource;

        return this;
    }

    /**
     * Gets or Sets sourceBrand.
     */
    @JsonAdapter(SubscriptionCoreModel.SourceBrandEnum.Adapter.class)
    public enum SourceBrandEnum {
        /**
         * Wire values are the lower-case forms of the constant names; fromValue matches them
         * exactly and case-sensitively, so "BLAU" maps to null while "blau" maps to BLAU.
         */
        BLAU("blau"), EPLUS("eplus"), BASE("base"), SIMYO("simyo"), AETKASMART("aetkasmart"), AYYILDIZ("ayyildiz"), SIMFINITY("simfinity"), MOBILKA("mobilka"), METROMOBIL("metromobil"), MTV("mtv"), NYZE("nyze"), ALDITALK("alditalk"), NETTOKOM("nettokom"), NORMAMOBIL("normamobil"), ORTELMOBILE("ortelmobile"), WHATSAPPSIM("whatsappsim"), ALICE("alice");

        private String value;

        SourceBrandEnum (String value) {
            this.value = value;
        }

        /**
         * Convert the given String to an instance of SourceBrandEnum.
         *
         * @param value String
         * @return The enum instance.
         */
        public static SubscriptionCoreModel.SourceBrandEnum fromValue (String value) {
            // Linear scan over all constants, comparing each wire value with String.equals; the
            // first match wins.
            for (SubscriptionCoreModel.SourceBrandEnum b : SubscriptionCoreModel.SourceBrandEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            // Reached for any string with no matching wire value and for null input, since
            // equals(null) is false; callers get null instead of an exception.
            return null;
        }

        /**
         * Get the value of the enum instance.
         *
         * @return the value of the enum instance.
         */
        public String getValue () {
            return value;
        }

        /**
         * Convert the instance into String representation for JSON serialization.
         *
         * @return JSON string representation of the enum instance.
         */
        @Override
        public String toString () {
            // Returns the wire value, not name(), so string concatenation and logging show the
            // JSON form.
            return String.valueOf(this.value);
        }

        /**
         * The enum serializer (TypeAdapter) class.
         */
        public static class Adapter extends TypeAdapter<SubscriptionCoreModel.SourceBrandEnum> {

            /**
             * Write the JSON value.
             */
            @Override
            public void write (final JsonWriter jsonWriter, final SubscriptionCoreModel.SourceBrandEnum enumeration) throws IOException {
                // Writes the wire string, so the JSON carries "eplus" rather than "EPLUS".
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Read the JSON value.
             */
            @Override
            public SubscriptionCoreModel.SourceBrandEnum read (final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unrecognised
                // brand becomes a null field.
                return SubscriptionCoreModel.SourceBrandEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets status.
     */
    @JsonAdapter(SubscriptionCoreModel.StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Here the wire values are the same as the constant names, but matching is still
         * case-sensitive: fromValue("active") returns null, not ACTIVE.
         */
        ACTIVATION("ACTIVATION"), ACTIVE("ACTIVE"), DEACTIVE("DEACTIVE");

        private String value;

        StatusEnum (String value) {
            this.value = value;
        }

        /**
         * Convert the given String to an instance of StatusEnum.
         *
         * @param value String
         * @return The enum instance.
         */
        public static SubscriptionCoreModel.StatusEnum fromValue (String value) {
            // Same exact-match scan as the other enums; with three constants a match takes at most
            // three comparisons.
            for (SubscriptionCoreModel.StatusEnum b : SubscriptionCoreModel.StatusEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Get the value of the enum instance.
         *
         * @return the value of the enum instance.
         */
        public String getValue () {
            return value;
        }

        /**
         * Convert the instance into String representation for JSON serialization.
         *
         * @return JSON string representation of the enum instance.
         */
        @Override
        public String toString () {
            return String.valueOf(this.value);
        }

        /**
         * The enum serializer (TypeAdapter) class.
         */
        public static class Adapter extends TypeAdapter<SubscriptionCoreModel.StatusEnum> {

            /**
             * Write the JSON value.
             */
            @Override
            public void write (final JsonWriter jsonWriter, final SubscriptionCoreModel.StatusEnum enumeration) throws IOException {
                // Writes the wire string, which is the same as the constant name for this enum.
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Read the JSON value.
             */
            @Override
            public SubscriptionCoreModel.StatusEnum read (final JsonReader jsonReader) throws IOException {
                // An unknown status string deserializes to null rather than raising an error.
                return SubscriptionCoreModel.StatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets subscriptionType.
     */
    @JsonAdapter(SubscriptionCoreModel.SubscriptionTypeEnum.Adapter.class)
    public enum SubscriptionTypeEnum {
        /**
         * UNKNOWN is chosen only for the literal string "UNKNOWN"; any other unmatched string
         * yields null from fromValue.
         */
        MOBILE("MOBILE"), DSL("DSL"), HWONLY("HWONLY"), PREPAID_MOBILE("PREPAID_MOBILE"), UNKNOWN("UNKNOWN");

        private String value;

        SubscriptionTypeEnum (String value) {
            this.value = value;
        }

        /**
         * Convert the given String to an instance of SubscriptionTypeEnum.
         *
         * @param value String
         * @return The enum instance.
         */
        public static SubscriptionCoreModel.SubscriptionTypeEnum fromValue (String value) {
            for (SubscriptionCoreModel.SubscriptionTypeEnum b : SubscriptionCoreModel.SubscriptionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Get the value of the enum instance.
         *
         * @return the value of the enum instance.
         */
        public String getValue () {
            return value;
        }

        /**
         * Convert the instance into String representation for JSON serialization.
         *
         * @return JSON string representation of the enum instance.
         */
        @Override
        public String toString () {
            return String.valueOf(this.value);
        }

        /**
         * The enum serializer (TypeAdapter) class.
         */
        public static class Adapter extends TypeAdapter<SubscriptionCoreModel.SubscriptionTypeEnum> {

            /**
             * Write the JSON value.
             */
            @Override
            public void write (final JsonWriter jsonWriter, final SubscriptionCoreModel.SubscriptionTypeEnum enumeration) throws IOException {
                // Writes the wire string, such as "PREPAID_MOBILE".
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Read the JSON value.
             */
            @Override
            public SubscriptionCoreModel.SubscriptionTypeEnum read (final JsonReader jsonReader) throws IOException {
                // Mapped through fromValue, so an unmatched string becomes null, not UNKNOWN.
                return SubscriptionCoreModel.SubscriptionTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets tariffType.
     */
    @JsonAdapter(SubscriptionCoreModel.TariffTypeEnum.Adapter.class)
    public enum TariffTypeEnum {
        /**
         * Wire values are lower-case with underscores kept: RED_DSL is sent and read as "red_dsl",
         * and NON_O2 as "non_o2".
         */
        POSTPAID("postpaid"), PREPAID("prepaid"), BUSINESS("business"), RED_DSL("red_dsl"), NON_O2("non_o2"), PROSPECT("prospect");

        private String value;

        TariffTypeEnum (String value) {
            this.value = value;
        }

        /**
         * Convert the given String to an instance of TariffTypeEnum.
         *
         * @param value String
         * @return The enum instance.
         */
        public static SubscriptionCoreModel.TariffTypeEnum fromValue (String value) {
            // Case-sensitive match, so "PREPAID" does not find PREPAID here, whose wire value is
            // "prepaid".
            for (SubscriptionCoreModel.TariffTypeEnum b : SubscriptionCoreModel.TariffTypeEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Get the value of the enum instance.
         *
         * @return the value of the enum instance.
         */
        public String getValue () {
            return value;
        }

        /**
         * Convert the instance into String representation for JSON serialization.
         *
         * @return JSON string representation of the enum instance.
         */
        @Override
        public String toString () {
            return String.valueOf(this.value);
        }

        /**
         * The enum serializer (TypeAdapter) class.
         */
        public static class Adapter extends TypeAdapter<SubscriptionCoreModel.TariffTypeEnum> {

            /**
             * Write the JSON value.
             */
            @Override
            public void write (final JsonWriter jsonWriter, final SubscriptionCoreModel.TariffTypeEnum enumeration) throws IOException {
                // Writes the lower-case wire string, such as "business".
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Read the JSON value.
             */
            @Override
            public SubscriptionCoreModel.TariffTypeEnum read (final JsonReader jsonReader) throws IOException {
                // An unmatched or differently cased tariff string becomes null.
                return SubscriptionCoreModel.TariffTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets usageSource.
     */
    @JsonAdapter(SubscriptionCoreModel.UsageSourceEnum.Adapter.class)
    public enum UsageSourceEnum {
        /**
         * PREPAID and DSL also appear in other enums of this class, but they are separate types;
         * this PREPAID uses the wire value "PREPAID", while TariffTypeEnum.PREPAID uses "prepaid".
         */
        NGOCS("NGOCS"), BILLING("BILLING"), PREPAID("PREPAID"), DSL("DSL"), NONE("NONE");

        private String value;

        UsageSourceEnum (String value) {
            this.value = value;
        }

        /**
         * Convert the given String to an instance of UsageSourceEnum.
         *
         * @param value String
         * @return The enum instance.
         */
        public static SubscriptionCoreModel.UsageSourceEnum fromValue (String value) {
            // Same exact-match scan as the other enums, over five constants.
            for (SubscriptionCoreModel.UsageSourceEnum b : SubscriptionCoreModel.UsageSourceEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Get the value of the enum instance.
         *
         * @return the value of the enum instance.
         */
        public String getValue () {
            return value;
        }

        /**
         * Convert the instance into String representation for JSON serialization.
         *
         * @return JSON string representation of the enum instance.
         */
        @Override
        public String toString () {
            return String.valueOf(this.value);
        }

        /**
         * The enum serializer (TypeAdapter) class.
         */
        public static class Adapter extends TypeAdapter<SubscriptionCoreModel.UsageSourceEnum> {

            /**
             * Write the JSON value.
             */
            @Override
            public void write (final JsonWriter jsonWriter, final SubscriptionCoreModel.UsageSourceEnum enumeration) throws IOException {
                // Writes the upper-case wire string, such as "BILLING".
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Read the JSON value.
             */
            @Override
            public SubscriptionCoreModel.UsageSourceEnum read (final JsonReader jsonReader) throws IOException {
                // An unmatched usage-source string becomes null rather than the NONE constant.
                return SubscriptionCoreModel.UsageSourceEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
