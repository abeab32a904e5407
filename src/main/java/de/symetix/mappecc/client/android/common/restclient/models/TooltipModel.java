/*
 * Holds one tooltip definition as exchanged in JSON through Gson. Each field carries a
 * @SerializedName key, and the two nested enums bind their own TypeAdapter so that wire strings
 * map to constants and back. Callers build an instance with the chaining methods, each of which
 * stores its argument and returns this, or with plain setters, and read it back with getters; no
 * method validates or cross-checks values. equals, hashCode and toString all walk the same twelve
 * fields, so a field added to the class has to be added to all three to keep them in step.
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

public class TooltipModel implements Serializable {
    /**
     * Fixed so Java serialization accepts streams written earlier; changing the value makes
     * existing serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("controlId")
    private String controlId = null;

    @SerializedName("cycleInfo")
    private CycleInfoModel cycleInfo = null;

    @SerializedName("id")
    private String id = null;

    @SerializedName("maxAppVersion")
    private String maxAppVersion = null;

    @SerializedName("messageInfo")
    private TooltipMessage messageInfo = null;

    @SerializedName("minAppVersion")
    private String minAppVersion = null;

    /**
     * Boxed so an absent rank stays null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("rank")
    private Integer rank = null;

    /**
     * Read through ScopeEnum.Adapter, so a string that matches no constant arrives here as null
     * rather than failing the parse.
     */
    @SerializedName("scope")
    private ScopeEnum scope = null;

    @SerializedName("screenViewId")
    private String screenViewId = null;

    /**
     * Null until set, or until the first addSubscriptionTypesItem call creates the list.
     */
    @SerializedName("subscriptionTypes")
    private List<SubscriptionTypesEnum> subscriptionTypes = null;

    @SerializedName("validFrom")
    private DateTime validFrom = null;

    @SerializedName("validTo")
    private DateTime validTo = null;

    /**
     * Chaining form of setControlId; every such method returns this, e.g. new
     * TooltipModel().id("a").rank(1).scope(ScopeEnum.LOGINACCOUNT) yields one model with three
     * fields set.
     */
    public TooltipModel controlId(String controlId) {
        this.controlId = controlId;
        return this;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public TooltipModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    /**
     * Cycle information
     *
     * @return cycleInfo
     **/
    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    public String getId() {
        return id;
    }

    public TooltipModel id(String id) {
        this.id = id;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TooltipModel maxAppVersion(String maxAppVersion) {
        this.maxAppVersion = maxAppVersion;
        return this;
    }

    public String getMaxAppVersion() {
        return maxAppVersion;
    }

    public void setMaxAppVersion(String maxAppVersion) {
        this.maxAppVersion = maxAppVersion;
    }


    public TooltipModel messageInfo(TooltipMessage messageInfo) {
        this.messageInfo = messageInfo;
        return this;
    }

    /**
     * Get messageInfo
     *
     * @return messageInfo
     **/
    public TooltipMessage getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(TooltipMessage messageInfo) {
        this.messageInfo = messageInfo;
    }

    public TooltipModel minAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
        return this;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public TooltipModel rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public TooltipModel scope(ScopeEnum scope) {
        this.scope = scope;
        return this;
    }

    /**
     * Scope of the display of tooltips
     *
     * @return scope
     **/
    public ScopeEnum getScope() {
        return scope;
    }

    public void setScope(ScopeEnum scope) {
        this.scope = scope;
    }

    public TooltipModel screenViewId(String screenViewId) {
        this.screenViewId = screenViewId;
        return this;
    }

    public String getScreenViewId() {
        return screenViewId;
    }

    public void setScreenViewId(String screenViewId) {
        this.screenViewId = screenViewId;
    }

    public TooltipModel subscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
        return this;
    }

    /**
     * Subscription types for which tooltip should be shown
     *
     * @return subscriptionTypes
     **/
    public List<SubscriptionTypesEnum> getSubscriptionTypes() {
        // Returns the stored list itself, so changes a caller makes to it show up in this model
        // and in its equals and hashCode.
        return subscriptionTypes;
    }

    /**
     * Creates an ArrayList on first use, then appends; with no prior list, two calls with MOBILE
     * and DSL leave [MOBILE, DSL]. Duplicates and nulls are appended as given.
     */
    public TooltipModel addSubscriptionTypesItem(SubscriptionTypesEnum subscriptionTypesItem) {
        if (this.subscriptionTypes == null) {
            this.subscriptionTypes = new ArrayList<>();
        }
        this.subscriptionTypes.add(subscriptionTypesItem);
        return this;
    }

    public void setSubscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
    }

    public TooltipModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public TooltipModel validTo(DateTime validTo) {
        this.validTo = validTo;
        return this;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }


    /**
     * Compares field by field with Objects.equals, so two nulls count as equal; the getClass check
     * means an instance of a subclass never equals a plain TooltipModel. subscriptionTypes is
     * compared as a List, so order matters: [MOBILE, DSL] differs from [DSL, MOBILE].
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TooltipModel tooltip = (TooltipModel) o;
        return Objects.equals(controlId, tooltip.controlId)
                && Objects.equals(cycleInfo, tooltip.cycleInfo)
                && Objects.equals(id, tooltip.id)
                && Objects.equals(maxAppVersion, tooltip.maxAppVersion)
                && Objects.equals(messageInfo, tooltip.messageInfo)
                && Objects.equals(minAppVersion, tooltip.minAppVersion)
                && Objects.equals(rank, tooltip.rank)
                && Objects.equals(scope, tooltip.scope)
                && Objects.equals(screenViewId, tooltip.screenViewId)
                && Objects.equals(subscriptionTypes, tooltip.subscriptionTypes)
                && Objects.equals(validFrom, tooltip.validFrom)
                && Objects.equals(validTo, tooltip.validTo);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping equal models at equal hash
        // codes.
        return Objects.hash(controlId, cycleInfo, id, maxAppVersion, messageInfo, minAppVersion, rank, scope, screenViewId, subscriptionTypes, validFrom, validTo);
    }


    @Override
    public String toString() {

        // Lists every field on its own line; nested values go through toIndentedString so their
        // own line breaks stay indented under this block.
        return "class TooltipModel {\n" +
                "    controlId: " + toIndentedString(controlId) + "\n" +
                "    cycleInfo: " + toIndentedString(cycleInfo) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    maxAppVersion: " + toIndentedString(maxAppVersion) + "\n" +
                "    messageInfo: " + toIndentedString(messageInfo) + "\n" +
                "    minAppVersion: " + toIndentedString(minAppVersion) + "\n" +
                "    rank: " + toIndentedString(rank) + "\n" +
                "    scope: " + toIndentedString(scope) + "\n" +
                "    screenViewId: " + toIndentedString(screenViewId) + "\n" +
                "    subscriptionTypes: " + toIndentedString(subscriptionTypes) + "\n" +
                "    validFrom: " + toIndentedString(validFrom) + "\n" +
                "    validTo: " + toIndentedString(validTo) + "\n" +
                "}";
    }

    /**
     * Returns "null" for a missing value; otherwise adds four spaces after every line break, so a
     * nested value whose toString gives "a\nb" comes out as "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Scope of the display of tooltips
     */
    @JsonAdapter(ScopeEnum.Adapter.class)
    public enum ScopeEnum {

        /**
         * The JSON value is "loginAccount", which differs from the constant name in case; lookup
         * in fromValue is case-sensitive, so only that exact spelling maps here.
         */
        LOGINACCOUNT("loginAccount");

        private String value;

        ScopeEnum(String value) {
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
         * Scans values() for an exact match on the wire string and returns null when none matches,
         * e.g. "LOGINACCOUNT" or "loginaccount" both yield null.
         */
        public static ScopeEnum fromValue(String text) {
            for (ScopeEnum b : ScopeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ScopeEnum> {
            @Override
            public ScopeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so unknown
                // strings become null instead of an exception.
                final String value = jsonReader.nextString();
                return ScopeEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final ScopeEnum enumeration) throws IOException {
                // Writes the wire string from getValue, not the constant name, so LOGINACCOUNT is
                // written as "loginAccount".
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Subscription types for which tooltip should be shown
     */
    @JsonAdapter(SubscriptionTypesEnum.Adapter.class)
    public enum SubscriptionTypesEnum {

        /**
         * Here each wire string equals its constant name, so write and read round-trip by name;
         * matching stays case-sensitive.
         */
        MOBILE("MOBILE"),

        DSL("DSL"),

        HWONLY("HWONLY"),

        PREPAID_MOBILE("PREPAID_MOBILE"),

        UNKNOWN("UNKNOWN");

        private String value;

        SubscriptionTypesEnum(String value) {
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
         * Same exact-match lookup as ScopeEnum.fromValue; an unlisted string such as "mobile"
         * returns null.
         */
        public static SubscriptionTypesEnum fromValue(String text) {
            for (SubscriptionTypesEnum b : SubscriptionTypesEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Makes Gson map each list element through fromValue, so an unknown string in the JSON
         * array becomes a null element of subscriptionTypes rather than failing the parse.
         */
        public static class Adapter extends TypeAdapter<SubscriptionTypesEnum> {
            @Override
            public SubscriptionTypesEnum read(final JsonReader jsonReader) throws IOException {
                final String value = jsonReader.nextString();
                return SubscriptionTypesEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SubscriptionTypesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

}
