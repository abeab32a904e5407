/*
 * Wraps a list of payment records under the JSON key payments, which Gson maps. The list is null
 * until it is set or until the first addPaymentsItem call creates an ArrayList. The setters store
 * the given list itself, so the caller and this model then share it.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThirdPartyServicePaymentsModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("payments")
  private List<ThirdPartyServicePaymentModel> payments = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThirdPartyServicePaymentsModel {\n");
    sb.append("    payments: ");
    sb.append(toIndentedString(payments));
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
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * On a fresh instance, two calls leave a two-item list in call order; null items are accepted
   * because ArrayList permits null.
   */
  public ThirdPartyServicePaymentsModel addPaymentsItem(ThirdPartyServicePaymentModel paymentsItem) {
    if (this.payments == null) {
      this.payments = new ArrayList<ThirdPartyServicePaymentModel>();
    }
    this.payments.add(paymentsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThirdPartyServicePaymentsModel thirdPartyServicePayments = (ThirdPartyServicePaymentsModel) o;
    // List equality is ordered and element-wise, so the same payments in a different order are
    // unequal, and a null list never equals an empty one.
    return Objects.equals(this.payments, thirdPartyServicePayments.payments);
  }

  public List<ThirdPartyServicePaymentModel> getPayments() {
    return payments;
  }


  @Override
  public int hashCode() {
    return Objects.hash(payments);
  }

  public ThirdPartyServicePaymentsModel payments(List<ThirdPartyServicePaymentModel> payments) {
    this.payments = payments;
    return this;
  }

  public void setPayments(List<ThirdPartyServicePaymentModel> payments) {
    this.payments = payments;
  }

}
