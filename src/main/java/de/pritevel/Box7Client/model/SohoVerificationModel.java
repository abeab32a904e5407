/*
 * Carries a verification request made of a comment, a contact mail address and the id of a
 * verification type, all strings that Gson maps to JSON keys. Fields are set through void setters
 * or through fluent methods of the same name that return this. This lets a request be built in one
 * expression, such as new SohoVerificationModel().comment(c).contactMail(m). equals, hashCode,
 * toString and the copy constructor all cover the same three fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SohoVerificationModel implements JSONModelType, Serializable{

  private static final long serialVersionUID = 1L;
  @SerializedName("comment")
  private String comment;
  @SerializedName("contactMail")
  private String contactMail;
  /**
   * A plain String, so no check is made here that it names a known type; any value, including
   * null, is accepted.
   */
  @SerializedName("verificationTypeId")
  private String verificationTypeId;


  /**
   * Initializes a new instance of the {@link SohoVerificationModel} class.
   */
  public SohoVerificationModel() {}

  /**
   * this constructor creates a shallow copy of the elements of the source
   * model.
   * 
   * @param other the model from which the elements should be copied.
   */
  public SohoVerificationModel(SohoVerificationModel other) {
    // A null source leaves all three fields null. Because Strings are immutable and the setters
    // reassign fields rather than mutate them, a later change to either model does not affect the
    // other.
    if (other != null) {
      this.comment = other.comment;
      this.contactMail = other.contactMail;
      this.verificationTypeId = other.verificationTypeId;
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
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

  public SohoVerificationModel contactMail(String contactMail) {
    this.contactMail = contactMail;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Comparing exact classes means a subclass instance never equals a SohoVerificationModel.
    if (getClass() != o.getClass()) {
      return false;
    }
    SohoVerificationModel other = (SohoVerificationModel) o;
    return Objects.equal(comment, other.comment)
        && Objects.equal(contactMail, other.contactMail)
        && Objects.equal(verificationTypeId, other.verificationTypeId);
  }

  public String getComment() {
    return comment;
  }

  public String getContactMail() {
    return contactMail;
  }

  public String getVerificationTypeId() {
    return verificationTypeId;
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, so equal models hash equally; with all three fields
    // null the result is 29791.
    return Arrays.hashCode(new Object[] {this.comment, this.contactMail,
        this.verificationTypeId});
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setContactMail(String contactMail) {
    this.contactMail = contactMail;
  }

  public void setVerificationTypeId(String verificationTypeId) {
    this.verificationTypeId = verificationTypeId;
  }

  @Override
  public String toString() {

    // A multi-line comment keeps its extra lines indented: a comment of "x\ny" prints as "
    // comment: x" followed by "    y".
    return "class SohoVerificationModel {\n" + "    comment: "
        + toIndentedString(comment) + "\n" + "    contactMail: "
        + toIndentedString(contactMail) + "\n" + "    verificationTypeId: "
        + toIndentedString(verificationTypeId) + "\n" + "}";
  }

  public SohoVerificationModel verificationTypeId(String verificationTypeId) {
    this.verificationTypeId = verificationTypeId;
    return this;
  }
}
