/*
 * Wraps a single Gson-mapped token string, with a copy constructor, a setter, a fluent token
 * method, and equals, hashCode and toString based on that one field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SendEmailVerificationResponseModel implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * <b>Type</b>: String
     * Verification token.
     */
    @SerializedName("token")
    private String token;


    public SendEmailVerificationResponseModel()
    {
        // Default constructor.
    }

    public SendEmailVerificationResponseModel(SendEmailVerificationResponseModel sendEmailVerificationResponse)
    {
        if (sendEmailVerificationResponse != null)
        {
            this.token = sendEmailVerificationResponse.token;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Combines the null check and the exact-class check, so a null argument or any other
        // class, subclasses included, counts as unequal.
        if (other == null || getClass() != other.getClass())
        {
            return false;
        }
        return Objects.equal(this.token, ((SendEmailVerificationResponseModel) other).token);
    }

    public String getToken()
    {
        return this.token;
    }

    @Override
    public int hashCode()
    {
        // With one element, Arrays.hashCode gives 31 + token.hashCode(), or exactly 31 when token
        // is null.
        return Arrays.hashCode(new Object[]{this.token});
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public String toString()
    {
        StringBuilder append = new StringBuilder().append("class SendEmailVerificationResponseModel {\n").append("    token: ").append(toIndentedString(this.token)).append("\n").append("}");
        return append.toString();
    }

    public SendEmailVerificationResponseModel token(String token)
    {
        this.token = token;
        return this;
    }

    /**
     * Null prints as the word null, and each line break inside the value is followed by four
     * spaces of indent.
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
