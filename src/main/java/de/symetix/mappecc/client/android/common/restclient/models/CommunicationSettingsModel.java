/*
 * Holds two switches that Gson reads from "friendRequest" and "bonusThreshold". Each is a boxed
 * Boolean with three states: true, false, or null when the property was absent or never set. Both
 * switches have a getter, a plain setter and a chaining setter, and equality covers both.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Which community announcements the customer gets: friend requests and bonus threshold notices.
 */
public class CommunicationSettingsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("friendRequest")
    private Boolean friendRequest = null;
    @SerializedName("bonusThreshold")
    private Boolean bonusThreshold = null;

    /**
     * Returns the boxed value. Assigning a null result to a primitive boolean throws
     * NullPointerException, so a null check comes first wherever a primitive is needed.
     */
    public Boolean isFriendRequest() {
        return friendRequest;
    }

    public void setFriendRequest(Boolean friendRequest) {
        this.friendRequest = friendRequest;
    }

    public CommunicationSettingsModel friendRequest(Boolean friendRequest) {
        this.friendRequest = friendRequest;
        return this;
    }

    public Boolean isBonusThreshold() {
        return bonusThreshold;
    }

    public void setBonusThreshold(Boolean bonusThreshold) {
        this.bonusThreshold = bonusThreshold;
    }

    /**
     * Returns this, so both switches can be set in one chain, e.g. new
     * CommunicationSettingsModel().friendRequest(true).bonusThreshold(false).
     */
    public CommunicationSettingsModel bonusThreshold(Boolean bonusThreshold) {
        this.bonusThreshold = bonusThreshold;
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
        CommunicationSettingsModel other = (CommunicationSettingsModel) o;
        return Objects.equals(friendRequest, other.friendRequest)
                && Objects.equals(bonusThreshold, other.bonusThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(friendRequest, bonusThreshold);
    }

    @Override
    public String toString() {
        return "class CommunicationSettingsModel {\n" + "    friendRequest: " + friendRequest + "\n" + "    bonusThreshold: " + bonusThreshold + "\n" + "}";
    }
}
