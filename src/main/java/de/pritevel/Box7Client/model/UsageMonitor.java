/*
 * Bundles a usage subscription id with three nested objects, Dates, Usages and PollingConfigModel,
 * that Gson maps from JSON keys of the same names. The class only stores and hands back these
 * references. equals, hashCode and toString each delegate to the nested objects' own methods, so
 * those methods decide how two monitors compare and print. Fields are set with plain setters or
 * with fluent methods that return this for chaining.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * UsageMonitor
 */
public class UsageMonitor implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("usageSubscriptionId")
	private String usageSubscriptionId = null;

	@SerializedName("dates")
	private Dates dates = null;

	@SerializedName("usages")
	private Usages usages = null;

	@SerializedName("pollingConfig")
	private PollingConfigModel pollingConfig = null;

	public UsageMonitor() {
		super();
	}

	/**
	 * Copy-Constructor
	 * @param m
	 */
	public UsageMonitor(UsageMonitor m) {
		// Only references are taken over, so the copy and the source share the same Dates, Usages
		// and PollingConfigModel instances, and a change made to one of them through either
		// monitor is visible in both. A null source leaves all four fields null.
		if (null != m) {
			this.usageSubscriptionId = m.usageSubscriptionId;
			this.dates = m.dates;
			this.usages = m.usages;
			this.pollingConfig = m.pollingConfig;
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
		// A nested object's multi-line toString is shifted right by four spaces after its first
		// line, e.g. "x\ny" becomes "x\n    y", so it sits beneath its label.
		return o.toString().replace("\n", "\n    ");
	}

	public UsageMonitor dates(Dates dates) {
		this.dates = dates;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The exact class check means a subclass instance is never equal to a plain UsageMonitor.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UsageMonitor o1 = (UsageMonitor) o;
		return Objects.equals(this.usageSubscriptionId, o1.usageSubscriptionId) &&
		    Objects.equals(this.dates, o1.dates) &&
		    Objects.equals(this.usages, o1.usages) &&
		    Objects.equals(this.pollingConfig, o1.pollingConfig);
	}

	/**
	 * Get dates
	 * @return dates
	 **/
	public Dates getDates() {
		return dates;
	}

	/**
	 * Get pollingConfig
	 * @return pollingConfig
	 **/
	public PollingConfigModel getPollingConfig() {
		return pollingConfig;
	}

	/**
	 * The subscription id.
	 * @return usageSubscriptionId
	 **/
	public String getUsageSubscriptionId() {
		return usageSubscriptionId;
	}

	/**
	 * Get usages
	 * @return usages
	 **/
	public Usages getUsages() {
		return usages;
	}

	@Override
	public int hashCode() {
		// Uses the same four fields as equals, and a null field contributes 0 to the hash.
		return Arrays.hashCode(new Object[]{usageSubscriptionId, dates,
                usages, pollingConfig});
	}

	public UsageMonitor pollingConfig(PollingConfigModel pollingConfig) {
		this.pollingConfig = pollingConfig;
		return this;
	}

	/**
	 * Set dates
	 * @param dates
	 **/
	public void setDates(Dates dates) {
		this.dates = dates;
	}

	/**
	 * Set pollingConfig
	 * @param pollingConfig
	 **/
	public void setPollingConfig(PollingConfigModel pollingConfig) {
		this.pollingConfig = pollingConfig;
	}

	/**
	 * The subscription id.
	 * @param usageSubscriptionId
	 **/
	public void setUsageSubscriptionId(String usageSubscriptionId) {
		this.usageSubscriptionId = usageSubscriptionId;
	}

	/**
	 * Set usages
	 * @param usages
	 **/
	public void setUsages(Usages usages) {
		this.usages = usages;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UsageMonitor {\n");
		sb.append("    usageSubscriptionId: ").append(toIndentedString(usageSubscriptionId)).append("\n");
		sb.append("    dates: ").append(toIndentedString(dates)).append("\n");
		sb.append("    usages: ").append(toIndentedString(usages)).append("\n");
		sb.append("    pollingConfig: ").append(toIndentedString(pollingConfig)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public UsageMonitor usageSubscriptionId(String usageSubscriptionId) {
		this.usageSubscriptionId = usageSubscriptionId;
		return this;
	}

	public UsageMonitor usages(Usages usages) {
		this.usages = usages;
		return this;
	}
}
