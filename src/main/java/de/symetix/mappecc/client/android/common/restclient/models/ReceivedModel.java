/*
 * Holds three string fields read from and written to JSON by Gson. It has no enums, so no custom
 * adapters are involved. Each value is copied as is and stays null when its key is absent. Fields
 * are set through chaining methods that return this or through void setters. equals, hashCode and
 * toString all cover the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class ReceivedModel implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Stored as a String, so Gson applies no format check and any JSON string is accepted.
     */
    @SerializedName ("msisdn")
    private String msisdn = null;

    /**
     * The JSON key is snake_case while the other two keys are camelCase. Renaming the Java field
     * is harmless, but the annotation must stay "personalized_message" for the value to map.
     */
    @SerializedName ("personalized_message")
    private String personalizedMessage = null;

    @SerializedName ("relationshipId")
    private String relationshipId = null;


    /**
     * Returns this for chaining. Passing null clears the field.
     */
    public  ReceivedModel msisdn (String msisdn) {

        this.msisdn = msisdn;
        return this;
    }

    /**
     * Gets msisdn
     *
     * @return msisdn
     */
    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn (String msisdn) {

        this.msisdn = msisdn;
    }

    
    public  ReceivedModel personalizedMessage (String personalizedMessage) {

        this.personalizedMessage = personalizedMessage;
        return this;
    }

    /**
     * Gets personalizedMessage
     *
     * @return personalizedMessage
     */
    public String getPersonalizedMessage() {
        return this.personalizedMessage;
    }

    public void setPersonalizedMessage (String personalizedMessage) {

        this.personalizedMessage = personalizedMessage;
    }

    
    public  ReceivedModel relationshipId (String relationshipId) {

        this.relationshipId = relationshipId;
        return this;
    }

    /**
     * Gets relationshipId
     *
     * @return relationshipId
     */
    public String getRelationshipId() {
        return this.relationshipId;
    }

    public void setRelationshipId (String relationshipId) {

        this.relationshipId = relationshipId;
    }

    

    @Override
    public boolean equals (Object object) {

        if (this == object) {

            return true;
        }
        // getClass is used rather than instanceof, so subclass instances never compare equal.
        if (object == null || getClass() != object.getClass()) {

            return false;
        }
        ReceivedModel receivedModel = (ReceivedModel) object;

        // Objects.equals counts two null strings as equal, so two empty models are equal.
        return Objects.equals (this.msisdn, receivedModel.msisdn) &&
                Objects.equals (this.personalizedMessage, receivedModel.personalizedMessage) &&
                Objects.equals (this.relationshipId, receivedModel.relationshipId);
    }
     
    @Override
    public int hashCode() {

        // Covers the same three fields as equals, so equal models hash alike.
        return Objects.hash (msisdn, personalizedMessage, relationshipId);
    }
    
    @Override
    public String toString() {

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append ("class ReceivedModel {\n");
        
        stringBuilder.append ("    msisdn: ").append (toIndentedString (msisdn)).append ("\n");
        // The label here is the Java field name, not the JSON key "personalized_message".
        stringBuilder.append ("    personalizedMessage: ").append (toIndentedString (personalizedMessage)).append ("\n");
        stringBuilder.append ("    relationshipId: ").append (toIndentedString (relationshipId)).append ("\n");
        stringBuilder.append ("}");

        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString (java.lang.Object object) {
                            
        if (object == null) {

            return "null";
        }
        // Continuation lines get four spaces: "a\nb" becomes "a\n    b".
        return object.toString().replace ("\n", "\n    ");
    }
}
