/*
 * Holds three Gson-mapped strings: a hotline number, additional hotline text and an email address.
 * It offers a default and a copy constructor, setters, chainable fluent methods, and equals,
 * hashCode and toString over all three fields. Nothing checks the format of the number or the
 * address, and any string, including null, is kept as given.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ServiceHotlineExtension implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * <b>Type</b>: String
     * Service hotline phone number.
     */
    @SerializedName("hotline")
    private String hotline;

    /**
     * <b>Type</b>: String
     * Additional information about the hotline.
     */
    @SerializedName("hotlineInfo")
    private String hotlineInfo;

    /**
     * <b>Type</b>: String
     * Service mail.
     */
    @SerializedName("email")
    private String email;


    public ServiceHotlineExtension()
    {
        // Default constructor.
    }

    /**
     * Copies the three String references; Strings are immutable, so the result is independent, and
     * a null source leaves all fields null.
     */
    public ServiceHotlineExtension(ServiceHotlineExtension serviceHotlineExtension)
    {
        if (serviceHotlineExtension != null)
        {
            this.hotline = serviceHotlineExtension.hotline;
            this.hotlineInfo = serviceHotlineExtension.hotlineInfo;
            this.email = serviceHotlineExtension.email;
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
        ServiceHotlineExtension serviceHotlineExtension = (ServiceHotlineExtension) other;
        // String comparison is exact and case-sensitive, so email values that differ only in
        // letter case make the objects unequal.
        return Objects.equal(this.hotline, serviceHotlineExtension.hotline) &&
                Objects.equal(this.hotlineInfo, serviceHotlineExtension.hotlineInfo) &&
                Objects.equal(this.email, serviceHotlineExtension.email);
    }

    public String getEmail()
    {
        return this.email;
    }

    public String getHotline()
    {
        return this.hotline;
    }

    public String getHotlineInfo()
    {
        return this.hotlineInfo;
    }

    @Override
    public int hashCode()
    {
        // Matches equals field for field, so equal objects always hash alike, and changing any
        // field through a setter changes the hash.
        return Arrays.hashCode(new Object[]{this.hotline, this.hotlineInfo, this.email});
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setHotline(String hotline)
    {
        this.hotline = hotline;
    }

    public void setHotlineInfo(String hotlineInfo)
    {
        this.hotlineInfo = hotlineInfo;
    }

    public String toString()
    {
        // hotlineInfo may span several lines; toIndentedString indents each continuation line by
        // four spaces so it stays under its label.
        StringBuilder append = new StringBuilder().append("class ServiceHotlineExtension {\n").append("    hotline: ").append(toIndentedString(this.hotline)).append("\n").append("    hotlineInfo: ").append(toIndentedString(this.hotlineInfo)).append("\n").append("    email: ").append(toIndentedString(this.email)).append("\n").append("}");
        return append.toString();
    }

    public ServiceHotlineExtension email(String email)
    {
        this.email = email;
        return this;
    }

    /**
     * Returns this so hotline, hotlineInfo and email can be chained on one new instance.
     */
    public ServiceHotlineExtension hotline(String hotline)
    {
        this.hotline = hotline;
        return this;
    }

    public ServiceHotlineExtension hotlineInfo(String hotlineInfo)
    {
        this.hotlineInfo = hotlineInfo;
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
