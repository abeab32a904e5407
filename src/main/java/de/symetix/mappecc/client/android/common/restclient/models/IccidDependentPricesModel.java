/*
 * Pairs an ICCID string with a ReplacementPricesModel under the JSON keys iccid and
 * replacementPrices. The fluent methods return this for chaining, and equals, hashCode and
 * toString read both fields, passing the nested prices model through its own equals, hashCode and
 * toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class IccidDependentPricesModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("iccid")
    private String iccid = null;
    @SerializedName("replacementPrices")
    private ReplacementPricesModel replacementPrices = null;

    public IccidDependentPricesModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    public String getIccid() {
        return this.iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public IccidDependentPricesModel replacementPrices(ReplacementPricesModel replacementPricesModel) {
        this.replacementPrices = replacementPricesModel;
        return this;
    }

    public ReplacementPricesModel getReplacementPrices() {
        return this.replacementPrices;
    }

    public void setReplacementPrices(ReplacementPricesModel replacementPricesModel) {
        this.replacementPrices = replacementPricesModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IccidDependentPricesModel iccidDependentPricesModel = (IccidDependentPricesModel) obj;
        // Equal only when both the ICCID strings and the nested price models match, with null
        // matching null.
        if (!Objects.equals(this.iccid, iccidDependentPricesModel.iccid) || !Objects.equals(this.replacementPrices, iccidDependentPricesModel.replacementPrices)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Covers the same two fields as equals, keeping equal instances on equal hash codes.
        return Objects.hash(this.iccid, this.replacementPrices);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class IccidDependentPricesModel {\n");
        stringBuilder.append("    iccid: ");
        stringBuilder.append(toIndentedString(this.iccid));
        stringBuilder.append("\n");
        stringBuilder.append("    replacementPrices: ");
        // A multi-line toString from the nested model is indented by toIndentedString so its lines
        // sit under this label.
        stringBuilder.append(toIndentedString(this.replacementPrices));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Inserts four spaces after every line break, e.g. "a\nb" becomes "a\n    b"; null prints as
     * null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
