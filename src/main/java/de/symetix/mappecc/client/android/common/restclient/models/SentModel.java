/*
 * Holds three string fields that Gson maps to the JSON keys msisdn, personalized_message and
 * relationshipId. They can be filled through chained calls that return the same instance or
 * through plain setters. Equality, hashing and the text form all read the same three fields, so
 * two instances are equal once their fields match, whatever order of calls built them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class SentModel implements Serializable {

    /**
     * Fixed version id for Java serialization; if it changes, data written under the old id no
     * longer deserializes into this class.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    private String msisdn = null;

    /**
     * The annotation makes Gson read and write the key personalized_message, so renaming the Java
     * field leaves the JSON format unchanged.
     */
    @SerializedName("personalized_message")
    private String personalizedMessage = null;

    @SerializedName("relationshipId")
    private String relationshipId = null;

    /**
     * Stores the value and returns this same object, so calls chain, e.g. new
     * SentModel().msisdn(a).relationshipId(b).
     */
    public SentModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return SentModel.this;
    }

    public SentModel personalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
        return SentModel.this;
    }

    public SentModel relationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
        return SentModel.this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getPersonalizedMessage() {
        return personalizedMessage;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
    }

    @Override
    public String toString() {
        String out = "";
        out += "class SentModel {\n";
        out += "    msisdn: " + toIndentedString(msisdn) + "\n";
        out += "    personalizedMessage: " + toIndentedString(personalizedMessage) + "\n";
        out += "    relationshipId: " + toIndentedString(relationshipId) + "\n";
        out += "}";
        return out;
    }

    /**
     * Turns null into the text null and puts four spaces after every line break, so a multi-line
     * value stays indented inside the block that toString builds.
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
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a plain SentModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SentModel sent = (SentModel) o;
        return Objects.equals(this.msisdn, sent.msisdn) &&
                Objects.equals(this.personalizedMessage, sent.personalizedMessage) &&
                Objects.equals(this.relationshipId, sent.relationshipId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msisdn, personalizedMessage, relationshipId);
    }
}
