/*
 * Groups the per-case call forwarding settings into one object that Gson maps to and from JSON
 * under the keys always, ifBusy, ifNotAnswered, ifUnReachable and ifUnreachable. Four of the cases
 * share the imported CallForwardingTypeSettingsModel. The not-answered case uses
 * CallForwardingTypeIfNotAnsweredSettingsModel, which also carries wait-period data. Values are
 * set through chaining methods or void setters, and equals, hashCode and toString delegate to the
 * nested models for all five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.CallForwardingTypeSettingsModel;

public class CallForwardingSettingsModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("always")
    private CallForwardingTypeSettingsModel always = null;

    @SerializedName("ifBusy")
    private CallForwardingTypeSettingsModel ifBusy = null;

    /**
     * The only case with its own model type, so its JSON is parsed together with the wait-period
     * and allowed-seconds fields that the other cases lack.
     */
    @SerializedName("ifNotAnswered")
    private CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered = null;

    /**
     * This field and ifUnreachable below differ only in the letter case of their JSON keys. Gson
     * matches keys exactly, so each is filled only from its own spelling, and the two are stored,
     * compared and printed independently.
     */
    @SerializedName("ifUnReachable")
    private CallForwardingTypeSettingsModel ifUnReachable = null;

    @SerializedName("ifUnreachable")
    private CallForwardingTypeSettingsModel ifUnreachable = null;


    /**
     * Returns this so the five chaining methods can be combined in one expression.
     */
    public CallForwardingSettingsModel always(CallForwardingTypeSettingsModel always) {
        this.always = always;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CallForwardingSettingsModel callForwardingSettingsModel = (CallForwardingSettingsModel) o;
        // Equality is delegated to each nested model's equals, so two settings objects are equal
        // only if every pair of nested models compares equal or both sides are null.
        return Objects.equals(this.always, callForwardingSettingsModel.always) &&
            Objects.equals(this.ifBusy, callForwardingSettingsModel.ifBusy) &&
            Objects.equals(this.ifNotAnswered, callForwardingSettingsModel.ifNotAnswered) &&
            Objects.equals(this.ifUnReachable, callForwardingSettingsModel.ifUnReachable) &&
            Objects.equals(this.ifUnreachable, callForwardingSettingsModel.ifUnreachable);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals so that equal instances hash alike; it also relies
        // on the nested models' hashCode.
        return Objects.hash(always, ifBusy, ifNotAnswered, ifUnReachable, ifUnreachable);
    }

    /**
     * Returns the setting for *always* call forwarding.
     **/
    public CallForwardingTypeSettingsModel getAlways() {
        return always;
    }

    /**
     * Returns the setting for *if busy* call forwarding.
     **/
    public CallForwardingTypeSettingsModel getIfBusy() {
        return ifBusy;
    }

    /**
     * Returns the setting for *if not answered* call forwarding.
     **/
    public CallForwardingTypeIfNotAnsweredSettingsModel getIfNotAnswered() {
        return ifNotAnswered;
    }

    /**
     * Returns the setting for *if not reachable* call forwarding.
     **/
    public CallForwardingTypeSettingsModel getIfUnReachable() {
        return ifUnReachable;
    }

    /**
     * Returns the setting for *if not reachable* call forwarding.
     **/
    public CallForwardingTypeSettingsModel getIfUnreachable() {
        return ifUnreachable;
    }

    public CallForwardingSettingsModel ifBusy(CallForwardingTypeSettingsModel ifBusy) {
        this.ifBusy = ifBusy;
        return this;
    }

    public CallForwardingSettingsModel ifNotAnswered(CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered) {
        this.ifNotAnswered = ifNotAnswered;
        return this;
    }

    public CallForwardingSettingsModel ifUnReachable(CallForwardingTypeSettingsModel ifUnReachable) {
        this.ifUnReachable = ifUnReachable;
        return this;
    }

    public CallForwardingSettingsModel ifUnreachable(CallForwardingTypeSettingsModel ifUnreachable) {
        this.ifUnreachable = ifUnreachable;
        return this;
    }

    /**
     * Void counterpart of always(...); it stores the given reference, including null.
     */
    public void setAlways(CallForwardingTypeSettingsModel always) {
        this.always = always;
    }

    public void setIfBusy(CallForwardingTypeSettingsModel ifBusy) {
        this.ifBusy = ifBusy;
    }

    public void setIfNotAnswered(CallForwardingTypeIfNotAnsweredSettingsModel ifNotAnswered) {
        this.ifNotAnswered = ifNotAnswered;
    }

    public void setIfUnReachable(CallForwardingTypeSettingsModel ifUnReachable) {
        this.ifUnReachable = ifUnReachable;
    }

    public void setIfUnreachable(CallForwardingTypeSettingsModel ifUnreachable) {
        this.ifUnreachable = ifUnreachable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CallForwardingSettingsModel {\n");

        // Each nested model's multi-line toString is re-indented by toIndentedString, so its
        // fields appear four spaces deeper than this object's labels.
        sb.append("    always: ").append(toIndentedString(always)).append("\n");
        sb.append("    ifBusy: ").append(toIndentedString(ifBusy)).append("\n");
        sb.append("    ifNotAnswered: ").append(toIndentedString(ifNotAnswered)).append("\n");
        sb.append("    ifUnReachable: ").append(toIndentedString(ifUnReachable)).append("\n");
        sb.append("    ifUnreachable: ").append(toIndentedString(ifUnreachable)).append("\n");
        sb.append("}");

        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null nested settings print as the text null rather than throwing on toString.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
