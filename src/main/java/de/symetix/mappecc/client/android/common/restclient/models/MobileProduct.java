/*
 * Extends a subscription model with fourteen more fields: multicard flags, a fixed-line access
 * type, addresses, contact numbers, a msisdn string, lists of line, SIM-card and UDP SIM-card
 * models, and migration and UDP status enums. Gson maps all of them to JSON keys. Three nested
 * enums each carry a Gson adapter that turns constants into wire strings and unknown strings into
 * null. The three list fields start null; the add…Item methods create them lazily, while the
 * list-taking methods and setters replace them with the caller's list. equals, hashCode and
 * toString combine the superclass's result with the fields declared here.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.LineModel;
import de.pritevel.Box7Client.model.SimcardBaseModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.pritevel.Box7Client.model.UdpSimCardModel;

public class MobileProduct extends SubscriptionTypeModel {
    private static final long serialVersionUID = 1L;

    /**
     * The Boolean wrapper keeps null distinct from false, so a missing key can be told apart from
     * an explicit false; mulitcardProduct works the same way.
     */
    @SerializedName("eligibleForMulticard")
    private Boolean eligibleForMulticard = null;

    /**
     * Null when the key is absent or its string is none of FMS, FTTH or UNKNOWN. The UNKNOWN
     * constant results only from the literal string "UNKNOWN".
     */
    @SerializedName("fixedLineAccessType")
    private FixedLineAccessTypeEnum fixedLineAccessType = null;

    @SerializedName("fmsAddress")
    private AddressModel fmsAddress = null;

    @SerializedName("fmsArticleName")
    private String fmsArticleName = null;

    @SerializedName("genionFLN")
    private ContactNumberModel genionFLN = null;

    @SerializedName("homeZoneAddress")
    private HomeZoneAddressModel homeZoneAddress = null;

    /**
     * All three list fields start null, not empty. A getter on a newly built object, or on a
     * JSON-parsed one without the key, returns null, so callers must check before iterating.
     */
    @SerializedName("lines")
    private List<LineModel> lines = null;

    @SerializedName("migrationType")
    private MigrationTypeEnum migrationType = null;

    @SerializedName("msisdn")
    private String msisdn = null;

    /**
     * Gson matches this key literally, so changing the annotation string stops JSON with the
     * current spelling from filling the field.
     */
    @SerializedName("mulitcardProduct")
    private Boolean mulitcardProduct = null;

    @SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

    @SerializedName("simcardInfos")
    private List<SimcardBaseModel> simcardInfos = null;

    @SerializedName("udpSimCards")
    private List<UdpSimCardModel> udpSimCards = null;

    @SerializedName("udpStatus")
    private UdpStatusEnum udpStatus = null;

    /**
     * Makes Gson use the nested Adapter for this enum wherever it appears, reading and writing the
     * value string.
     */
    @JsonAdapter(FixedLineAccessTypeEnum.Adapter.class)
    public enum FixedLineAccessTypeEnum {
        FMS("FMS"),
        FTTH("FTTH"),
        UNKNOWN("UNKNOWN");
        
        private String value;

        public static class Adapter extends TypeAdapter<FixedLineAccessTypeEnum> {
            public FixedLineAccessTypeEnum read(JsonReader jsonReader) throws IOException {
                // Unknown strings, including a different letter case, become null instead of
                // failing the parse, so callers see a null fixedLineAccessType for values this
                // enum does not list.
                return FixedLineAccessTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            public void write(JsonWriter jsonWriter, FixedLineAccessTypeEnum fixedLineAccessTypeEnum) throws IOException {
                jsonWriter.value(fixedLineAccessTypeEnum.getValue());
            }
        }

        private FixedLineAccessTypeEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Case-sensitive linear scan. For example, fromValue("FTTH") returns FTTH, while
         * fromValue("ftth") and fromValue(null) return null.
         */
        public static FixedLineAccessTypeEnum fromValue(String value) {
            for (FixedLineAccessTypeEnum fixedLineAccessTypeEnum : values()) {
                if (String.valueOf(fixedLineAccessTypeEnum.value).equals(value)) {
                    return fixedLineAccessTypeEnum;
                }
            }
            return null;
        }
    }

    /**
     * Uses the same string-mapping scheme as FixedLineAccessTypeEnum but has no fallback constant,
     * so an unlisted migration type reads as null.
     */
    @JsonAdapter(MigrationTypeEnum.Adapter.class)
    public enum MigrationTypeEnum {
        TARGET_BRAND("TARGET_BRAND"),
        CONTRACT("CONTRACT"),
        BACKEND("BACKEND");
        
        private String value;

        public static class Adapter extends TypeAdapter<MigrationTypeEnum> {
            public MigrationTypeEnum read(JsonReader jsonReader) throws IOException {
                return MigrationTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            public void write(JsonWriter jsonWriter, MigrationTypeEnum migrationTypeEnum) throws IOException {
                jsonWriter.value(migrationTypeEnum.getValue());
            }
        }

        private MigrationTypeEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        public static MigrationTypeEnum fromValue(String value) {
            for (MigrationTypeEnum migrationTypeEnum : values()) {
                if (String.valueOf(migrationTypeEnum.value).equals(value)) {
                    return migrationTypeEnum;
                }
            }
            return null;
        }
    }

    /**
     * Uses the same scheme. Because an absent key and an unlisted string both read as null, a null
     * udpStatus cannot show which of the two occurred.
     */
    @JsonAdapter(UdpStatusEnum.Adapter.class)
    public enum UdpStatusEnum {
        POSSIBLE("POSSIBLE"),
        NOT_POSSIBLE("NOT_POSSIBLE"),
        ENABLED("ENABLED");
        
        private String value;

        public static class Adapter extends TypeAdapter<UdpStatusEnum> {
            public UdpStatusEnum read(JsonReader jsonReader) throws IOException {
                return UdpStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            public void write(JsonWriter jsonWriter, UdpStatusEnum udpStatusEnum) throws IOException {
                jsonWriter.value(udpStatusEnum.getValue());
            }
        }

        private UdpStatusEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        public static UdpStatusEnum fromValue(String value) {
            for (UdpStatusEnum udpStatusEnum : values()) {
                if (String.valueOf(udpStatusEnum.value).equals(value)) {
                    return udpStatusEnum;
                }
            }
            return null;
        }
    }

    /**
     * Creates the list on first use, so addLinesItem(a).addLinesItem(b) on a new object yields [a,
     * b]. If lines or setLines stored a list earlier, the item is appended to that same list
     * object, and the caller holding it sees the change.
     */
    public MobileProduct addLinesItem(LineModel lineModel) {
        if (this.lines == null) {
            this.lines = new ArrayList<>();
        }
        this.lines.add(lineModel);
        return this;
    }

    /**
     * Uses the same lazy creation as addLinesItem, applied to simcardInfos.
     */
    public MobileProduct addSimcardInfosItem(SimcardBaseModel simcardBaseModel) {
        if (this.simcardInfos == null) {
            this.simcardInfos = new ArrayList<>();
        }
        this.simcardInfos.add(simcardBaseModel);
        return this;
    }

    /**
     * Uses the same lazy creation as addLinesItem, applied to udpSimCards.
     */
    public MobileProduct addUdpSimCardsItem(UdpSimCardModel udpSimCardModel) {
        if (this.udpSimCards == null) {
            this.udpSimCards = new ArrayList<>();
        }
        this.udpSimCards.add(udpSimCardModel);
        return this;
    }

    public MobileProduct eligibleForMulticard(Boolean eligibleForMulticard) {
        this.eligibleForMulticard = eligibleForMulticard;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check, so a subclass instance never equals a MobileProduct.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MobileProduct mobileProduct = (MobileProduct) o;
        // Compares the fourteen fields declared here, with lists compared element by element in
        // order, and only then calls super.equals. Two objects that agree on all these fields
        // still differ when the superclass's equals says so.
        return Objects.equals(this.eligibleForMulticard, mobileProduct.eligibleForMulticard) && Objects.equals(this.fixedLineAccessType, mobileProduct.fixedLineAccessType) && Objects.equals(this.fmsAddress, mobileProduct.fmsAddress) && Objects.equals(this.fmsArticleName, mobileProduct.fmsArticleName) && Objects.equals(this.genionFLN, mobileProduct.genionFLN) && Objects.equals(this.homeZoneAddress, mobileProduct.homeZoneAddress) && Objects.equals(this.lines, mobileProduct.lines) && Objects.equals(this.migrationType, mobileProduct.migrationType) && Objects.equals(this.msisdn, mobileProduct.msisdn) && Objects.equals(this.mulitcardProduct, mobileProduct.mulitcardProduct) && Objects.equals(this.phoneNumber, mobileProduct.phoneNumber) && Objects.equals(this.simcardInfos, mobileProduct.simcardInfos) && Objects.equals(this.udpSimCards, mobileProduct.udpSimCards) && Objects.equals(this.udpStatus, mobileProduct.udpStatus) && super.equals(o);
    }

    public MobileProduct fixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessTypeEnum) {
        this.fixedLineAccessType = fixedLineAccessTypeEnum;
        return this;
    }

    public MobileProduct fmsAddress(AddressModel addressModel) {
        this.fmsAddress = addressModel;
        return this;
    }

    public MobileProduct fmsArticleName(String fmsArticleName) {
        this.fmsArticleName = fmsArticleName;
        return this;
    }

    public MobileProduct genionFLN(ContactNumberModel contactNumberModel) {
        this.genionFLN = contactNumberModel;
        return this;
    }

    public FixedLineAccessTypeEnum getFixedLineAccessType() {
        return this.fixedLineAccessType;
    }

    public AddressModel getFmsAddress() {
        return this.fmsAddress;
    }

    public String getFmsArticleName() {
        return this.fmsArticleName;
    }

    public ContactNumberModel getGenionFLN() {
        return this.genionFLN;
    }

    public HomeZoneAddressModel getHomeZoneAddress() {
        return this.homeZoneAddress;
    }

    public List<LineModel> getLines() {
        return this.lines;
    }

    public MigrationTypeEnum getMigrationType() {
        return this.migrationType;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public ContactNumberModel getPhoneNumber() {
        return this.phoneNumber;
    }

    public List<SimcardBaseModel> getSimcardInfos() {
        return this.simcardInfos;
    }

    public List<UdpSimCardModel> getUdpSimCards() {
        return this.udpSimCards;
    }

    public UdpStatusEnum getUdpStatus() {
        return this.udpStatus;
    }

    public int hashCode() {
        // Includes super.hashCode() as the last term, matching the super.equals call in equals, so
        // equal objects keep equal hash codes.
        return Objects.hash(this.eligibleForMulticard, this.fixedLineAccessType, this.fmsAddress, this.fmsArticleName, this.genionFLN, this.homeZoneAddress, this.lines, this.migrationType, this.msisdn, this.mulitcardProduct, this.phoneNumber, this.simcardInfos, this.udpSimCards, this.udpStatus, super.hashCode());
    }

    public MobileProduct homeZoneAddress(HomeZoneAddressModel homeZoneAddressModel) {
        this.homeZoneAddress = homeZoneAddressModel;
        return this;
    }

    /**
     * Returns the wrapper, which may be null. Unboxing it into a primitive boolean throws
     * NullPointerException when the key was absent.
     */
    public Boolean isEligibleForMulticard() {
        return this.eligibleForMulticard;
    }

    public Boolean isMulitcardProduct() {
        return this.mulitcardProduct;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes the caller makes to it
     * appear here. Passing null returns the field to its unset state.
     */
    public MobileProduct lines(List<LineModel> lines) {
        this.lines = lines;
        return this;
    }

    public MobileProduct migrationType(MigrationTypeEnum migrationTypeEnum) {
        this.migrationType = migrationTypeEnum;
        return this;
    }

    public MobileProduct msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public MobileProduct mulitcardProduct(Boolean mulitcardProduct) {
        this.mulitcardProduct = mulitcardProduct;
        return this;
    }

    public MobileProduct phoneNumber(ContactNumberModel contactNumberModel) {
        this.phoneNumber = contactNumberModel;
        return this;
    }

    public void setEligibleForMulticard(Boolean eligibleForMulticard) {
        this.eligibleForMulticard = eligibleForMulticard;
    }

    public void setFixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessTypeEnum) {
        this.fixedLineAccessType = fixedLineAccessTypeEnum;
    }

    public void setFmsAddress(AddressModel addressModel) {
        this.fmsAddress = addressModel;
    }

    public void setFmsArticleName(String fmsArticleName) {
        this.fmsArticleName = fmsArticleName;
    }

    public void setGenionFLN(ContactNumberModel contactNumberModel) {
        this.genionFLN = contactNumberModel;
    }

    public void setHomeZoneAddress(HomeZoneAddressModel homeZoneAddressModel) {
        this.homeZoneAddress = homeZoneAddressModel;
    }

    public void setLines(List<LineModel> lines) {
        this.lines = lines;
    }

    public void setMigrationType(MigrationTypeEnum migrationTypeEnum) {
        this.migrationType = migrationTypeEnum;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMulitcardProduct(Boolean mulitcardProduct) {
        this.mulitcardProduct = mulitcardProduct;
    }

    public void setPhoneNumber(ContactNumberModel contactNumberModel) {
        this.phoneNumber = contactNumberModel;
    }

    public void setSimcardInfos(List<SimcardBaseModel> simcardInfos) {
        this.simcardInfos = simcardInfos;
    }

    public void setUdpSimCards(List<UdpSimCardModel> udpSimCards) {
        this.udpSimCards = udpSimCards;
    }

    public void setUdpStatus(UdpStatusEnum udpStatusEnum) {
        this.udpStatus = udpStatusEnum;
    }

    /**
     * Stores the given list by reference, as lines does.
     */
    public MobileProduct simcardInfos(List<SimcardBaseModel> simcardInfos) {
        this.simcardInfos = simcardInfos;
        return this;
    }

    /**
     * Stores the given list by reference, as lines does.
     */
    public MobileProduct udpSimCards(List<UdpSimCardModel> udpSimCards) {
        this.udpSimCards = udpSimCards;
        return this;
    }

    public MobileProduct udpStatus(UdpStatusEnum udpStatusEnum) {
        this.udpStatus = udpStatusEnum;
        return this;
    }

    @Override
    public String toString() {
        // Starts with the superclass's toString, re-indented four spaces, then adds one "name:
        // value" line per field. Lists print through their own toString in brackets, and
        // multi-line element text gets four extra spaces after each newline.
        return "class MobileProduct {\n    " + toIndentedString(super.toString()) + "\n    " + "eligibleForMulticard: " + toIndentedString(this.eligibleForMulticard) + "\n    " + "fixedLineAccessType: " + toIndentedString(this.fixedLineAccessType) + "\n    " + "fmsAddress: " + toIndentedString(this.fmsAddress) + "\n    " + "fmsArticleName: " + toIndentedString(this.fmsArticleName) + "\n    " + "genionFLN: " + toIndentedString(this.genionFLN) + "\n    " + "homeZoneAddress: " + toIndentedString(this.homeZoneAddress) + "\n    " + "lines: " + toIndentedString(this.lines) + "\n    " + "migrationType: " + toIndentedString(this.migrationType) + "\n    " + "msisdn: " + toIndentedString(this.msisdn) + "\n    " + "mulitcardProduct: " + toIndentedString(this.mulitcardProduct) + "\n    " + "phoneNumber: " + toIndentedString(this.phoneNumber) + "\n    " + "simcardInfos: " + toIndentedString(this.simcardInfos) + "\n    " + "udpSimCards: " + toIndentedString(this.udpSimCards) + "\n    " + "udpStatus: " + toIndentedString(this.udpStatus) + "\n" + "}";
    }

    private String toIndentedString(Object obj) {
        // Null prints as null, and every newline inside a value gains four spaces, so nested
        // output stays aligned under its field.
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }
}
