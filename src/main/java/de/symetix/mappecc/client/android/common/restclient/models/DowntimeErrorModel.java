/*
 * Carries the body of a downtime error as Gson maps it from JSON: an error code, a message, a
 * downtime type string, and two Joda DateTime instants for when the downtime started and when it
 * is planned to end. Fields are filled by Gson, by setters, or by fluent methods that return this.
 * equals, hashCode and toString each cover all five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DowntimeErrorModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The JSON keys for the code and the message start with a capital letter, unlike the other
     * three keys. Any change to these annotation values has to keep that casing to match the
     * payload.
     */
    @SerializedName("ErrorCode")
    private Integer errorCode = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("downtimeType")
    private String downtimeType = null;

    /**
     * How the JSON text becomes a DateTime depends on the type adapters registered with the Gson
     * instance, not on this class.
     */
    @SerializedName("plannedCompletedAt")
    private DateTime plannedCompletedAt = null;

    @SerializedName("startedAt")
    private DateTime startedAt = null;

    public String getDowntimeType() {
        return downtimeType;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public DateTime getPlannedCompletedAt() {
        return plannedCompletedAt;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public DowntimeErrorModel downtimeType(String downtimeType) {
        this.downtimeType = downtimeType;
        return this;
    }

    public void setDowntimeType(String downtimeType) {
        this.downtimeType = downtimeType;
    }

    @Override
    public String toString() {
        return "class DowntimeErrorModel {\n" + "    errorCode: " + this.toIndentedString((Object) this.errorCode) + "\n" + "    message: " + this.toIndentedString((Object) this.message) + "\n" + "    downtimeType: " + this.toIndentedString((Object) this.downtimeType) + "\n" + "    plannedCompletedAt: " + this.toIndentedString((Object) this.plannedCompletedAt) + "\n" + "    startedAt: " + this.toIndentedString((Object) this.startedAt) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and indents each extra line of a multi-line value by four
     * spaces, so nested output lines up under its field name.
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
        if (o == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals this type.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        DowntimeErrorModel model = (DowntimeErrorModel) o;
        if (!Objects.equals(this.errorCode, model.errorCode)) {
            return false;
        }
        if (!Objects.equals(this.message, model.message)) {
            return false;
        }
        if (!Objects.equals(this.downtimeType, model.downtimeType)) {
            return false;
        }
        // Joda DateTime equality compares the instant and the chronology, including the time zone.
        // The same moment held in two different zones therefore makes two models unequal.
        if (!Objects.equals(this.plannedCompletedAt, model.plannedCompletedAt)) {
            return false;
        }
        return Objects.equals(this.startedAt, model.startedAt);
    }

    public DowntimeErrorModel errorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DowntimeErrorModel plannedCompletedAt(DateTime plannedCompletedAt) {
        this.plannedCompletedAt = plannedCompletedAt;
        return this;
    }

    public void setPlannedCompletedAt(DateTime plannedCompletedAt) {
        this.plannedCompletedAt = plannedCompletedAt;
    }

    public DowntimeErrorModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so models that are equal always hash alike.
        return Objects.hash(this.errorCode, this.message, this.downtimeType, this.plannedCompletedAt, this.startedAt);
    }

    public DowntimeErrorModel message(String message) {
        this.message = message;
        return this;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }
}
