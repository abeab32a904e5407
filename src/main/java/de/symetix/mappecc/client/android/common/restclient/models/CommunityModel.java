/*
 * Carries only a status enum that Gson maps from the "status" property by the @SerializedName
 * names. Equality, hash and text form all depend on that one field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The community membership of a customer or of the authorized subscriptions, with its status.
 */
public class CommunityModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Status of the community
     */
    public enum StatusEnum {
        /**
         * Gson matches the JSON string to these names, and a status string not listed here leaves
         * the field null.
         */
        @SerializedName("ACTIVE")
        ACTIVE,
        @SerializedName("INACTIVE")
        INACTIVE,
        @SerializedName("NOT_STARTED")
        NOT_STARTED,
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS,
        @SerializedName("COMPLETED")
        COMPLETED,
        @SerializedName("UNKNOWN")
        UNKNOWN
    }

    @SerializedName("status")
    private StatusEnum status = null;

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(this.status, ((CommunityModel) o).status);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null status. For a set status it uses the enum's identity
        // hash, which can differ from one run to the next.
        return Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "class CommunityModel {\n    status: " + status + "\n}";
    }
}
