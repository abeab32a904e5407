/*
 * Carries a single feedback submission: app version, timestamp, device name, contact details, the
 * message with its category, operating system and version, phone number, subscription type and
 * user name. Each of the three nested enums maps constants to wire strings, and its Gson adapter
 * writes that string and reads it back through fromValue, so an unlisted value becomes null.
 * Fields start null and are set through setters or through chaining methods that return this.
 * equals and hashCode compare all eleven fields, and toString prints them one per line in
 * declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

import org.joda.time.DateTime;

/** Feedback from a user */
public class FeedbackModel implements Serializable {
  /**
   * Stream version id; instances serialized with another value fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("appVersion")
  private String appVersion = null;

  /**
   * Joda DateTime equality needs the same instant and chronology, time zone included, so the same
   * moment recorded in different zones makes otherwise identical feedback unequal.
   */
  @SerializedName("dateTime")
  private DateTime dateTime = null;

  @SerializedName("deviceName")
  private String deviceName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("message")
  private String message = null;

  /** Type of message */
  @JsonAdapter(MessageTypeEnum.Adapter.class)
  public enum MessageTypeEnum {
    /**
     * Wire strings equal the constant names; the adapter sends and matches these strings rather
     * than name().
     */
    PROBLEM("PROBLEM"),

    IMPROVEMENT("IMPROVEMENT"),

    IN_GENERAL("IN_GENERAL"),

    LOGIN_PROBLEM("LOGIN_PROBLEM");

    private String value;

    MessageTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Exact, case-sensitive lookup in declaration order: "LOGIN_PROBLEM" returns LOGIN_PROBLEM,
     * while "login_problem" or null returns null.
     */
    public static MessageTypeEnum fromValue(String value) {
      for (MessageTypeEnum b : MessageTypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<MessageTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MessageTypeEnum enumeration)
          throws IOException {
        // Emits the constant's wire string as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text and resolves it with fromValue, so an unknown message type
        // yields a null field instead of a parse failure.
        String value = String.valueOf(jsonReader.nextString());
        return MessageTypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;

  /** The operation system the client uses */
  @JsonAdapter(OsEnum.Adapter.class)
  public enum OsEnum {
    /**
     * Each constant's wire string matches its name.
     */
    IOS("IOS"),

    ANDROID("ANDROID"),

    WINDOWS("WINDOWS"),

    WINDOWS_MOBILE("WINDOWS_MOBILE"),

    /**
     * NONE is a value that can be sent; a null os means either unset or an unrecognized string
     * from the JSON.
     */
    NONE("NONE");

    private String value;

    OsEnum(String value) {
      this.value = value;
    }

    /**
     * Linear, case-sensitive match against each wire string: "ANDROID" returns ANDROID, and
     * anything unmatched, null included, returns null.
     */
    public static OsEnum fromValue(String value) {
      for (OsEnum b : OsEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<OsEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final OsEnum enumeration) throws IOException {
        // Writes the wire string of the given constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public OsEnum read(final JsonReader jsonReader) throws IOException {
        // Maps the JSON text through fromValue, so an unrecognized operating system deserializes
        // as null.
        String value = String.valueOf(jsonReader.nextString());
        return OsEnum.fromValue(value);
      }
    }
  }

  @SerializedName("os")
  private OsEnum os = null;

  @SerializedName("osVersion")
  private String osVersion = null;

  /**
   * Equality and hashing of feedback depend on the equals and hashCode of ContactNumberModel.
   */
  @SerializedName("phoneNumber")
  private ContactNumberModel phoneNumber = null;

  /** Type of subscription */
  @JsonAdapter(SubscriptionTypeEnum.Adapter.class)
  public enum SubscriptionTypeEnum {
    /**
     * Wire strings equal the constant names and are what the adapter writes and matches.
     */
    MOBILE("MOBILE"),

    DSL("DSL"),

    HWONLY("HWONLY"),

    PREPAID_MOBILE("PREPAID_MOBILE"),

    /**
     * UNKNOWN is a value that can be sent in its own right; an unlisted string such as "CABLE" is
     * not mapped to it and becomes null through fromValue.
     */
    UNKNOWN("UNKNOWN");

    private String value;

    SubscriptionTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Exact, case-sensitive scan of the constants; "PREPAID_MOBILE" returns PREPAID_MOBILE, and
     * anything unmatched returns null.
     */
    public static SubscriptionTypeEnum fromValue(String value) {
      for (SubscriptionTypeEnum b : SubscriptionTypeEnum.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<SubscriptionTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SubscriptionTypeEnum enumeration)
          throws IOException {
        // Writes the constant's wire string into the JSON output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SubscriptionTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the value as a string and resolves it with fromValue, giving null for an unlisted
        // subscription type.
        String value = String.valueOf(jsonReader.nextString());
        return SubscriptionTypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("subscriptionType")
  private SubscriptionTypeEnum subscriptionType = null;

  @SerializedName("username")
  private String username = null;

  @Override
  public String toString() {
    return new StringBuilder()
        .append("class FeedbackModel {\n")
        .append("    appVersion: ")
        .append(toIndentedString(appVersion))
        .append("\n")
        .append("    dateTime: ")
        .append(toIndentedString(dateTime))
        .append("\n")
        .append("    deviceName: ")
        .append(toIndentedString(deviceName))
        .append("\n")
        .append("    email: ")
        .append(toIndentedString(email))
        .append("\n")
        .append("    message: ")
        .append(toIndentedString(message))
        .append("\n")
        .append("    messageType: ")
        .append(toIndentedString(messageType))
        .append("\n")
        .append("    os: ")
        .append(toIndentedString(os))
        .append("\n")
        .append("    osVersion: ")
        .append(toIndentedString(osVersion))
        .append("\n")
        .append("    phoneNumber: ")
        .append(toIndentedString(phoneNumber))
        .append("\n")
        .append("    subscriptionType: ")
        .append(toIndentedString(subscriptionType))
        .append("\n")
        .append("    username: ")
        .append(toIndentedString(username))
        .append("\n")
        .append("}")
        .toString();
  }

  /**
   * Returns "null" for null and otherwise indents every line after the first by four spaces, so a
   * nested phoneNumber printout lines up under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /** Version of the application */
  public FeedbackModel appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  /** Timestamp of the feedback */
  public FeedbackModel dateTime(DateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  /** Name of the user's device */
  public FeedbackModel deviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

  /** E-mail address of the user */
  public FeedbackModel email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Requires the exact same class, so subclass instances never compare equal to this one.
    if (o == null || getClass() != o.getClass()) return false;
    FeedbackModel model = (FeedbackModel) o;
    // Compares all eleven fields with null-tolerant Objects.equals; enum fields compare by
    // identity, and nested objects compare through their own equals.
    return Objects.equals(appVersion, model.appVersion)
        && Objects.equals(dateTime, model.dateTime)
        && Objects.equals(deviceName, model.deviceName)
        && Objects.equals(email, model.email)
        && Objects.equals(message, model.message)
        && Objects.equals(messageType, model.messageType)
        && Objects.equals(os, model.os)
        && Objects.equals(osVersion, model.osVersion)
        && Objects.equals(phoneNumber, model.phoneNumber)
        && Objects.equals(subscriptionType, model.subscriptionType)
        && Objects.equals(username, model.username);
  }

  /**
   * Version of the application
   *
   * @return appVersion
   */
  public String getAppVersion() {
    return appVersion;
  }

  /**
   * Timestamp of the feedback
   *
   * @return dateTime
   */
  public DateTime getDateTime() {
    return dateTime;
  }

  /**
   * Name of the user's device
   *
   * @return deviceName
   */
  public String getDeviceName() {
    return deviceName;
  }

  /**
   * E-mail address of the user
   *
   * @return email
   */
  public String getEmail() {
    return email;
  }

  /**
   * Message of the feedback
   *
   * @return message
   */
  public String getMessage() {
    return message;
  }

  /**
   * Type of message
   *
   * @return messageType
   */
  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  /**
   * The operation system the client uses
   *
   * @return os
   */
  public OsEnum getOs() {
    return os;
  }

  /**
   * The operation system version
   *
   * @return osVersion
   */
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * Get phoneNumber
   *
   * @return phoneNumber
   */
  public ContactNumberModel getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Type of subscription
   *
   * @return subscriptionType
   */
  public SubscriptionTypeEnum getSubscriptionType() {
    return subscriptionType;
  }

  /**
   * Name of the user
   *
   * @return username
   */
  public String getUsername() {
    return username;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields as equals, so equal feedback objects share a hash code;
    // changing any field after insertion into a hash-based collection changes it.
    return Objects.hash(
        appVersion,
        dateTime,
        deviceName,
        email,
        message,
        messageType,
        os,
        osVersion,
        phoneNumber,
        subscriptionType,
        username);
  }

  /** Message of the feedback */
  public FeedbackModel message(String message) {
    this.message = message;
    return this;
  }

  /** Type of message */
  public FeedbackModel messageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
    return this;
  }

  /** The operation system the client uses */
  public FeedbackModel os(OsEnum os) {
    this.os = os;
    return this;
  }

  /** The operation system version */
  public FeedbackModel osVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

  /**
   * Stores the given contact number object itself without copying, so later changes to it also
   * change this feedback.
   */
  public FeedbackModel phoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setDateTime(DateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  public void setOs(OsEnum os) {
    this.os = os;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setPhoneNumber(ContactNumberModel phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setSubscriptionType(SubscriptionTypeEnum subscriptionType) {
    this.subscriptionType = subscriptionType;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /** Type of subscription */
  public FeedbackModel subscriptionType(SubscriptionTypeEnum subscriptionType) {
    this.subscriptionType = subscriptionType;
    return this;
  }

  /** Name of the user */
  public FeedbackModel username(String username) {
    this.username = username;
    return this;
  }
}
