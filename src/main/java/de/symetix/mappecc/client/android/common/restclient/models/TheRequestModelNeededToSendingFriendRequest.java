/*
 * Holds the two string fields of an outgoing JSON body, under the keys message and msisdn that the
 * annotations give to Gson. Values are set either through the chained methods, which return this,
 * or through the void setters. Both kinds write the same fields, and nothing checks for null or
 * empty text.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TheRequestModelNeededToSendingFriendRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("message")
  private String message = null;
  @SerializedName("msisdn")
  private String msisdn = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TheRequestModelNeededToSendingFriendRequest {\n");
    sb.append("    message: ");
    sb.append(toIndentedString(message));
    sb.append("\n");
    sb.append("    msisdn: ");
    sb.append(toIndentedString(msisdn));
    sb.append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only line breaks after the first are indented, so a plain single-line string is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument, or an object of any other class including a subclass, is unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TheRequestModelNeededToSendingFriendRequest theRequestModelNeededToSendingFriendRequest = (TheRequestModelNeededToSendingFriendRequest) o;
    return Objects.equals(this.message, theRequestModelNeededToSendingFriendRequest.message)
            && Objects.equals(this.msisdn, theRequestModelNeededToSendingFriendRequest.msisdn);
  }

  public String getMessage() {
    return message;
  }

  public String getMsisdn() {
    return msisdn;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so two instances with both fields null hash
    // alike and are equal.
    return Objects.hash(message, msisdn);
  }

  public TheRequestModelNeededToSendingFriendRequest message(String message) {
    this.message = message;
    return this;
  }

  public TheRequestModelNeededToSendingFriendRequest msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

}
