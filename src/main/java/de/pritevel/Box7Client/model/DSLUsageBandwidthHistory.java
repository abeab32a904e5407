/*
 * Groups a DSL subscription's usage, bandwidth and history details with an error status into one
 * record that Gson maps to and from JSON by the SerializedName keys. Fields are set by chained
 * methods that return this or by plain setters and read by getters; equals, hashCode and toString
 * all cover the same five fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DSLUsageBandwidthHistory implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer, so a JSON document without this key leaves it null rather than 0.
     */
    @SerializedName("errorStatus")
    private Integer errorStatus;
    @SerializedName("usageSubscriptionId")
    private String usageSubscriptionId;
    @SerializedName("usageInfo")
    private DSLUsageInfo usageInfo;
    @SerializedName("bandwidthInfo")
    private DSLBandwidthInfo bandwidthInfo;
    @SerializedName("historyInfo")
    private DSLHistoryInfo historyInfo;

    /**
     * Leaves all five fields null; Gson can create instances through it.
     */
    public DSLUsageBandwidthHistory() {

    }

    /**
     * Shallow copy: the three nested info objects are shared with the source, so changing one
     * through either instance shows in both; a null source gives an all-null object.
     */
    public DSLUsageBandwidthHistory(DSLUsageBandwidthHistory subscriptionDSLUsageInfo) {
        if (null != subscriptionDSLUsageInfo) {
            errorStatus = subscriptionDSLUsageInfo.errorStatus;
            usageSubscriptionId = subscriptionDSLUsageInfo.usageSubscriptionId;
            usageInfo = subscriptionDSLUsageInfo.usageInfo;
            bandwidthInfo = subscriptionDSLUsageInfo.bandwidthInfo;
            historyInfo = subscriptionDSLUsageInfo.historyInfo;
        }
    }

    /**
     * Adds four spaces after each newline so a nested object's multi-line toString, such as
     * DSLUsageInfo's, stays indented inside this object's braces; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public DSLUsageBandwidthHistory bandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
        return this;
    }

    /**
     * Chained setter: assigns and returns this, so several fields can be set in one expression.
     */
    public DSLUsageBandwidthHistory errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Get bandwidthInfo
     *
     * @return bandwidthInfo
     **/
    public DSLBandwidthInfo getBandwidthInfo() {
        return bandwidthInfo;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     **/
    public Integer getErrorStatus() {
        return errorStatus;
    }

    /**
     * Get historyInfo
     *
     * @return historyInfo
     **/
    public DSLHistoryInfo getHistoryInfo() {
        return historyInfo;
    }

    /**
     * Get usageInfo
     *
     * @return usageInfo
     **/
    public DSLUsageInfo getUsageInfo() {
        return usageInfo;
    }

    /**
     * Get usageSubscriptionId
     *
     * @return usageSubscriptionId
     **/
    public String getUsageSubscriptionId() {
        return usageSubscriptionId;
    }

    public DSLUsageBandwidthHistory historyInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
        return this;
    }

    /**
     * Set bandwidthInfo
     *
     * @param bandwidthInfo bandwidthInfo
     **/
    public void setBandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
    }

    /**
     * Set errorStatus
     *
     * @param errorStatus errorStatus
     **/
    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Set historyInfo
     *
     * @param historyInfo historyInfo
     **/
    public void setHistoryInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
    }

    /**
     * Set usageInfo
     *
     * @param usageInfo usageInfo
     **/
    public void setUsageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
    }

    /**
     * Set usageSubscriptionId
     *
     * @param usageSubscriptionId usageSubscriptionId
     **/
    public void setUsageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
    }

    /**
     * Each field goes on its own line under the class name, nested objects indented by
     * toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLUsageBandwidthHistory {\n");

        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    usageSubscriptionId: ").append(toIndentedString(usageSubscriptionId)).append("\n");
        sb.append("    usageInfo: ").append(toIndentedString(usageInfo)).append("\n");
        sb.append("    bandwidthInfo: ").append(toIndentedString(bandwidthInfo)).append("\n");
        sb.append("    historyInfo: ").append(toIndentedString(historyInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public DSLUsageBandwidthHistory usageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
        return this;
    }

    public DSLUsageBandwidthHistory usageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
        return this;
    }

    /**
     * Exact class match is required, so subclasses never compare equal; with Object as the only
     * superclass, just these five fields decide, each compared null-safely with Guava's
     * Objects.equal.
     */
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
        DSLUsageBandwidthHistory subscriptionDSLUsageInfoLink = (DSLUsageBandwidthHistory) o;
        return Objects.equal(errorStatus, subscriptionDSLUsageInfoLink.errorStatus)
                && Objects.equal(usageSubscriptionId, subscriptionDSLUsageInfoLink.usageSubscriptionId)
                && Objects.equal(usageInfo, subscriptionDSLUsageInfoLink.usageInfo)
                && Objects.equal(bandwidthInfo, subscriptionDSLUsageInfoLink.bandwidthInfo)
                && Objects.equal(historyInfo, subscriptionDSLUsageInfoLink.historyInfo);
    }

    /**
     * Arrays.hashCode over the same fields equals uses keeps equal objects on equal hashes; five
     * nulls give 31 to the fifth power, 28629151, for an empty record.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {errorStatus, usageSubscriptionId, usageInfo, bandwidthInfo, historyInfo});
    }
}
