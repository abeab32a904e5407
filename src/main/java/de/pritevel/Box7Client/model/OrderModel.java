/*
 * Gson model with no fields, so every instance serializes as an empty JSON object and any two
 * instances are equal.
 */
package de.pritevel.Box7Client.model;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

/**
 * OrderModel
 */

public class OrderModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  

  public OrderModel() {
  }

  public OrderModel(final OrderModel copyOf) {
  }

 private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // With nothing to compare, reaching here means both objects are OrderModel instances and so
    // are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps all equal instances on one hash code.
    return OrderModel.class.hashCode();
  }

  

  @Override
  public String toString()  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderModel {").append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
