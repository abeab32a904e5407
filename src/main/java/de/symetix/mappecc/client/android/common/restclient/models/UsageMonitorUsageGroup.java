/*
 * Holds a titled group of usage counters that Gson maps from the "counter" and "title" keys. The
 * counter list can be built one item at a time with addCounterItem, which creates an ArrayList on
 * its first call, or replaced wholesale with counter or setCounter, which store the caller's list
 * itself. equals and hashCode use both fields, and toString indents nested output.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.UsageGroupCounter;

public class UsageMonitorUsageGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("counter")
    private List<UsageGroupCounter> counter = null;
    @SerializedName("title")
    private String                  title   = null;

    /**
     * On a fresh object the list is null, so the first call creates it and leaves it with one
     * item; later calls append, keeping order and allowing duplicates.
     */
    public UsageMonitorUsageGroup addCounterItem(final UsageGroupCounter counterItem) {
        if (this.counter == null) {
            this.counter = new ArrayList<>();
        }
        this.counter.add(counterItem);
        return this;
    }

    /**
     * Stores the caller's reference, so later addCounterItem calls change that same list.
     */
    public UsageMonitorUsageGroup counter(final List<UsageGroupCounter> counter) {
        this.counter = counter;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final UsageMonitorUsageGroup usageMonitorUsageGroup = (UsageMonitorUsageGroup) o;
        // List equality is element by element in order, and a null list never equals an empty one.
        return Objects.equals(this.counter, usageMonitorUsageGroup.counter) && Objects.equals(this.title,
                usageMonitorUsageGroup.title);
    }

    public List<UsageGroupCounter> getCounter() {
        return this.counter;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.counter, this.title);
    }

    public void setCounter(final List<UsageGroupCounter> counter) {
        this.counter = counter;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public UsageMonitorUsageGroup title(final String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class UsageMonitorUsageGroup {\n");

        // A list prints as its bracketed elements, with line breaks from nested counters indented.
        sb.append("    counter: ").append(toIndentedString(this.counter)).append("\n");
        sb.append("    title: ").append(toIndentedString(this.title)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
