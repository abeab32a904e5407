/*
 * Holds a nullable Joda DateTime and a nullable Boolean flag, which Gson maps to and from the JSON
 * keys in the @SerializedName annotations. Values come in through plain setters or through
 * chainable fluent methods. equals, hashCode and toString all work over the same two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ConsentSettingsReminderModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("remindedAt")
    private DateTime remindedAt = null;

    @SerializedName("disabled")
    private Boolean disabled = null;

    public ConsentSettingsReminderModel() {
    }

    /**
     * Shares src's DateTime reference; Joda DateTime is immutable, so that shared value cannot
     * change under either object. A null src yields an all-null object.
     */
    public ConsentSettingsReminderModel(ConsentSettingsReminderModel src) {
        if (src != null) {
            this.remindedAt = src.remindedAt;
            this.disabled = src.disabled;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ConsentSettingsReminderModel disabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentSettingsReminderModel consentSettingsReminder = (ConsentSettingsReminderModel) o;
        // Joda DateTime equality compares both the instant and the chronology, time zone included,
        // so the same moment held in two different zones makes two objects unequal.
        return Objects.equal(this.remindedAt, consentSettingsReminder.remindedAt) &&
                Objects.equal(this.disabled, consentSettingsReminder.disabled);
    }


    public DateTime getRemindedAt() {
        return remindedAt;
    }

    @Override
    public int hashCode() {
        // With both fields null this gives 31*31 = 961; because equals reads the same two fields,
        // equal objects always hash alike.
        return java.util.Arrays.hashCode(new Object[]{remindedAt, disabled});
    }

    /**
     * Returns the wrapper, so callers must handle null before treating the result as a boolean.
     */
    public Boolean isDisabled() {
        return disabled;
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

        sb.append("    remindedAt: ").append(toIndentedString(remindedAt)).append("\n");
        sb.append("    disabled: ").append(toIndentedString(disabled)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
