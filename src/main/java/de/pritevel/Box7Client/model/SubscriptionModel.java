/*
 * Holds one subscription record that Gson maps to and from JSON. Each field's @SerializedName
 * gives its JSON key, and each of the five nested enums carries a TypeAdapter that converts
 * between a constant and its string value. Every field can be written through a chaining method
 * that returns this or through a void bean setter, and read through a getter. The list and map
 * fields also get add or put helpers that create the collection when it is null. The copy
 * constructor, equals, hashCode and toString each cover the same 21 fields, so a new field must
 * join all four. Setters, getters and the copy constructor pass collections by reference.
 */
package de.pritevel.Box7Client.model;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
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
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

public class SubscriptionModel implements JSONModelType, Serializable {
    /**
     * Declared explicitly so Java serialization does not derive the stream identifier from the
     * class shape; changing this number makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("forbiddenUseCases")
    private Map<String, ForbiddenUseCaseModel> forbiddenUseCases = new HashMap<>();
    @SerializedName("packs")
    private List<PackModel> packs = new ArrayList<>();
    @SerializedName("displayGroups")
    private List<DisplayGroupModel> displayGroups = new ArrayList<>();
    @SerializedName("errorStatus")
    private Integer errorStatus;
    @SerializedName("id")
    private String id;
    @SerializedName("mySubscription")
    private Boolean mySubscription;
    @SerializedName("status")
    private StatusEnum status;
    @SerializedName("sourceBrand")
    private SourceBrandEnum sourceBrand;
    @SerializedName("subscriptionType")
    private SubscriptionTypeEnum subscriptionType;
    @SerializedName("subTypeModel")
    private SubscriptionTypeModel subTypeModel;
    @SerializedName("tariffInfo")
    private TariffInfoModel tariffInfo;
    @SerializedName("usageSource")
    private UsageSourceEnum usageSource;
    @SerializedName("tariffType")
    private TariffTypeEnum tariffType;
    @SerializedName("offerInfo")
    private OfferInfoModel offerInfo;
    @SerializedName("activationDate")
    private DateTime activationDate;
    @SerializedName("deactivationDate")
    private DateTime deactivationDate;
    @SerializedName("contractPeriod")
    private String contractPeriod;
    @SerializedName("vvlStatus")
    private Boolean vvlStatus;
    @SerializedName("contractExtensionDetail")
    private ContractExtensionDetailsModel contractExtensionDetail;
    @SerializedName("connectionDetailsSettings")
    private ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings;
    @SerializedName("orderStatus")
    private OrderStatus orderStatus;
    /**
     * Gson calls a no-argument constructor when one exists, so the three collection initializers
     * above run before any JSON values are applied.
     */
    public SubscriptionModel() {
    }

    /**
     * Copies all 21 fields one by one. A null argument yields the same state as the no-argument
     * constructor: empty collections and every other field null.
     */
    public SubscriptionModel(SubscriptionModel model) {
        if (model != null) {
            this.errorStatus = model.errorStatus;
            this.id = model.id;
            this.mySubscription = model.mySubscription;
            this.status = model.status;
            this.sourceBrand = model.sourceBrand;
            this.subscriptionType = model.subscriptionType;
            this.subTypeModel = model.subTypeModel;
            this.tariffInfo = model.tariffInfo;
            // Only the reference is copied, so putForbiddenUseCasesItem on the copy also changes
            // the source model's map, and the reverse.
            this.forbiddenUseCases = model.forbiddenUseCases;
            this.usageSource = model.usageSource;
            this.tariffType = model.tariffType;
            this.offerInfo = model.offerInfo;
            this.activationDate = model.activationDate;
            this.deactivationDate = model.deactivationDate;
            this.contractPeriod = model.contractPeriod;
            this.vvlStatus = model.vvlStatus;
            this.contractExtensionDetail = model.contractExtensionDetail;
            // The copy and the source share these list objects as well: addPacksItem or
            // addDisplayGroupsItem on either one shows up in both.
            this.packs = model.packs;
            this.displayGroups = model.displayGroups;
            this.connectionDetailsSettings = model.connectionDetailsSettings;
            this.orderStatus = model.orderStatus;
        }
    }

