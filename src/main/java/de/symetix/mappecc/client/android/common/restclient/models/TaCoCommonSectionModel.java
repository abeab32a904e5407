/*
 * Holds one section of a JSON payload that Gson binds through the @SerializedName keys: a display
 * name, a type string, an ordered list of TaCoCommonRecordModel entries and one
 * TaCoTariffDetailModel. Values come from Gson, from plain setters, or from fluent methods that
 * return this for chaining, and addRecordsItem builds the list lazily. equals, hashCode and
 * toString walk the same four fields, so a new field must be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaCoCommonSectionModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("frontendName")
    private String frontendName;

    /**
     * Starts null, and Gson leaves it null when the key is absent, so callers must null-check
     * before iterating; a null list and an empty one compare unequal in equals.
     */
    @SerializedName("records")
    private List<TaCoCommonRecordModel> records = null;

    @SerializedName("sectionType")
    private String sectionType;

    @SerializedName("tariffDetail")
    private TaCoTariffDetailModel tariffDetail;

    /**
     * Get frontendName
     *
     * @return frontendName
     **/
    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Get records
     *
     * @return records
     **/
    public List<TaCoCommonRecordModel> getRecords() {
        return records;
    }

    /**
     * Get sectionType
     *
     * @return sectionType
     **/
    public String getSectionType() {
        return sectionType;
    }

    /**
     * Get tariffDetail
     *
     * @return tariffDetail
     **/
    public TaCoTariffDetailModel getTariffDetail() {
        return tariffDetail;
    }

    public TaCoCommonSectionModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so addRecordsItem(a).addRecordsItem(b) on a fresh model
     * gives [a, b]. After records(list) or setRecords(list), items go into that same list, which
     * must then accept additions.
     */
    public TaCoCommonSectionModel addRecordsItem(TaCoCommonRecordModel recordsItem) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.add(recordsItem);
        return this;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here and in equals and hashCode.
     */
    public TaCoCommonSectionModel records(List<TaCoCommonRecordModel> records) {
        this.records = records;
        return this;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setRecords(List<TaCoCommonRecordModel> records) {
        this.records = records;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTariffDetail(TaCoTariffDetailModel tariffDetail) {
        this.tariffDetail = tariffDetail;
    }

    public TaCoCommonSectionModel sectionType(String sectionType) {
        this.sectionType = sectionType;
        return this;
    }

    public TaCoCommonSectionModel tariffDetail(TaCoTariffDetailModel tariffDetail) {
        this.tariffDetail = tariffDetail;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass instead of instanceof means a subclass instance never equals a plain
        // TaCoCommonSectionModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaCoCommonSectionModel taCoCommonSection = (TaCoCommonSectionModel) o;
        return Objects.equals(this.frontendName,
                taCoCommonSection.frontendName) && Objects.equals(this.records,
                taCoCommonSection.records) && Objects.equals(this.sectionType,
                taCoCommonSection.sectionType) && Objects.equals(this.tariffDetail,
                taCoCommonSection.tariffDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.frontendName, this.records, this.sectionType, this.tariffDetail});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoCommonSectionModel {\n");
        sb.append("    frontendName: ");
        sb.append(toIndentedString(this.frontendName));
        sb.append("\n");
        sb.append("    records: ");
        sb.append(toIndentedString(this.records));
        sb.append("\n");
        sb.append("    sectionType: ");
        sb.append(toIndentedString(this.sectionType));
        sb.append("\n");
        sb.append("    tariffDetail: ");
        sb.append(toIndentedString(this.tariffDetail));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents each line after the first of a nested value's text by four spaces so it sits under
     * its label: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". A null value
     * prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
