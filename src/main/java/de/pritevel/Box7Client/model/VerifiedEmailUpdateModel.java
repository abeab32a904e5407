/*
 * Holds a base URL and an email address for a verified email update as a Gson bean whose field
 * names follow the @SerializedName keys. Values come in through chained or plain setters, and
 * equals, hashCode and toString each use exactly these two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A model for a verified email update.
 */

public class VerifiedEmailUpdateModel implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * the base URL
   */
  @SerializedName("baseUrl")
  private String baseUrl = null;

  /**
   * the email address
   */
  @SerializedName("email")
  private String email = null;

  /**
   * empty constructor
   */
  public VerifiedEmailUpdateModel() {
    // empty
  }

  /**
   * copy constructor
   */
  public VerifiedEmailUpdateModel (final VerifiedEmailUpdateModel another) {
    super();
    // If the source is null, both fields stay null rather than causing an exception.
    if (another != null) {
      this.baseUrl = another.baseUrl;
      this.email = another.email;
    }
  }

  public VerifiedEmailUpdateModel  baseUrl(final String baseUrl) {
    // Returns this, so a call such as new VerifiedEmailUpdateModel().baseUrl(u).email(m) fills
    // both fields in one expression.
    this.baseUrl = baseUrl;
    return this;
  }

  /**
   * the base URL
   */
  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Set the base url
   */
  public void setBaseUrl(final String baseUrl) {
    this.baseUrl = baseUrl;
  }

  public VerifiedEmailUpdateModel  email(final String email) {
    this.email = email;
    return this;
  }

  /**
   * the mail address
   */
  public String getEmail() {
    return email;
  }

  /**
   * Set the mail address
   */
  public void setEmail(final String email) {
    this.email = email;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // Instances of different classes, subclasses included, are never equal.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VerifiedEmailUpdateModel verifiedEmailUpdate = (VerifiedEmailUpdateModel) objectToCompare;
    // Each field pair is compared with Objects.equal, so null matches only null; the address
    // comparison is case-sensitive, so "A@x" and "a@x" differ.
    return Objects.equal(this.baseUrl, verifiedEmailUpdate.baseUrl)
                && Objects.equal(this.email, verifiedEmailUpdate.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields in the same order as equals, keeping the equals and hashCode
    // contract.
    return Arrays.hashCode(new Object[] {baseUrl, email});
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object == null) {
      return "null";
    }
    // Newlines inside a value become a newline plus four spaces, so continuation lines stay under
    // their label.
    return object.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString()  {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class VerifiedEmailUpdateModel {\n");
    stringBuilder.append("    baseUrl: ").append(toIndentedString(baseUrl)).append("\n");
    stringBuilder.append("    email: ").append(toIndentedString(email)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
