/*
 * Carries a session token and an email token together as the body of an email validation request.
 * Values are set through setters or fluent methods that return this, and equals, hashCode, the
 * copy constructor and toString all use both tokens together.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This model class represents an email validation request carrying the
 * session token and the email token.
 */
public class EmailValidationRequestModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it breaks reading older serialized requests.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * These JSON key strings have to match the names the request body expects, independent of the
     * Java field names.
     */
    @SerializedName("sessionToken")
    private String sessionToken;
    
    @SerializedName("emailToken")
    private String emailToken;
    
    
    public EmailValidationRequestModel () {
        
    }
    /**
     * Copies both tokens; a null argument leaves both null.
     */
    public EmailValidationRequestModel (final EmailValidationRequestModel toClone) {
        if (toClone != null) {
            sessionToken = toClone.sessionToken;
            emailToken = toClone.emailToken;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    public EmailValidationRequestModel emailToken(final String emailToken) {
        this.emailToken = emailToken;
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        // Equal only to itself or to an object of exactly this class whose two tokens match; two
        // null tokens count as equal.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                EmailValidationRequestModel verificationModel = (EmailValidationRequestModel) o;
                result = Objects.equal(sessionToken, verificationModel.sessionToken) && Objects.equal(emailToken, verificationModel.emailToken);
            }
        }
        return result;
    }
    
    /**
     * The email validation token.
     *
     * @return emailToken
     */
    public String getEmailToken() {
        return emailToken;
    }
    
    
    /**
     * The session token.
     *
     * @return sessionToken
     */
    public String getSessionToken() {
        return sessionToken;
    }
    @Override
    public int hashCode() {
        // Hashes the two tokens that equals compares, in the same order.
        return Arrays.hashCode(new Object[] {sessionToken, emailToken});
    }
    public EmailValidationRequestModel sessionToken(final String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }
    public void setEmailToken(final String emailToken) {
        this.emailToken = emailToken;
    }
    public void setSessionToken(final String sessionToken) {
        this.sessionToken = sessionToken;
    }
    @Override
    public String toString() {
        // Lists both token values line by line between "class EmailValidationRequestModel {" and
        // "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailValidationRequestModel {\n");
        sb.append("    sessionToken: ").append(toIndentedString(sessionToken)).append("\n");
        sb.append("    emailToken: ").append(toIndentedString(emailToken)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
