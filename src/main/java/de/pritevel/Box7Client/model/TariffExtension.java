/*
 * Pairs a marketing name with a set of frontend conditions, and Gson maps both to the JSON keys in
 * their annotations. Instances are filled by setters or by fluent methods that return this.
 * Equality, hashing, the copy constructor and the text form all cover the same two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;

    public class TariffExtension implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("conditions")
    private FrontendConditionBaseModel conditions;

    @SerializedName("marketingName")
    private String marketingName;

    public TariffExtension() {
    }

    /**
     * Copies the two references, so the conditions object is shared with other and not duplicated.
     * A null argument leaves both fields null.
     */
    public TariffExtension(TariffExtension other) {
        if (other != null) {
            this.conditions = other.conditions;
            this.marketingName = other.marketingName;
        }
    }

    /**
     * Shifts every line after the first by four spaces, so the conditions model's own multi-line
     * text nests under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TariffExtension conditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        // Both fields are compared null-safely, so two instances with null conditions and the same
        // name are equal.
        TariffExtension tariffExtension = (TariffExtension) o;
        return Objects.equal(this.conditions, tariffExtension.conditions) &&
                Objects.equal(this.marketingName, tariffExtension.marketingName);
    }

    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }

    public String getMarketingName() {
        return marketingName;
    }

    /**
     * Must hash the same fields that equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.conditions, this.marketingName });
    }

    public TariffExtension marketingName(String marketingName) {
        this.marketingName = marketingName;
        return this;
    }

    public void setConditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffExtension {\n");
        sb.append("    conditions: ").append(toIndentedString(this.conditions)).append("\n");
        sb.append("    marketingName: ").append(toIndentedString(this.marketingName)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
