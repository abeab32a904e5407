/*
 * Holds the single token returned when a new main msisdn is verified, as a Gson bean keyed
 * "token". equals, hashCode and toString all rest on that one field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Response to the verification of a new main msisdn.
 */

public class VerifyNewMainMsisdnResponseModel  implements JSONModelType, Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("token")
  private String token = null;

  public VerifyNewMainMsisdnResponseModel () {
    //empty
  }

  /**
   * copy constructor
   */
  public VerifyNewMainMsisdnResponseModel (final VerifyNewMainMsisdnResponseModel another) {
    super();
    // A null source leaves the token null instead of throwing.
    if (another != null) {
      this.token = another.token;
    }
  }

  /**
   * Chained setter that returns this.
   */
  public VerifyNewMainMsisdnResponseModel  token(final String token) {
    this.token = token;
    return this;
  }

  /**
   * Get token
   */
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
    // Any other class, subclasses included, compares unequal.
    if (objectToCompare == null || getClass() != objectToCompare.getClass()) {
      return false;
    }
    final VerifyNewMainMsisdnResponseModel verifyNewMainMsisdnResponse = (VerifyNewMainMsisdnResponseModel) objectToCompare;
    // Two instances are equal exactly when their tokens are equal, with null equal to null.
    return Objects.equal(this.token, verifyNewMainMsisdnResponse.token);
  }

  @Override
  public int hashCode() {
    // Hashing a one-element array still follows the same field as equals, so the two stay
    // consistent.
    return Arrays.hashCode(new Object[] {token});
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
    builder.append("class VerifyNewMainMsisdnResponseModel {\n");
    // The full token value appears in the text that toString returns.
    builder.append("    token: ").append(toIndentedString(token)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
