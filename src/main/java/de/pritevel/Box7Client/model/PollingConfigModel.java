/*
 * Holds six optional integer polling settings that Gson reads from and writes to JSON, each bound
 * to the key in its annotation. Callers can fill an instance in three ways: through the
 * no-argument constructor and setters, through fluent methods that return the same instance for
 * chaining, or by copying another instance. equals, hashCode, toString and the copy constructor
 * each list all six fields, so a new field has to be added to all four to keep equal objects
 * hashing alike and printing fully.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Polling config
 */
public class PollingConfigModel implements JSONModelType, Serializable {
    /**
     * A fixed id keeps Java serialization from deriving one from the class shape. A stream written
     * before a field was added still loads, and the new field is left at null.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Each setting is a boxed Integer that starts as null, so a key missing from the JSON stays
     * distinguishable from zero. Unboxing to int without a null check throws NullPointerException.
     */
    @SerializedName("interval")
    private Integer interval = null;

    @SerializedName("retryDelayError")
    private Integer retryDelayError = null;

    @SerializedName("retryDelayMaintenance")
    private Integer retryDelayMaintenance = null;

    @SerializedName("spreadPeriod")
    private Integer spreadPeriod = null;

    @SerializedName("refreshDelayMinimum")
    private Integer refreshDelayMinimum = null;

    @SerializedName("refreshDelayMinimumWidget")
    private Integer refreshDelayMinimumWidget = null;

    public PollingConfigModel(){}

    /**
     * Integer values are immutable, so copying the references gives an independent object. A null
     * argument is accepted and yields all six fields null, the same as the no-argument
     * constructor.
     */
    public PollingConfigModel(PollingConfigModel copy){
        if (copy != null){
            interval = copy.interval;
            retryDelayError = copy.retryDelayError;
            retryDelayMaintenance = copy.retryDelayMaintenance;
            spreadPeriod = copy.spreadPeriod;
            refreshDelayMinimum = copy.refreshDelayMinimum;
            refreshDelayMinimumWidget = copy.refreshDelayMinimumWidget;
        }
    }

    /**
     * Prints null as the text "null" and moves every line break four spaces right, so a value
     * spanning several lines stays indented under its key; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Because of the getClass comparison, an instance of a subclass never equals a plain
     * PollingConfigModel, even with the same six values. Guava's Objects.equal treats two nulls as
     * equal, so two default instances are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        PollingConfigModel pollingConfigModel = (PollingConfigModel) o;
        return Objects.equal(interval, pollingConfigModel.interval) &&
                Objects.equal(retryDelayError, pollingConfigModel.retryDelayError) &&
                Objects.equal(retryDelayMaintenance, pollingConfigModel.retryDelayMaintenance) &&
                Objects.equal(spreadPeriod, pollingConfigModel.spreadPeriod) &&
                Objects.equal(refreshDelayMinimum, pollingConfigModel.refreshDelayMinimum) &&
                Objects.equal(refreshDelayMinimumWidget, pollingConfigModel.refreshDelayMinimumWidget);
    }

    /**
     * Polling interval
     *
     * @return interval
     **/

    public Integer getInterval() {
        return interval;
    }


    /**
     * Minimum refresh delay
     *
     * @return refreshDelayMinimum
     **/

    public Integer getRefreshDelayMinimum() {
        return refreshDelayMinimum;
    }


    /**
     * Minimum refresh delay for the widget
     *
     * @return refreshDelayMinimumWidget
     **/

    public Integer getRefreshDelayMinimumWidget() {
        return refreshDelayMinimumWidget;
    }


    /**
     * Polling error retry delay
     *
     * @return retryDelayError
     **/

    public Integer getRetryDelayError() {
        return retryDelayError;
    }


    /**
     * Polling maintenance retry delay
     *
     * @return retryDelayMaintenance
     **/

    public Integer getRetryDelayMaintenance() {
        return retryDelayMaintenance;
    }


    /**
     * Spread period of the polling interval
     *
     * @return spreadPeriod
     **/

    public Integer getSpreadPeriod() {
        return spreadPeriod;
    }

    /**
     * Hashes the same six fields that equals compares, in a fixed order. With every field null,
     * each step computes 31 * result + 0 starting from 1, which gives 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{interval, retryDelayError, retryDelayMaintenance, spreadPeriod, refreshDelayMinimum, refreshDelayMinimumWidget});
    }

    /**
     * Assigns the value and returns this, so calls chain, as in new
     * PollingConfigModel().interval(60).retryDelayError(5); the setter of the same name returns
     * nothing.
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
     * Polling interval
     *
     * @param interval
     **/

    public void setInterval(Integer interval) {
        this.interval = interval;
    }


    /**
     * Minimum refresh delay
     *
     * @param refreshDelayMinimum
     **/

    public void setRefreshDelayMinimum(Integer refreshDelayMinimum) {
        this.refreshDelayMinimum = refreshDelayMinimum;
    }


    /**
     * Minimum refresh delay for the widget
     *
     * @param refreshDelayMinimumWidget
     **/

    public void setRefreshDelayMinimumWidget(Integer refreshDelayMinimumWidget) {
        this.refreshDelayMinimumWidget = refreshDelayMinimumWidget;
    }


    /**
     * Polling error retry delay
     *
     * @param retryDelayError
     **/

    public void setRetryDelayError(Integer retryDelayError) {
        this.retryDelayError = retryDelayError;
    }


    /**
     * Polling maintenance retry delay
     *
     * @param retryDelayMaintenance
     **/

    public void setRetryDelayMaintenance(Integer retryDelayMaintenance) {
        this.retryDelayMaintenance = retryDelayMaintenance;
    }


    /**
     * Spread period of the polling interval
     *
     * @param spreadPeriod
     **/

    public void setSpreadPeriod(Integer spreadPeriod) {
        this.spreadPeriod = spreadPeriod;
    }

    public PollingConfigModel spreadPeriod(Integer spreadPeriod) {
        this.spreadPeriod = spreadPeriod;
        return this;
    }

    /**
     * Prints one "name: value" line per field inside a "class PollingConfigModel { ... }" block,
     * in the order in which equals compares the fields.
     */
    @Override
    public String toString() {
        return "class PollingConfigModel {\n" +
                "    interval: " + toIndentedString(interval) + "\n" +
                "    retryDelayError: " + toIndentedString(retryDelayError) + "\n" +
                "    retryDelayMaintenance: " + toIndentedString(retryDelayMaintenance) + "\n" +
                "    spreadPeriod: " + toIndentedString(spreadPeriod) + "\n" +
                "    refreshDelayMinimum: " + toIndentedString(refreshDelayMinimum) + "\n" +
                "    refreshDelayMinimumWidget: " + toIndentedString(refreshDelayMinimumWidget) + "\n" +
                "}";
    }
}
