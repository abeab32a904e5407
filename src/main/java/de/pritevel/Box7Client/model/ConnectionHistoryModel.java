/*
 * Groups the connection records for a period bounded by startAt and endAt into one Gson-mapped
 * bean. The records can be replaced as a whole through records or setRecords, or appended one at a
 * time with addRecordsItem, which recreates the list if it was set to null. equals and hashCode
 * include the list, so two histories are equal only when their records match element by element
 * and in order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class ConnectionHistoryModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("startAt")
	private DateTime startAt = null;
	@SerializedName("endAt")
	private DateTime endAt = null;
	/**
	 * Starts as an empty ArrayList rather than null, so addRecordsItem and getRecords work on a
	 * fresh instance. Gson replaces this list with the parsed one when the key is present.
	 */
	@SerializedName("records")
	private List<ConnectionDetailsModel> records = new ArrayList<>();

	/**
	 * Empty default constructor
	 */
	public ConnectionHistoryModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public ConnectionHistoryModel(ConnectionHistoryModel convertThis) {
		// A null source leaves startAt and endAt null and keeps the empty list from the field
		// initializer.
		if (convertThis != null) {

			this.startAt = convertThis.startAt;
			this.endAt = convertThis.endAt;
			// The list itself is shared, not copied, so adding through addRecordsItem on either
			// model changes both.
			this.records = convertThis.records;

		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public ConnectionHistoryModel addRecordsItem(ConnectionDetailsModel recordsItem) {
		// Handles a list set to null by records(null), by setRecords(null), or by copying such a
		// model.
		if (this.records == null) {
			this.records = new ArrayList<>();
		}
		// The item is not checked, so duplicates and null entries are appended as given.
		this.records.add(recordsItem);
		return this;
	}

	/**
	 * Enddatum der Aufstellung
	 * 
	 * @param endAt
	 */
	public ConnectionHistoryModel endAt(DateTime endAt) {
		this.endAt = endAt;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ConnectionHistoryModel o = (ConnectionHistoryModel) obj;
		return Objects.equal(this.startAt, o.startAt) && Objects.equal(this.endAt, o.endAt)
				&& Objects.equal(this.records, o.records);
	}

	/**
	 * Enddatum der Aufstellung
	 */
	public DateTime getEndAt() {
		return endAt;
	}

	/**
	 * Returns the live list, so any change a caller makes to it goes straight into this model.
	 */
	public List<ConnectionDetailsModel> getRecords() {
		return records;
	}

	/**
	 * Startdatum der Aufstellung
	 */
	public DateTime getStartAt() {
		return startAt;
	}

	@Override
	public int hashCode() {
		// The records list hashes through List.hashCode, so both the order and each
		// ConnectionDetailsModel's own hash count.
		return Arrays.hashCode(new Object[] { startAt, endAt, records });

	}

	public ConnectionHistoryModel records(List<ConnectionDetailsModel> records) {
		this.records = records;
		return this;
	}

	/**
	 * Enddatum der Aufstellung
	 * 
	 * @param endAt
	 */
	public void setEndAt(DateTime endAt) {
		this.endAt = endAt;
	}

	public void setRecords(List<ConnectionDetailsModel> records) {
		this.records = records;
	}

	/**
	 * Startdatum der Aufstellung
	 * 
	 * @param startAt
	 */
	public void setStartAt(DateTime startAt) {
		this.startAt = startAt;
	}

	/**
	 * Startdatum der Aufstellung
	 * 
	 * @param startAt
	 */
	public ConnectionHistoryModel startAt(DateTime startAt) {
		this.startAt = startAt;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ConnectionHistoryModel {\n");

		sb.append("    startAt: ").append(toIndentedString(startAt)).append("\n");
		sb.append("    endAt: ").append(toIndentedString(endAt)).append("\n");
		sb.append("    records: ").append(toIndentedString(records)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
