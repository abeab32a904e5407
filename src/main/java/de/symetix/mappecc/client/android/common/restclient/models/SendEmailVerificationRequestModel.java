/*
 * Holds the body of an email verification request: an address, a tri-state Boolean flag and a
 * token, mapped to JSON by Gson. Values are set through fluent methods or bean setters, and
 * equals, hashCode and toString cover all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class SendEmailVerificationRequestModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("email")
    private String email = null;

    /**
     * Boxed Boolean, so it may be true, false or null, and the null case must be handled before
     * unboxing.
     */
    @SerializedName("synchroniseEmail")
    private Boolean synchroniseEmail = null;

    @SerializedName("token")
    private String token = null;

    @Override
    public String toString() {
            // Prints the email and token values verbatim, along with the flag.
            return "class SendEmailVerificationRequestModel {\n" +
            "    email: " + toIndentedString(email) + "\n" +
            "    synchroniseEmail: " + toIndentedString(synchroniseEmail) + "\n" +
            "    token: " + toIndentedString(token) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SendEmailVerificationRequestModel email(String email) {
        this.email = email;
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
        SendEmailVerificationRequestModel model = (SendEmailVerificationRequestModel) o;
        // Two models are equal only when all three fields match, with null equal to null.
        return Objects.equals(email, model.email) &&
                Objects.equals(synchroniseEmail, model.synchroniseEmail) &&
                Objects.equals(token, model.token);
    }

    /**
     * Email-Address
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    /**
     * Get token
     * @return token
     **/
    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, synchroniseEmail, token);
    }

    /**
     * Get synchroniseEmail
     * @return synchroniseEmail
     **/
    public Boolean isSynchroniseEmail() {
        // May return null when the flag was never set.
        return synchroniseEmail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSynchroniseEmail(Boolean synchroniseEmail) {
        this.synchroniseEmail = synchroniseEmail;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SendEmailVerificationRequestModel synchroniseEmail(Boolean synchroniseEmail) {
        this.synchroniseEmail = synchroniseEmail;
        return this;
    }

    public SendEmailVerificationRequestModel token(String token) {
        this.token = token;
        return this;
    }

}
