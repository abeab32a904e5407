/*
 * Gson-mapped record of one status entry on an order: its id, a FINISHED/IN_PROGRESS status, a
 * display name, a change type, an activation time and a list of OrderStatusDetail items. Both
 * enums convert through their own TypeAdapter via wire strings, and strings that are not among the
 * known constants read as null fields. The details list starts empty and is grown with
 * addDetailsItem or replaced with details or setDetails. Every field, including the list, takes
 * part in equals, hashCode and toString.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Information on an order.
 */

public class OrderStatusInfoModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Status of the order.
   */
@JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    
    FINISHED("FINISHED"),
    
    IN_PROGRESS("IN_PROGRESS");

    /**
     * Wire string written to and matched from JSON; it is the same text as the constant name.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns null rather than throwing for text that matches no constant; for example "CANCELLED"
     * gives null, since this enum knows only two statuses.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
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
     * Attached to the enum by its JsonAdapter annotation, so Gson routes every StatusEnum value
     * through write and read.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return StatusEnum.fromValue(value);
      }
    }
  }

/**
 * Kind of change the status entry describes. A JSON string matching none of the five wire strings
 * becomes null, not UNKNOWN, because fromValue has no fallback.
 */
@JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    
    TARIFF_CHANGE("TARIFF_CHANGE"),
    
    SERVICE_CHANGE("SERVICE_CHANGE"),
    
    SIM_CHANGE("SIM_CHANGE"),
    
    MSISDN_CHANGE("MSISDN_CHANGE"),
    
    UNKNOWN("UNKNOWN");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Same lookup as StatusEnum.fromValue: the first wire-string match in declaration order,
     * otherwise null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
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

    public static class Adapter extends TypeAdapter<TypeEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then matches no
        // constant and gives null.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Starts as an empty list so a freshly built model can take addDetailsItem calls at once and
   * serializes "details" as [] rather than leaving the key out.
   */
  @SerializedName("details")
  private List<OrderStatusDetail> details = new ArrayList<>();
  @SerializedName("orderId")
  private String orderId;
  @SerializedName("status")
  private StatusEnum status;
  @SerializedName("frontendName")
  private String frontendName;
  @SerializedName("type")
  private TypeEnum type;
  @SerializedName("activatedAt")
  private DateTime activatedAt;

  public OrderStatusInfoModel() {
  }

  /**
   * Every field is copied by reference. Joda DateTime is immutable, so the only live link between
   * the copy and the source is the shared details list: a later addDetailsItem on either object
   * changes both.
   */
  public OrderStatusInfoModel(final OrderStatusInfoModel copyOf) {
    if (null != copyOf) {
      this.orderId = copyOf.orderId;
      this.status = copyOf.status;
      this.frontendName = copyOf.frontendName;
      this.type = copyOf.type;
      this.activatedAt = copyOf.activatedAt;
      this.details = copyOf.details;
    }
  }

  private String toIndentedString(final Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n",
        "\n    ");
  }

  public OrderStatusInfoModel activatedAt(final DateTime activatedAt) {
    this.activatedAt = activatedAt;
    return this;
  }

  public OrderStatusInfoModel addDetailsItem(final OrderStatusDetail detailsItem) {
    // details is null after details(null) or setDetails(null), so a list is created on demand
    // before the first add.
    if (this.details == null) {
      this.details = new ArrayList<>();
    }
    this.details.add(detailsItem);
    return this;
  }

  public OrderStatusInfoModel details(final List<OrderStatusDetail> details) {
    this.details = details;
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
    OrderStatusInfoModel orderStatusInfoModel = (OrderStatusInfoModel) o;
    // All six fields must match. The DateTime comparison uses DateTime.equals, which also compares
    // chronology and time zone, so the same instant held in two zones is unequal.
    return Objects.equal(this.orderId, orderStatusInfoModel.orderId) &&
        Objects.equal(this.status, orderStatusInfoModel.status) &&
        Objects.equal(this.frontendName, orderStatusInfoModel.frontendName) &&
        Objects.equal(this.type, orderStatusInfoModel.type) &&
        Objects.equal(this.activatedAt, orderStatusInfoModel.activatedAt) &&
        Objects.equal(this.details, orderStatusInfoModel.details);
  }

  public OrderStatusInfoModel frontendName(final String frontendName) {
    this.frontendName = frontendName;
    return this;
  }

  /**
   * timestamp when the status item has been activated
   * @return activatedAt
   **/
  public DateTime getActivatedAt() {
    return this.activatedAt;
  }

  /**
   * list containing additional detail information for the status entry.
   * @return details
   **/
  public List<OrderStatusDetail> getDetails() {
    return this.details;
  }

  /**
   * front end name for the order status
   * @return frontendName
   **/
  public String getFrontendName() {
    return this.frontendName;
  }

  /**
   * corresponding order ID.
   * @return orderId
   **/
  public String getOrderId() {
    return this.orderId;
  }

  /**
   * Status of the order.
   * @return status
   **/
  public StatusEnum getStatus() {
    return this.status;
  }

  public TypeEnum getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal models always get equal hash
    // codes.
    return Arrays
        .hashCode(new Object[] { this.orderId, this.status, this.frontendName, this.type, this.activatedAt, this.details });
  }

  public OrderStatusInfoModel orderId(final String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * timestamp when the status item has been activated
   *
   * @param activatedAt
   **/
  public void setActivatedAt(DateTime activatedAt) {
    this.activatedAt = activatedAt;
  }

  /**
   * list containing additional detail information for the status entry.
   *
   * @param details
   **/
  public void setDetails(List<OrderStatusDetail> details) {
    this.details = details;
  }

  /**
   * front end name for the order status
   *
   * @param frontendName
   **/
  public void setFrontendName(String frontendName) {
    this.frontendName = frontendName;
  }

  /**
   * corresponding order ID.
   *
   * @param orderId
   **/
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Status of the order.
   *
   * @param status
   **/
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public OrderStatusInfoModel status(final StatusEnum status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Each field goes on its own line indented four spaces. toIndentedString shifts the
    // continuation lines of the details list four spaces further, so each nested detail's lines
    // and its closing "}" sit under "details:".
    stringBuilder.append("class OrderStatusInfoModel {").append("\n");
    stringBuilder.append("    ").append("orderId: ")
        .append(this.toIndentedString(this.orderId)).append("\n");
    stringBuilder.append("    ").append("status: ")
        .append(this.toIndentedString(this.status)).append("\n");
    stringBuilder.append("    ").append("frontendName: ")
        .append(this.toIndentedString(this.frontendName)).append("\n");
    stringBuilder.append("    ").append("type: ")
        .append(this.toIndentedString(this.type)).append("\n");
    stringBuilder.append("    ").append("activatedAt: ")
        .append(this.toIndentedString(this.activatedAt)).append("\n");
    stringBuilder.append("    ").append("details: ")
        .append(this.toIndentedString(this.details)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  public OrderStatusInfoModel type(final TypeEnum type) {
    this.type = type;
    return this;
  }
}
