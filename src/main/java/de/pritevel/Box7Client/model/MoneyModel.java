/*
 * Holds an amount of money with its currency code as read from or written to JSON by Gson.
 * Equality, hashing and toString all use just these two fields, and the chained setters return
 * this for building instances in one expression.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * MoneyModel
 */
public class MoneyModel implements JSONModelType, Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName("amount")
private BigDecimal amount = null;

  @SerializedName("currency")
private String currency = null;

  public MoneyModel()
  {
  }

  /**
   * Both field types are immutable, so the copy and the source cannot change each other's values
   * through these fields. A null argument leaves both fields null.
   */
  public MoneyModel(
        final MoneyModel moneyModel)
  {
    if (moneyModel != null)
    {
      this.amount = moneyModel.amount;
      this.currency = moneyModel.currency;
    }
  }

  /**
   * Get amount
   * @return amount
  **/
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }
  /**
   * Get currency
   * @return currency
  **/
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public MoneyModel amount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public MoneyModel currency(String currency) {
    this.currency = currency;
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
    if (getClass() != o.getClass()) {
      return false;
    }
    MoneyModel moneyModel = (MoneyModel) o;
    // BigDecimal.equals takes scale into account, so an amount of 1.0 and an amount of 1.00 in the
    // same currency are not equal here, and their hash codes generally differ too.
    return Objects.equal(this.amount,
            moneyModel.amount) &&
            Objects.equal(this.currency,
                    moneyModel.currency);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.amount,
            this.currency});
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class MoneyModel {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
