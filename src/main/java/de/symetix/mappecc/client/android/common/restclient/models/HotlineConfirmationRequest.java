/*
 * Holds the two values of a hotline confirmation, a phone number and a numeric reason id, which
 * Gson writes to or reads from the JSON keys phoneNumber and reasonId. The fluent methods and the
 * plain setters store the same fields, and equals, hashCode and toString all read both of them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class HotlineConfirmationRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    @SerializedName("reasonId")
    private Long reasonId = null;

    /**
     * Assigns and returns this so calls can chain, e.g. new
     * HotlineConfirmationRequest().phoneNumber(p).reasonId(2L); setPhoneNumber below does the same
     * assignment without returning.
     */
    public HotlineConfirmationRequest phoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public HotlineConfirmationRequest reasonId(Long reasonId){
        this.reasonId = reasonId;
        return this;
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // instance, even when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotlineConfirmationRequest hotlineConfirmationRequest = (HotlineConfirmationRequest) o;
        if (!Objects.equals(this.phoneNumber, hotlineConfirmationRequest.phoneNumber) || !Objects.equals(this.reasonId, hotlineConfirmationRequest.reasonId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(this.phoneNumber, this.reasonId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotlineConfirmationRequest {\n");
        sb.append("    phoneNumber: ").append(toIndentedString(this.phoneNumber)).append("\n");
        sb.append("    reasonId: ").append(toIndentedString(this.reasonId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line break in a field's text by four spaces so nested output lines up under
     * its label; a null field prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
