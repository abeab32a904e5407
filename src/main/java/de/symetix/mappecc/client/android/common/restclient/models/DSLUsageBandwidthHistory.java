/*
 * Groups four parts of a usage report into one Gson-mapped object: bandwidth info, history info,
 * usage info and the usage subscription id. Fields are filled by Gson or by chainable setters that
 * return this, and equals, hashCode and toString all cover the same four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.model.DSLBandwidthInfo;
import de.pritevel.Box7Client.model.DSLHistoryInfo;
import java.util.Objects;

import java.io.Serializable;

public class DSLUsageBandwidthHistory implements Serializable {
    /**
     * Fixed version id, which Java serialization checks when this Serializable object is read
     * back.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("bandwidthInfo")
    private DSLBandwidthInfo bandwidthInfo = null;

    @SerializedName("historyInfo")
    private DSLHistoryInfo historyInfo = null;

    /**
     * Nested usage details; DSLUsageInfo defines their fields and the mapping of their unit.
     */
    @SerializedName("usageInfo")
    private DSLUsageInfo usageInfo = null;

    @SerializedName("usageSubscriptionId")
    private String usageSubscriptionId = null;

    public DSLUsageBandwidthHistory bandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
        return this;
    }
    public DSLBandwidthInfo getBandwidthInfo() {
        return bandwidthInfo;
    }

    public void setBandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
    }

    public DSLUsageBandwidthHistory historyInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
        return this;
    }
    public DSLHistoryInfo getHistoryInfo() {
        return historyInfo;
    }

    public void setHistoryInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
    }

    public DSLUsageBandwidthHistory usageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
        return this;
    }
    public DSLUsageInfo getUsageInfo() {
        return usageInfo;
    }

    public void setUsageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
    }

    public DSLUsageBandwidthHistory usageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
        return this;
    }
    public String getUsageSubscriptionId() {
        return usageSubscriptionId;
    }

    public void setUsageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
    }


    /**
     * Requires an exact class match and compares the four fields with Objects.equals, so two
     * instances with every field null are equal. There is no superclass step because the class
     * extends Object directly.
     */
    @Override
    public boolean equals(java.lang.Object objectToTest) {
        if (this == objectToTest) {
            return true;
        }
        if (objectToTest == null || getClass() != objectToTest.getClass()) {
            return false;
        }
        DSLUsageBandwidthHistory dslusageBandwidthHistory = (DSLUsageBandwidthHistory) objectToTest;
        return Objects.equals(this.bandwidthInfo, dslusageBandwidthHistory.bandwidthInfo) &&
                Objects.equals(this.historyInfo, dslusageBandwidthHistory.historyInfo) &&
                Objects.equals(this.usageInfo, dslusageBandwidthHistory.usageInfo) &&
                Objects.equals(this.usageSubscriptionId, dslusageBandwidthHistory.usageSubscriptionId);
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bandwidthInfo, historyInfo, usageInfo, usageSubscriptionId);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder("class DSLUsageBandwidthHistory {\n");

        // toIndentedString indents each nested object's multi-line text so it lines up beneath its
        // label.
        sb
            .append("    bandwidthInfo: ").append(toIndentedString(bandwidthInfo)).append("\n")
            .append("    historyInfo: ").append(toIndentedString(historyInfo)).append("\n")
            .append("    usageInfo: ").append(toIndentedString(usageInfo)).append("\n")
            .append("    usageSubscriptionId: ").append(toIndentedString(usageSubscriptionId)).append("\n")
            .append("}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" and moves every following line of a value's text four spaces
     * to the right.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
