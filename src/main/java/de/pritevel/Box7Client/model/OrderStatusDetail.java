package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Detail view of a specific order update.
 */

public class OrderStatusDetail implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The four fields record one change as an old and a new key-value pair. All are plain strings
   * and may be null.
   */
  @SerializedName("oldKey")
  private String oldKey;

  @SerializedName("oldValue")
  private String oldValue;

  @SerializedName("newKey")
  private String newKey;

  @SerializedName("newValue")
  private String newValue;

  public OrderStatusDetail() {
  }

  /**
   * Copies all four fields. A null argument leaves every field null.
   */
  public OrderStatusDetail(final OrderStatusDetail copyOf) {
    if (null != copyOf) {
      this.oldKey = copyOf.oldKey;
      this.oldValue = copyOf.oldValue;
      this.newKey = copyOf.newKey;
      this.newValue = copyOf.newValue;
    }
  }

  private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    // Indents continuation lines by four spaces. A null value prints as the text null.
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
    OrderStatusDetail orderStatusDetail = (OrderStatusDetail) o;
    // All four fields must match pairwise, with null equal only to null.
    return Objects.equal(this.oldKey, orderStatusDetail.oldKey) &&
        Objects.equal(this.oldValue, orderStatusDetail.oldValue) &&
        Objects.equal(this.newKey, orderStatusDetail.newKey) &&
        Objects.equal(this.newValue, orderStatusDetail.newValue);
  }

  /**
   * the new key for the changed order status
   * @return newKey
   **/
  public String getNewKey() {
    return this.newKey;
  }

  /**
   * the new value for the changed order status
   * @return newValue
   **/
  public String getNewValue() {
    return this.newValue;
  }

  /**
   * the old key for the changed order status
   * @return oldKey
   **/
  public String getOldKey() {
    return this.oldKey;
  }

  /**
   * the old value for the changed order status
   * @return oldValue
   **/
  public String getOldValue() {
    return this.oldValue;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the same order as equals, so equal objects hash alike.
    return Arrays.hashCode(new Object[] { this.oldKey, this.oldValue, this.newKey, this.newValue });
  }

  /**
   * The fluent setters return this so calls can be chained, e.g. new
   * OrderStatusDetail().oldKey(a).newKey(b).
   */
  public OrderStatusDetail newKey(String newKey) {
    this.newKey = newKey;
    return this;
  }

  public OrderStatusDetail newValue(String newValue) {
    this.newValue = newValue;
    return this;
  }

  public OrderStatusDetail oldKey(String oldKey) {
    this.oldKey = oldKey;
    return this;
  }

  public OrderStatusDetail oldValue(String oldValue) {
    this.oldValue = oldValue;
    return this;
  }

  /**
   * the new key for the changed order status
   *
   * @param newKey
   **/
  public void setNewKey(String newKey) {
    this.newKey = newKey;
  }

  /**
   * the new value for the changed order status
   *
   * @param newValue
   **/
  public void setNewValue(String newValue) {
    this.newValue = newValue;
  }

  /**
   * the old key for the changed order status
   *
   * @param oldKey
   **/
  public void setOldKey(String oldKey) {
    this.oldKey = oldKey;
  }

  /**
   * the old value for the changed order status
   *
   * @param oldValue
   **/
  public void setOldValue(String oldValue) {
    this.oldValue = oldValue;
  }

  @Override
  public String toString()  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderStatusDetail {").append("\n");
    stringBuilder.append("    ").append("oldKey: ").append(this.toIndentedString(this.oldKey)).append("\n");
    stringBuilder.append("    ").append("oldValue: ").append(this.toIndentedString(this.oldValue)).append("\n");
    stringBuilder.append("    ").append("newKey: ").append(this.toIndentedString(this.newKey)).append("\n");
    stringBuilder.append("    ").append("newValue: ").append(this.toIndentedString(this.newValue)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
