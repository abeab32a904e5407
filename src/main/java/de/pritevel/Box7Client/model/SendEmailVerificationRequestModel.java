/*
 * Holds three Gson-mapped values: a token, an email address and a Boolean synchronisation flag.
 * Instances are filled through setters or through the chainable token, email and synchroniseEmail
 * methods, and can be duplicated with the copy constructor. All three fields feed equals, hashCode
 * and toString alike.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SendEmailVerificationRequestModel implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * <b>Type</b>: String
     * Verification token.
     */
    @SerializedName("token")
    private String token;

    /**
     * <b>Type</b>: String
     * New mail address.
     */
    @SerializedName("email")
    private String email;

    /**
     * <b>Type</b>: Boolean
     * Synchronise mail address
     * true  -> enabled
     * false -> disabled
     */
    @SerializedName("synchroniseEmail")
    private Boolean synchroniseEmail;


    public SendEmailVerificationRequestModel()
    {
        // Default constructor.
    }

    /**
     * Strings and Boolean are immutable, so copying the references gives an independent copy; a
     * null source leaves all three fields null.
     */
    public SendEmailVerificationRequestModel(SendEmailVerificationRequestModel sendEmailVerificationRequest)
    {
        if (sendEmailVerificationRequest != null)
        {
            this.token = sendEmailVerificationRequest.token;
            this.email = sendEmailVerificationRequest.email;
            this.synchroniseEmail = sendEmailVerificationRequest.synchroniseEmail;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (getClass() != other.getClass())
        {
            return false;
        }
        SendEmailVerificationRequestModel model = (SendEmailVerificationRequestModel) other;
        // Equal only when token, email and flag all match, with null matching only null; the email
        // comparison is exact and case-sensitive.
        return Objects.equal(this.token, model.token) && Objects.equal(this.email, model.email) && Objects.equal(this.synchroniseEmail, model.synchroniseEmail);
    }

    public String getEmail()
    {
        return this.email;
    }

    public String getToken()
    {
        return this.token;
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields in the same order as equals; with all three null, the hash is 31 *
        // (31 * (31 * 1 + 0) + 0) + 0 = 29791.
        return Arrays.hashCode(new Object[]{this.token, this.email, this.synchroniseEmail});
    }

    /**
     * Returns a boxed Boolean that is null when never set or when the JSON lacked the key, so
     * unboxing it in an if statement throws NullPointerException in that case.
     */
    public Boolean isSynchroniseEmail()
    {
        return this.synchroniseEmail;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setSynchroniseEmail(Boolean synchroniseEmail)
    {
        this.synchroniseEmail = synchroniseEmail;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String toString()
    {
        // Missing values print through toIndentedString as the word null, so an unset email shows
        // as "    email: null".
        StringBuilder append = new StringBuilder().append("class SendEmailVerificationRequestModel {\n").append("    token: ").append(toIndentedString(this.token)).append("\n").append("    email: ").append(toIndentedString(this.email)).append("\n").append("    synchroniseEmail: ").append(toIndentedString(this.synchroniseEmail)).append("\n").append("}");
        return append.toString();
    }

    public SendEmailVerificationRequestModel email(String email)
    {
        this.email = email;
        return this;
    }

    public SendEmailVerificationRequestModel synchroniseEmail(Boolean synchroniseEmail)
    {
        this.synchroniseEmail = synchroniseEmail;
        return this;
    }

    public SendEmailVerificationRequestModel token(String token)
    {
        this.token = token;
        return this;
    }

    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
