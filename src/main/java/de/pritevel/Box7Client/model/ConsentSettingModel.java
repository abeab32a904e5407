/*
 * Holds four nullable consent values that Gson maps to and from the JSON keys named in the
 * @SerializedName annotations: two nested MediaConsentModel objects and two Boolean flags. Each
 * value can be set through a plain setter or through a fluent method that returns this, so calls
 * can be chained in any order. The copy constructor, equals, hashCode and toString all read the
 * same four fields, so equal objects hash alike. A field added later must be added to all four of
 * them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

public class ConsentSettingModel implements JSONModelType, Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("companyContactConsent")
    private MediaConsentModel companyContactConsent = null;

    @SerializedName("partnerContactConsent")
    private MediaConsentModel partnerContactConsent = null;

    /**
     * Boolean wrappers rather than primitives let a key absent from the JSON stay null, distinct
     * from false; unboxing a null one into a boolean throws NullPointerException.
     */
    @SerializedName("trafficData")
    private Boolean trafficData = null;

    @SerializedName("totalConsent")
    private Boolean totalConsent = null;

    public ConsentSettingModel() {
    }

    /**
     * Copies field references, so the new object and src share the same MediaConsentModel
     * instances; a null src leaves every field null, just as the no-argument constructor does.
     */
    public ConsentSettingModel(ConsentSettingModel src) {
        if (src != null) {
            this.companyContactConsent = src.companyContactConsent;
            this.partnerContactConsent = src.partnerContactConsent;
            this.trafficData = src.trafficData;
            this.totalConsent = src.totalConsent;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example a value whose toString is "a\nb" becomes "a\n    b", so a nested object's
        // lines sit under this class's own four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }

    public ConsentSettingModel companyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof makes any subclass instance unequal to
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentSettingModel consentSetting = (ConsentSettingModel) o;
        return Objects.equal(this.companyContactConsent, consentSetting.companyContactConsent)
                && Objects.equal(this.partnerContactConsent, consentSetting.partnerContactConsent)
                && Objects.equal(this.trafficData, consentSetting.trafficData) &&
                Objects.equal(this.totalConsent, consentSetting.totalConsent);
    }

    public MediaConsentModel getCompanyContactConsent() {
        return companyContactConsent;
    }

    public MediaConsentModel getPartnerContactConsent() {
        return partnerContactConsent;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode folds the fields in this order as 31*h plus each field's hash, with null
        // counting as 0; with all four null the result is 31^4 = 923521.
        return java.util.Arrays.hashCode(new Object[]{companyContactConsent, partnerContactConsent, trafficData, totalConsent});
    }

    public Boolean isTotalConsent() {
        return totalConsent;
    }

    public Boolean isTrafficData() {
        return trafficData;
    }

    public ConsentSettingModel partnerContactConsent(MediaConsentModel partnerContactConsent) {
        this.partnerContactConsent = partnerContactConsent;
        return this;
    }

    public void setCompanyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
    }

    public void setPartnerContactConsent(MediaConsentModel partnerContactConsent) {
        this.partnerContactConsent = partnerContactConsent;
    }

    public void setTotalConsent(Boolean totalConsent) {
        this.totalConsent = totalConsent;
    }

    public void setTrafficData(Boolean trafficData) {
        this.trafficData = trafficData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentSettingModel {\n");

        sb.append("    companyContactConsent: ").append(toIndentedString(companyContactConsent)).append("\n");
        sb.append("    partnerContactConsent: ").append(toIndentedString(partnerContactConsent)).append("\n");
        sb.append("    trafficData: ").append(toIndentedString(trafficData)).append("\n");
        sb.append("    totalConsent: ").append(toIndentedString(totalConsent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public ConsentSettingModel totalConsent(Boolean totalConsent) {
        this.totalConsent = totalConsent;
        return this;
    }

    public ConsentSettingModel trafficData(Boolean trafficData) {
        this.trafficData = trafficData;
        return this;
    }
}
