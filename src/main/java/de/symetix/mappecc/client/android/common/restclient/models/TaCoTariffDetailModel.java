/*
 * Describes a tariff detail: a billing period text, a list of detail strings, a display name, a
 * price held as MoneyModel and a type string, mapped by Gson to the JSON keys named in
 * @SerializedName. It is the field type for the tariff section of TaCoModel and for the tariff
 * detail of TaCoCommonSectionModel. Values arrive through Gson, setters or fluent methods that
 * return this, and equals, hashCode and toString all cover the same five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.MoneyModel;

public class TaCoTariffDetailModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("billPeriodInfo")
    private String billPeriodInfo;
    /**
     * Stays null when the details key is absent, while an empty JSON array yields an empty list;
     * the two compare unequal.
     */
    @SerializedName("details")
    private List<String> details = null;
    @SerializedName("frontendName")
    private String frontendName;
    /**
     * As a non-transient field of a Serializable class, a set price must itself be serializable,
     * or Java serialization of this model throws NotSerializableException.
     */
    @SerializedName("price")
    private MoneyModel price;
    @SerializedName("sectionType")
    private String sectionType;

    /**
     * Get billPeriodInfo
     *
     * @return billPeriodInfo
     **/
    public String getBillPeriodInfo() {
        return billPeriodInfo;
    }

    /**
     * Get details
     *
     * @return details
     **/
    public List<String> getDetails() {
        return details;
    }

    /**
     * Get frontendName
     *
     * @return frontendName
     **/
    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public MoneyModel getPrice() {
        return price;
    }

    /**
     * Get sectionType
     *
     * @return sectionType
     **/
    public String getSectionType() {
        return sectionType;
    }

    public TaCoTariffDetailModel billPeriodInfo(String billPeriodInfo) {
        this.billPeriodInfo = billPeriodInfo;
        return this;
    }

    /**
     * Creates the list on first use, so addDetailsItem("a").addDetailsItem("b") on a fresh model
     * gives ["a", "b"]; once details(list) has set a list, items go into that shared list.
     */
    public TaCoTariffDetailModel addDetailsItem(String detailsItem) {
        if (this.details == null) {
            this.details = new ArrayList<String>();
        }
        this.details.add(detailsItem);
        return this;
    }

    public TaCoTariffDetailModel details(List<String> details) {
        this.details = details;
        return this;
    }

    public TaCoTariffDetailModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaCoTariffDetailModel taCoTariffDetail = (TaCoTariffDetailModel) o;
        // Each field is compared with Objects.equals, which treats two nulls as equal, so two
        // fresh models with nothing set are equal.
        return Objects.equals(this.billPeriodInfo,
                taCoTariffDetail.billPeriodInfo) && Objects.equals(this.details,
                taCoTariffDetail.details) && Objects.equals(this.frontendName,
                taCoTariffDetail.frontendName) && Objects.equals(this.price,
                taCoTariffDetail.price) && Objects.equals(this.sectionType,
                taCoTariffDetail.sectionType);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals checks them, so equal models hash alike.
        return Objects.hash(new Object[]{this.billPeriodInfo, this.details, this.frontendName, this.price, this.sectionType});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoTariffDetailModel {\n");
        sb.append("    billPeriodInfo: ");
        sb.append(toIndentedString(this.billPeriodInfo));
        sb.append("\n");
        sb.append("    details: ");
        sb.append(toIndentedString(this.details));
        sb.append("\n");
        sb.append("    frontendName: ");
        sb.append(toIndentedString(this.frontendName));
        sb.append("\n");
        sb.append("    price: ");
        // The price goes through toIndentedString, so its multi-line text is shifted four spaces
        // to sit under the price label.
        sb.append(toIndentedString(this.price));
        sb.append("\n");
        sb.append("    sectionType: ");
        sb.append(toIndentedString(this.sectionType));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
