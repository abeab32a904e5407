/*
 * Describes the not-answered call forwarding case as Gson reads and writes it. The fields cover a
 * forwarding type, a state, flags for editability and mailbox use, a target number, a current and
 * a default wait period, and a list of allowed seconds. Two nested enums each carry a wire string
 * and a Gson adapter that turns unknown strings into null instead of failing. The list is created
 * lazily by addSecondsAllowedItem or replaced whole by secondsAllowed and setSecondsAllowed.
 * equals, hashCode and toString cover the same eight fields.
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

public class CallForwardingTypeIfNotAnsweredSettingsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Bound to its adapter through the annotation, so the state field is converted using the exact
     * wire strings ACTIVE, INACTIVE or QUIESCENT.
     */
    @JsonAdapter(StateEnum.Adapter.class)
    public enum StateEnum {

        ACTIVE("ACTIVE"),

        INACTIVE("INACTIVE"),

        QUIESCENT("QUIESCENT");

        private String value;

        StateEnum(String value) {
            this.value = value;
        }

        /**
         * Case-sensitive exact match on the wire string: "ACTIVE" yields ACTIVE, but "active" or
         * any other text yields null.
         */
        public static StateEnum fromValue(String text) {
            for (StateEnum b : StateEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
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

        public static class Adapter extends TypeAdapter<StateEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StateEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it with fromValue, so an unexpected state
                // string leaves the field null rather than aborting the parse.
                return StateEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Boxed, so null means the key was absent; it is kept separately from waitPeriod, and both
     * take part in equals and hashCode.
     */
    @SerializedName("defaultWaitPeriod")
    private Integer defaultWaitPeriod = null;

    @JsonAdapter(ForwardingTypeEnum.Adapter.class)
    public enum ForwardingTypeEnum {

        ALWAYS("ALWAYS"),

        /**
         * The wire value differs from the constant name in letter case, and fromValue compares
         * exactly: "If_BUSY" yields IF_BUSY while "IF_BUSY" yields null. The same holds for
         * IF_UNREACHABLE and "If_UNREACHABLE".
         */
        IF_BUSY("If_BUSY"),

        IF_UNREACHABLE("If_UNREACHABLE"),

        IF_NOT_ANSWERED("IF_NOT_ANSWERED");

        private String value;

        ForwardingTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans all four constants comparing wire strings, not names; null or unmatched input
         * returns null.
         */
        public static ForwardingTypeEnum fromValue(String text) {
            for (ForwardingTypeEnum b : ForwardingTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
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

        public static class Adapter extends TypeAdapter<ForwardingTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ForwardingTypeEnum enumeration) throws IOException {
                // Emits getValue, so IF_BUSY is written as "If_BUSY", the same string that read
                // accepts.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ForwardingTypeEnum read(final JsonReader jsonReader) throws IOException {
                return ForwardingTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    @SerializedName("forwardingType")
    private ForwardingTypeEnum forwardingType = null;

    /**
     * Mapped to the JSON key isEditable; its getter is isIsEditable and its chaining method is
     * isEditable(Boolean).
     */
    @SerializedName("isEditable")
    private Boolean isEditable = null;

    @SerializedName("mailbox")
    private Boolean mailbox = null;

    @SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

    /**
     * Null until addSecondsAllowedItem creates a list or a whole list is assigned; a null list and
     * an empty list compare unequal in equals.
     */
    @SerializedName("secondsAllowed")
    private List<Integer> secondsAllowed = null;

    @SerializedName("state")
    private StateEnum state = null;

    @SerializedName("waitPeriod")
    private Integer waitPeriod = null;

    /**
     * Appends one value and returns this; duplicates and null items are accepted because ArrayList
     * allows both.
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel addSecondsAllowedItem(Integer secondsAllowedItem) {
        // Lazy creation lets callers append without first assigning a list. After the first call
        // the same ArrayList keeps growing, so adding 10 then 20 gives [10, 20].
        if (this.secondsAllowed == null) {
            this.secondsAllowed = new ArrayList<>();
        }
        this.secondsAllowed.add(secondsAllowedItem);
        return this;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel defaultWaitPeriod(Integer defaultWaitPeriod) {
        this.defaultWaitPeriod = defaultWaitPeriod;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact runtime class comparison, so subclass instances never equal instances of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CallForwardingTypeIfNotAnsweredSettingsModel callForwardingTypeIfNotAnsweredSettingsModel = (CallForwardingTypeIfNotAnsweredSettingsModel) o;
        // List equality is order-sensitive, so secondsAllowed [10, 20] and [20, 10] make two
        // otherwise identical objects unequal. phoneNumber relies on ContactNumberModel's own
        // equals.
        return Objects.equals(this.defaultWaitPeriod, callForwardingTypeIfNotAnsweredSettingsModel.defaultWaitPeriod) &&
            Objects.equals(this.forwardingType, callForwardingTypeIfNotAnsweredSettingsModel.forwardingType) &&
            Objects.equals(this.isEditable, callForwardingTypeIfNotAnsweredSettingsModel.isEditable) &&
            Objects.equals(this.mailbox, callForwardingTypeIfNotAnsweredSettingsModel.mailbox) &&
            Objects.equals(this.phoneNumber, callForwardingTypeIfNotAnsweredSettingsModel.phoneNumber) &&
            Objects.equals(this.secondsAllowed, callForwardingTypeIfNotAnsweredSettingsModel.secondsAllowed) &&
            Objects.equals(this.state, callForwardingTypeIfNotAnsweredSettingsModel.state) &&
            Objects.equals(this.waitPeriod, callForwardingTypeIfNotAnsweredSettingsModel.waitPeriod);
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel forwardingType(ForwardingTypeEnum forwardingType) {
        this.forwardingType = forwardingType;
        return this;
    }

    /**
     * Get defaultWaitPeriod
     *
     * @return defaultWaitPeriod
     **/
    public Integer getDefaultWaitPeriod() {
        return defaultWaitPeriod;
    }

    /**
     * Get forwardingType
     *
     * @return forwardingType
     **/
    public ForwardingTypeEnum getForwardingType() {
        return forwardingType;
    }

    /**
     * Get phoneNumber
     *
     * @return phoneNumber
     **/
    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get secondsAllowed
     *
     * @return secondsAllowed
     **/
    public List<Integer> getSecondsAllowed() {
        return secondsAllowed;
    }

    /**
     * Get state
     *
     * @return state
     **/
    public StateEnum getState() {
        return state;
    }

    /**
     * Get waitPeriod
     *
     * @return waitPeriod
     **/
    public Integer getWaitPeriod() {
        return waitPeriod;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects have equal hash codes.
     * Changing a field after storing the object in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(defaultWaitPeriod, forwardingType, isEditable, mailbox, phoneNumber, secondsAllowed, state, waitPeriod);
    }

    /**
     * Get isEditable
     *
     * @return isEditable
     **/
    public Boolean isIsEditable() {
        return isEditable;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel isEditable(Boolean isEditable) {
        this.isEditable = isEditable;
        return this;
    }

    /**
     * Get mailbox
     *
     * @return mailbox
     **/
    public Boolean isMailbox() {
        return mailbox;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel mailbox(Boolean mailbox) {
        this.mailbox = mailbox;
        return this;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * are visible in both places.
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel secondsAllowed(List<Integer> secondsAllowed) {
        this.secondsAllowed = secondsAllowed;
        return this;
    }

    public void setDefaultWaitPeriod(Integer defaultWaitPeriod) {
        this.defaultWaitPeriod = defaultWaitPeriod;
    }

    public void setForwardingType(ForwardingTypeEnum forwardingType) {
        this.forwardingType = forwardingType;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setMailbox(Boolean mailbox) {
        this.mailbox = mailbox;
    }

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSecondsAllowed(List<Integer> secondsAllowed) {
        this.secondsAllowed = secondsAllowed;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public void setWaitPeriod(Integer waitPeriod) {
        this.waitPeriod = waitPeriod;
    }

    /**
     * Chaining counterpart of setState; the enum value is stored as given, including null.
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel state(StateEnum state) {
        this.state = state;
        return this;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel waitPeriod(Integer waitPeriod) {
        this.waitPeriod = waitPeriod;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Guards against calling toString on a null field; such fields print as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Prints the eight fields one per line in the same order as equals. The enums print their wire
     * strings, so a forwardingType of IF_BUSY shows as If_BUSY.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CallForwardingTypeIfNotAnsweredSettingsModel {\n");

        sb.append("    defaultWaitPeriod: ").append(toIndentedString(defaultWaitPeriod)).append("\n");
        sb.append("    forwardingType: ").append(toIndentedString(forwardingType)).append("\n");
        sb.append("    isEditable: ").append(toIndentedString(isEditable)).append("\n");
        sb.append("    mailbox: ").append(toIndentedString(mailbox)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        // An ArrayList prints on one line, for example [10, 20], so the indentation helper leaves
        // it unchanged.
        sb.append("    secondsAllowed: ").append(toIndentedString(secondsAllowed)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    waitPeriod: ").append(toIndentedString(waitPeriod)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
