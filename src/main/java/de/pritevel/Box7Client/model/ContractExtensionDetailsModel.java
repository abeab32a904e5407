/*
 * Holds twelve nullable values: an eligibility Boolean, a status string and ten Joda DateTime
 * points, which Gson maps to and from the JSON keys in the @SerializedName annotations. Each value
 * has a getter, a setter and a fluent method that returns this, so an object can be built in one
 * chained expression. The values are stored exactly as given, and nothing relates one date to
 * another or to the status or eligibility. The copy constructor, equals, hashCode and toString
 * each list all twelve fields, so a new field must be added to every one of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ContractExtensionDetailsModel implements JSONModelType, Serializable {
    /**
     * Fixed version tag for Java serialization; changing it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A tri-state flag that is null when the JSON lacks the key, so callers of isEligible must
     * check for null before unboxing.
     */
    @SerializedName("eligible")
    private Boolean eligible = null;

    /**
     * Kept as a free-form string rather than an enum, so any status text the JSON carries is
     * accepted unchanged.
     */
    @SerializedName("currentContractStatus")
    private String currentContractStatus = null;

    /**
     * The ten DateTime fields are independent of one another: setting one through any method never
     * adjusts another.
     */
    @SerializedName("currentContractStartDate")
    private DateTime currentContractStartDate = null;

    @SerializedName("currentContractEndDate")
    private DateTime currentContractEndDate = null;

    @SerializedName("latestCancellationDate")
    private DateTime latestCancellationDate = null;

    @SerializedName("deactivationDate")
    private DateTime deactivationDate = null;

    @SerializedName("earliestPossibleExtensionDate")
    private DateTime earliestPossibleExtensionDate = null;

    @SerializedName("lastContractExtensionDate")
    private DateTime lastContractExtensionDate = null;

    @SerializedName("overrideContractEndDate")
    private DateTime overrideContractEndDate = null;

    @SerializedName("newContractStartDate")
    private DateTime newContractStartDate = null;

    @SerializedName("newContractEndDate")
    private DateTime newContractEndDate = null;

    @SerializedName("startAutomaticContractExtension")
    private DateTime startAutomaticContractExtension = null;

    /**
     * Leaves all twelve fields null. Gson uses a no-argument constructor when one exists and then
     * assigns fields directly from the JSON, bypassing the setters.
     */
    public ContractExtensionDetailsModel() {
    }

    /**
     * Copies every reference; Joda DateTime, String and Boolean are immutable, so the copy can be
     * changed through its setters without touching src. A null src gives an all-null object, the
     * same as the no-argument constructor.
     */
    public ContractExtensionDetailsModel(ContractExtensionDetailsModel src) {
        if (src != null) {
            this.eligible = src.eligible;
            this.currentContractStatus = src.currentContractStatus;
            this.currentContractStartDate = src.currentContractStartDate;
            this.currentContractEndDate = src.currentContractEndDate;
            this.latestCancellationDate = src.latestCancellationDate;
            this.deactivationDate = src.deactivationDate;
            this.earliestPossibleExtensionDate = src.earliestPossibleExtensionDate;
            this.lastContractExtensionDate = src.lastContractExtensionDate;
            this.overrideContractEndDate = src.overrideContractEndDate;
            this.newContractStartDate = src.newContractStartDate;
            this.newContractEndDate = src.newContractEndDate;
            this.startAutomaticContractExtension = src.startAutomaticContractExtension;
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
        // For example a nested value printing "x\ny" comes out as "x\n    y"; a DateTime prints on
        // one line and passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent methods change this object and return it, so new
     * ContractExtensionDetailsModel().eligible(true).currentContractStatus(s) yields one
     * configured instance, not copies.
     */
    public ContractExtensionDetailsModel currentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
        return this;
    }

    public ContractExtensionDetailsModel currentContractStartDate(DateTime currentContractStartDate) {
        this.currentContractStartDate = currentContractStartDate;
        return this;
    }

    public ContractExtensionDetailsModel currentContractStatus(String currentContractStatus) {
        this.currentContractStatus = currentContractStatus;
        return this;
    }

    public ContractExtensionDetailsModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    public ContractExtensionDetailsModel earliestPossibleExtensionDate(DateTime earliestPossibleExtensionDate) {
        this.earliestPossibleExtensionDate = earliestPossibleExtensionDate;
        return this;
    }

    public ContractExtensionDetailsModel eligible(Boolean eligible) {
        this.eligible = eligible;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass makes instances of any subclass unequal to this class, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContractExtensionDetailsModel contractExtensionDetails = (ContractExtensionDetailsModel) o;
        // Compares all twelve fields with the null-safe Objects.equal and stops at the first
        // mismatch. Two DateTimes for the same instant in different zones count as different,
        // because Joda DateTime equality includes the chronology.
        return Objects.equal(this.eligible, contractExtensionDetails.eligible) &&
                Objects.equal(this.currentContractStatus, contractExtensionDetails.currentContractStatus) &&
                Objects.equal(this.currentContractStartDate, contractExtensionDetails.currentContractStartDate) &&
                Objects.equal(this.currentContractEndDate, contractExtensionDetails.currentContractEndDate) &&
                Objects.equal(this.latestCancellationDate, contractExtensionDetails.latestCancellationDate) &&
                Objects.equal(this.deactivationDate, contractExtensionDetails.deactivationDate) &&
                Objects.equal(this.earliestPossibleExtensionDate, contractExtensionDetails.earliestPossibleExtensionDate) &&
                Objects.equal(this.lastContractExtensionDate, contractExtensionDetails.lastContractExtensionDate) &&
                Objects.equal(this.overrideContractEndDate, contractExtensionDetails.overrideContractEndDate) &&
                Objects.equal(this.newContractStartDate, contractExtensionDetails.newContractStartDate) &&
                Objects.equal(this.newContractEndDate, contractExtensionDetails.newContractEndDate) &&
                Objects.equal(this.startAutomaticContractExtension, contractExtensionDetails.startAutomaticContractExtension);
    }

    /**
     * Getters return the stored reference; since DateTime is immutable, callers cannot change this
     * object through it.
     */
    public DateTime getCurrentContractEndDate() {
        return currentContractEndDate;
    }

    public DateTime getCurrentContractStartDate() {
        return currentContractStartDate;
    }

    public String getCurrentContractStatus() {
        return currentContractStatus;
    }

    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public DateTime getEarliestPossibleExtensionDate() {
        return earliestPossibleExtensionDate;
    }

    public DateTime getLastContractExtensionDate() {
        return lastContractExtensionDate;
    }

    public DateTime getLatestCancellationDate() {
        return latestCancellationDate;
    }

    public DateTime getNewContractEndDate() {
        return newContractEndDate;
    }

    public DateTime getNewContractStartDate() {
        return newContractStartDate;
    }

    public DateTime getOverrideContractEndDate() {
        return overrideContractEndDate;
    }

    public DateTime getStartAutomaticContractExtension() {
        return startAutomaticContractExtension;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode folds the twelve fields in declaration order as 31*h plus each field's
        // hash, with null counting as 0. It reads the same fields as equals, so equal objects hash
        // alike. A Joda DateTime hash also depends on its chronology, so zone matters here too.
        return java.util.Arrays.hashCode(new Object[]{eligible, currentContractStatus, currentContractStartDate, currentContractEndDate, latestCancellationDate, deactivationDate, earliestPossibleExtensionDate, lastContractExtensionDate, overrideContractEndDate, newContractStartDate, newContractEndDate, startAutomaticContractExtension});
    }

    /**
     * Returns the wrapper, so null means the value was never set or was absent or null in the
     * JSON.
     */
    public Boolean isEligible() {
        return eligible;
    }

    public ContractExtensionDetailsModel lastContractExtensionDate(DateTime lastContractExtensionDate) {
        this.lastContractExtensionDate = lastContractExtensionDate;
        return this;
    }

    public ContractExtensionDetailsModel latestCancellationDate(DateTime latestCancellationDate) {
        this.latestCancellationDate = latestCancellationDate;
        return this;
    }

    public ContractExtensionDetailsModel newContractEndDate(DateTime newContractEndDate) {
        this.newContractEndDate = newContractEndDate;
        return this;
    }

    public ContractExtensionDetailsModel newContractStartDate(DateTime newContractStartDate) {
        this.newContractStartDate = newContractStartDate;
        return this;
    }

    public ContractExtensionDetailsModel overrideContractEndDate(DateTime overrideContractEndDate) {
        this.overrideContractEndDate = overrideContractEndDate;
        return this;
    }

    /**
     * The setters store the reference as given; passing null clears the value, which then compares
     * equal to a field that was never set.
     */
    public void setCurrentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
    }

    public void setCurrentContractStartDate(DateTime currentContractStartDate) {
        this.currentContractStartDate = currentContractStartDate;
    }

    public void setCurrentContractStatus(String currentContractStatus) {
        this.currentContractStatus = currentContractStatus;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public void setEarliestPossibleExtensionDate(DateTime earliestPossibleExtensionDate) {
        this.earliestPossibleExtensionDate = earliestPossibleExtensionDate;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public void setLastContractExtensionDate(DateTime lastContractExtensionDate) {
        this.lastContractExtensionDate = lastContractExtensionDate;
    }

    public void setLatestCancellationDate(DateTime latestCancellationDate) {
        this.latestCancellationDate = latestCancellationDate;
    }

    public void setNewContractEndDate(DateTime newContractEndDate) {
        this.newContractEndDate = newContractEndDate;
    }

    public void setNewContractStartDate(DateTime newContractStartDate) {
        this.newContractStartDate = newContractStartDate;
    }

    public void setOverrideContractEndDate(DateTime overrideContractEndDate) {
        this.overrideContractEndDate = overrideContractEndDate;
    }

    public void setStartAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
    }

    /**
     * Like the other fluent methods, this makes the same assignment as the matching setter and
     * then returns this for chaining.
     */
    public ContractExtensionDetailsModel startAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
        return this;
    }

    @Override
    public String toString() {
        // Builds one line per field in the same order as equals, each indented four spaces, with
        // null fields printed as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("class ContractExtensionDetailsModel {\n");

        sb.append("    eligible: ").append(toIndentedString(eligible)).append("\n");
        sb.append("    currentContractStatus: ").append(toIndentedString(currentContractStatus)).append("\n");
        sb.append("    currentContractStartDate: ").append(toIndentedString(currentContractStartDate)).append("\n");
        sb.append("    currentContractEndDate: ").append(toIndentedString(currentContractEndDate)).append("\n");
        sb.append("    latestCancellationDate: ").append(toIndentedString(latestCancellationDate)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    earliestPossibleExtensionDate: ").append(toIndentedString(earliestPossibleExtensionDate)).append("\n");
        sb.append("    lastContractExtensionDate: ").append(toIndentedString(lastContractExtensionDate)).append("\n");
        sb.append("    overrideContractEndDate: ").append(toIndentedString(overrideContractEndDate)).append("\n");
        sb.append("    newContractStartDate: ").append(toIndentedString(newContractStartDate)).append("\n");
        sb.append("    newContractEndDate: ").append(toIndentedString(newContractEndDate)).append("\n");
        sb.append("    startAutomaticContractExtension: ").append(toIndentedString(startAutomaticContractExtension)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
