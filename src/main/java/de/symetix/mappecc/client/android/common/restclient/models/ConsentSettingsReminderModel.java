/*
 * Holds reminder state for consent settings, exchanged in JSON through Gson: a Boolean that can
 * switch the reminder off and the Joda DateTime when a reminder was given. Both fields start as
 * null and are set by fluent methods or void setters, and equals, hashCode and toString use both
 * fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * ConsentSettingsReminderModel
 */
public class ConsentSettingsReminderModel implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Boxed so that null can mean not set, which is distinct from false.
    */
   @SerializedName("disabled")
   private Boolean disabled = null;

   /**
    * Stays null until it is set or read from JSON.
    */
   @SerializedName("remindedAt")
   private DateTime remindedAt = null;

   public ConsentSettingsReminderModel disabled(Boolean disabled) {
      this.disabled = disabled;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }
      ConsentSettingsReminderModel consentSettingsReminderModel = (ConsentSettingsReminderModel) obj;
      // Two nulls count as equal here; the getClass check above keeps subclasses unequal.
      return Objects.equals(this.disabled, consentSettingsReminderModel.disabled) && Objects.equals(this.remindedAt, consentSettingsReminderModel.remindedAt);
   }

   /**
    * Get disabled
    * @return disabled
   */
   public Boolean isDisabled() {
      return disabled;
   }

   /**
    * Get remindedAt
    * @return remindedAt
   */
   public DateTime getRemindedAt() {
      return remindedAt;
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares.
      return Objects.hash(disabled, remindedAt);
   }

   public ConsentSettingsReminderModel remindedAt(DateTime remindedAt) {
      this.remindedAt = remindedAt;
      return this;
   }

   public void setDisabled(Boolean disabled) {
      this.disabled = disabled;
   }

   public void setRemindedAt(DateTime remindedAt) {
      this.remindedAt = remindedAt;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class ConsentSettingsReminderModel {\n");
      sb.append("    disabled: ").append(toIndentedString(this.disabled)).append("\n");
      sb.append("    remindedAt: ").append(toIndentedString(this.remindedAt)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
   private String toIndentedString(Object o) {
      // Prints null for a missing value and indents the later lines of a nested value by four
      // spaces.
      if (o == null) {
         return "null";
      }
      return o.toString().replace("\n", "\n    ");
   }

}
