/*
 * Gson-mapped model for the single "hasPendingPackOrder" flag. Because the flag is a boxed Boolean
 * it has three states: true, false, and null when it was never set or the key was absent. equals,
 * hashCode and toString treat that null as a distinct value.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * order status for pending or finished pack orders
 */

public class OrderStatus implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The boxed type keeps "not reported" apart from false, so callers that unbox the getter's
   * result have to handle null.
   */
  @SerializedName("hasPendingPackOrder")
  private Boolean hasPendingPackOrder;

  public OrderStatus() {
  }

  public OrderStatus(final OrderStatus copyOf) {
    if (null != copyOf) {
      this.hasPendingPackOrder = copyOf.hasPendingPackOrder;
    }
  }

  /**
   * Prints null as the text "null", so toString shows "hasPendingPackOrder: null" for an unset
   * flag.
   */
  private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderStatus orderStatus = (OrderStatus) o;
    return Objects.equal(this.hasPendingPackOrder, orderStatus.hasPendingPackOrder);
  }

  public OrderStatus hasPendingPackOrder(final Boolean hasPendingPackOrder) {
    this.hasPendingPackOrder = hasPendingPackOrder;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same field that equals compares; a null flag hashes as 0 inside Arrays.hashCode.
    return Arrays.hashCode(new Object[] { this.hasPendingPackOrder });
  }

  /**
   * shows if a customer/subscriber has an running pack order.
   * @return hasPendingPackOrder
   **/
  public Boolean isHasPendingPackOrder() {
    return this.hasPendingPackOrder;
  }

  
  public void setHasPendingPackOrder(final Boolean hasPendingPackOrder) {
    this.hasPendingPackOrder = hasPendingPackOrder;
  }

  @Override
  public String toString()  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderStatus {").append("\n");
    stringBuilder.append("    ").append("hasPendingPackOrder: ").append(this.toIndentedString(this.hasPendingPackOrder)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
