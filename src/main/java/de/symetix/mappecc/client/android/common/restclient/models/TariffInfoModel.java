/*
 * Gathers what describes one tariff offer: conditions, a price as FrontendMoneyModel, release type
 * and name strings, a display name, a TariffIdentifierModel and a variation name, all bound by
 * Gson from the keys in @SerializedName. Every field has a plain setter and a fluent method
 * returning this, so a model can be built in one chain such as new
 * TariffInfoModel().releaseName(r).price(p). equals, hashCode and toString go over the same seven
 * fields in the same order, so a new field must be added to each of them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel;

public class TariffInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The explicit null initializer matches the default; because Gson builds the object through
     * the no-argument constructor, a missing conditions key leaves this null.
     */
    @SerializedName("conditions")
    private FrontendConditionBaseModel conditions = null;
    /**
     * Serializable holds only if the price object's class is serializable too; otherwise Java
     * serialization of a model with a price set throws NotSerializableException.
     */
    @SerializedName("price")
    private FrontendMoneyModel price;
    @SerializedName("productReleaseType")
    private String productReleaseType;
    @SerializedName("releaseName")
    private String releaseName;
    @SerializedName("tariffFrontendName")
    private String tariffFrontendName;
    /**
     * Null unless supplied; when set it takes part in equals, so two offers that differ only in
     * their identifier's duration are unequal.
     */
    @SerializedName("tariffIdentifier")
    private TariffIdentifierModel tariffIdentifier = null;
    @SerializedName("variationName")
    private String variationName;

    /**
     * Get conditions
     *
     * @return conditions
     **/
    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public FrontendMoneyModel getPrice() {
        return price;
    }

    /**
     * Get productReleaseType
     *
     * @return productReleaseType
     **/
    public String getProductReleaseType() {
        return productReleaseType;
    }

    /**
     * Get releaseName
     *
     * @return releaseName
     **/
    public String getReleaseName() {
        return releaseName;
    }

    /**
     * Get tariffFrontendName
     *
     * @return tariffFrontendName
     **/
    public String getTariffFrontendName() {
        return tariffFrontendName;
    }

    /**
     * Get tariffIdentifier
     *
     * @return tariffIdentifier
     **/
    public TariffIdentifierModel getTariffIdentifier() {
        return tariffIdentifier;
    }

    /**
     * Get variationName
     *
     * @return variationName
     **/
    public String getVariationName() {
        return variationName;
    }

    /**
     * Stores the reference as given, so later changes to the passed conditions object are seen by
     * this model.
     */
    public TariffInfoModel conditions(FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
        return this;
    }

    public TariffInfoModel price(FrontendMoneyModel price) {
        this.price = price;
        return this;
    }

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

    public void setPrice(FrontendMoneyModel price) {
        this.price = price;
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

    public TariffInfoModel variationName(String variationName) {
        this.variationName = variationName;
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
        TariffInfoModel tariffInfo = (TariffInfoModel) o;
        // Chained with && from conditions to variationName, so the first unequal field ends the
        // comparison; Objects.equals treats two nulls as a match.
        return Objects.equals(this.conditions,
                tariffInfo.conditions) && Objects.equals(this.price,
                tariffInfo.price) && Objects.equals(this.productReleaseType,
                tariffInfo.productReleaseType) && Objects.equals(this.releaseName,
                tariffInfo.releaseName) && Objects.equals(this.tariffFrontendName,
                tariffInfo.tariffFrontendName) && Objects.equals(this.tariffIdentifier,
                tariffInfo.tariffIdentifier) && Objects.equals(this.variationName,
                tariffInfo.variationName);
    }

    @Override
    public int hashCode() {
        // Hashes all seven fields in equals order; changing any of them after the model is put
        // into a HashSet or used as a HashMap key leaves the entry under a stale hash.
        return Objects.hash(new Object[]{this.conditions, this.price, this.productReleaseType, this.releaseName, this.tariffFrontendName, this.tariffIdentifier, this.variationName});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffInfoModel {\n");
        sb.append("    conditions: ");
        // The nested models print their own multi-line text, which toIndentedString shifts four
        // spaces to nest under each label.
        sb.append(toIndentedString(this.conditions));
        sb.append("\n");
        sb.append("    price: ");
        sb.append(toIndentedString(this.price));
        sb.append("\n");
        sb.append("    productReleaseType: ");
        sb.append(toIndentedString(this.productReleaseType));
        sb.append("\n");
        sb.append("    releaseName: ");
        sb.append(toIndentedString(this.releaseName));
        sb.append("\n");
        sb.append("    tariffFrontendName: ");
        sb.append(toIndentedString(this.tariffFrontendName));
        sb.append("\n");
        sb.append("    tariffIdentifier: ");
        sb.append(toIndentedString(this.tariffIdentifier));
        sb.append("\n");
        sb.append("    variationName: ");
        sb.append(toIndentedString(this.variationName));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * For a nested text "class T {\n    c: x\n}" this returns "class T {\n        c: x\n    }";
     * null becomes the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
