/*
 * Carries a JSON map from a string key to a callback status, which Gson reads and writes under the
 * key callbackConfigurationStatusBySubscriptionType. The nested InnerEnum maps each status to an
 * identical wire string through its own TypeAdapter. The map starts empty and can be replaced
 * whole by the setters, shared by the copy constructor or extended one entry at a time. equals,
 * hashCode and toString depend only on this map.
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
import java.util.HashMap;
import java.util.Map;

/**
 * Json model representing a configuration for callbacks.
 */
public class CallbackConfiguration implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * JSON text must be exactly ACTIVE, INACTIVE or DEACTIVATED; any other text, such as lowercase
   * "active", is read as a null map value.
   */
  @JsonAdapter(InnerEnum.Adapter.class)
  public enum InnerEnum {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    DEACTIVATED("DEACTIVATED");

    private String value;

    public static class Adapter extends TypeAdapter<InnerEnum> {

      @Override
      public InnerEnum read(JsonReader reader) throws IOException {
        return InnerEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, InnerEnum status) throws IOException {
        writer.value(status.getValue());
      }
    }

    private InnerEnum(String value) {
      this.value = value;
    }

    /**
     * Case-sensitive linear scan; returns null for null or unmatched text.
     */
    public static InnerEnum fromValue(String text) {
      for (InnerEnum b : InnerEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public final String getValue() {
      return value;
    }

    @Override
    public final String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("callbackConfigurationStatusBySubscriptionType")
  private Map<String, InnerEnum> callbackConfigurationStatusBySubscriptionType = new HashMap<>();

  public CallbackConfiguration() {}

  /**
   * Copies the reference, not the entries, so a put on the copy also changes the original's map.
   */
  public CallbackConfiguration(CallbackConfiguration original) {
    if (original != null) {
      this.callbackConfigurationStatusBySubscriptionType = original.callbackConfigurationStatusBySubscriptionType;
    }
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Dictionary of the callback configuration
  * @return callbackConfigurationStatusBySubscriptionType
  */
  public Map<String, InnerEnum> getCallbackConfigurationStatusBySubscriptionType() {
    // Returns the live map, so a caller's change alters this instance and therefore its equals and
    // hashCode results.
    return callbackConfigurationStatusBySubscriptionType;
  }

  /**
  * Dictionary of the callback configuration
  * @param callbackConfigurationStatusBySubscriptionType
  */
  public CallbackConfiguration callbackConfigurationStatusBySubscriptionType(Map<String, InnerEnum> callbackConfigurationStatusBySubscriptionType) {
    this.callbackConfigurationStatusBySubscriptionType = callbackConfigurationStatusBySubscriptionType;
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
    CallbackConfiguration callbackConfiguration = (CallbackConfiguration) o;
    // Map equality ignores entry order: two maps holding the same keys with the same statuses are
    // equal.
    return Objects.equal(this.callbackConfigurationStatusBySubscriptionType, callbackConfiguration.callbackConfigurationStatusBySubscriptionType);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.callbackConfigurationStatusBySubscriptionType});
  }

  /**
   * Recreates the map if a setter left it null, then puts the entry. An existing key is
   * overwritten, so putting k→ACTIVE then k→INACTIVE leaves the single entry k→INACTIVE.
   */
  public CallbackConfiguration putCallbackConfigurationStatusBySubscriptionTypeItem(String key, InnerEnum callbackConfigurationStatusBySubscriptionTypeItem) {
    if (this.callbackConfigurationStatusBySubscriptionType == null) {
      this.callbackConfigurationStatusBySubscriptionType = new HashMap<>();
    }
    this.callbackConfigurationStatusBySubscriptionType.put(key, callbackConfigurationStatusBySubscriptionTypeItem);
    return this;
  }

  /**
  * Dictionary of the callback configuration
  * @param callbackConfigurationStatusBySubscriptionType
  */
  public void setCallbackConfigurationStatusBySubscriptionType(Map<String, InnerEnum> callbackConfigurationStatusBySubscriptionType) {
    this.callbackConfigurationStatusBySubscriptionType = callbackConfigurationStatusBySubscriptionType;
  }

  @Override
  public String toString() {
    // A HashMap prints as {k=ACTIVE}, using InnerEnum.toString for each value.
    return "class CallbackConfiguration {\n" +
           "    callbackConfigurationStatusBySubscriptionType: " + toIndentedString(callbackConfigurationStatusBySubscriptionType) + "\n" +
           "}";
  }
}
