/*
 * Records four consent flags, one per contact channel, each stored as a Boolean wrapper so it can
 * be true, false or null. Each flag has an is-getter, a void setter and a fluent method that
 * returns this for chaining. The copy constructor, equals, hashCode and toString all cover the
 * same four fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class MediaConsentModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The explicit null matches the default for fields, so a new object starts with every channel
     * unset rather than false.
     */
    @SerializedName("emailChannel")
    private Boolean emailChannel = null;
    @SerializedName("phoneChannel")
    private Boolean phoneChannel = null;
    @SerializedName("mobileChannel")
    private Boolean mobileChannel = null;
    @SerializedName("letterChannel")
    private Boolean letterChannel = null;

    public MediaConsentModel() {
    }

    /**
     * Boolean values are immutable, so the copy is independent of its source. A null argument
     * leaves all four flags null.
     */
    public MediaConsentModel(MediaConsentModel pModel) {
        if (pModel == null)
            return;

        this.emailChannel = pModel.emailChannel;
        this.phoneChannel = pModel.phoneChannel;
        this.mobileChannel = pModel.mobileChannel;
        this.letterChannel = pModel.letterChannel;
    }

    private String toIndentedString(Object pObject) {

        if (pObject == null) {
            return "null";
        }

        return pObject.toString().replace("\n", "\n    ");
    }


    /**
     * Get emailChannel
     *
     * @return emailChannel
     **/
    public Boolean isEmailChannel() {
        // May return null when the flag is unset; unboxing it into a boolean then throws
        // NullPointerException.
        return emailChannel;
    }

    public void setEmailChannel(Boolean pEmailChannel) {
        this.emailChannel = pEmailChannel;
    }

    /**
     * The fluent methods assign one flag and return this, as in new
     * MediaConsentModel().emailChannel(true).letterChannel(false).
     */
    public MediaConsentModel emailChannel(Boolean pEmailChannel) {
        this.emailChannel = pEmailChannel;
        return this;
    }

    /**
     * Get phoneChannel
     *
     * @return phoneChannel
     **/
    public Boolean isPhoneChannel() {
        return phoneChannel;
    }

    public void setPhoneChannel(Boolean pPhoneChannel) {
        this.phoneChannel = pPhoneChannel;
    }

    public MediaConsentModel phoneChannel(Boolean pPhoneChannel) {
        this.phoneChannel = pPhoneChannel;
        return this;
    }

    /**
     * Get mobileChannel
     *
     * @return mobileChannel
     **/
    public Boolean isMobileChannel() {
        return mobileChannel;
    }

    public void setMobileChannel(Boolean pMobileChannel) {
        this.mobileChannel = pMobileChannel;
    }

    public MediaConsentModel mobileChannel(Boolean pMobileChannel) {
        this.mobileChannel = pMobileChannel;
        return this;
    }

    /**
     * Get letterChannel
     *
     * @return letterChannel
     **/
    public Boolean isLetterChannel() {
        return letterChannel;
    }

    public void setLetterChannel(Boolean pLetterChannel) {
        this.letterChannel = pLetterChannel;
    }

    public MediaConsentModel letterChannel(Boolean pLetterChannel) {
        this.letterChannel = pLetterChannel;
        return this;
    }

    @Override
    public boolean equals(Object pObject) {

        if (this == pObject) {
            return true;
        }

        // Compares exact runtime classes, so a subclass instance never equals this class.
        if (pObject == null || getClass() != pObject.getClass()) {
            return false;
        }

        MediaConsentModel aMediaConsentModel = (MediaConsentModel) pObject;

        // Objects.equal counts null and Boolean.FALSE as different, so an unset channel does not
        // equal one set to false.
        return Objects.equal(this.emailChannel, aMediaConsentModel.emailChannel) &&
                Objects.equal(this.phoneChannel, aMediaConsentModel.phoneChannel) &&
                Objects.equal(this.mobileChannel, aMediaConsentModel.mobileChannel) &&
                Objects.equal(this.letterChannel, aMediaConsentModel.letterChannel);
    }


    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, in the same order. With all four null the result
        // is 31^4 = 923521, since each null adds 0 after a multiply by 31.
        return Arrays.hashCode(new Object[]{this.emailChannel, this.phoneChannel, this.mobileChannel, this.letterChannel});
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MediaConsentModel {\n");

        // An unset flag prints as "null", because toIndentedString turns null into that text.
        sb.append("    emailChannel: ").append(this.toIndentedString(this.emailChannel)).append("\n");
        sb.append("    phoneChannel: ").append(this.toIndentedString(this.phoneChannel)).append("\n");
        sb.append("    mobileChannel: ").append(this.toIndentedString(this.mobileChannel)).append("\n");
        sb.append("    letterChannel: ").append(this.toIndentedString(this.letterChannel)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
