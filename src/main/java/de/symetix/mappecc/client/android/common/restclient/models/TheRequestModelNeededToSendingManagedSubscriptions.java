/*
 * Holds three string fields, label, msisdn and password, of a JSON body that Gson maps under the
 * annotated keys. Each field can be set by a chained method that returns this or by a void setter,
 * and the getters hand back whatever was last set, null included. equals, hashCode and toString
 * each use all three fields in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TheRequestModelNeededToSendingManagedSubscriptions implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("label")
  private String label = null;
  @SerializedName("msisdn")
  private String msisdn = null;
  @SerializedName("password")
  private String password = null;

  @Override
  public String toString() {
    // Every field, password included, is written into the result, and null fields are shown as the
    // word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TheRequestModelNeededToSendingManagedSubscriptions {\n");
    sb.append("    label: ");
    sb.append(toIndentedString(label));
    sb.append("\n");
    sb.append("    msisdn: ");
    sb.append(toIndentedString(msisdn));
    sb.append("\n");
    sb.append("    password: ");
    sb.append(toIndentedString(password));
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
    // Example: a label of "x\ny" prints as "x", then a new line that starts with four spaces
    // before "y".
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Comparing field by field with Objects.equals treats two nulls as equal, so two freshly built
    // instances are equal.
    TheRequestModelNeededToSendingManagedSubscriptions theRequestModelNeededToSendingManagedSubscriptions = (TheRequestModelNeededToSendingManagedSubscriptions) o;
    return Objects.equals(this.label, theRequestModelNeededToSendingManagedSubscriptions.label)
            && Objects.equals(this.msisdn, theRequestModelNeededToSendingManagedSubscriptions.msisdn)
            && Objects.equals(this.password, theRequestModelNeededToSendingManagedSubscriptions.password);
  }

  public String getLabel() {
    return label;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public String getPassword() {
    return password;
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, msisdn, password);
  }

  public TheRequestModelNeededToSendingManagedSubscriptions label(String label) {
    this.label = label;
    return this;
  }

  public TheRequestModelNeededToSendingManagedSubscriptions msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  /**
   * Returns this so calls can be chained, for example a new instance followed by label, msisdn and
   * password in one expression.
   */
  public TheRequestModelNeededToSendingManagedSubscriptions password(String password) {
    this.password = password;
    return this;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public void setPassword(String password) {
    this.password = password;
  }

}