    /**
     * Indents every line after the first by four spaces so that a nested object's multi-line
     * toString stays under its field label, e.g. "a\nb" becomes "a\n    b". A null value prints as
     * the text "null".
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one return this, so a model can be built in one chain, e.g. new
     * SubscriptionModel().id("x").status(StatusEnum.ACTIVE).
     */
    public SubscriptionModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    /**
     * Creates the list only when it is null, then appends. ArrayList keeps duplicates and accepts
     * a null item, so neither is filtered out here.
     */
    public SubscriptionModel addDisplayGroupsItem(DisplayGroupModel displayGroupsItem) {
        if (this.displayGroups == null) {
            this.displayGroups = new ArrayList<>();
        }
        this.displayGroups.add(displayGroupsItem);
        return this;
    }

    /**
     * Same lazy creation as addDisplayGroupsItem; items keep insertion order, which equals
     * compares.
     */
    public SubscriptionModel addPacksItem(PackModel packsItem) {
        if (this.packs == null) {
            this.packs = new ArrayList<>();
        }
        this.packs.add(packsItem);
        return this;
    }

    public SubscriptionModel connectionDetailsSettings(ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
        return this;
    }

    public SubscriptionModel contractExtensionDetail(ContractExtensionDetailsModel contractExtensionDetail) {
        this.contractExtensionDetail = contractExtensionDetail;
        return this;
    }

    public SubscriptionModel contractPeriod(String contractPeriod) {
        this.contractPeriod = contractPeriod;
        return this;
    }

