/*
 * Holds one pack record as Gson reads it from and writes it to JSON. Each field carries its JSON
 * key in @SerializedName, starts as null, and stays null when that key is absent. Four nested
 * enums translate fixed string codes through their own TypeAdapter, so an unknown code becomes
 * null rather than an error. Callers fill or change an instance through void setters or through
 * fluent methods that return this, and the copy constructor clones another pack by reference.
 * equals, hashCode and toString all walk every field, so a new field has to be added to each of
 * them and to the copy constructor to keep them in step.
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
import java.util.List;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MultiPackInfo;
import de.pritevel.Box7Client.model.PackCancelInfoModel;
import de.pritevel.Box7Client.model.PackSubTextConfigurationModel;
import de.pritevel.Box7Client.model.ProductBandwidthModel;
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel;

/**
 * PackModel
 */
public class PackModel implements de.pritevel.Box7Client.json.JSONModelType, Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * instances fail to load into this class. Serialization succeeds only if every non-null field
     * value is itself Serializable, which depends on the field types rather than on this class.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("activationDate")
    private DateTime activationDate = null;

    @SerializedName("additionalInfo")
    private String additionalInfo = null;

    @SerializedName("bookingInfo")
    private DrataNoInfoModel bookingInfo = null;

    @SerializedName("cancelInfo")
    private PackCancelInfoModel cancelInfo = null;

    @SerializedName("childSubscriptionId")
    private String childSubscriptionId = null;

    @SerializedName("conditions")
    private FrontendConditionBaseModel conditions = null;

    @SerializedName("cycleInfo")
    private CycleInfoModel cycleInfo = null;

    @SerializedName("dataAutomatic")
    private DataAutomaticModel dataAutomatic = null;

    /**
     * Held as a Joda DateTime and independent of the three frontendDeactivationDate strings below;
     * nothing in this class derives one from the other.
     */
    @SerializedName("deactivationDate")
    private DateTime deactivationDate = null;

    /**
     * These three strings are separate JSON keys. Setting deactivationDate never updates them, and
     * nothing here keeps the four values consistent, so any caller that changes one is responsible
     * for the others.
     */
    @SerializedName("frontendDeactivationDate")
    private String frontendDeactivationDate = null;

    @SerializedName("frontendDeactivationDateMiddle")
    private String frontendDeactivationDateMiddle = null;

    @SerializedName("frontendDeactivationDateShort")
    private String frontendDeactivationDateShort = null;

    @SerializedName("frontendName")
    private String frontendName = null;

    /**
     * Not used as an identity key: equals compares every field, so two packs with the same id but
     * any other difference are not equal.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("influencedPacks")
    private InfluencedPacksModel influencedPacks = null;

    @SerializedName("minimumPeriod")
    private TimePeriodModel minimumPeriod = null;

    @SerializedName("multipackInfo")
    private MultiPackInfo multipackInfo = null;

    /**
     * Stored alongside deactivationDate with no ordering or check between them; either may be null
     * on its own.
     */
    @SerializedName("nextPossibleDeactivationDate")
    private DateTime nextPossibleDeactivationDate = null;

    /**
     * Null until the JSON supplies the key, a setter assigns a list, or addPackButtonListItem
     * creates one. Readers must therefore expect null here, not an empty list.
     */
    @SerializedName("packButtonList")
    private List<PackButton> packButtonList = null;

    /**
     * Pack Class
     */
    @JsonAdapter(PackClassEnum.Adapter.class)
    public enum PackClassEnum {
        DATA("DATA"),

        VOICE("VOICE"),

        VOICE_MISC("VOICE_MISC"),

        SMS("SMS"),

        COMPOSITE("COMPOSITE"),

        ROAMING("ROAMING"),

        MISC("MISC");

        /**
         * The wire code for the constant. It is set once by the constructor and never reassigned
         * afterwards, since the enum has no setter.
         */
        private String value;

        PackClassEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf returns the text "null" rather than throwing when value is null. For
            // the declared constants it is simply the code, so DATA prints as DATA.
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan over all constants. fromValue("SMS") returns SMS, while
         * fromValue("sms") and fromValue(null) return null, because equals finds no match and
         * equals(null) is false.
         */
        public static PackClassEnum fromValue(String text) {
            for (PackClassEnum b : PackClassEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // An unknown code is signalled by null, not by an exception. Callers of getPackClass
            // must therefore handle null for an absent key and for an unrecognised value alike.
            return null;
        }

        /**
         * Converts between the enum and a bare JSON string, so the JSON never holds an object or
         * an ordinal for this type.
         */
        public static class Adapter extends TypeAdapter<PackClassEnum> {

            @Override
            public void write(final JsonWriter jsonWriter, final PackClassEnum enumeration) throws IOException {
                // Writes only the code string; ROAMING, for example, becomes the JSON string
                // "ROAMING".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackClassEnum read(final JsonReader jsonReader) throws IOException {
                // nextString accepts a JSON string or number token and returns its text. That text
                // then goes through fromValue, so an unmatched code yields null instead of failing
                // the whole parse.
                String value = jsonReader.nextString();
                // String.valueOf leaves a non-null String unchanged, so for any code read from the
                // JSON this is the same as fromValue(value).
                return PackClassEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Typed through PackClassEnum, so a JSON code outside the seven constants arrives as null.
     * That null cannot be told apart from a missing packClass key.
     */
    @SerializedName("packClass")
    private PackClassEnum packClass = null;

    @SerializedName("packFamily")
    private String packFamily = null;

    /**
     * Equality and hashing of a pack depend on FrontendMoneyModel's own equals and hashCode,
     * because Objects.equals and Objects.hash delegate to them.
     */
    @SerializedName("packPrice")
    private FrontendMoneyModel packPrice = null;

    /**
     * Pack Status
     */
    @JsonAdapter(PackStatusEnum.Adapter.class)
    public enum PackStatusEnum {
        /**
         * Same scheme as PackClassEnum: the annotation routes JSON through the nested Adapter, and
         * each constant's code equals its name.
         */
        DEACTIVATION("DEACTIVATION"),

        ACTIVATION("ACTIVATION"),

        ACTIVE("ACTIVE"),

        GRACE("GRACE"),

        BOOKABLE("BOOKABLE"),

        /**
         * UNKNOWN is an ordinary constant matched only by the exact string "UNKNOWN". Any other
         * unrecognised status still reads as null, not as UNKNOWN, so code that checks for UNKNOWN
         * alone misses those cases.
         */
        UNKNOWN("UNKNOWN");

        private String value;

        PackStatusEnum(String value) {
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
         * Case-sensitive exact match. fromValue("GRACE") gives GRACE, while fromValue("Grace")
         * gives null.
         */
        public static PackStatusEnum fromValue(String text) {
            for (PackStatusEnum b : PackStatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PackStatusEnum> {

            @Override
            public void write(final JsonWriter jsonWriter, final PackStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackStatusEnum read(final JsonReader jsonReader) throws IOException {
                // The token is read as text and resolved by fromValue, so an unknown status leaves
                // packStatus null while the rest of the pack still parses.
                String value = jsonReader.nextString();
                return PackStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * May be null either because the key is absent or because fromValue found no match; see the
     * UNKNOWN note above.
     */
    @SerializedName("packStatus")
    private PackStatusEnum packStatus = null;

    /**
     * PackType: STANDARD, DATA_SNACK, DATA_PACK, DATA_PACK_ROAMING, MULTI_PACK
     */
    @JsonAdapter(PackTypeEnum.Adapter.class)
    public enum PackTypeEnum {
        /**
         * Each constant's code equals its name, so getValue(), toString() and name() all return
         * the same text for these five constants.
         */
        STANDARD("STANDARD"),

        DATA_SNACK("DATA_SNACK"),

        DATA_PACK("DATA_PACK"),

        DATA_PACK_ROAMING("DATA_PACK_ROAMING"),

        MULTI_PACK("MULTI_PACK");

        private String value;

        PackTypeEnum(String value) {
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
         * Returns the first constant whose code equals text; the codes are distinct, so at most
         * one can match. fromValue("DATA_PACK") returns DATA_PACK, and a shorter prefix such as
         * "DATA" returns null.
         */
        public static PackTypeEnum fromValue(String text) {
            for (PackTypeEnum b : PackTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PackTypeEnum> {

            @Override
            public void write(final JsonWriter jsonWriter, final PackTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the code as a string and maps it through fromValue, so an unrecognised
                // pack type becomes null instead of raising a parse error.
                String value = jsonReader.nextString();
                return PackTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * A null here means either that the key was absent or that the code was not one of the five
     * listed constants.
     */
    @SerializedName("packType")
    private PackTypeEnum packType = null;

    /**
     * Payment Method: BALANCE, CHECK, DIRECT_DEBIT, CREDITCARD, CASH_ON_DELIVERY, OPEN
     */
    @JsonAdapter(PaymentMethodEnum.Adapter.class)
    public enum PaymentMethodEnum {
        BALANCE("BALANCE"),

        CHECK("CHECK"),

        DIRECT_DEBIT("DIRECT_DEBIT"),

        CREDITCARD("CREDITCARD"),

        CASH_ON_DELIVERY("CASH_ON_DELIVERY"),

        OPEN("OPEN");

        private String value;

        PaymentMethodEnum(String value) {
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
         * Exact, case-sensitive lookup: fromValue("CREDITCARD") returns CREDITCARD, while
         * fromValue("CREDIT_CARD") returns null because no constant carries that code.
         */
        public static PaymentMethodEnum fromValue(String text) {
            for (PaymentMethodEnum b : PaymentMethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PaymentMethodEnum> {

            @Override
            public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
                // The code read here goes through fromValue, so a payment method outside the six
                // constants parses as null.
                String value = jsonReader.nextString();
                return PaymentMethodEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null both when the key is missing and when the code is unrecognised.
     */
    @SerializedName("paymentMethod")
    private PaymentMethodEnum paymentMethod = null;

    @SerializedName("productBandwidth")
    private ProductBandwidthModel productBandwidth = null;

    @SerializedName("recommendedPack")
    private String recommendedPack = null;

    @SerializedName("roaming")
    private RoamingModel roaming = null;

    @SerializedName("serviceItemCode")
    private String serviceItemCode = null;

    @SerializedName("serviceItemName")
    private String serviceItemName = null;

    @SerializedName("subTextConfiguration")
    private PackSubTextConfigurationModel subTextConfiguration = null;

    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent. Code that
     * unboxes the result of isVolumeResettable must check for null first, or the unboxing throws
     * NullPointerException.
     */
    @SerializedName("volumeResettable")
    private Boolean volumeResettable = null;

    /**
     * Like packButtonList, this is null until the JSON, a setter or addVolumesItem supplies a
     * list.
     */
    @SerializedName("volumes")
    private List<VolumeModel> volumes = null;

    /**
     * Leaves every field null. Gson can use a no-argument constructor like this one to create
     * instances before filling in the fields.
     */
    public PackModel() {
    }

    /**
     * Copy constructor (the pack wrappers, such as PackModelWithCounterModel, start from a pack).
     * The copy is shallow: lists and nested models are shared with the source. A null source gives
     * the same state as the default constructor.
     */
    public PackModel(final PackModel pack) {
        // A null source is tolerated and leaves every field null, which matches the default
        // constructor.
        if (pack != null) {
            // Each assignment copies only the reference, so the copy and the source share the same
            // DateTime objects, nested models and lists.
            this.activationDate = pack.activationDate;
            this.additionalInfo = pack.additionalInfo;
            this.bookingInfo = pack.bookingInfo;
            this.cancelInfo = pack.cancelInfo;
            this.childSubscriptionId = pack.childSubscriptionId;
            this.conditions = pack.conditions;
            this.cycleInfo = pack.cycleInfo;
            this.dataAutomatic = pack.dataAutomatic;
            this.deactivationDate = pack.deactivationDate;
            this.frontendDeactivationDate = pack.frontendDeactivationDate;
            this.frontendDeactivationDateMiddle = pack.frontendDeactivationDateMiddle;
            this.frontendDeactivationDateShort = pack.frontendDeactivationDateShort;
            this.frontendName = pack.frontendName;
            this.id = pack.id;
            this.influencedPacks = pack.influencedPacks;
            this.minimumPeriod = pack.minimumPeriod;
            this.multipackInfo = pack.multipackInfo;
            this.nextPossibleDeactivationDate = pack.nextPossibleDeactivationDate;
            // packButtonList and volumes are shared lists. An addPackButtonListItem or
            // addVolumesItem call on either instance appends to the one list that both see, and it
            // changes the other pack's equals and hashCode results too.
            this.packButtonList = pack.packButtonList;
            this.packClass = pack.packClass;
            this.packFamily = pack.packFamily;
            this.packPrice = pack.packPrice;
            this.packStatus = pack.packStatus;
            this.packType = pack.packType;
            this.paymentMethod = pack.paymentMethod;
            this.productBandwidth = pack.productBandwidth;
            this.recommendedPack = pack.recommendedPack;
            this.roaming = pack.roaming;
            this.serviceItemCode = pack.serviceItemCode;
            this.serviceItemName = pack.serviceItemName;
            this.subTextConfiguration = pack.subTextConfiguration;
            this.volumeResettable = pack.volumeResettable;
            this.volumes = pack.volumes;
        }
    }

    /**
     * Set activationDate
     *
     * @param activationDate activationDate
     *
     * @return PackModel
     */
    public PackModel activationDate(DateTime activationDate) {
        // Fluent counterpart of setActivationDate. It writes the same field and returns this, so
        // calls can chain, as in new PackModel().id(a).activationDate(d).
        this.activationDate = activationDate;
        return this;
    }

    /**
     * Set packButtonList
     *
     * @param packButtonListItem packButtonList
     *
     * @return PackModel
     */
    public PackModel addPackButtonListItem(PackButton packButtonListItem) {
        // Creates the list lazily on the first add, so one call on a fresh pack leaves a
        // one-element ArrayList. If a list is already present, the item is appended to it, even
        // when that list came from a setter or from a copied pack.
        if (this.packButtonList == null) {
            this.packButtonList = new ArrayList<PackButton>();
        }
        // ArrayList accepts a null item, and equals and hashCode then count it like any other
        // element.
        this.packButtonList.add(packButtonListItem);
        return this;
    }

    /**
     * Set volumes
     *
     * @param volumesItem volumes
     *
     * @return PackModel
     */
    public PackModel addVolumesItem(VolumeModel volumesItem) {
        // Same lazy creation as for pack buttons: two calls on a fresh pack give a two-element
        // list in call order.
        if (this.volumes == null) {
            this.volumes = new ArrayList<VolumeModel>();
        }
        this.volumes.add(volumesItem);
        return this;
    }

    /**
     * Set additionalInfo
     *
     * @param additionalInfo additionalInfo
     *
     * @return PackModel
     */
    public PackModel additionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    /**
     * Set bookingInfo
     *
     * @param bookingInfo bookingInfo
     *
     * @return PackModel
     */
    public PackModel bookingInfo(DrataNoInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
        return this;
    }

    /**
     * Set cancelInfo
     *
     * @param cancelInfo cancelInfo
     *
     * @return PackModel
     */
    public PackModel cancelInfo(PackCancelInfoModel cancelInfo) {
        this.cancelInfo = cancelInfo;
        return this;
    }

    /**
     * Set childSubscriptionId
     *
     * @param childSubscriptionId childSubscriptionId
     *
     * @return PackModel
     */
    public PackModel childSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
        return this;
    }

    /**
     * Set conditions
     *
     * @param conditions conditions
     *
     * @return PackModel
     */
    public PackModel conditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
        return this;
    }

    /**
     * Set cycleInfo
     *
     * @param cycleInfo cycleInfo
     *
     * @return PackModel
     */
    public PackModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    /**
     * Set dataAutomatic
     *
     * @param dataAutomatic dataAutomatic
     *
     * @return PackModel
     */
    public PackModel dataAutomatic(DataAutomaticModel dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
        return this;
    }

    /**
     * Set deactivationDate
     *
     * @param deactivationDate deactivationDate
     *
     * @return PackModel
     */
    public PackModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true before any fields are compared when both references
        // point to the same object.
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // PackModel even with identical fields. This keeps the comparison symmetric in both
        // directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackModel packModel = (PackModel) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed packs are equal.
        // Lists compare element by element in order, and nested models are compared through their
        // own equals methods.
        return Objects.equals(this.activationDate, packModel.activationDate) &&
                Objects.equals(this.additionalInfo, packModel.additionalInfo) &&
                Objects.equals(this.bookingInfo, packModel.bookingInfo) &&
                Objects.equals(this.cancelInfo, packModel.cancelInfo) &&
                Objects.equals(this.childSubscriptionId, packModel.childSubscriptionId) &&
                Objects.equals(this.conditions, packModel.conditions) &&
                Objects.equals(this.cycleInfo, packModel.cycleInfo) &&
                Objects.equals(this.dataAutomatic, packModel.dataAutomatic) &&
                Objects.equals(this.deactivationDate, packModel.deactivationDate) &&
                Objects.equals(this.frontendDeactivationDate, packModel.frontendDeactivationDate) &&
                Objects.equals(this.frontendDeactivationDateMiddle, packModel.frontendDeactivationDateMiddle) &&
                Objects.equals(this.frontendDeactivationDateShort, packModel.frontendDeactivationDateShort) &&
                Objects.equals(this.frontendName, packModel.frontendName) &&
                Objects.equals(this.id, packModel.id) &&
                Objects.equals(this.influencedPacks, packModel.influencedPacks) &&
                Objects.equals(this.minimumPeriod, packModel.minimumPeriod) &&
                Objects.equals(this.multipackInfo, packModel.multipackInfo) &&
                Objects.equals(this.nextPossibleDeactivationDate, packModel.nextPossibleDeactivationDate) &&
                Objects.equals(this.packButtonList, packModel.packButtonList) &&
                Objects.equals(this.packClass, packModel.packClass) &&
                Objects.equals(this.packFamily, packModel.packFamily) &&
                Objects.equals(this.packPrice, packModel.packPrice) &&
                Objects.equals(this.packStatus, packModel.packStatus) &&
                Objects.equals(this.packType, packModel.packType) &&
                Objects.equals(this.paymentMethod, packModel.paymentMethod) &&
                Objects.equals(this.productBandwidth, packModel.productBandwidth) &&
                Objects.equals(this.recommendedPack, packModel.recommendedPack) &&
                Objects.equals(this.roaming, packModel.roaming) &&
                Objects.equals(this.serviceItemCode, packModel.serviceItemCode) &&
                Objects.equals(this.serviceItemName, packModel.serviceItemName) &&
                Objects.equals(this.subTextConfiguration, packModel.subTextConfiguration) &&
                Objects.equals(this.volumeResettable, packModel.volumeResettable) &&
                Objects.equals(this.volumes, packModel.volumes);
    }

    /**
     * Set frontendDeactivationDate
     *
     * @param frontendDeactivationDate frontendDeactivationDate
     *
     * @return PackModel
     */
    public PackModel frontendDeactivationDate(String frontendDeactivationDate) {
        // Writes only the display string; deactivationDate is left as it is.
        this.frontendDeactivationDate = frontendDeactivationDate;
        return this;
    }

    /**
     * Set frontendDeactivationDateMiddle
     *
     * @param frontendDeactivationDateMiddle frontendDeactivationDateMiddle
     *
     * @return PackModel
     */
    public PackModel frontendDeactivationDateMiddle(String frontendDeactivationDateMiddle) {
        this.frontendDeactivationDateMiddle = frontendDeactivationDateMiddle;
        return this;
    }

    /**
     * Set frontendDeactivationDateShort
     *
     * @param frontendDeactivationDateShort frontendDeactivationDateShort
     *
     * @return PackModel
     */
    public PackModel frontendDeactivationDateShort(String frontendDeactivationDateShort) {
        this.frontendDeactivationDateShort = frontendDeactivationDateShort;
        return this;
    }

    /**
     * Set frontendName
     *
     * @param frontendName frontendName
     *
     * @return PackModel
     */
    public PackModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Get activationDate
     *
     * @return activationDate
     */
    public DateTime getActivationDate() {
        return activationDate;
    }

    /**
     * Get additionalInfo
     *
     * @return additionalInfo
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Get bookingInfo
     *
     * @return bookingInfo
     */
    public DrataNoInfoModel getBookingInfo() {
        return bookingInfo;
    }

    /**
     * Get cancelInfo
     *
     * @return cancelInfo
     */
    public PackCancelInfoModel getCancelInfo() {
        return cancelInfo;
    }

    /**
     * Get childSubscriptionId
     *
     * @return childSubscriptionId
     */
    public String getChildSubscriptionId() {
        return childSubscriptionId;
    }

    /**
     * Get conditions
     *
     * @return conditions
     */
    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }

    /**
     * Get cycleInfo
     *
     * @return cycleInfo
     */
    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    /**
     * Get dataAutomatic
     *
     * @return dataAutomatic
     */
    public DataAutomaticModel getDataAutomatic() {
        return dataAutomatic;
    }

    /**
     * Get deactivationDate
     *
     * @return deactivationDate
     */
    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    /**
     * Get frontendDeactivationDate
     *
     * @return frontendDeactivationDate
     */
    public String getFrontendDeactivationDate() {
        return frontendDeactivationDate;
    }

    /**
     * Get frontendDeactivationDateMiddle
     *
     * @return frontendDeactivationDateMiddle
     */
    public String getFrontendDeactivationDateMiddle() {
        return frontendDeactivationDateMiddle;
    }

    /**
     * Get frontendDeactivationDateShort
     *
     * @return frontendDeactivationDateShort
     */
    public String getFrontendDeactivationDateShort() {
        return frontendDeactivationDateShort;
    }

    /**
     * Get frontendName
     *
     * @return frontendName
     */
    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Get id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Get influencedPacks
     *
     * @return influencedPacks
     */
    public InfluencedPacksModel getInfluencedPacks() {
        return influencedPacks;
    }

    /**
     * Get minimumPeriod
     *
     * @return minimumPeriod
     */
    public TimePeriodModel getMinimumPeriod() {
        return minimumPeriod;
    }

    /**
     * Get multipackInfo
     *
     * @return multipackInfo
     */
    public MultiPackInfo getMultipackInfo() {
        return multipackInfo;
    }

    /**
     * Get nextPossibleDeactivationDate
     *
     * @return nextPossibleDeactivationDate
     */
    public DateTime getNextPossibleDeactivationDate() {
        return nextPossibleDeactivationDate;
    }

    /**
     * Get packButtonList
     *
     * @return packButtonList
     */
    public List<PackButton> getPackButtonList() {
        return packButtonList;
    }

    /**
     * Get packClass
     *
     * @return packClass
     */
    public PackClassEnum getPackClass() {
        return packClass;
    }

    /**
     * Get packFamily
     *
     * @return packFamily
     */
    public String getPackFamily() {
        return packFamily;
    }

    /**
     * Get packPrice
     *
     * @return packPrice
     */
    public FrontendMoneyModel getPackPrice() {
        return packPrice;
    }

    /**
     * Get packStatus
     *
     * @return packStatus
     */
    public PackStatusEnum getPackStatus() {
        return packStatus;
    }

    /**
     * Get packType
     *
     * @return packType
     */
    public PackTypeEnum getPackType() {
        return packType;
    }

    /**
     * Get paymentMethod
     *
     * @return paymentMethod
     */
    public PaymentMethodEnum getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Get productBandwidth
     *
     * @return productBandwidth
     */
    public ProductBandwidthModel getProductBandwidth() {
        return productBandwidth;
    }

    /**
     * Get recommendedPack
     *
     * @return recommendedPack
     */
    public String getRecommendedPack() {
        return recommendedPack;
    }

    /**
     * Get roaming
     *
     * @return roaming
     */
    public RoamingModel getRoaming() {
        return roaming;
    }

    /**
     * Get serviceItemCode
     *
     * @return serviceItemCode
     */
    public String getServiceItemCode() {
        return serviceItemCode;
    }

    /**
     * Get serviceItemName
     *
     * @return serviceItemName
     */
    public String getServiceItemName() {
        return serviceItemName;
    }

    /**
     * Get subTextConfiguration
     *
     * @return subTextConfiguration
     */
    public PackSubTextConfigurationModel getSubTextConfiguration() {
        return subTextConfiguration;
    }

    /**
     * Get volumes
     *
     * @return volumes
     */
    public List<VolumeModel> getVolumes() {
        return volumes;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, so equal packs always share a hash;
        // Objects.hash counts a null field as 0. Because every field is mutable, changing one
        // after the pack is placed in a HashSet or used as a HashMap key leaves it stored under
        // its old hash.
        return Objects.hash(activationDate, additionalInfo, bookingInfo, cancelInfo, childSubscriptionId, conditions, cycleInfo, dataAutomatic, deactivationDate, frontendDeactivationDate, frontendDeactivationDateMiddle, frontendDeactivationDateShort, frontendName, id, influencedPacks, minimumPeriod, multipackInfo, nextPossibleDeactivationDate, packButtonList, packClass, packFamily, packPrice, packStatus, packType, paymentMethod, productBandwidth, recommendedPack, roaming, serviceItemCode, serviceItemName, subTextConfiguration, volumeResettable, volumes);
    }

    /**
     * Set id
     *
     * @param id id
     *
     * @return PackModel
     */
    public PackModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Set influencedPacks
     *
     * @param influencedPacks influencedPacks
     *
     * @return PackModel
     */
    public PackModel influencedPacks(InfluencedPacksModel influencedPacks) {
        this.influencedPacks = influencedPacks;
        return this;
    }

    /**
     * Get volumeResettable
     *
     * @return volumeResettable
     */
    public Boolean isVolumeResettable() {
        // Returns the boxed value as stored, so the result can be null and is not defaulted to
        // false.
        return volumeResettable;
    }

    /**
     * Set minimumPeriod
     *
     * @param minimumPeriod minimumPeriod
     *
     * @return PackModel
     */
    public PackModel minimumPeriod(TimePeriodModel minimumPeriod) {
        this.minimumPeriod = minimumPeriod;
        return this;
    }

    /**
     * Set multipackInfo
     *
     * @param multipackInfo multipackInfo
     *
     * @return PackModel
     */
    public PackModel multipackInfo(MultiPackInfo multipackInfo) {
        this.multipackInfo = multipackInfo;
        return this;
    }

    /**
     * Set nextPossibleDeactivationDate
     *
     * @param nextPossibleDeactivationDate nextPossibleDeactivationDate
     *
     * @return PackModel
     */
    public PackModel nextPossibleDeactivationDate(DateTime nextPossibleDeactivationDate) {
        this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
        return this;
    }

    /**
     * Set packButtonList
     *
     * @param packButtonList packButtonList
     *
     * @return PackModel
     */
    public PackModel packButtonList(List<PackButton> packButtonList) {
        // Stores the caller's list itself, not a copy. Later changes the caller makes to that list
        // are visible through this pack, and the reverse is also true.
        this.packButtonList = packButtonList;
        return this;
    }

    /**
     * Set packClass
     *
     * @param packClass packClass
     *
     * @return PackModel
     */
    public PackModel packClass(PackClassEnum packClass) {
        this.packClass = packClass;
        return this;
    }

    /**
     * Set packFamily
     *
     * @param packFamily packFamily
     *
     * @return PackModel
     */
    public PackModel packFamily(String packFamily) {
        this.packFamily = packFamily;
        return this;
    }

    /**
     * Set packPrice
     *
     * @param packPrice packPrice
     *
     * @return PackModel
     */
    public PackModel packPrice(FrontendMoneyModel packPrice) {
        this.packPrice = packPrice;
        return this;
    }

    /**
     * Set packStatus
     *
     * @param packStatus packStatus
     *
     * @return PackModel
     */
    public PackModel packStatus(PackStatusEnum packStatus) {
        this.packStatus = packStatus;
        return this;
    }

    /**
     * Set packType
     *
     * @param packType packType
     *
     * @return PackModel
     */
    public PackModel packType(PackTypeEnum packType) {
        this.packType = packType;
        return this;
    }

    /**
     * Set paymentMethod
     *
     * @param paymentMethod paymentMethod
     *
     * @return PackModel
     */
    public PackModel paymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    /**
     * Set productBandwidth
     *
     * @param productBandwidth productBandwidth
     *
     * @return PackModel
     */
    public PackModel productBandwidth(ProductBandwidthModel productBandwidth) {
        this.productBandwidth = productBandwidth;
        return this;
    }

    /**
     * Set recommendedPack
     *
     * @param recommendedPack recommendedPack
     *
     * @return PackModel
     */
    public PackModel recommendedPack(String recommendedPack) {
        this.recommendedPack = recommendedPack;
        return this;
    }

    /**
     * Set roaming
     *
     * @param roaming roaming
     *
     * @return PackModel
     */
    public PackModel roaming(RoamingModel roaming) {
        this.roaming = roaming;
        return this;
    }

    /**
     * Set serviceItemCode
     *
     * @param serviceItemCode serviceItemCode
     *
     * @return PackModel
     */
    public PackModel serviceItemCode(String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
        return this;
    }

    /**
     * Set serviceItemName
     *
     * @param serviceItemName serviceItemName
     *
     * @return PackModel
     */
    public PackModel serviceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        return this;
    }

    /**
     * Set activationDate
     *
     * @param activationDate activationDate to set
     */
    public void setActivationDate(DateTime activationDate) {
        // Void setter form of activationDate(DateTime). Both write the same field; only the fluent
        // form returns the pack for chaining. The same pairing holds for each setter below.
        this.activationDate = activationDate;
    }

    /**
     * Set additionalInfo
     *
     * @param additionalInfo additionalInfo to set
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Set bookingInfo
     *
     * @param bookingInfo bookingInfo to set
     */
    public void setBookingInfo(DrataNoInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    /**
     * Set cancelInfo
     *
     * @param cancelInfo cancelInfo to set
     */
    public void setCancelInfo(PackCancelInfoModel cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    /**
     * Set childSubscriptionId
     *
     * @param childSubscriptionId childSubscriptionId to set
     */
    public void setChildSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
    }

    /**
     * Set conditions
     *
     * @param conditions conditions to set
     */
    public void setConditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
    }

    /**
     * Set cycleInfo
     *
     * @param cycleInfo cycleInfo to set
     */
    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    /**
     * Set dataAutomatic
     *
     * @param dataAutomatic dataAutomatic to set
     */
    public void setDataAutomatic(DataAutomaticModel dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
    }

    /**
     * Set deactivationDate
     *
     * @param deactivationDate deactivationDate to set
     */
    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    /**
     * Set frontendDeactivationDate
     *
     * @param frontendDeactivationDate frontendDeactivationDate to set
     */
    public void setFrontendDeactivationDate(String frontendDeactivationDate) {
        this.frontendDeactivationDate = frontendDeactivationDate;
    }

    /**
     * Set frontendDeactivationDateMiddle
     *
     * @param frontendDeactivationDateMiddle frontendDeactivationDateMiddle to set
     */
    public void setFrontendDeactivationDateMiddle(String frontendDeactivationDateMiddle) {
        this.frontendDeactivationDateMiddle = frontendDeactivationDateMiddle;
    }

    /**
     * Set frontendDeactivationDateShort
     *
     * @param frontendDeactivationDateShort frontendDeactivationDateShort to set
     */
    public void setFrontendDeactivationDateShort(String frontendDeactivationDateShort) {
        this.frontendDeactivationDateShort = frontendDeactivationDateShort;
    }

    /**
     * Set frontendName
     *
     * @param frontendName frontendName to set
     */
    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    /**
     * Set id
     *
     * @param id id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Set influencedPacks
     *
     * @param influencedPacks influencedPacks to set
     */
    public void setInfluencedPacks(InfluencedPacksModel influencedPacks) {
        this.influencedPacks = influencedPacks;
    }

    /**
     * Set minimumPeriod
     *
     * @param minimumPeriod minimumPeriod to set
     */
    public void setMinimumPeriod(TimePeriodModel minimumPeriod) {
        this.minimumPeriod = minimumPeriod;
    }

    /**
     * Set multipackInfo
     *
     * @param multipackInfo multipackInfo to set
     */
    public void setMultipackInfo(MultiPackInfo multipackInfo) {
        this.multipackInfo = multipackInfo;
    }

    /**
     * Set nextPossibleDeactivationDate
     *
     * @param nextPossibleDeactivationDate nextPossibleDeactivationDate to set
     */
    public void setNextPossibleDeactivationDate(DateTime nextPossibleDeactivationDate) {
        this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
    }

    /**
     * Set packButtonList
     *
     * @param packButtonList packButtonList to set
     */
    public void setPackButtonList(List<PackButton> packButtonList) {
        // Replaces the list reference. Passing null returns the field to its absent state, and the
        // next addPackButtonListItem then starts a new list.
        this.packButtonList = packButtonList;
    }

    /**
     * Set packClass
     *
     * @param packClass packClass to set
     */
    public void setPackClass(PackClassEnum packClass) {
        this.packClass = packClass;
    }

    /**
     * Set packFamily
     *
     * @param packFamily packFamily to set
     */
    public void setPackFamily(String packFamily) {
        this.packFamily = packFamily;
    }

    /**
     * Set packPrice
     *
     * @param packPrice packPrice to set
     */
    public void setPackPrice(FrontendMoneyModel packPrice) {
        this.packPrice = packPrice;
    }

    /**
     * Set packStatus
     *
     * @param packStatus packStatus to set
     */
    public void setPackStatus(PackStatusEnum packStatus) {
        this.packStatus = packStatus;
    }

    /**
     * Set packType
     *
     * @param packType packType to set
     */
    public void setPackType(PackTypeEnum packType) {
        this.packType = packType;
    }

    /**
     * Set paymentMethod
     *
     * @param paymentMethod paymentMethod to set
     */
    public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Set productBandwidth
     *
     * @param productBandwidth productBandwidth to set
     */
    public void setProductBandwidth(ProductBandwidthModel productBandwidth) {
        this.productBandwidth = productBandwidth;
    }

    /**
     * Set recommendedPack
     *
     * @param recommendedPack recommendedPack to set
     */
    public void setRecommendedPack(String recommendedPack) {
        this.recommendedPack = recommendedPack;
    }

    /**
     * Set roaming
     *
     * @param roaming roaming to set
     */
    public void setRoaming(RoamingModel roaming) {
        this.roaming = roaming;
    }

    /**
     * Set serviceItemCode
     *
     * @param serviceItemCode serviceItemCode to set
     */
    public void setServiceItemCode(String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
    }

    /**
     * Set serviceItemName
     *
     * @param serviceItemName serviceItemName to set
     */
    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    /**
     * Set subTextConfiguration
     *
     * @param subTextConfiguration subTextConfiguration to set
     */
    public void setSubTextConfiguration(PackSubTextConfigurationModel subTextConfiguration) {
        this.subTextConfiguration = subTextConfiguration;
    }

    /**
     * Set volumeResettable
     *
     * @param volumeResettable volumeResettable to set
     */
    public void setVolumeResettable(Boolean volumeResettable) {
        // Null is allowed and restores the absent state that isVolumeResettable then reports.
        this.volumeResettable = volumeResettable;
    }

    /**
     * Set volumes
     *
     * @param volumes volumes to set
     */
    public void setVolumes(List<VolumeModel> volumes) {
        // Keeps the caller's list reference, so a later addVolumesItem appends into that same list
        // object.
        this.volumes = volumes;
    }

    /**
     * Set subTextConfiguration
     *
     * @param subTextConfiguration subTextConfiguration
     *
     * @return PackModel
     */
    public PackModel subTextConfiguration(PackSubTextConfigurationModel subTextConfiguration) {
        this.subTextConfiguration = subTextConfiguration;
        return this;
    }

    /**
     * Set volumeResettable
     *
     * @param volumeResettable volumeResettable
     *
     * @return PackModel
     */
    public PackModel volumeResettable(Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
        return this;
    }

    /**
     * Set volumes
     *
     * @param volumes volumes
     *
     * @return PackModel
     */
    public PackModel volumes(List<VolumeModel> volumes) {
        // Assigns the list directly, just as setVolumes does; passing null lets addVolumesItem
        // create a fresh list on its next call.
        this.volumes = volumes;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "name: value" line per field, in the same
        // order that equals and hashCode use.
        StringBuilder sb = new StringBuilder();
        sb.append("class PackModel {\n");

        // Each value passes through toIndentedString, so the multi-line output of a nested model
        // lines up beneath its field label.
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
        sb.append("    bookingInfo: ").append(toIndentedString(bookingInfo)).append("\n");
        sb.append("    cancelInfo: ").append(toIndentedString(cancelInfo)).append("\n");
        sb.append("    childSubscriptionId: ").append(toIndentedString(childSubscriptionId)).append("\n");
        sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
        sb.append("    cycleInfo: ").append(toIndentedString(cycleInfo)).append("\n");
        sb.append("    dataAutomatic: ").append(toIndentedString(dataAutomatic)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    frontendDeactivationDate: ").append(toIndentedString(frontendDeactivationDate)).append("\n");
        sb.append("    frontendDeactivationDateMiddle: ").append(toIndentedString(frontendDeactivationDateMiddle)).append("\n");
        sb.append("    frontendDeactivationDateShort: ").append(toIndentedString(frontendDeactivationDateShort)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    influencedPacks: ").append(toIndentedString(influencedPacks)).append("\n");
        sb.append("    minimumPeriod: ").append(toIndentedString(minimumPeriod)).append("\n");
        sb.append("    multipackInfo: ").append(toIndentedString(multipackInfo)).append("\n");
        sb.append("    nextPossibleDeactivationDate: ").append(toIndentedString(nextPossibleDeactivationDate)).append("\n");
        sb.append("    packButtonList: ").append(toIndentedString(packButtonList)).append("\n");
        sb.append("    packClass: ").append(toIndentedString(packClass)).append("\n");
        sb.append("    packFamily: ").append(toIndentedString(packFamily)).append("\n");
        sb.append("    packPrice: ").append(toIndentedString(packPrice)).append("\n");
        sb.append("    packStatus: ").append(toIndentedString(packStatus)).append("\n");
        sb.append("    packType: ").append(toIndentedString(packType)).append("\n");
        sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
        sb.append("    productBandwidth: ").append(toIndentedString(productBandwidth)).append("\n");
        sb.append("    recommendedPack: ").append(toIndentedString(recommendedPack)).append("\n");
        sb.append("    roaming: ").append(toIndentedString(roaming)).append("\n");
        sb.append("    serviceItemCode: ").append(toIndentedString(serviceItemCode)).append("\n");
        sb.append("    serviceItemName: ").append(toIndentedString(serviceItemName)).append("\n");
        sb.append("    subTextConfiguration: ").append(toIndentedString(subTextConfiguration)).append("\n");
        sb.append("    volumeResettable: ").append(toIndentedString(volumeResettable)).append("\n");
        sb.append("    volumes: ").append(toIndentedString(volumes)).append("\n");
        // The closing brace sits at column zero. When this pack is printed inside another model,
        // that model's own indentation step shifts the brace.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null, so printing a pack with missing fields never throws.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. A nested value printing "class X {\n
        // a: 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit eight spaces
        // in and its brace lines up under the field label. Values that print on one line, such as
        // enums or dates, are unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
