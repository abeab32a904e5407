/*
 * Holds a top-up history for Gson: a list of PrepaidTopupModel entries bounded by startedAt and
 * endedAt Joda DateTime values, each under a fixed JSON key. Any key absent from the JSON leaves
 * its field null, including the list. Entries can be supplied as a whole list or appended one by
 * one, and equals, hashCode and toString include both timestamps and the list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class PrepaidTopupHistoryModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("endedAt")
    private DateTime endedAt = null;
    /**
     * Entry order is the order of the JSON array or of the appends; nothing here sorts the entries
     * by time.
     */
    @SerializedName("records")
    private List<PrepaidTopupModel> records = null;
    @SerializedName("startedAt")
    private DateTime startedAt = null;

    public PrepaidTopupHistoryModel endedAt(DateTime endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    public DateTime getEndedAt() {
        return this.endedAt;
    }

    public void setEndedAt(DateTime endedAt) {
        this.endedAt = endedAt;
    }

    public PrepaidTopupHistoryModel records(List<PrepaidTopupModel> records) {
        this.records = records;
        return this;
    }

    /**
     * Creates an ArrayList on first use so appending works on a new instance; after that it
     * appends to the held list, which may be the caller's own list passed to records or
     * setRecords.
     */
    public PrepaidTopupHistoryModel addRecordsItem(PrepaidTopupModel recordsItem) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.add(recordsItem);
        return this;
    }

    /**
     * Returns the held list itself, not a copy, or null when none was set.
     */
    public List<PrepaidTopupModel> getRecords() {
        return this.records;
    }

    public void setRecords(List<PrepaidTopupModel> records) {
        this.records = records;
    }

    public PrepaidTopupHistoryModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public DateTime getStartedAt() {
        return this.startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    /**
     * Timestamps compare through Joda's DateTime.equals, which also checks chronology and zone, so
     * the same instant in two zones makes two histories unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupHistoryModel prepaidTopupHistory = (PrepaidTopupHistoryModel) o;
        if (Objects.equals(this.endedAt, prepaidTopupHistory.endedAt) && Objects.equals(this.records, prepaidTopupHistory.records) && Objects.equals(this.startedAt, prepaidTopupHistory.startedAt)) {
            return true;
        }
        return false;
    }

    /**
     * Covers the same three fields as equals; list contents take part, so the hash changes when
     * the held list changes.
     */
    public int hashCode() {
        return Objects.hash(this.endedAt, this.records, this.startedAt);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupHistoryModel {\n");
        sb.append("    endedAt: ");
        sb.append(toIndentedString(this.endedAt));
        sb.append("\n");
        sb.append("    records: ");
        sb.append(toIndentedString(this.records));
        sb.append("\n");
        sb.append("    startedAt: ");
        sb.append(toIndentedString(this.startedAt));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and indents the continuation lines of nested entries by four more
     * spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
