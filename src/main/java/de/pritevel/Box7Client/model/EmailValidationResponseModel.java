/*
 * Holds the result of an email validation as read from JSON: a token, the validated email address
 * and a flag saying whether a password check is still required. Each field has a setter and a
 * fluent method returning this, and the copy constructor, equals, hashCode and toString all cover
 * the same three fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * This model class represents the response to an email validation request.
 */
public class EmailValidationResponseModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it breaks reading older serialized responses.
     */
    private static final long serialVersionUID = 1L;
    
    @SerializedName("token")
    private String token;
    
    @SerializedName("email")
    private String email;
    
    /**
     * Boxed, so it is null when the JSON omits the key; isPasswordCheckRequired returns it
     * unchanged, and unboxing that null into a boolean throws NullPointerException.
     */
    @SerializedName("passwordCheckRequired")
    private Boolean passwordCheckRequired;
    
    
    public EmailValidationResponseModel () {
        
    }
    /**
     * Copies all three fields; a null argument leaves them all null.
     */
    public EmailValidationResponseModel (final EmailValidationResponseModel toClone) {
        if (toClone != null) {
            token = toClone.token;
            email = toClone.email;
            passwordCheckRequired = toClone.passwordCheckRequired;
        }
    }
    
    
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    public EmailValidationResponseModel email(final String email) {
        this.email = email;
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        // Requires exactly the same class and matching token, email and flag; two nulls in the
        // same field count as equal.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                EmailValidationResponseModel responseModel = (EmailValidationResponseModel) o;
                result = Objects.equal(token, responseModel.token) && Objects.equal(email, responseModel.email) &&
                		Objects.equal(passwordCheckRequired, responseModel.passwordCheckRequired);
            }
        }
        return result;
    }
    
    /**
     * The email that has been validated.
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }
    
    
    /**
     * The authentication token to be used.
     *
     * @return token
     */
    public String getToken() {
        return token;
    }
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the same order.
        return Arrays.hashCode(new Object[] {token, email, passwordCheckRequired});
    }
    public Boolean isPasswordCheckRequired() {
        return passwordCheckRequired;
    }
    public EmailValidationResponseModel passwordCheckRequired(final Boolean passwordCheckRequired) {
        this.passwordCheckRequired = passwordCheckRequired;
        return this;
    }
    public void setEmail(final String email) {
        this.email = email;
    }
    public void setPasswordCheckRequired(final Boolean passwordCheckRequired) {
        this.passwordCheckRequired = passwordCheckRequired;
    }
    public void setToken(final String token) {
        this.token = token;
    }
    @Override
    public String toString() {
        // One line per field in declaration order; an absent flag prints as
        // "passwordCheckRequired: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class EmailValidationResponseModel {\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    passwordCheckRequired: ").append(toIndentedString(passwordCheckRequired)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    public EmailValidationResponseModel token(final String token) {
        this.token = token;
        return this;
    }
}
