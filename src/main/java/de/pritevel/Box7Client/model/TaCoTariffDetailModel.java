/*
 * Holds one tariff detail section exchanged as JSON: a section type, a display name,
 * billing-period text, a price and a list of detail lines. Gson binds each field to the key named
 * in its annotation. Values can be set through plain setters or through fluent methods that return
 * the same instance, so calls can be chained. Equality, hashing, the copy constructor and the text
 * form all cover the same five fields, so a field added to one of them belongs in all four.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

    public class TaCoTariffDetailModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, so addDetailsItem works on a fresh instance. details(...) or
     * setDetails(...) can still replace it with null.
     */
    @SerializedName("details")
    private List<String> details = new ArrayList<>();

    @SerializedName("sectionType")
    private String sectionType;

    @SerializedName("frontendName")
    private String frontendName;

    @SerializedName("billPeriodInfo")
    private String billPeriodInfo;

    @SerializedName("price")
    private MoneyModel price;

    public TaCoTariffDetailModel() {
    }

    /**
     * Copies references, not contents: the new instance shares the details list and the price
     * object with other, so a detail added to one appears in the other. A null argument leaves the
     * defaults in place, with details an empty list.
     */
    public TaCoTariffDetailModel(TaCoTariffDetailModel other) {
        if (other != null) {
            this.sectionType = other.sectionType;
            this.frontendName = other.frontendName;
            this.billPeriodInfo = other.billPeriodInfo;
            this.price = other.price;
            this.details = other.details;
        }
    }

    /**
     * Indents nested text by one level: each line break gains four spaces after it, so "a\nb"
     * becomes "a\n    b" and a nested model's lines sit under its label. A null value prints as
     * the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TaCoTariffDetailModel addDetailsItem(String detailsItem) {
        // Recreates the list if an earlier call set it to null, so the item is not lost.
        if (this.details == null) {
            this.details = new ArrayList<>();
        }
        this.details.add(detailsItem);
        return this;
    }

    public TaCoTariffDetailModel billPeriodInfo(String billPeriodInfo) {
        this.billPeriodInfo = billPeriodInfo;
        return this;
    }

    public TaCoTariffDetailModel details(List<String> details) {
        this.details = details;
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
        // Compares exact runtime classes, so an instance never equals an instance of a subclass.
        // The fields are then compared null-safely with Guava's Objects.equal.
        if (getClass() != o.getClass()) {
            return false;
        }
        TaCoTariffDetailModel taCoTariffDetailModel = (TaCoTariffDetailModel) o;
        return Objects.equal(this.sectionType, taCoTariffDetailModel.sectionType) &&
                Objects.equal(this.frontendName, taCoTariffDetailModel.frontendName) &&
                Objects.equal(this.billPeriodInfo, taCoTariffDetailModel.billPeriodInfo) &&
                Objects.equal(this.price, taCoTariffDetailModel.price) &&
                Objects.equal(this.details, taCoTariffDetailModel.details);
    }

    public TaCoTariffDetailModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public String getBillPeriodInfo() {
        return billPeriodInfo;
    }


    public List<String> getDetails() {
        return details;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public MoneyModel getPrice() {
        return price;
    }

    public String getSectionType() {
        return sectionType;
    }

    /**
     * Hashes the same fields that equals compares, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.sectionType, this.frontendName, this.billPeriodInfo, this.price, this.details });
    }

    public TaCoTariffDetailModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    public TaCoTariffDetailModel sectionType(String sectionType) {
        this.sectionType = sectionType;
        return this;
    }

    public void setBillPeriodInfo(String billPeriodInfo) {
        this.billPeriodInfo = billPeriodInfo;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * Each field goes on its own line four spaces in, and the closing brace has no trailing line
     * break.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoTariffDetailModel {\n");
        sb.append("    sectionType: ").append(toIndentedString(this.sectionType)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(this.frontendName)).append("\n");
        sb.append("    billPeriodInfo: ").append(toIndentedString(this.billPeriodInfo)).append("\n");
        sb.append("    price: ").append(toIndentedString(this.price)).append("\n");
        sb.append("    details: ").append(toIndentedString(this.details)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
