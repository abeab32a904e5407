/*
 * Holds port-out details, a maximum fee and a validity period, for JSON exchange through Gson,
 * which maps the two private fields by their @SerializedName keys. Chained methods and void
 * setters write the same fields, and equals, hashCode and toString each cover both of them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.MoneyModel;

/**
 * Information for port out ordering.
 */
public class PhoneNumberPortingOutInfosModel
    implements Serializable
{
    /**
     * Serialization version; keep it fixed so that instances serialized earlier still load.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("maximumFee")
    private MoneyModel maximumFee = null;
    /**
     * Boxed Integer, so a period absent from the JSON stays null; unboxing it to int would then
     * throw.
     */
    @SerializedName("portingValidityPeriod")
    private Integer portingValidityPeriod = null;

    public PhoneNumberPortingOutInfosModel maximumFee(MoneyModel maximumFee)
    {
        this.maximumFee = maximumFee;
        return this;
    }

    /**
     * Tells whether compared object is equal or not.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass()))
        {
            return false;
        }
        PhoneNumberPortingOutInfosModel phoneNumberPortingOutInfos = (PhoneNumberPortingOutInfosModel) obj;
        // Both fields must match null-safely: the fee compares through MoneyModel.equals and the
        // period by Integer value, so 30 equals 30 even for separate Integer objects.
        return (Objects.equals(this.maximumFee, phoneNumberPortingOutInfos.maximumFee)) && (Objects.equals(this.portingValidityPeriod, phoneNumberPortingOutInfos.portingValidityPeriod));
    }

    /**
     * The maximum port out fee.
     *
     * @return maximumFee
     */
    public MoneyModel getMaximumFee()
    {
        return this.maximumFee;
    }

    /**
     * The validity period of the porting.
     *
     * @return portingValidityPeriod
     */
    public Integer getPortingValidityPeriod()
    {
        return this.portingValidityPeriod;
    }

    /**
     * Returns the hash code for the object.
     */
    public int hashCode()
    {
        // Uses exactly the two fields that equals compares, so equal instances hash alike.
        return Objects.hash(new Object[]{this.maximumFee, this.portingValidityPeriod});
    }

    public PhoneNumberPortingOutInfosModel portingValidityPeriod(Integer portingValidityPeriod)
    {
        this.portingValidityPeriod = portingValidityPeriod;
        return this;
    }

    public void setMaximumFee(MoneyModel maximumFee)
    {
        this.maximumFee = maximumFee;
    }

    public void setPortingValidityPeriod(Integer portingValidityPeriod)
    {
        this.portingValidityPeriod = portingValidityPeriod;
    }

    public String toString()
    {
        // The fee passes through toIndentedString, so a multi-line MoneyModel printout stays
        // indented under its label.
        return "class PhoneNumberPortingOutInfosModel {\n" + "    maximumFee: " + toIndentedString(this.maximumFee) + "\n" + "    portingValidityPeriod: " + toIndentedString(this.portingValidityPeriod) + "\n" + "}";
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private String toIndentedString(Object object)
    {
        if (object == null)
        {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }
}
