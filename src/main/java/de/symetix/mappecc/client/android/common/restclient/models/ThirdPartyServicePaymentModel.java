/*
 * Describes one payment as a JSON object that Gson maps field by field from the annotated keys. It
 * holds an amount, two records of the same provider type (one for content and one for service), an
 * optional representation object, a recurring flag, a paid-at timestamp and a service name. Every
 * field starts null, so a key missing from the response stays null and readers must check before
 * use. Nested objects are held by reference, and toString calls each nested object's own toString,
 * re-indenting its lines under the field label.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

public class ThirdPartyServicePaymentModel implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The money type comes from another package, and this class compares and hashes it through that
   * type's own equals and hashCode.
   */
  @SerializedName("amount")
  private MoneyModel amount = null;
  @SerializedName("contentProvider")
  private ThirdPartyServiceProviderModel contentProvider = null;
  @SerializedName("isRecurring")
  private Boolean isRecurring = null;
  @SerializedName("optionalContentProviderRepresentation")
  private OptionalContentProviderRepresentationModel optionalContentProviderRepresentation = null;
  /**
   * A Joda-Time DateTime carries its own time zone, and its equals compares both the instant and
   * the chronology, so the same instant held in two zones makes two payments unequal.
   */
  @SerializedName("paidAt")
  private DateTime paidAt = null;
  @SerializedName("serviceName")
  private String serviceName = null;
  @SerializedName("serviceProvider")
  private ThirdPartyServiceProviderModel serviceProvider = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThirdPartyServicePaymentModel {\n");
    sb.append("    amount: ");
    sb.append(toIndentedString(amount));
    sb.append("\n");
    sb.append("    contentProvider: ");
    sb.append(toIndentedString(contentProvider));
    sb.append("\n");
    sb.append("    isRecurring: ");
    sb.append(toIndentedString(isRecurring));
    sb.append("\n");
    sb.append("    optionalContentProviderRepresentation: ");
    sb.append(toIndentedString(optionalContentProviderRepresentation));
    sb.append("\n");
    sb.append("    paidAt: ");
    sb.append(toIndentedString(paidAt));
    sb.append("\n");
    sb.append("    serviceName: ");
    sb.append(toIndentedString(serviceName));
    sb.append("\n");
    sb.append("    serviceProvider: ");
    sb.append(toIndentedString(serviceProvider));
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
    // Nested models print through their own toString; for example, a provider that prints five
    // lines has lines two to five indented by four extra spaces so they sit inside this object's
    // block.
    return o.toString().replace("\n", "\n    ");
  }


  public ThirdPartyServicePaymentModel amount(MoneyModel amount) {
    this.amount = amount;
    return this;
  }

  public ThirdPartyServicePaymentModel contentProvider(ThirdPartyServiceProviderModel contentProvider) {
    this.contentProvider = contentProvider;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match, so an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThirdPartyServicePaymentModel thirdPartyServicePayment = (ThirdPartyServicePaymentModel) o;
    // All seven fields must match, with nested models compared through their own equals; a null in
    // one instance equals only a null in the other.
    return Objects.equals(this.amount, thirdPartyServicePayment.amount)
            && Objects.equals(this.contentProvider, thirdPartyServicePayment.contentProvider)
            && Objects.equals(this.isRecurring, thirdPartyServicePayment.isRecurring)
            && Objects.equals(this.optionalContentProviderRepresentation, thirdPartyServicePayment.optionalContentProviderRepresentation)
            && Objects.equals(this.paidAt, thirdPartyServicePayment.paidAt)
            && Objects.equals(this.serviceName, thirdPartyServicePayment.serviceName)
            && Objects.equals(this.serviceProvider, thirdPartyServicePayment.serviceProvider);
  }

  public MoneyModel getAmount() {
    return amount;
  }

  public ThirdPartyServiceProviderModel getContentProvider() {
    return contentProvider;
  }

  public OptionalContentProviderRepresentationModel getOptionalContentProviderRepresentation() {
    return optionalContentProviderRepresentation;
  }

  public DateTime getPaidAt() {
    return paidAt;
  }

  public String getServiceName() {
    return serviceName;
  }

  public ThirdPartyServiceProviderModel getServiceProvider() {
    return serviceProvider;
  }


  @Override
  public int hashCode() {
    // Covers the same seven fields as equals in the same order, so equal payments have equal hash
    // codes.
    return Objects.hash(amount, contentProvider, isRecurring, optionalContentProviderRepresentation, paidAt, serviceName, serviceProvider);
  }

  /**
   * Returns the boxed flag, which is null when isRecurring was missing; testing it in a plain if
   * would unbox it and throw NullPointerException.
   */
  public Boolean isIsRecurring() {
    return isRecurring;
  }


  /**
   * Chained setter named after the field; it writes the same field as setIsRecurring and returns
   * this.
   */
  public ThirdPartyServicePaymentModel isRecurring(Boolean isRecurring) {
    this.isRecurring = isRecurring;
    return this;
  }

  public ThirdPartyServicePaymentModel optionalContentProviderRepresentation(OptionalContentProviderRepresentationModel optionalContentProviderRepresentation) {
    this.optionalContentProviderRepresentation = optionalContentProviderRepresentation;
    return this;
  }

  /**
   * The DateTime is stored by reference; Joda-Time DateTime is immutable, so sharing it does not
   * expose this model to later changes.
   */
  public ThirdPartyServicePaymentModel paidAt(DateTime paidAt) {
    this.paidAt = paidAt;
    return this;
  }

  public ThirdPartyServicePaymentModel serviceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  public ThirdPartyServicePaymentModel serviceProvider(ThirdPartyServiceProviderModel serviceProvider) {
    this.serviceProvider = serviceProvider;
    return this;
  }

  public void setAmount(MoneyModel amount) {
    this.amount = amount;
  }

  public void setContentProvider(ThirdPartyServiceProviderModel contentProvider) {
    this.contentProvider = contentProvider;
  }

  public void setIsRecurring(Boolean isRecurring) {
    this.isRecurring = isRecurring;
  }

  public void setOptionalContentProviderRepresentation(OptionalContentProviderRepresentationModel optionalContentProviderRepresentation) {
    this.optionalContentProviderRepresentation = optionalContentProviderRepresentation;
  }

  public void setPaidAt(DateTime paidAt) {
    this.paidAt = paidAt;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setServiceProvider(ThirdPartyServiceProviderModel serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

}
