/*
 * Gson-mapped order state pairing a display name ("frontendName") with an internal category
 * ("category"). The category enum converts through its own TypeAdapter using each constant's wire
 * string. A string that is not among the ten known values reads as a null category. Both fields
 * take part in equals, hashCode and toString, and the fluent setters return this for chaining.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * contains the internal state and its frontendname
 */

public class OrderState implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * internal state category
   */
@JsonAdapter(CategoryEnum.Adapter.class)
  public enum CategoryEnum {
    
    SUCCESSFUL("SUCCESSFUL"),
    
    FAILED("FAILED"),
    
    WARNING("WARNING"),
    
    IN_ACTIVATION("IN_ACTIVATION"),
    
    IN_PROGRESS("IN_PROGRESS"),
    
    NEW("NEW"),
    
    RETURN_SHIPMENT("RETURN_SHIPMENT"),
    
    CANCELLED("CANCELLED"),
    
    PREORDER("PREORDER"),
    
    SHIPPED("SHIPPED");

    /**
     * Wire string for each constant; each one equals the constant's name, so serialized JSON shows
     * for example "IN_PROGRESS".
     */
    private String value;

    CategoryEnum(String value) {
      this.value = value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose wire string equals
     * text. Null text or an unknown string such as "DELIVERED" gives null instead of the exception
     * valueOf would throw.
     */
    public static CategoryEnum fromValue(String text) {
      for (CategoryEnum b : CategoryEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
      return String.valueOf(this.value);
    }

    /**
     * Bound through the JsonAdapter annotation on the enum, so Gson uses write and read for every
     * CategoryEnum field; write emits the wire string as a JSON string value.
     */
    public static class Adapter extends TypeAdapter<CategoryEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final CategoryEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CategoryEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so "SHIPPED" becomes SHIPPED.
        String value = String.valueOf(jsonReader.nextString());
        return CategoryEnum.fromValue(value);
      }
    }
  }

  @SerializedName("frontendName")
  private String frontendName;

  @SerializedName("category")
  private CategoryEnum category;

  public OrderState() {
  }

  /**
   * Both fields are immutable values, a String and an enum constant, so the copy does not depend
   * on the source afterwards; a null source yields an empty state.
   */
  public OrderState(final OrderState copyOf) {
    if (null != copyOf) {
      this.frontendName = copyOf.frontendName;
      this.category = copyOf.category;
    }
  }

 private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public OrderState category(CategoryEnum category) {
    this.category = category;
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
    OrderState orderState = (OrderState) o;
    // Guava's Objects.equal treats two nulls as equal, so two states with neither field set
    // compare equal.
    return Objects.equal(this.frontendName, orderState.frontendName) &&
        Objects.equal(this.category, orderState.category);
  }

  public OrderState frontendName(String frontendName) {
    this.frontendName = frontendName;
    return this;
  }

  /**
   * internal state category
   * @return category
   **/
  public CategoryEnum getCategory() {
    return this.category;
  }

  /**
   * front end name for the order status
   * @return frontendName
   **/
  public String getFrontendName() {
    return this.frontendName;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { this.frontendName, this.category });
  }

  /**
   * internal state category
   *
   * @param category
   **/
  public void setCategory(CategoryEnum category) {
    this.category = category;
  }

  /**
   * front end name for the order status
   *
   * @param frontendName
   **/
  public void setFrontendName(String frontendName) {
    this.frontendName = frontendName;
  }

  @Override
  public String toString()  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class OrderState {").append("\n");
    stringBuilder.append("    ").append("frontendName: ").append(this.toIndentedString(this.frontendName)).append("\n");
    stringBuilder.append("    ").append("category: ").append(this.toIndentedString(this.category)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

}
