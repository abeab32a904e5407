/*
 * Carries the details of a downtime reported as an error: when it started, when it is planned to
 * end, a type string, a numeric error code and a message. Fields are filled by Gson from JSON or
 * through setters and fluent methods that return this. The copy constructor, equals, hashCode and
 * toString all cover the same five fields, so adding a field means updating each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * This model class represents a downtime error.
 */
public class DowntimeErrorModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it breaks reading older serialized errors.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Joda-Time DateTime values, which are immutable, so the copy constructor can share them
     * between instances.
     */
    @SerializedName("startedAt")
    private DateTime startedAt;
    
    @SerializedName("plannedCompletedAt")
    private DateTime plannedCompletedAt;
    
    @SerializedName("downtimeType")
    private String downtimeType;
    
    /**
     * Unlike the three keys above, these two JSON keys begin with a capital letter; the annotation
     * strings must keep that exact case or Gson will not map the fields.
     */
    @SerializedName("ErrorCode")
    private Integer errorCode;
    
    @SerializedName("Message")
    private String message;
    
    
    public DowntimeErrorModel () {
        
    }
    /**
     * Copies all five fields; a null argument yields an error with every field null.
     */
    public DowntimeErrorModel (final DowntimeErrorModel toClone) {
        if (toClone != null) {
            startedAt = toClone.startedAt;
            plannedCompletedAt = toClone.plannedCompletedAt;
            downtimeType = toClone.downtimeType;
            errorCode = toClone.errorCode;
            message = toClone.message;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    public DowntimeErrorModel downtimeType(final String downtimeType) {
        this.downtimeType = downtimeType;
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                DowntimeErrorModel error = (DowntimeErrorModel) o;
                // Joda's DateTime.equals compares the instant together with its chronology and
                // time zone, so two errors that start at the same moment in different zones are
                // unequal here.
                result = Objects.equal(startedAt, error.startedAt) && Objects.equal(plannedCompletedAt, error.plannedCompletedAt) && Objects.equal(downtimeType, error.downtimeType)
                		&& Objects.equal(errorCode, error.errorCode) && Objects.equal(message, error.message);
            }
        }
        return result;
    }
    public DowntimeErrorModel errorCode(final Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }
    
    /**
     * The downtime type
     * @return downtimeType
     */
    public String getDowntimeType() {
        return downtimeType;
    }
    
    
    /**
     * The error code.
     *
     * @return errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }
    
    
    /**
     * The error message related to the error.
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }
    
    
    /**
     * The timestamp when this downtime should be completed.
     *
     * @return plannedCompletedAt
     */
    public DateTime getPlannedCompletedAt() {
        return plannedCompletedAt;
    }
    
    
    /**
     * The timestamp the downtime starts.
     *
     * @return startedAt
     */
    public DateTime getStartedAt() {
        return startedAt;
    }
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[] {startedAt, plannedCompletedAt, downtimeType, errorCode, message});
    }
    public DowntimeErrorModel message(final String message) {
        this.message = message;
        return this;
    }
    public DowntimeErrorModel plannedCompletedAt(final DateTime plannedCompletedAt) {
        this.plannedCompletedAt = plannedCompletedAt;
        return this;
    }
    public void setDowntimeType(final String downtimeType) {
        this.downtimeType = downtimeType;
    }
    public void setErrorCode(final Integer errorCode) {
        this.errorCode = errorCode;
    }
    public void setMessage(final String message) {
        this.message = message;
    }
    public void setPlannedCompletedAt(final DateTime plannedCompletedAt) {
        this.plannedCompletedAt = plannedCompletedAt;
    }
    public void setStartedAt(final DateTime startedAt) {
        this.startedAt = startedAt;
    }
    /**
     * Fluent setter; like the other fluent methods it returns this so several fields can be set in
     * one expression.
     */
    public DowntimeErrorModel startedAt(final DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DowntimeErrorModel {\n");
        // DateTime values print in their ISO 8601 form; an unset time prints as "null".
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("    plannedCompletedAt: ").append(toIndentedString(plannedCompletedAt)).append("\n");
        sb.append("    downtimeType: ").append(toIndentedString(downtimeType)).append("\n");
        sb.append("    errorCode: ").append(toIndentedString(errorCode)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
