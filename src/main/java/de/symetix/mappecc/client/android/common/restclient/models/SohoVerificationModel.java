/*
 * Carries three optional strings for Gson to map to and from JSON keys of the same names, through
 * chaining fluent methods or plain getters and setters. toString, equals and hashCode all cover
 * exactly these three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class SohoVerificationModel implements Serializable {
    @SerializedName("comment")
    private String comment = null;
    /**
     * Plain string with no format check, so an empty or malformed value is stored and sent as is.
     */
    @SerializedName("contactMail")
    private String contactMail = null;
    /**
     * Kept as a String, so numeric-looking values compare as text: "7" and "07" are unequal.
     */
    @SerializedName("verificationTypeId")
    private String verificationTypeId = null;
    private static final long serialVersionUID = 1L;

    public SohoVerificationModel() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SohoVerificationModel {\n");
        sb.append("    comment: ").append(toIndentedString(this.comment)).append("\n");
        sb.append("    contactMail: ").append(toIndentedString(this.contactMail)).append("\n");
        sb.append("    verificationTypeId: ").append(toIndentedString(this.verificationTypeId)).append("\n}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" and shifts each line after the first by four spaces, so a
     * comment containing a newline stays visually under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SohoVerificationModel comment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public SohoVerificationModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    public String getContactMail() {
        return this.contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public SohoVerificationModel verificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
        return this;
    }

    public String getVerificationTypeId() {
        return this.verificationTypeId;
    }

    public void setVerificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
    }

    /**
     * Two instances are equal only when all three strings match exactly, with two nulls counting
     * as a match. The getClass check means subclasses never match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SohoVerificationModel sohoVerificationModel = (SohoVerificationModel) o;
        if (!Objects.equals(this.comment, sohoVerificationModel.comment) || !Objects.equals(this.contactMail, sohoVerificationModel.contactMail) || !Objects.equals(this.verificationTypeId, sohoVerificationModel.verificationTypeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.comment, this.contactMail, this.verificationTypeId);
    }
}
