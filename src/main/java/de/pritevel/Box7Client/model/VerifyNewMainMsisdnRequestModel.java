/*
 * Carries an msisdn and a token as the request body for verifying a new main msisdn, with both
 * mapped by Gson under their own names. Fields are set through chained or plain setters, and
 * equals, hashCode and toString compare, hash and print exactly these two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Request to verify a new main msisdn.
 */

public class VerifyNewMainMsisdnRequestModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null until set; Gson leaves it null when the JSON lacks the key.
   */
  @SerializedName("msisdn")
  private String msisdn = null;

  @SerializedName("token")
  private String token = null;

  public VerifyNewMainMsisdnRequestModel () {
    //empty
  }

  /**
   * copy constructor
   */
  public VerifyNewMainMsisdnRequestModel (final VerifyNewMainMsisdnRequestModel another) {
    super();
    if (another != null) {
      // Both strings are copied by reference; since Java strings are immutable, the copy behaves
      // independently.
      this.msisdn = another.msisdn;
      this.token = another.token;
    }
  }

  /**
   * Returns this so the two setters can chain, e.g. msisdn(m).token(t).
   */
  public VerifyNewMainMsisdnRequestModel  msisdn(final String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  /**
   * The new msisdn
   */
  public String getMsisdn() {
    return msisdn;
  }

  /**
   * Set the msisdn
   */
  public void setMsisdn(final String msisdn) {
    this.msisdn = msisdn;
  }

  public VerifyNewMainMsisdnRequestModel  token(final String token) {
    this.token = token;
    return this;
  }

  public String getToken() {
    return token;
  }

  /**
   * Set the token
   */
  public void setToken(final String token) {
    this.token = token;
  }


  @Override
  public boolean equals(final Object objectToCompare) {
    if (this == objectToCompare) {
      return true;
    }
    // The exact class match means a subclass instance never counts as equal here.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VerifyNewMainMsisdnRequestModel verifyNewMainMsisdnRequest = (VerifyNewMainMsisdnRequestModel) objectToCompare;
    // Both fields must match under Objects.equal, where two nulls are equal.
    return Objects.equal(this.msisdn, verifyNewMainMsisdnRequest.msisdn)
                && Objects.equal(this.token, verifyNewMainMsisdnRequest.token);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields in the same order as equals, so equal requests hash alike.
    return Arrays.hashCode(new Object[] {msisdn, token});
  }

   /**
   * Convert the given object to string with each line indented by 4 spaces
   */
  private String toIndentedString(final Object object) {
    if (object== null) {
      return "null";
    }
    return object.toString().replace("\n", "\n    ");
  }


  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("class VerifyNewMainMsisdnRequestModel {\n");
    // The token is printed in full along with the msisdn whenever toString is called.
    builder.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    builder.append("    token: ").append(toIndentedString(token)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
