/*
 * Holds the list of usage groups that Gson maps from the JSON key "groups", with chainable and
 * plain setters, value equality over that list, and a nested text dump. Each group's own toString
 * output is indented inside this one's.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsageMonitorUsageGroups implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("groups")
	private List<UsageMonitorUsageGroup> groups = new ArrayList<>();

	/**
	 * Public empty constructor for serialization
	 */
	public UsageMonitorUsageGroups() {
	}

	/**
	 * Copy constructor of this object
	 * 
	 * @param usageGroups
	 *           - the model class to copy
	 */
	public UsageMonitorUsageGroups(UsageMonitorUsageGroups usageGroups) {
		// A null source leaves the fresh empty list; otherwise both objects share one list, so
		// later additions show in each.
		if (usageGroups != null) {
			this.groups = usageGroups.groups;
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
		// Indenting every line after the first keeps a nested multi-line toString aligned under
		// its label.
		return o.toString().replace("\n", "\n    ");
	}

	public UsageMonitorUsageGroups addGroupsItem(UsageMonitorUsageGroup groupsItem) {
		// The list may be null after setGroups(null) or groups(null), so it is recreated before
		// adding.
		if (this.groups == null) {
			this.groups = new ArrayList<>();
		}
		this.groups.add(groupsItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UsageMonitorUsageGroups usageMonitorUsageGroups = (UsageMonitorUsageGroups) o;
		// Null-safe, so two instances whose lists are both null count as equal.
		return Objects.equal(this.groups, usageMonitorUsageGroups.groups);
	}

	public List<UsageMonitorUsageGroup> getGroups() {
		return groups;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {
			this.groups
		});
	}

	public UsageMonitorUsageGroups groups(List<UsageMonitorUsageGroup> groups) {
		this.groups = groups;
		return this;
	}

	public void setGroups(List<UsageMonitorUsageGroup> groups) {
		this.groups = groups;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UsageMonitorUsageGroups {\n");

		sb.append("    groups: ").append(toIndentedString(this.groups)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
