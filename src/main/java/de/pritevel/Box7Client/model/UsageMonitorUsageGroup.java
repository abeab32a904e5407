package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsageMonitorUsageGroup implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("title")
	private String title;

	@SerializedName("counter")
	private List<UsageGroupCounter> counter = new ArrayList<>();

	/**
	 * Public empty constructor for serialization
	 */
	public UsageMonitorUsageGroup() {
	}

	/**
	 * Copy constructor of this object
	 * 
	 * @param usageGroup
	 *           - the model class to copy
	 */
	public UsageMonitorUsageGroup(UsageMonitorUsageGroup usageGroup) {
		// A null source leaves the defaults in place: title stays null and counter stays an empty
		// list.
		if (usageGroup != null) {
			this.title = usageGroup.title;
			// Only the list reference is copied, so both instances share one list and counters
			// added through either show up in both.
			this.counter = usageGroup.counter;
		}
	}

	/**
	 * Converts the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Nested lines are pushed in by four spaces, so "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	public UsageMonitorUsageGroup addCounterItem(UsageGroupCounter counterItem) {
		// The list can be null after counter(null) or setCounter(null), so it is recreated before
		// adding.
		if (this.counter == null) {
			this.counter = new ArrayList<>();
		}
		this.counter.add(counterItem);
		return this;
	}

	public UsageMonitorUsageGroup counter(List<UsageGroupCounter> counter) {
		this.counter = counter;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means a subclass instance never equals an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UsageMonitorUsageGroup usageMonitorUsageGroup = (UsageMonitorUsageGroup) o;
		if (!Objects.equal(this.title, usageMonitorUsageGroup.title) || !Objects.equal(this.counter, usageMonitorUsageGroup.counter)) {
			return false;
		}
		return true;
	}

	/**
	 * Get the usage group counter
	 * 
	 * @return the counter
	 */
	public List<UsageGroupCounter> getCounter() {
		return counter;
	}

	/**
	 * Get the usage group title
	 * 
	 * @return the title of this usage group
	 */
	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal groups always hash alike.
		return Arrays.hashCode(new Object[] {
		  this.title, this.counter
		});
	}

	/**
	 * Set the usage group counter
	 * 
	 * @param counter
	 *           - the counter list to set
	 */
	public void setCounter(List<UsageGroupCounter> counter) {
		this.counter = counter;
	}

	/**
	 * Set the usage group title
	 * 
	 * @param title
	 *           - the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public UsageMonitorUsageGroup title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UsageMonitorUsageGroup {\n");

		sb.append("    title: ").append(toIndentedString(this.title)).append("\n");
		sb.append("    counter: ").append(toIndentedString(this.counter)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
