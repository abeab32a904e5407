/*
 * Combines forwarding settings and mailbox settings into one JSON object for Gson, under the keys
 * forwardingSettings and mailboxSettings. Both parts can be set through fluent or plain setters,
 * or copied from another instance. equals, hashCode and toString cover exactly these two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * CallSettingsModel
 */
public class CallSettingsModel implements JSONModelType, Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("forwardingSettings")
  private CallForwardingSettingsModel forwardingSettings;

  @SerializedName("mailboxSettings")
  private MailboxSettingsModel mailboxSettings;

  public CallSettingsModel() {}

  /**
   * Shallow copy: both fields refer to the same nested objects as the original, so an edit to
   * either object shows in both instances. A null original gives an empty instance.
   */
  public CallSettingsModel(CallSettingsModel original) {
    if (original != null) {
      this.forwardingSettings = original.forwardingSettings;
      this.mailboxSettings = original.mailboxSettings;
    }
  }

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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two instances are equal when each pair of nested objects is equal by its own equals or both
    // are null; the getClass check above keeps a subclass from ever matching.
    CallSettingsModel callSettings = (CallSettingsModel) o;
    return Objects.equal(this.forwardingSettings, callSettings.forwardingSettings) &&
                Objects.equal(this.mailboxSettings, callSettings.mailboxSettings);
  }

  /**
  * Get forwardingSettings
  * @return forwardingSettings
  */
  public CallForwardingSettingsModel getForwardingSettings() {
    return forwardingSettings;
  }

  /**
  * Get mailboxSettings
  * @return mailboxSettings
  */
  public MailboxSettingsModel getMailboxSettings() {
    return mailboxSettings;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal instances hash alike; a null field hashes as 0.
    return Arrays.hashCode(new Object[] {this.forwardingSettings,
                                         this.mailboxSettings});
  }

  /**
  * Set forwardingSettings
  * @param forwardingSettings
  */
  public CallSettingsModel forwardingSettings(CallForwardingSettingsModel forwardingSettings) {
    this.forwardingSettings = forwardingSettings;
    return this;
  }

  /**
  * Set mailboxSettings
  * @param mailboxSettings
  */
  public CallSettingsModel mailboxSettings(MailboxSettingsModel mailboxSettings) {
    this.mailboxSettings = mailboxSettings;
    return this;
  }

  /**
  * Set forwardingSettings
  * @param forwardingSettings
  */
  public void setForwardingSettings(CallForwardingSettingsModel forwardingSettings) {
    this.forwardingSettings = forwardingSettings;
  }

  /**
  * Set mailboxSettings
  * @param mailboxSettings
  */
  public void setMailboxSettings(MailboxSettingsModel mailboxSettings) {
    this.mailboxSettings = mailboxSettings;
  }

  @Override
  public String toString() {
    // Each nested model's toString output is indented by toIndentedString so it sits one level
    // under its label.
    return "class CallSettingsModel {\n" +
           "    forwardingSettings: " + toIndentedString(forwardingSettings) + "\n" +
           "    mailboxSettings: " + toIndentedString(mailboxSettings) + "\n" +
           "}";
  }
}
