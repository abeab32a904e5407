/*
 * Carries a comment and a contact mail address for a phone number change as a two-field Gson bean.
 * Fields are set through chained or plain setters, and equals, hashCode and toString cover both
 * fields, so a new field must be added to each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 *  A model for a phone number change
 */

public class VerificationChangePhoneNumberModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The comment.
   */
  @SerializedName("comment")
  private String comment = null;

  @SerializedName("contactMail")
  private String contactMail = null;

  public VerificationChangePhoneNumberModel() {
    //empty
  }

  /**
   * copy constructor
   */
  public VerificationChangePhoneNumberModel(final VerificationChangePhoneNumberModel another) {
    super();
    // A null source is tolerated and yields an instance with both fields null, the same as the
    // no-argument constructor.
    if (another != null) {
      this.comment = another.comment;
      this.contactMail = another.contactMail;
    }
  }

  public VerificationChangePhoneNumberModel comment(final String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * Get comment
   */
  public String getComment() {
    return comment;
  }

  /**
   * Set the comment
   */
  public void setComment(final String comment) {
    this.comment = comment;
  }

  public VerificationChangePhoneNumberModel contactMail(final String contactMail) {
    this.contactMail = contactMail;
    return this;
  }

  /**
   * Get contactMail
   */
  public String getContactMail() {
    return contactMail;
  }

  public void setContactMail(final String contactMail) {
    this.contactMail = contactMail;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
  	if (this == objectToCompare) {
  		return true;
  	}
  	// The exact class check keeps subclasses unequal to this type in both directions.
  	if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
  	final VerificationChangePhoneNumberModel verificationChangePhoneNumber = (VerificationChangePhoneNumberModel) objectToCompare;
    // Objects.equal matches two nulls, so two fresh instances are equal; a comment of "" and a
    // null comment are not.
    return Objects.equal(this.comment, verificationChangePhoneNumber.comment)
    		&& Objects.equal(this.contactMail, verificationChangePhoneNumber.contactMail);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields and the same order as equals, which keeps equal instances hashing
    // alike.
    return Arrays.hashCode(new Object[] {comment, contactMail});
  }

   /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    // A null value prints as the text null, and embedded newlines gain four spaces so that
    // multi-line values stay indented under their label.
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class VerificationChangePhoneNumberModel {\n");
    stringBuilder.append("    comment: ").append(toIndentedString(comment)).append("\n");
    stringBuilder.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