    public SubscriptionModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this model. Passing null is allowed; the next addDisplayGroupsItem then starts a new list.
     */
    public SubscriptionModel displayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
        return this;
    }

    /**
     * Field-by-field value equality over the same 21 fields that hashCode uses, so equal models
     * always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return result;
        }
        if (o == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // SubscriptionModel, even with identical fields.
        if (getClass() != o.getClass()) {
            return false;
        }
        SubscriptionModel model = (SubscriptionModel) o;
        // Guava Objects.equal treats two nulls as equal and otherwise calls equals on the first
        // value, so an unset field matches only another unset field.
        if (!Objects.equal(errorStatus, model.errorStatus)) {
            return false;
        }
        if (!Objects.equal(id, model.id)) {
            return false;
        }
        if (!Objects.equal(mySubscription, model.mySubscription)) {
            return false;
        }
        if (!Objects.equal(status, model.status)) {
            return false;
        }
        if (!Objects.equal(sourceBrand, model.sourceBrand)) {
            return false;
        }
        if (!Objects.equal(subscriptionType, model.subscriptionType)) {
            return false;
        }
        if (!Objects.equal(subTypeModel, model.subTypeModel)) {
            return false;
        }
        if (!Objects.equal(tariffInfo, model.tariffInfo)) {
            return false;
        }
        // Map equality ignores entry order but needs the same keys mapped to equal values.
        if (!Objects.equal(forbiddenUseCases, model.forbiddenUseCases)) {
            return false;
        }
        if (!Objects.equal(usageSource, model.usageSource)) {
            return false;
        }
        if (!Objects.equal(tariffType, model.tariffType)) {
            return false;
        }
        if (!Objects.equal(offerInfo, model.offerInfo)) {
            return false;
        }
        if (!Objects.equal(activationDate, model.activationDate)) {
            return false;
        }
        if (!Objects.equal(deactivationDate, model.deactivationDate)) {
            return false;
        }
        if (!Objects.equal(contractPeriod, model.contractPeriod)) {
            return false;
        }
        if (!Objects.equal(vvlStatus, model.vvlStatus)) {
            return false;
        }
        if (!Objects.equal(contractExtensionDetail, model.contractExtensionDetail)) {
            return false;
        }
        // List equality is order-sensitive: packs [a, b] and [b, a] make two models unequal.
        if (!Objects.equal(packs, model.packs)) {
            return false;
        }
        if (!Objects.equal(displayGroups, model.displayGroups)) {
            return false;
        }
        if (!Objects.equal(connectionDetailsSettings, model.connectionDetailsSettings)) {
            return false;
        }
        if (!Objects.equal(orderStatus, model.orderStatus)) {
            return false;
        }
        // Reached only when every one of the 21 checks above has passed.
        return true;
    }

    public SubscriptionModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Replaces the whole map by reference; earlier entries are not merged in.
     */
    public SubscriptionModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * The activationDate of the subscription
     * <p>
     * returns: The activationDate of the subscription
     **/
    public DateTime getActivationDate() {
        return activationDate;
    }

    /**
     * Details of the subscription
     * <p>
     * returns: Details of the subscription
     **/
    public ConnectionDetailsSubscriptionSettingsModel getConnectionDetailsSettings() {
        return connectionDetailsSettings;
    }

    public ContractExtensionDetailsModel getContractExtensionDetail() {
        return contractExtensionDetail;
    }

    /**
     * The contractPeriod of the subscription
     * <p>
     * returns: The contractPeriod of the subscription
     **/
    public String getContractPeriod() {
        return contractPeriod;
    }

    /**
     * The deactivationDate of the subscription
     * <p>
     * returns: The deactivationDate of the subscription
     **/
    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    /**
     * All display groups belonging to this subscription.
     * <p>
     * returns: All display groups belonging to this subscription.
     **/
    public List<DisplayGroupModel> getDisplayGroups() {
        return displayGroups;
    }

    /**
     * Null when the JSON carried no errorStatus key.
     */
    public Integer getErrorStatus() {
        return errorStatus;
    }

    /**
     * Forbidden Use Cases
     * <p>
     * returns: Forbidden Use Cases
     **/
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        // Returns the model's own map, so putting into it changes this model and therefore its
        // equals and hashCode.
        return forbiddenUseCases;
    }

    /**
     * the id of a subscription
     * <p>
     * returns: the id of a subscription
     **/
    public String getId() {
        return id;
    }

    /**
     * Additional information about the offer belonging to this subscription.
     * <p>
     * returns: Additional information about the offer belonging to this subscription.
     **/
    public OfferInfoModel getOfferInfo() {
        return offerInfo;
    }

    /**
     * Return orderStatus
     *
     * @return orderStatus
     */
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    /**
     * All packs belonging to this subscription.
     * <p>
     * returns: All packs belonging to this subscription.
     **/
    public List<PackModel> getPacks() {
        // Returns the live list, so adding to it is equivalent to calling addPacksItem.
        return packs;
    }

    /**
     * the source Brand of the subscription
     * <p>
     * returns: the source Brand of the subscription
     **/
    public SourceBrandEnum getSourceBrand() {
        return sourceBrand;
    }

    /**
     * Get status
     *
     * @return status
     **/
    public StatusEnum getStatus() {
        return status;
    }

    /**
     * Get subTypeModel
     *
     * @return subTypeModel
     **/
    public SubscriptionTypeModel getSubTypeModel() {
        return subTypeModel;
    }

    /**
     * subscription type
     * <p>
     * returns: subscription type
     **/
    public SubscriptionTypeEnum getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * Get tariffInfo
     *
     * @return tariffInfo
     **/
    public TariffInfoModel getTariffInfo() {
        return tariffInfo;
    }

    /**
     * the tariffType of the subscription
     * <p>
     * returns: the tariffType of the subscription
     **/
    public TariffTypeEnum getTariffType() {
        return tariffType;
    }

    public UsageSourceEnum getUsageSource() {
        return usageSource;
    }

    /**
     * Arrays.hashCode combines the 21 fields in this array order, with each null counting as 0.
     * Changing a field after the model has been put in a HashSet or used as a HashMap key changes
     * its hash, so the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{errorStatus, id, mySubscription, status, sourceBrand, subscriptionType, subTypeModel, tariffInfo, forbiddenUseCases, usageSource, tariffType, offerInfo, activationDate, deactivationDate, contractPeriod, vvlStatus, contractExtensionDetail, packs, displayGroups, connectionDetailsSettings, orderStatus});
    }

    public SubscriptionModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Returns the boxed value as stored, which may be null; the is-prefix does not mean a
     * primitive boolean.
     */
    public Boolean isMySubscription() {
        return mySubscription;
    }

    /**
     * Same boxed, possibly null result as isMySubscription.
     */
    public Boolean isVvlStatus() {
        return vvlStatus;
    }

    public SubscriptionModel mySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
        return this;
    }

    public SubscriptionModel offerInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
        return this;
    }

    /**
     * Set orderStatus
     *
     * @param orderStatus orderStatus
     * @return SubscriptionModel
     */
    public SubscriptionModel orderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public SubscriptionModel packs(List<PackModel> packs) {
        this.packs = packs;
        return this;
    }

    /**
     * Creates a HashMap when the field is null, then stores the item. An existing entry with the
     * same key is replaced, and HashMap also accepts a null key or value.
     */
    public SubscriptionModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    /**
     * The void setters have the same effect as the matching fluent methods and exist for code that
     * expects bean-style setters.
     */
    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    public void setConnectionDetailsSettings(ConnectionDetailsSubscriptionSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
    }

    public void setContractExtensionDetail(ContractExtensionDetailsModel contractExtensionDetail) {
        this.contractExtensionDetail = contractExtensionDetail;
    }

    public void setContractPeriod(String contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    /**
     * Stores the reference without copying, like the fluent displayGroups method.
     */
    public void setDisplayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
    }

    public void setOfferInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
    }

    /**
     * Set orderStatus
     *
     * @param orderStatus orderStatus
     */
    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the caller's list itself; null is allowed, and addPacksItem later recreates it.
     */
    public void setPacks(List<PackModel> packs) {
        this.packs = packs;
    }

    public void setSourceBrand(SourceBrandEnum sourceBrand) {
        this.sourceBrand = sourceBrand;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSubTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
    }

    public void setSubscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    public void setTariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
    }

    public void setUsageSource(UsageSourceEnum usageSource) {
        this.usageSource = usageSource;
    }

    public void setVvlStatus(Boolean vvlStatus) {
        this.vvlStatus = vvlStatus;
    }

    public SubscriptionModel sourceBrand(SourceBrandEnum sourceBrand) {
        this.sourceBrand = sourceBrand;
        return this;
    }

    public SubscriptionModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public SubscriptionModel subTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
        return this;
    }

    public SubscriptionModel subscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public SubscriptionModel tariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public SubscriptionModel tariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
        return this;
    }

    /**
     * Prints the 21 fields one per line, each indented four spaces. Nested values go through
     * toIndentedString, so a field holding "x" prints as "    id: x" and an unset one as "    id:
     * null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionModel {\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    mySubscription: ").append(toIndentedString(mySubscription)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    sourceBrand: ").append(toIndentedString(sourceBrand)).append("\n");
        sb.append("    subscriptionType: ").append(toIndentedString(subscriptionType)).append("\n");
        sb.append("    subTypeModel: ").append(toIndentedString(subTypeModel)).append("\n");
        sb.append("    tariffInfo: ").append(toIndentedString(tariffInfo)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    usageSource: ").append(toIndentedString(usageSource)).append("\n");
        sb.append("    tariffType: ").append(toIndentedString(tariffType)).append("\n");
        sb.append("    offerInfo: ").append(toIndentedString(offerInfo)).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    contractPeriod: ").append(toIndentedString(contractPeriod)).append("\n");
        sb.append("    vvlStatus: ").append(toIndentedString(vvlStatus)).append("\n");
        sb.append("    contractExtensionDetail: ").append(toIndentedString(contractExtensionDetail)).append("\n");
        // Printed through List.toString, which wraps each element's own toString in brackets.
        sb.append("    packs: ").append(toIndentedString(packs)).append("\n");
        sb.append("    displayGroups: ").append(toIndentedString(displayGroups)).append("\n");
        sb.append("    connectionDetailsSettings: ").append(toIndentedString(connectionDetailsSettings)).append("\n");
        sb.append("    orderStatus: ").append(toIndentedString(orderStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SubscriptionModel usageSource(UsageSourceEnum usageSource) {
        this.usageSource = usageSource;
        return this;
    }

    public SubscriptionModel vvlStatus(Boolean vvlStatus) {
        this.vvlStatus = vvlStatus;
        return this;
    }

    /**
     * the tariffType of the subscription
     *
     */
    @JsonAdapter(TariffTypeEnum.Adapter.class)
    public enum TariffTypeEnum {
        /**
         * Each constant carries a lowercase wire string that differs from its name; the adapter
         * writes and matches this string, not name().
         */
        POSTPAID("postpaid"),

        PREPAID("prepaid"),

        BUSINESS("business"),

        RED_DSL("red_dsl"),

        NON_O2("non_o2");
        /**
         * Set once by the constructor from the constant's declaration.
         */
        private String value;

        TariffTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match on the wire
         * string: "prepaid" gives PREPAID, while "PREPAID" or null gives null.
         */
        public static TariffTypeEnum fromValue(String text) {
            for (TariffTypeEnum b : TariffTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown text yields null rather than an exception, so an unrecognized JSON value
            // leaves the field null.
            return null;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Returns the wire string, so string concatenation and the outer toString show "postpaid"
         * rather than POSTPAID.
         */
        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<TariffTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TariffTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TariffTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the JSON string, so a value outside the five known strings becomes a null
                // tariffType.
                String value = jsonReader.nextString();
                return TariffTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @JsonAdapter(UsageSourceEnum.Adapter.class)
    public enum UsageSourceEnum {
        /**
         * Here each wire string equals its constant name, yet lookup still matches the value
         * field, not name().
         */
        NGOCS("NGOCS"),

        BILLING("BILLING"),

        PCRF("PCRF"),

        PREPAID("PREPAID"),

        DSL("DSL"),

        NONE("NONE");
        private String value;

        UsageSourceEnum(String value) {
            this.value = value;
        }

        /**
         * Same exact, case-sensitive scan as TariffTypeEnum.fromValue: "DSL" gives DSL, while
         * "dsl" gives null.
         */
        public static UsageSourceEnum fromValue(String text) {
            for (UsageSourceEnum b : UsageSourceEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        /**
         * Same write and read pattern as TariffTypeEnum.Adapter.
         */
        public static class Adapter extends TypeAdapter<UsageSourceEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UsageSourceEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UsageSourceEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized string becomes a null usageSource.
                String value = jsonReader.nextString();
                return UsageSourceEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * subscription type
     *
     */
    @JsonAdapter(SubscriptionTypeEnum.Adapter.class)
    public enum SubscriptionTypeEnum {
        /**
         * Wire strings equal the constant names in upper case.
         */
        MOBILE("MOBILE"),

        DSL("DSL"),

        HWONLY("HWONLY"),

        PREPAID_MOBILE("PREPAID_MOBILE"),

        UNKNOWN("UNKNOWN");
        private String value;

        SubscriptionTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Matching is case-sensitive, so "mobile" gives null, not MOBILE.
         */
        public static SubscriptionTypeEnum fromValue(String text) {
            for (SubscriptionTypeEnum b : SubscriptionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        /**
         * Same write and read pattern as the other enum adapters.
         */
        public static class Adapter extends TypeAdapter<SubscriptionTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SubscriptionTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SubscriptionTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return SubscriptionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * set of available sourceBrands
     *
     */
    @JsonAdapter(SourceBrandEnum.Adapter.class)
    public enum SourceBrandEnum {
        /**
         * Wire strings are the lowercase forms of the constant names, so JSON must use lowercase
         * for a match.
         */
        BLAU("blau"),

        EPLUS("eplus"),

        BASE("base"),

        SIMYO("simyo"),

        AETKASMART("aetkasmart"),

        AYYILDIZ("ayyildiz"),

        SIMFINITY("simfinity"),

        MOBILKA("mobilka"),

        METROMOBIL("metromobil"),

        MTV("mtv"),

        NYZE("nyze"),

        ALDITALK("alditalk"),

        NETTOKOM("nettokom"),

        NORMAMOBIL("normamobil"),

        ORTELMOBILE("ortelmobile"),

        WHATSAPPSIM("whatsappsim"),

        ALICE("alice");
        private String value;

        SourceBrandEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match against the lowercase wire strings; an upper-case input
         * gives null.
         */
        public static SourceBrandEnum fromValue(String text) {
            for (SourceBrandEnum b : SourceBrandEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        /**
         * Same write and read pattern as the other enum adapters.
         */
        public static class Adapter extends TypeAdapter<SourceBrandEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SourceBrandEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SourceBrandEnum read(final JsonReader jsonReader) throws IOException {
                // A brand string outside the declared constants becomes a null sourceBrand.
                String value = jsonReader.nextString();
                return SourceBrandEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets status
     *
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Wire strings equal the constant names.
         */
        ACTIVATION("ACTIVATION"),

        ACTIVE("ACTIVE"),

        DEACTIVE("DEACTIVE");
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * "ACTIVE" gives ACTIVE, while "active" or any unlisted text gives null.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        /**
         * Same write and read pattern as the other enum adapters.
         */
        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
