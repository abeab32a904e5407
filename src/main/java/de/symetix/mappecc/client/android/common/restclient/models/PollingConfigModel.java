/*
 * Groups six nullable integer timing settings (an interval, two minimum refresh delays, two retry
 * delays and a spread period) into a Gson-mapped, Java-serializable bean. Nothing in the class
 * converts, bounds or defaults the values: whatever the JSON holds, or null for a missing key, is
 * returned by the getters as is. Values can be set one at a time through the void setters or
 * chained through the fluent methods. equals, hashCode and toString all cover the same six fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class PollingConfigModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No unit or range is fixed here; the value is stored exactly as received.
     */
    @SerializedName("interval")
    private Integer interval = null;

    @SerializedName("refreshDelayMinimum")
    private Integer refreshDelayMinimum = null;

    /**
     * Separate from refreshDelayMinimum with its own key; neither falls back to the other when
     * null.
     */
    @SerializedName("refreshDelayMinimumWidget")
    private Integer refreshDelayMinimumWidget = null;

    @SerializedName("retryDelayError")
    private Integer retryDelayError = null;

    @SerializedName("retryDelayMaintenance")
    private Integer retryDelayMaintenance = null;

    @SerializedName("spreadPeriod")
    private Integer spreadPeriod = null;

    /**
     * Get interval
     * @return interval
     **/
    public Integer getInterval() {
        // Returns an Integer that is null when the key was absent; assigning it to an int unboxes
        // it and throws NullPointerException in that case.
        return interval;
    }

    /**
     * Get refreshDelayMinimum
     * @return refreshDelayMinimum
     **/
    public Integer getRefreshDelayMinimum() {
        return refreshDelayMinimum;
    }

    /**
     * Get refreshDelayMinimumWidget
     * @return refreshDelayMinimumWidget
     **/
    public Integer getRefreshDelayMinimumWidget() {
        return refreshDelayMinimumWidget;
    }

    /**
     * Get retryDelayError
     * @return retryDelayError
     **/
    public Integer getRetryDelayError() {
        return retryDelayError;
    }

    /**
     * Get retryDelayMaintenance
     * @return retryDelayMaintenance
     **/
    public Integer getRetryDelayMaintenance() {
        return retryDelayMaintenance;
    }

    /**
     * Get spreadPeriod
     * @return spreadPeriod
     **/
    public Integer getSpreadPeriod() {
        return spreadPeriod;
    }

    /**
     * For an instance with only interval set to 60, the output lists interval: 60 and the other
     * five fields as null, one per line.
     */
    @Override
    public String toString() {
        return "class PollingConfigModel {\n" +
                "    interval: " + toIndentedString(interval) + "\n" +
                "    refreshDelayMinimum: " + toIndentedString(refreshDelayMinimum) + "\n" +
                "    refreshDelayMinimumWidget: " + toIndentedString(refreshDelayMinimumWidget) + "\n" +
                "    retryDelayError: " + toIndentedString(retryDelayError) + "\n" +
                "    retryDelayMaintenance: " + toIndentedString(retryDelayMaintenance) + "\n" +
                "    spreadPeriod: " + toIndentedString(spreadPeriod) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PollingConfigModel pollingConfigModel = (PollingConfigModel) o;
        // Integer values compare by value through Objects.equals, not by reference, so two
        // separately parsed 300s are equal.
        return Objects.equals(this.interval, pollingConfigModel.interval) &&
                Objects.equals(this.refreshDelayMinimum, pollingConfigModel.refreshDelayMinimum) &&
                Objects.equals(this.refreshDelayMinimumWidget, pollingConfigModel.refreshDelayMinimumWidget) &&
                Objects.equals(this.retryDelayError, pollingConfigModel.retryDelayError) &&
                Objects.equals(this.retryDelayMaintenance, pollingConfigModel.retryDelayMaintenance) &&
                Objects.equals(this.spreadPeriod, pollingConfigModel.spreadPeriod);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the six values in this order, so reordering them changes the hash
        // codes but not equality.
        return Objects.hash(interval, refreshDelayMinimum, refreshDelayMinimumWidget, retryDelayError,
                retryDelayMaintenance, spreadPeriod);
    }

    /**
     * Returns this so settings can be chained, e.g. new
     * PollingConfigModel().interval(60).retryDelayError(30).
     */
    public PollingConfigModel interval(Integer interval) {
        this.interval = interval;
        return this;
    }

    public PollingConfigModel refreshDelayMinimum(Integer refreshDelayMinimum) {
        this.refreshDelayMinimum = refreshDelayMinimum;
        return this;
    }

    public PollingConfigModel refreshDelayMinimumWidget(Integer refreshDelayMinimumWidget) {
        this.refreshDelayMinimumWidget = refreshDelayMinimumWidget;
        return this;
    }

    public PollingConfigModel retryDelayError(Integer retryDelayError) {
        this.retryDelayError = retryDelayError;
        return this;
    }

    public PollingConfigModel retryDelayMaintenance(Integer retryDelayMaintenance) {
        this.retryDelayMaintenance = retryDelayMaintenance;
        return this;
    }

    /**
     * Null is accepted and restores the unset state.
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public void setRefreshDelayMinimum(Integer refreshDelayMinimum) {
        this.refreshDelayMinimum = refreshDelayMinimum;
    }

    public void setRefreshDelayMinimumWidget(Integer refreshDelayMinimumWidget) {
        this.refreshDelayMinimumWidget = refreshDelayMinimumWidget;
    }

    public void setRetryDelayError(Integer retryDelayError) {
        this.retryDelayError = retryDelayError;
    }

    public void setRetryDelayMaintenance(Integer retryDelayMaintenance) {
        this.retryDelayMaintenance = retryDelayMaintenance;
    }

    public void setSpreadPeriod(Integer spreadPeriod) {
        this.spreadPeriod = spreadPeriod;
    }

    /**
     * Like the other fluent methods, overwrites any earlier value without checks and returns this.
     */
    public PollingConfigModel spreadPeriod(Integer spreadPeriod) {
        this.spreadPeriod = spreadPeriod;
        return this;
    }
}
