/*
 * Holds one call-forwarding rule that Gson reads from and writes to JSON: when forwarding applies,
 * whether the rule is active, the target number, a mailbox flag and an editable flag. Each nested
 * enum pairs its constants with a wire string and registers its own TypeAdapter, so Gson reads and
 * writes that string instead of the constant name. An instance is either built empty and filled
 * through fluent or plain setters, or copied field by field from another instance. equals,
 * hashCode and toString all cover the same five fields.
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
 * CallForwardingTypeSettingsModel
 */
public class CallForwardingTypeSettingsModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * The adapter resolves each value through fromValue, so the JSON text must equal a wire string
   * exactly; text that matches no constant is read as a null field rather than raising an error.
   */
  @JsonAdapter(ForwardingTypeEnum.Adapter.class)
  public enum ForwardingTypeEnum {
    ALWAYS("ALWAYS"),
    /**
     * This wire string differs from the constant name in case: fromValue("If_BUSY") returns
     * IF_BUSY, while "IF_BUSY" matches no constant and yields null.
     */
    IF_BUSY("If_BUSY"),
    IF_UNREACHABLE("If_UNREACHABLE"),
    IF_NOT_ANSWERED("IF_NOT_ANSWERED");

    private String value;

    public static class Adapter extends TypeAdapter<ForwardingTypeEnum> {

      @Override
      public ForwardingTypeEnum read(JsonReader reader) throws IOException {
        return ForwardingTypeEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, ForwardingTypeEnum forwardingType) throws IOException {
        // Writes the wire string rather than name(), so what is written is read back to the same
        // constant by read.
        writer.value(forwardingType.getValue());
      }

    }

    private ForwardingTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Linear, case-sensitive scan over all constants; null text or unmatched text returns null and
     * never throws.
     */
    public static ForwardingTypeEnum fromValue(String text) {
      for (ForwardingTypeEnum b : ForwardingTypeEnum.values()) {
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
      // Returns the wire string, so toString output shows If_BUSY rather than IF_BUSY.
      return String.valueOf(value);
    }
  }

  /**
   * Follows the same pattern as ForwardingTypeEnum, but these wire strings equal the constant
   * names: fromValue("ACTIVE") gives ACTIVE, and any other text, including lowercase "active",
   * gives null.
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    QUIESCENT("QUIESCENT");

    private String value;

    public static class Adapter extends TypeAdapter<StateEnum> {

      @Override
      public StateEnum read(JsonReader reader) throws IOException {
        return StateEnum.fromValue(String.valueOf(reader.nextString()));
      }

      @Override
      public void write(JsonWriter writer, StateEnum state) throws IOException {
        writer.value(state.getValue());
      }
    }

    private StateEnum(String value) {
      this.value = value;
    }

    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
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

  @SerializedName("forwardingType")
  private ForwardingTypeEnum forwardingType;

  @SerializedName("state")
  private StateEnum state;

  @SerializedName("phoneNumber")
  private ContactNumberModel phoneNumber;

  @SerializedName("mailbox")
  private Boolean mailbox;

  @SerializedName("isEditable")
  private Boolean isEditable;

  public CallForwardingTypeSettingsModel() {}

  /**
   * Shallow copy: the enum and Boolean values are immutable, but phoneNumber refers to the same
   * ContactNumberModel object, so a change made through one instance shows in the other. A null
   * argument gives an all-null instance.
   */
  public CallForwardingTypeSettingsModel(CallForwardingTypeSettingsModel original) {
    if (original != null) {
      this.forwardingType = original.forwardingType;
      this.state = original.state;
      this.phoneNumber = original.phoneNumber;
      this.mailbox = original.mailbox;
      this.isEditable = original.isEditable;
    }
  }

  /**
   * Indents every line after the first by four spaces so a nested model's multi-line output sits
   * under its label; for example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
   * }".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance never equals a subclass
    // instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CallForwardingTypeSettingsModel callForwardingTypeSettings = (CallForwardingTypeSettingsModel) o;
    // Objects.equal treats two nulls as equal, so two freshly constructed empty instances are
    // equal.
    return Objects.equal(this.forwardingType, callForwardingTypeSettings.forwardingType) &&
                Objects.equal(this.state, callForwardingTypeSettings.state) &&
                Objects.equal(this.phoneNumber, callForwardingTypeSettings.phoneNumber) &&
                Objects.equal(this.mailbox, callForwardingTypeSettings.mailbox) &&
                Objects.equal(this.isEditable, callForwardingTypeSettings.isEditable);
  }

  /**
  * Under which conditions the call will be forwarded
  * @return forwardingType
  */
  public ForwardingTypeEnum getForwardingType() {
    return forwardingType;
  }

  /**
  * Get phoneNumber
  * @return phoneNumber
  */
  public ContactNumberModel getPhoneNumber() {
    return phoneNumber;
  }

  /**
  * Get state
  * @return state
  */
  public StateEnum getState() {
    return state;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances get equal hash codes.
    // Because the fields are mutable, changing one after the instance is stored as a HashMap key
    // or in a HashSet leaves it in the wrong bucket.
    return Arrays.hashCode(new Object[] {this.forwardingType,
                                         this.state,
                                         this.phoneNumber,
                                         this.mailbox,
                                         this.isEditable});
  }

  /**
  * Get isEditable
  * @return isEditable
  */
  public Boolean isIsEditable() {
    // No setter or fluent method writes isEditable, so its value comes only from JSON or the copy
    // constructor.
    return isEditable;
  }

  /**
  * Get mailbox
  * @return mailbox
  */
  public Boolean isMailbox() {
    return mailbox;
  }

  /**
   * Fluent setters return this so calls chain, e.g. new
   * CallForwardingTypeSettingsModel().forwardingType(ForwardingTypeEnum.ALWAYS).state(StateEnum.ACTIVE).
   */
  public CallForwardingTypeSettingsModel mailbox(Boolean mailbox) {
    this.mailbox = mailbox;
    return this;
  }

  public CallForwardingTypeSettingsModel phoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
  * Under which conditions the call will be forwarded
  * @param forwardingType
  */
  public CallForwardingTypeSettingsModel forwardingType(ForwardingTypeEnum forwardingType) {
    this.forwardingType = forwardingType;
    return this;
  }

  /**
  * Under which conditions the call will be forwarded
  * @param forwardingType
  */
  public void setForwardingType(ForwardingTypeEnum forwardingType) {
    this.forwardingType = forwardingType;
  }

  /**
  * Set phoneNumber
  * @param phoneNumber
  */
  public void setPhoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
  * Set state
  * @param state
  */
  public CallForwardingTypeSettingsModel state(StateEnum state) {
    this.state = state;
    return this;
  }

  /**
  * Set mailbox
  * @param mailbox
  */
  public void setMailbox(Boolean mailbox) {
    this.mailbox = mailbox;
  }

  /**
  * Set state
  * @param state
  */
  public void setState(StateEnum state) {
    this.state = state;
  }

  @Override
  public String toString() {
    // Enums print as their wire strings and phoneNumber prints through toIndentedString; a null
    // field prints as the word null.
    return "class CallForwardingTypeSettingsModel {\n" +
           "    forwardingType: " + toIndentedString(forwardingType) + "\n" +
           "    state: " + toIndentedString(state) + "\n" +
           "    phoneNumber: " + toIndentedString(phoneNumber) + "\n" +
           "    mailbox: " + toIndentedString(mailbox) + "\n" +
           "    isEditable: " + toIndentedString(isEditable) + "\n" +
           "}";
  }
}
