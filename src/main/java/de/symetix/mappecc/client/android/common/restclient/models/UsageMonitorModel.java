/*
 * Holds a usage-monitor payload that Gson maps from the JSON keys named in each @SerializedName
 * annotation: dates, polling configuration, subscription id and usages. Each field can be written
 * either through a plain setter or through a fluent method that returns this, and both kinds write
 * the same field. equals and hashCode compare all four fields by value. toString nests each
 * child's own text with extra indentation.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class UsageMonitorModel implements Serializable {

    /**
     * A fixed version id stops Java serialization from deriving one from the class shape, so
     * changing members does not by itself reject older serialized streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The JSON key comes from the annotation, not the field name, so renaming a field keeps the
     * wire format; a key missing from the JSON leaves the field at its null default.
     */
    @SerializedName("dates")
    private Dates dates = null;
    @SerializedName("pollingConfig")
    private PollingConfigModel pollingConfig = null;
    @SerializedName("usageSubscriptionId")
    private String  usageSubscriptionId      = null;
    @SerializedName("usages")
    private Usages  usages                   = null;

    /**
     * Returns this so calls chain, as in new UsageMonitorModel().dates(d).usages(u).
     */
    public UsageMonitorModel dates(final Dates dates) {
        this.dates = dates;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain UsageMonitorModel.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final UsageMonitorModel usageMonitorModel = (UsageMonitorModel) o;
        // Objects.equals treats two nulls as equal, so two freshly created models compare equal.
        return Objects.equals(this.dates, usageMonitorModel.dates) && Objects.equals(this.pollingConfig,
                usageMonitorModel.pollingConfig) && Objects.equals(
                        this.usageSubscriptionId, usageMonitorModel.usageSubscriptionId) && Objects.equals(
                                this.usages, usageMonitorModel.usages);
    }

    public Dates getDates() {
        return this.dates;
    }

    public PollingConfigModel getPollingConfig() {
        return this.pollingConfig;
    }

    public String getUsageSubscriptionId() {
        return this.usageSubscriptionId;
    }

    public Usages getUsages() {
        return this.usages;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; any field added to one must be added to the
        // other to keep equal objects hashing alike.
        return Objects.hash(this.dates, this.pollingConfig, this.usageSubscriptionId, this.usages);
    }

    public UsageMonitorModel pollingConfig(final PollingConfigModel pollingConfig) {
        this.pollingConfig = pollingConfig;
        return this;
    }

    public void setDates(final Dates dates) {
        this.dates = dates;
    }

    public void setPollingConfig(final PollingConfigModel pollingConfig) {
        this.pollingConfig = pollingConfig;
    }

    public void setUsageSubscriptionId(final String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
    }

    public void setUsages(final Usages usages) {
        this.usages = usages;
    }

    public UsageMonitorModel usageSubscriptionId(final String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
        return this;
    }

    public UsageMonitorModel usages(final Usages usages) {
        this.usages = usages;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class UsageMonitorModel {\n");

        sb.append("    dates: ").append(toIndentedString(this.dates)).append("\n");
        sb.append("    pollingConfig: ").append(toIndentedString(this.pollingConfig)).append("\n");
        sb.append("    usageSubscriptionId: ").append(toIndentedString(this.usageSubscriptionId)).append("\n");
        sb.append("    usages: ").append(toIndentedString(this.usages)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null child prints as "null"; otherwise every line break gets four spaces after it, so
     * "a\nb" becomes "a\n    b" and a nested object's lines sit under its field.
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
