/*
 * Groups seven replacement price values that Gson maps from JSON keys of the same names: five
 * MoneyModel amounts and two PriceInfoModel values, several with a variant whose name ends in
 * ToEsim. Every field is null until it is set or read from a present key, and the class does no
 * arithmetic or checks on the values. Values are set through chained calls returning this or
 * through void setters, read through getters, and compared, hashed and printed over all seven
 * fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.MoneyModel;

public class ReplacementPricesModel implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null when absent from the JSON, because Gson leaves a missing key at this initial value.
   */
  @SerializedName("additionalReplacementPrice")
  private MoneyModel additionalReplacementPrice = null;

  /**
   * Uses PriceInfoModel rather than MoneyModel, as does recurringReplacementPriceToEsim; the other
   * five fields are MoneyModel.
   */
  @SerializedName("recurringReplacementPrice")
  private PriceInfoModel recurringReplacementPrice = null;

  @SerializedName("recurringReplacementPriceToEsim")
  private PriceInfoModel recurringReplacementPriceToEsim = null;

  @SerializedName("replacementPrice")
  private MoneyModel replacementPrice = null;

  @SerializedName("replacementPriceToEsim")
  private MoneyModel replacementPriceToEsim = null;

  @SerializedName("replacementShippingCosts")
  private MoneyModel replacementShippingCosts = null;

  @SerializedName("replacementShippingCostsToEsim")
  private MoneyModel replacementShippingCostsToEsim = null;

  /**
   * Stores the given reference and returns this so calls can be chained, as in new
   * ReplacementPricesModel().replacementPrice(a).replacementShippingCosts(b).
   */
  public ReplacementPricesModel additionalReplacementPrice(MoneyModel additionalReplacementPrice) {
    this.additionalReplacementPrice = additionalReplacementPrice;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of any subclass is never equal to a plain
    // ReplacementPricesModel.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReplacementPricesModel replacementPricesModel = (ReplacementPricesModel) o;
    // All seven fields must match through Objects.equals, so two nulls count as equal while null
    // and a set value do not; the nested types' own equals decides the rest.
    return Objects.equals(this.additionalReplacementPrice,
        replacementPricesModel.additionalReplacementPrice)
        && Objects.equals(this.recurringReplacementPrice,
        replacementPricesModel.recurringReplacementPrice)
        && Objects.equals(this.recurringReplacementPriceToEsim,
        replacementPricesModel.recurringReplacementPriceToEsim)
        && Objects.equals(this.replacementPrice, replacementPricesModel.replacementPrice)
        && Objects.equals(this.replacementPriceToEsim,
        replacementPricesModel.replacementPriceToEsim)
        && Objects.equals(this.replacementShippingCosts,
        replacementPricesModel.replacementShippingCosts)
        && Objects.equals(this.replacementShippingCostsToEsim,
        replacementPricesModel.replacementShippingCostsToEsim);
  }

  /**
   * Get additionalReplacementPrice
   *
   * @return additionalReplacementPrice
   **/
  public MoneyModel getAdditionalReplacementPrice() {
    return additionalReplacementPrice;
  }

  /**
   * Get recurringReplacementPrice
   *
   * @return recurringReplacementPrice
   **/
  public PriceInfoModel getRecurringReplacementPrice() {
    return recurringReplacementPrice;
  }

  /**
   * Get recurringReplacementPriceToEsim
   *
   * @return recurringReplacementPriceToEsim
   **/
  public PriceInfoModel getRecurringReplacementPriceToEsim() {
    return recurringReplacementPriceToEsim;
  }

  /**
   * Get replacementPrice
   *
   * @return replacementPrice
   **/
  public MoneyModel getReplacementPrice() {
    return replacementPrice;
  }

  /**
   * Get replacementPriceToEsim
   *
   * @return replacementPriceToEsim
   **/
  public MoneyModel getReplacementPriceToEsim() {
    return replacementPriceToEsim;
  }

  /**
   * Get replacementShippingCosts
   *
   * @return replacementShippingCosts
   **/
  public MoneyModel getReplacementShippingCosts() {
    return replacementShippingCosts;
  }

  /**
   * Get replacementShippingCostsToEsim
   *
   * @return replacementShippingCostsToEsim
   **/
  public MoneyModel getReplacementShippingCostsToEsim() {
    return replacementShippingCostsToEsim;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals, so equal models get equal hash codes; a model
    // changed after being stored in a HashSet or used as a HashMap key is then filed under its old
    // hash.
    return Objects.hash(additionalReplacementPrice,
        recurringReplacementPrice, recurringReplacementPriceToEsim, replacementPrice,
        replacementPriceToEsim, replacementShippingCosts, replacementShippingCostsToEsim);
  }

  public ReplacementPricesModel recurringReplacementPrice(
      PriceInfoModel recurringReplacementPrice) {
    this.recurringReplacementPrice = recurringReplacementPrice;
    return this;
  }

  public ReplacementPricesModel recurringReplacementPriceToEsim(
      PriceInfoModel recurringReplacementPriceToEsim) {
    this.recurringReplacementPriceToEsim = recurringReplacementPriceToEsim;
    return this;
  }

  public ReplacementPricesModel replacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
    return this;
  }

  public ReplacementPricesModel replacementPriceToEsim(MoneyModel replacementPriceToEsim) {
    this.replacementPriceToEsim = replacementPriceToEsim;
    return this;
  }

  public ReplacementPricesModel replacementShippingCosts(
      MoneyModel replacementShippingCosts) {
    this.replacementShippingCosts = replacementShippingCosts;
    return this;
  }

  public ReplacementPricesModel replacementShippingCostsToEsim(
      MoneyModel replacementShippingCostsToEsim) {
    this.replacementShippingCostsToEsim = replacementShippingCostsToEsim;
    return this;
  }

  /**
   * Has the same effect as the chained additionalReplacementPrice call but returns nothing, so it
   * cannot be chained.
   */
  public void setAdditionalReplacementPrice(MoneyModel additionalReplacementPrice) {
    this.additionalReplacementPrice = additionalReplacementPrice;
  }

  public void setRecurringReplacementPrice(PriceInfoModel recurringReplacementPrice) {
    this.recurringReplacementPrice = recurringReplacementPrice;
  }

  public void setRecurringReplacementPriceToEsim(
      PriceInfoModel recurringReplacementPriceToEsim) {
    this.recurringReplacementPriceToEsim = recurringReplacementPriceToEsim;
  }

  public void setReplacementPrice(MoneyModel replacementPrice) {
    this.replacementPrice = replacementPrice;
  }

  public void setReplacementPriceToEsim(MoneyModel replacementPriceToEsim) {
    this.replacementPriceToEsim = replacementPriceToEsim;
  }

  public void setReplacementShippingCosts(MoneyModel replacementShippingCosts) {
    this.replacementShippingCosts = replacementShippingCosts;
  }

  public void setReplacementShippingCostsToEsim(
      MoneyModel replacementShippingCostsToEsim) {
    this.replacementShippingCostsToEsim = replacementShippingCostsToEsim;
  }

  @Override
  public String toString() {
    // Prints each of the seven fields on its own line, with nested values passed through
    // toIndentedString; an unset replacementPrice shows as "replacementPrice: null".
    return new StringBuilder("class ReplacementPricesModel {\n    additionalReplacementPrice: ")
        .append(toIndentedString(additionalReplacementPrice))
        .append("\n    recurringReplacementPrice: ")
        .append(toIndentedString(recurringReplacementPrice))
        .append("\n    recurringReplacementPriceToEsim: ")
        .append(toIndentedString(recurringReplacementPriceToEsim))
        .append("\n    replacementPrice: ")
        .append(toIndentedString(replacementPrice))
        .append("\n    replacementPriceToEsim: ")
        .append(toIndentedString(replacementPriceToEsim))
        .append("\n    replacementShippingCosts: ")
        .append(toIndentedString(replacementShippingCosts))
        .append("\n    replacementShippingCostsToEsim: ")
        .append(toIndentedString(replacementShippingCostsToEsim))
        .append("\n}")
        .toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of being left out.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break in a nested value's text, so its inner lines sit
    // below the field name.
    return o.toString()
        .replace("\n", "\n    ");
  }
}
