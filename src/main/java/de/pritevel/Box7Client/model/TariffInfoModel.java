/*
 * Describes one tariff as exchanged with JSON: release type, release name, variation name, display
 * name, a nested TariffIdentifierModel and frontend conditions. Gson maps each field to its
 * annotated key and reads and writes the identifier as a nested object. Equality, hashing, the
 * copy constructor and toString each cover all six fields, so these four places must be kept in
 * step when a field is added. Fluent methods return this, so a whole instance can be built in one
 * chained expression.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;

    public class TariffInfoModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("productReleaseType")
    private String productReleaseType;

    /**
     * Nested value whose own equals and hashCode feed into this model's equals and hashCode.
     */
    @SerializedName("tariffIdentifier")
    private TariffIdentifierModel tariffIdentifier;

    @SerializedName("variationName")
    private String variationName;

    @SerializedName("releaseName")
    private String releaseName;

    @SerializedName("tariffFrontendName")
    private String tariffFrontendName;

    @SerializedName("conditions")
    private FrontendConditionBaseModel conditions;

    public TariffInfoModel() {
    }

    /**
     * Copies references only: tariffIdentifier and conditions stay shared with other, so a later
     * setTariffVariationCode on the shared identifier changes what both instances report. A null
     * argument leaves all six fields null.
     */
    public TariffInfoModel(TariffInfoModel other) {
        if (other != null) {
            this.productReleaseType = other.productReleaseType;
            this.tariffIdentifier = other.tariffIdentifier;
            this.variationName = other.variationName;
            this.releaseName = other.releaseName;
            this.tariffFrontendName = other.tariffFrontendName;
            this.conditions = other.conditions;
        }
    }

    /**
     * Indents nested text by one more level. The identifier prints its fields four spaces in, and
     * each of its line breaks gains four more spaces here, so its fields end up eight spaces in.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TariffInfoModel conditions(FrontendConditionBaseModel conditions) {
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
        // Compares the nested identifier through its own equals, so two instances holding distinct
        // but equal identifiers still match.
        TariffInfoModel tariffInfoModel = (TariffInfoModel) o;
        return Objects.equal(this.productReleaseType, tariffInfoModel.productReleaseType) &&
                Objects.equal(this.tariffIdentifier, tariffInfoModel.tariffIdentifier) &&
                Objects.equal(this.variationName, tariffInfoModel.variationName) &&
                Objects.equal(this.releaseName, tariffInfoModel.releaseName) &&
                Objects.equal(this.tariffFrontendName, tariffInfoModel.tariffFrontendName) &&
                Objects.equal(this.conditions, tariffInfoModel.conditions);
    }

    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }

    public String getProductReleaseType() {
        return productReleaseType;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public String getTariffFrontendName() {
        return tariffFrontendName;
    }

    public TariffIdentifierModel getTariffIdentifier() {
        return tariffIdentifier;
    }

    public String getVariationName() {
        return variationName;
    }

    /**
     * Covers the same six fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.productReleaseType, this.tariffIdentifier, this.variationName, this.releaseName, this.tariffFrontendName, this.conditions });
    }

    /**
     * For example, new TariffInfoModel().productReleaseType(a).releaseName(b) returns the same
     * instance with both fields set.
     */
    public TariffInfoModel productReleaseType(String productReleaseType) {
        this.productReleaseType = productReleaseType;
        return this;
    }

    public TariffInfoModel releaseName(String releaseName) {
        this.releaseName = releaseName;
        return this;
    }

    public void setConditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
    }

    public void setProductReleaseType(String productReleaseType) {
        this.productReleaseType = productReleaseType;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public void setTariffFrontendName(String tariffFrontendName) {
        this.tariffFrontendName = tariffFrontendName;
    }

    public void setTariffIdentifier(TariffIdentifierModel tariffIdentifier) {
        this.tariffIdentifier = tariffIdentifier;
    }

    public void setVariationName(String variationName) {
        this.variationName = variationName;
    }

    public TariffInfoModel tariffFrontendName(String tariffFrontendName) {
        this.tariffFrontendName = tariffFrontendName;
        return this;
    }

    public TariffInfoModel tariffIdentifier(TariffIdentifierModel tariffIdentifier) {
        this.tariffIdentifier = tariffIdentifier;
        return this;
    }

    /**
     * Prints each field on its own line in declaration order. Nested models are indented by
     * toIndentedString, and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffInfoModel {\n");
        sb.append("    productReleaseType: ").append(toIndentedString(this.productReleaseType)).append("\n");
        sb.append("    tariffIdentifier: ").append(toIndentedString(this.tariffIdentifier)).append("\n");
        sb.append("    variationName: ").append(toIndentedString(this.variationName)).append("\n");
        sb.append("    releaseName: ").append(toIndentedString(this.releaseName)).append("\n");
        sb.append("    tariffFrontendName: ").append(toIndentedString(this.tariffFrontendName)).append("\n");
        sb.append("    conditions: ").append(toIndentedString(this.conditions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public TariffInfoModel variationName(String variationName) {
        this.variationName = variationName;
        return this;
    }
}
