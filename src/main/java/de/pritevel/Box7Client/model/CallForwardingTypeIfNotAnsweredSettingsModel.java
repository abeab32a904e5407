/*
 * Models the call-forwarding rule for unanswered calls as a Gson-mapped object: the forwarding
 * type and state as string-backed enums, a target number or mailbox flag, an editable flag, the
 * current and default wait periods, and a list of allowed second values. Both enums go through
 * nested Gson adapters that translate exact wire strings with fromValue, and unknown strings
 * become null. The list starts out empty and can be replaced wholesale or grown item by item with
 * addSecondsAllowedItem. equals, hashCode, toString and the copy constructor all cover the same
 * eight fields.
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
import java.util.List;

@SuppressWarnings("serial")
public class CallForwardingTypeIfNotAnsweredSettingsModel implements JSONModelType, Serializable
{
    /**
     * Gson serialises this enum through the nested Adapter, so the JSON carries each constant's
     * value string rather than its Java name.
     */
    @JsonAdapter(ForwardingTypeEnum.Adapter.class)
    public enum ForwardingTypeEnum
    {
        ALWAYS("ALWAYS"),
        /**
         * The wire string here is mixed case, and fromValue matches case-sensitively, so only the
         * exact text "If_BUSY" maps to this constant, and "IF_BUSY" reads as null.
         */
        IF_BUSY("If_BUSY"),
        IF_UNREACHABLE("If_UNREACHABLE"),
        IF_NOT_ANSWERED("IF_NOT_ANSWERED");

        private String value;

        ForwardingTypeEnum(String v)
        {
            value = v;
        }

        /**
         * Linear exact-match lookup: a string equal to one constant's value returns that constant,
         * and anything else, including null, returns null.
         */
        public static ForwardingTypeEnum fromValue(String value)
        {
            for (ForwardingTypeEnum b : ForwardingTypeEnum.values())
            {
                if (String.valueOf(b.value).equals(value))
                {
                    return b;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return value;
        }

        public final String toString()
        {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<ForwardingTypeEnum>
        {

            public ForwardingTypeEnum read(final JsonReader jsonReader) throws IOException
            {
                String value = String.valueOf(jsonReader.nextString());
                return ForwardingTypeEnum.fromValue(value);
            }

            public void write(final JsonWriter jsonWriter, final ForwardingTypeEnum enumeration) throws IOException
            {
                jsonWriter.value(enumeration.getValue());
            }

        }
    }

    /**
     * Uses the same adapter pattern as ForwardingTypeEnum, so a state string from the JSON is
     * resolved with StateEnum.fromValue.
     */
    @JsonAdapter(StateEnum.Adapter.class)
    public enum StateEnum
    {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        QUIESCENT("QUIESCENT");

        private String value;

        StateEnum(String v)
        {
            value = v;
        }

        /**
         * "QUIESCENT" returns QUIESCENT, while any unlisted or differently cased text returns
         * null, which leaves the state field null after parsing.
         */
        public static StateEnum fromValue(String value)
        {
            for (StateEnum b : StateEnum.values())
            {
                if (String.valueOf(b.value).equals(value))
                {
                    return b;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return value;
        }

        public final String toString()
        {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<StateEnum>
        {

            /**
             * Reads one string token. An unrecognised state becomes null in the field instead of
             * aborting the parse of the enclosing object.
             */
            public StateEnum read(final JsonReader jsonReader) throws IOException
            {
                String value = String.valueOf(jsonReader.nextString());
                return StateEnum.fromValue(value);
            }

            public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException
            {
                jsonWriter.value(enumeration.getValue());
            }

        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list rather than null, so a newly constructed instance can take
     * addSecondsAllowedItem without a null check. Setters can still replace it with null.
     */
    @SerializedName("secondsAllowed")
    private List<Integer> secondsAllowed = new ArrayList<>();

    @SerializedName("forwardingType")
    private ForwardingTypeEnum forwardingType = null;

    @SerializedName("state")
    private StateEnum state = null;

    @SerializedName("phoneNumber")
    private ContactNumberModel phoneNumber = null;

    @SerializedName("mailbox")
    private Boolean mailbox = null;

    @SerializedName("isEditable")
    private Boolean isEditable = null;

    /**
     * Both wait periods are Integer wrappers, so an absent value stays null and is not confused
     * with 0.
     */
    @SerializedName("waitPeriod")
    private Integer waitPeriod = null;

    @SerializedName("defaultWaitPeriod")
    private Integer defaultWaitPeriod = null;

    public CallForwardingTypeIfNotAnsweredSettingsModel()
    {
    }

    /**
     * Copies references, so the copy shares the original's secondsAllowed list and phoneNumber
     * object, and adding an item through one is seen by the other. A null argument keeps the
     * defaults: an empty list and null elsewhere.
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel(final CallForwardingTypeIfNotAnsweredSettingsModel instance)
    {
        if (instance != null)
        {
            this.forwardingType = instance.forwardingType;
            this.state = instance.state;
            this.phoneNumber = instance.phoneNumber;
            this.mailbox = instance.mailbox;
            this.isEditable = instance.isEditable;
            this.secondsAllowed = instance.secondsAllowed;
            this.waitPeriod = instance.waitPeriod;
            this.defaultWaitPeriod = instance.defaultWaitPeriod;
        }
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel addSecondsAllowedItem(Integer secondsAllowedItem)
    {
        // Rebuilds the list if a setter or the parse left it null, so appending always succeeds.
        // Otherwise it appends to the existing list, which may be shared with a copy or with the
        // caller that supplied it.
        if (this.secondsAllowed == null)
        {
            this.secondsAllowed = new ArrayList<Integer>();
        }
        this.secondsAllowed.add(secondsAllowedItem);
        return this;
    }

    /**
     *
     * Sets "defaultWaitPeriod".
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel defaultWaitPeriod(final Integer defaultWaitPeriod)
    {
        this.defaultWaitPeriod = defaultWaitPeriod;
        return this;
    }

    @Override
    public boolean equals(final Object obj)
    {
        boolean isEqual = this == obj;
        // Requires the exact same class. secondsAllowed is compared with List.equals, which is
        // order-sensitive, so [10, 20] and [20, 10] make two instances unequal.
        if (!isEqual && obj != null && getClass() == obj.getClass())
        {
            CallForwardingTypeIfNotAnsweredSettingsModel that = (CallForwardingTypeIfNotAnsweredSettingsModel) obj;
            isEqual = Objects.equal(forwardingType, that.forwardingType)
                && Objects.equal(state, that.state)
                && Objects.equal(phoneNumber, that.phoneNumber)
                && Objects.equal(mailbox, that.mailbox)
                && Objects.equal(isEditable, that.isEditable)
                && Objects.equal(secondsAllowed, that.secondsAllowed)
                && Objects.equal(waitPeriod, that.waitPeriod)
                && Objects.equal(defaultWaitPeriod, that.defaultWaitPeriod);
        }
        return isEqual;
    }

    /**
     *
     * Sets "forwardingType".
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel forwardingType(
        final CallForwardingTypeIfNotAnsweredSettingsModel.ForwardingTypeEnum forwardingType)
    {
        this.forwardingType = forwardingType;
        return this;
    }

    /**
     * Get defaultWaitPeriod
     *
     * @return defaultWaitPeriod.
     */
    public Integer getDefaultWaitPeriod()
    {
        return defaultWaitPeriod;
    }

    /**
     * Get forwardingType
     *
     * @return forwardingType.
     */
    public ForwardingTypeEnum getForwardingType()
    {
        return forwardingType;
    }

    /**
     * Get phoneNumber
     *
     * @return phoneNumber.
     */
    public ContactNumberModel getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * Get secondsAllowed
     *
     * @return secondsAllowed.
     */
    public List<Integer> getSecondsAllowed()
    {
        return secondsAllowed;
    }

    /**
     * Get state
     *
     * @return state.
     */
    public StateEnum getState()
    {
        return state;
    }

    /**
     * Get waitPeriod
     *
     * @return waitPeriod.
     */
    public Integer getWaitPeriod()
    {
        return waitPeriod;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same eight fields that equals compares, so equal instances hash alike. The
        // list's hash depends on element order, in line with equals.
        return Arrays.hashCode(new Object[]
        { forwardingType, state, phoneNumber, mailbox, isEditable, secondsAllowed, waitPeriod, defaultWaitPeriod } );
    }

    /**
     * Get isEditable
     *
     * @return isEditable.
     */
    public Boolean isIsEditable()
    {
        return isEditable;
    }

    /**
     * Get mailbox
     *
     * @return mailbox.
     */
    public Boolean isMailbox()
    {
        return mailbox;
    }

    /**
     *
     * Sets the "mailbox" if not answered.
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel mailbox(final Boolean mailbox)
    {
        this.mailbox = mailbox;
        return this;
    }

    public CallForwardingTypeIfNotAnsweredSettingsModel phoneNumber(final ContactNumberModel phoneNumber)
    {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     *
     * Sets the "secondsAllowed".
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel secondsAllowed(final List<Integer> secondsAllowed)
    {
        // Stores the caller's list itself rather than a copy, so later changes the caller makes to
        // that list show up in this object.
        this.secondsAllowed = secondsAllowed;
        return this;
    }

    /**
     * Set defaultWaitPeriod
     *
     * @param defaultWaitPeriod defaultWaitPeriod
     */
    public void setDefaultWaitPeriod(final Integer defaultWaitPeriod)
    {
        this.defaultWaitPeriod = defaultWaitPeriod;
    }

    /**
     * Set forwardingType
     *
     * @param forwardingType forwardingType
     */
    public void setForwardingType(final ForwardingTypeEnum forwardingType)
    {
        this.forwardingType = forwardingType;
    }

    /**
     * Set mailbox
     *
     * @param mailbox mailbox
     */
    public void setMailbox(final Boolean mailbox)
    {
        this.mailbox = mailbox;
    }

    /**
     * Set phoneNumber
     *
     * @param phoneNumber phoneNumber
     */
    public void setPhoneNumber(final ContactNumberModel phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Set secondsAllowed
     *
     * @param secondsAllowed secondsAllowed
     */
    public void setSecondsAllowed(final List<Integer> secondsAllowed)
    {
        this.secondsAllowed = secondsAllowed;
    }

    /**
     * Set state
     *
     * @param state state
     */
    public void setState(final StateEnum state)
    {
        this.state = state;
    }

    /**
     * Set waitPeriod
     *
     * @param waitPeriod waitPeriod
     */
    public void setWaitPeriod(final Integer waitPeriod)
    {
        this.waitPeriod = waitPeriod;
    }

    /**
     * Sets "state".
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel state(final StateEnum state)
    {
        this.state = state;
        return this;
    }

    @Override
    public String toString()
    {
        // Prints one field per line. The list appears in its standard bracketed form, for example
        // [10, 20], and the nested phoneNumber text is indented by toIndentedString.
        return "class CallForwardingTypeIfNotAnsweredSettingsModel {\n    forwardingType: "
            + toIndentedString(forwardingType) + "\n" + "    state: " + toIndentedString(state) + "\n"
            + "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" + "    mailbox: " + toIndentedString(mailbox)
            + "\n" + "    isEditable: " + toIndentedString(isEditable) + "\n" + "    secondsAllowed: "
            + toIndentedString(secondsAllowed) + "\n" + "    waitPeriod: " + toIndentedString(waitPeriod) + "\n"
            + "    defaultWaitPeriod: " + toIndentedString(defaultWaitPeriod) + "\n" + "}";
    }

    /**
     *
     * Sets "waitPeriod".
     *
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel waitPeriod(final Integer waitPeriod)
    {
        this.waitPeriod = waitPeriod;
        return this;
    }

    /**
     * Converts the given object to string with each line indented by 4 spaces (except the
     * first line).
     */
    private String toIndentedString(final Object obj)
    {
        if (obj == null)
        {
            return "null";
        }
        // Adds four spaces after every newline, so a phone number model that prints "class C {\n
        // n: 1\n}" appears with its inner lines one level deeper under the phoneNumber label.
        return obj.toString().replace("\n", "\n    ");
    }

}
