/*
 * Holds a list of counter entries and an integer error status, which Gson binds to "counters" and
 * "errorStatus". The list can be replaced through the setter or the fluent method, or extended one
 * entry at a time with addCountersItem, which recreates it if it is null. equals, hashCode and
 * toString all take errorStatus first and counters second.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;

/**
 * Prepaid counters
 */
public class PrepaidCounterInfo implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Starts as an empty list, so a payload without "counters" yields an empty list rather than
     * null when Gson builds the object through the no-argument constructor.
     */
    @SerializedName("counters")
    private List<CounterModel> counters = new ArrayList<>();

    /**
     * Boxed, so null marks an absent value and stays apart from any number the JSON carries.
     */
    @SerializedName("errorStatus")
    private Integer errorStatus = null;

    public PrepaidCounterInfo(){}

    /**
     * The copy shares the counters list object with the original, so adding to one adds to both.
     * errorStatus is an immutable Integer.
     */
    public PrepaidCounterInfo(PrepaidCounterInfo copy){
        if (copy != null){
            errorStatus = copy.errorStatus;
            counters = copy.counters;
        }
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Recreates the list when a setter or the fluent method left it null, then appends and returns
     * this for chaining.
     */
    public PrepaidCounterInfo addCountersItem(CounterModel countersItem) {
        if (this.counters == null) {
            this.counters = new ArrayList<>();
        }
        this.counters.add(countersItem);
        return this;
    }

    public PrepaidCounterInfo counters(List<CounterModel> counters) {
        this.counters = counters;
        return this;
    }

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
        PrepaidCounterInfo prepaidCounterInfo = (PrepaidCounterInfo) o;
        return Objects.equal(errorStatus, prepaidCounterInfo.errorStatus) &&
                Objects.equal(counters, prepaidCounterInfo.counters);
    }

    public PrepaidCounterInfo errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Get counters
     *
     * @return counters
     **/

    public List<CounterModel> getCounters() {
        return counters;
    }


    /**
     * Error status
     *
     * @return errorStatus
     **/

    public Integer getErrorStatus() {
        return errorStatus;
    }

    /**
     * A default instance hashes to 31 * (31 * 1 + 0) + 1 = 962: 0 comes from the null errorStatus
     * and 1 from the empty list's hash. Adding counters changes the result.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{errorStatus, counters});
    }

    /**
     * Set counters
     *
     * @param counters
     **/

    public void setCounters(List<CounterModel> counters) {
        this.counters = counters;
    }


    /**
     * Error status
     *
     * @param errorStatus
     **/

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public String toString() {
        return "class PrepaidCounterInfo {\n" +
                "    errorStatus: " + toIndentedString(errorStatus) + "\n" +
                "    counters: " + toIndentedString(counters) + "\n" +
                "}";
    }
}
