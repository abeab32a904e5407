/*
 * Holds eight nullable consent flags for email, letter, mobile and phone contact, each paired with
 * a "Native" counterpart, and maps them to and from JSON keys of the same names through Gson.
 * Values come in from JSON, from the chained methods or from the void setters, which write the
 * same fields. They go out through the is-prefixed getters, equals, hashCode and toString. No
 * method depends on call order, and a flag that is never set stays null.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class MediaConsentModel implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Uses the Boolean wrapper rather than boolean, so each flag keeps three states: true, false,
     * and null when the key was absent from the JSON or never set. Every field below follows the
     * same pattern.
     */
    @SerializedName("emailChannel")
    private Boolean emailChannel = null;

    @SerializedName("emailChannelNative")
    private Boolean emailChannelNative = null;

    @SerializedName("letterChannel")
    private Boolean letterChannel = null;

    @SerializedName("letterChannelNative")
    private Boolean letterChannelNative = null;

    @SerializedName("mobileChannel")
    private Boolean mobileChannel = null;

    @SerializedName("mobileChannelNative")
    private Boolean mobileChannelNative = null;

    @SerializedName("phoneChannel")
    private Boolean phoneChannel = null;

    @SerializedName("phoneChannelNative")
    private Boolean phoneChannelNative = null;

    /**
     * Sets the flag and returns this same instance so calls chain. For example, new
     * MediaConsentModel().emailChannel(true).phoneChannel(false) leaves the other six flags null.
     */
    public MediaConsentModel emailChannel(Boolean emailChannel) {
        this.emailChannel = emailChannel;
        return this;
    }

    public MediaConsentModel emailChannelNative(Boolean emailChannelNative) {
        this.emailChannelNative = emailChannelNative;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Checks the exact runtime class rather than instanceof, so a subclass instance never
        // equals a plain MediaConsentModel, and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaConsentModel mediaConsentModel = (MediaConsentModel) o;
        // Objects.equals counts two nulls as equal, so a flag unset on both sides matches, while
        // null against false does not.
        return Objects.equals(this.emailChannel, mediaConsentModel.emailChannel) && Objects.equals(this.emailChannelNative, mediaConsentModel.emailChannelNative) && Objects.equals(this.letterChannel, mediaConsentModel.letterChannel) && Objects.equals(this.letterChannelNative, mediaConsentModel.letterChannelNative) && Objects.equals(this.mobileChannel, mediaConsentModel.mobileChannel) && Objects.equals(this.mobileChannelNative, mediaConsentModel.mobileChannelNative) && Objects.equals(this.phoneChannel, mediaConsentModel.phoneChannel) && Objects.equals(this.phoneChannelNative, mediaConsentModel.phoneChannelNative);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects share a hash code.
        // Changing a flag on an object already used as a HashMap key or HashSet member changes its
        // hash.
        return Objects.hash(this.emailChannel, this.emailChannelNative, this.letterChannel, this.letterChannelNative, this.mobileChannel, this.mobileChannelNative, this.phoneChannel, this.phoneChannelNative);
    }

    /**
     * Returns the wrapper, which may be null. Unboxing it into a primitive boolean, or testing it
     * directly in an if, throws NullPointerException when the flag is unset.
     */
    public Boolean isEmailChannel() {
        return this.emailChannel;
    }

    public Boolean isEmailChannelNative() {
        return this.emailChannelNative;
    }

    public Boolean isLetterChannel() {
        return this.letterChannel;
    }

    public Boolean isLetterChannelNative() {
        return this.letterChannelNative;
    }

    public Boolean isMobileChannel() {
        return this.mobileChannel;
    }

    public Boolean isMobileChannelNative() {
        return this.mobileChannelNative;
    }

    public Boolean isPhoneChannel() {
        return this.phoneChannel;
    }

    public Boolean isPhoneChannelNative() {
        return this.phoneChannelNative;
    }

    public MediaConsentModel letterChannel(Boolean letterChannel) {
        this.letterChannel = letterChannel;
        return this;
    }

    public MediaConsentModel letterChannelNative(Boolean letterChannelNative) {
        this.letterChannelNative = letterChannelNative;
        return this;
    }

    public MediaConsentModel mobileChannel(Boolean mobileChannel) {
        this.mobileChannel = mobileChannel;
        return this;
    }

    public MediaConsentModel mobileChannelNative(Boolean mobileChannelNative) {
        this.mobileChannelNative = mobileChannelNative;
        return this;
    }

    public MediaConsentModel phoneChannel(Boolean phoneChannel) {
        this.phoneChannel = phoneChannel;
        return this;
    }

    public MediaConsentModel phoneChannelNative(Boolean phoneChannelNative) {
        this.phoneChannelNative = phoneChannelNative;
        return this;
    }

    /**
     * Void form of the setter; it writes the same field as the chained emailChannel method.
     */
    public void setEmailChannel(Boolean emailChannel) {
        this.emailChannel = emailChannel;
    }

    public void setEmailChannelNative(Boolean emailChannelNative) {
        this.emailChannelNative = emailChannelNative;
    }

    public void setLetterChannel(Boolean letterChannel) {
        this.letterChannel = letterChannel;
    }

    public void setLetterChannelNative(Boolean letterChannelNative) {
        this.letterChannelNative = letterChannelNative;
    }

    public void setMobileChannel(Boolean mobileChannel) {
        this.mobileChannel = mobileChannel;
    }

    public void setMobileChannelNative(Boolean mobileChannelNative) {
        this.mobileChannelNative = mobileChannelNative;
    }

    public void setPhoneChannel(Boolean phoneChannel) {
        this.phoneChannel = phoneChannel;
    }

    public void setPhoneChannelNative(Boolean phoneChannelNative) {
        this.phoneChannelNative = phoneChannelNative;
    }

    @Override
    public String toString() {
        // Prints one "name: value" line per field in declaration order, each indented four spaces.
        // An unset flag prints as, for example, "emailChannelNative: null".
        return "class MediaConsentModel {\n    " + "emailChannel: " + toIndentedString(this.emailChannel) + "\n    " + "emailChannelNative: " + toIndentedString(this.emailChannelNative) + "\n    " + "letterChannel: " + toIndentedString(this.letterChannel) + "\n    " + "letterChannelNative: " + toIndentedString(this.letterChannelNative) + "\n    " + "mobileChannel: " + toIndentedString(this.mobileChannel) + "\n    " + "mobileChannelNative: " + toIndentedString(this.mobileChannelNative) + "\n    " + "phoneChannel: " + toIndentedString(this.phoneChannel) + "\n    " + "phoneChannelNative: " + toIndentedString(this.phoneChannelNative) + "\n" + "}";
    }

    private String toIndentedString(Object o) {
        // Turns null into the text null instead of throwing, and adds four spaces after every
        // newline so multi-line nested values stay under their field name.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
