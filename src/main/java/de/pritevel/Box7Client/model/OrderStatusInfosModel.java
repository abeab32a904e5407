/*
 * Gson-mapped wrapper around the "orderStatusInfos" JSON array, holding one OrderStatusInfoModel
 * per status entry. The list starts empty and addOrderStatusInfosItem appends to it.
 * orderStatusInfos and setOrderStatusInfos swap in a caller's list, which the model then holds by
 * reference. equals, hashCode and toString all go through that list.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Container of several status information items on an order.
 */

public class OrderStatusInfosModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderStatusInfos")
  private List<OrderStatusInfoModel> orderStatusInfos = new ArrayList<>();

  public OrderStatusInfosModel() {
  }

  public OrderStatusInfosModel(final OrderStatusInfosModel copyOf) {
    if ( null != copyOf) {
      // Shares the source's list instead of copying its items, so both wrappers see the same later
      // additions.
      this.orderStatusInfos = copyOf.orderStatusInfos;
    }
  }

  private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n",
        "\n    ");
  }

  public OrderStatusInfosModel addOrderStatusInfosItem(final OrderStatusInfoModel orderStatusInfosItem) {
    // Recreates the list only when a setter has nulled it, so adding after
    // setOrderStatusInfos(null) starts a fresh one-item list.
    if (this.orderStatusInfos == null) {
      this.orderStatusInfos = new ArrayList<>();
    }
    this.orderStatusInfos.add(orderStatusInfosItem);
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderStatusInfosModel orderStatusInfosModel = (OrderStatusInfosModel) o;
    // Compares the lists in order: the same entries in another order make the wrappers unequal,
    // while two null lists compare equal.
    return Objects.equal(this.orderStatusInfos,
        orderStatusInfosModel.orderStatusInfos);
  }

  /**
   * order status list items
   * @return orderStatusInfos
   **/
  public List<OrderStatusInfoModel> getOrderStatusInfos() {
    return this.orderStatusInfos;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { this.orderStatusInfos });
  }

  public OrderStatusInfosModel orderStatusInfos(final List<OrderStatusInfoModel> orderStatusInfos) {
    this.orderStatusInfos = orderStatusInfos;
    return this;
  }

  /**
   * order status list items
   *
   * @param orderStatusInfos
   **/
  public void setOrderStatusInfos(List<OrderStatusInfoModel> orderStatusInfos) {
    this.orderStatusInfos = orderStatusInfos;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderStatusInfosModel {").append("\n");
    // toIndentedString shifts every nested line by four spaces, so each entry's own field lines
    // end up indented under "orderStatusInfos:".
    stringBuilder.append("    ").append("orderStatusInfos: ")
        .append(this.toIndentedString(this.orderStatusInfos)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
