/*
 * Groups four call-forwarding configurations, one per condition (always, busy, unreachable, not
 * answered), into one Gson-mapped object. The not-answered entry uses a separate type that also
 * carries wait periods and allowed durations. Fields are assigned through fluent methods or
 * setters, and equals, hashCode and toString each cover all four.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("serial")
public class CallForwardingSettingsModel implements JSONModelType, Serializable
{

    private static final long serialVersionUID = 1L;

    @SerializedName("always")
    private CallForwardingTypeSettingsModel always = null;

    @SerializedName("ifBusy")
    private CallForwardingTypeSettingsModel ifBusy = null;

    @SerializedName("ifUnreachable")
    private CallForwardingTypeSettingsModel ifUnreachable = null;

    @SerializedName("ifNotAnswered")
    private CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered = null;

    public CallForwardingSettingsModel()
    {
    }

    /**
     * Copies only the references, so the copy and the original share the same nested settings
     * objects, and changing a nested object through one is visible through the other. A null
     * argument leaves all four entries null.
     */
    public CallForwardingSettingsModel(final CallForwardingSettingsModel instance)
    {
        if (instance != null)
        {
            this.always = instance.always;
            this.ifBusy = instance.ifBusy;
            this.ifUnreachable = instance.ifUnreachable;
            this.ifNotAnswered = instance.ifNotAnswered;
        }
    }

    /**
     * Sets "always" for this object.
     */
    public CallForwardingSettingsModel always(final CallForwardingTypeSettingsModel always)
    {
        this.always = always;
        return this;
    }

    @Override
    public boolean equals(final Object obj)
    {
        boolean isEqual = this == obj;
        // Matches only the exact same class, then delegates to each nested model's equals, with
        // Guava's Objects.equal treating two nulls as equal.
        if (!isEqual && obj != null && getClass() == obj.getClass())
        {
            CallForwardingSettingsModel that = (CallForwardingSettingsModel) obj;
            isEqual = Objects.equal(always, that.always)
                && Objects.equal(ifBusy, that.ifBusy)
                && Objects.equal(ifUnreachable, that.ifUnreachable)
                && Objects.equal(ifNotAnswered, that.ifNotAnswered);
        }
        return isEqual;
    }

    /**
     * Get always
     *
     * @return always.
     */
    public CallForwardingTypeSettingsModel getAlways()
    {
        return always;
    }

    /**
     * Get ifBusy
     *
     * @return ifBusy.
     */
    public CallForwardingTypeSettingsModel getIfBusy()
    {
        return ifBusy;
    }

    /**
     * Get ifNotAnswered
     *
     * @return ifNotAnswered.
     */
    public CallForwardingTypeIfNotAnsweredSettingsModel getIfNotAnswered()
    {
        return ifNotAnswered;
    }

    /**
     * Get ifUnreachable
     *
     * @return ifUnreachable.
     */
    public CallForwardingTypeSettingsModel getIfUnreachable()
    {
        return ifUnreachable;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields in the same order that equals compares, which keeps equal
        // instances hashing equally. A null entry contributes 0.
        return Arrays.hashCode(new Object[]
        { always, ifBusy, ifUnreachable, ifNotAnswered } );
    }

    /**
     * Sets "ifBusy" for this object.
     */
    public CallForwardingSettingsModel ifBusy(final CallForwardingTypeSettingsModel ifBusy)
    {
        this.ifBusy = ifBusy;
        return this;
    }

    /**
     * Sets "ifNotAnswered" for this object.
     */
    public CallForwardingSettingsModel ifNotAnswered(final CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered)
    {
        this.ifNotAnswered = ifNotAnswered;
        return this;
    }

    /**
     * Sets "ifUnreachable" for this object.
     */
    public CallForwardingSettingsModel ifUnreachable(final CallForwardingTypeSettingsModel ifUnreachable)
    {
        this.ifUnreachable = ifUnreachable;
        return this;
    }

    public void setAlways(final CallForwardingTypeSettingsModel always)
    {
        this.always = always;
    }

    public void setIfBusy(final CallForwardingTypeSettingsModel ifBusy)
    {
        this.ifBusy = ifBusy;
    }

    public void setIfNotAnswered(final CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered)
    {
        this.ifNotAnswered = ifNotAnswered;
    }

    public void setIfUnreachable(final CallForwardingTypeSettingsModel ifUnreachable)
    {
        this.ifUnreachable = ifUnreachable;
    }

    @Override
    public String toString()
    {
        // Nested models print their own multi-line text, and toIndentedString shifts those lines
        // so that each nested block sits under its label.
        return "class CallForwardingSettingsModel {\n    always: " + toIndentedString(always) + "\n    ifBusy: "
            + toIndentedString(ifBusy) + "\n    ifUnreachable: " + toIndentedString(ifUnreachable)
            + "\n    ifNotAnswered: " + toIndentedString(ifNotAnswered) + "\n}";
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
        // Every newline in the nested text gains four spaces, so a nested "class Y {\n    x: 1\n}"
        // prints with its inner lines indented one extra level.
        return obj.toString().replace("\n", "\n    ");
    }

}
