/*
 * Holds a snapshot of contract extension data as a Gson-mapped, Java-serializable model: fourteen
 * fields covering current and new contract dates, notice and deactivation periods, a status string
 * and an eligibility flag. Instances come from Gson reflection over the @SerializedName keys, or
 * they are built with the fluent methods, each of which sets one field and returns this; plain
 * getters and setters cover the same fields. The class does no validation or date arithmetic, so
 * it enforces no ordering between the dates. equals, hashCode and toString all walk the same
 * fourteen fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;


import org.joda.time.DateTime;

public class ContractExtensionDetailsModel implements Serializable {
    /**
     * Fixed Java serialization id; altering it makes previously serialized instances unreadable
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1;
    /**
     * Gson fills each field under its quoted key, and a field stays null when its key is absent,
     * so every getter can return null and callers must check before use.
     */
    @SerializedName("currentContractEndDate")
    private DateTime currentContractEndDate = null;
    @SerializedName("currentContractNoticePeriod")
    private TimePeriodModel currentContractNoticePeriod = null;
    @SerializedName("currentContractStartDate")
    private DateTime currentContractStartDate = null;
    @SerializedName("currentContractStatus")
    private String currentContractStatus = null;
    @SerializedName("deactivationDate")
    private DateTime deactivationDate = null;
    @SerializedName("earliestPossibleExtensionDate")
    private DateTime earliestPossibleExtensionDate = null;
    /**
     * Boxed Boolean, so an absent value stays distinct from false; see isEligible for the unboxing
     * rule.
     */
    @SerializedName("eligible")
    private Boolean eligible = null;
    @SerializedName("lastContractExtensionDate")
    private DateTime lastContractExtensionDate = null;
    @SerializedName("latestCancellationDate")
    private DateTime latestCancellationDate = null;
    @SerializedName("newContractEndDate")
    private DateTime newContractEndDate = null;
    @SerializedName("newContractStartDate")
    private DateTime newContractStartDate = null;
    @SerializedName("overrideContractEndDate")
    private DateTime overrideContractEndDate = null;
    @SerializedName("remainingDeactivationDuration")
    private TimePeriodModel remainingDeactivationDuration = null;
    @SerializedName("startAutomaticContractExtension")
    private DateTime startAutomaticContractExtension = null;

    /**
     * Indents every line after the first by four spaces, so a nested model's multi-line toString
     * sits under its label; null prints as the text null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Joda DateTime values are immutable, so returning the stored reference does not let callers
     * alter this model; a different date needs the matching setter or fluent method.
     */
    public DateTime getCurrentContractEndDate() {
        return this.currentContractEndDate;
    }

    public DateTime getCurrentContractStartDate() {
        return this.currentContractStartDate;
    }

    public String getCurrentContractStatus() {
        return this.currentContractStatus;
    }

    public DateTime getDeactivationDate() {
        return this.deactivationDate;
    }

    public DateTime getEarliestPossibleExtensionDate() {
        return this.earliestPossibleExtensionDate;
    }

    public DateTime getLastContractExtensionDate() {
        return this.lastContractExtensionDate;
    }

    public DateTime getLatestCancellationDate() {
        return this.latestCancellationDate;
    }

    public DateTime getNewContractEndDate() {
        return this.newContractEndDate;
    }

    public DateTime getNewContractStartDate() {
        return this.newContractStartDate;
    }

    public DateTime getOverrideContractEndDate() {
        return this.overrideContractEndDate;
    }

    public DateTime getStartAutomaticContractExtension() {
        return this.startAutomaticContractExtension;
    }

    /**
     * Fluent form: sets the field and returns this, so building a model reads as one chain. For
     * example, new ContractExtensionDetailsModel().eligible(true).currentContractStatus(s) sets
     * two fields and leaves the other twelve null.
     */
    public ContractExtensionDetailsModel currentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
        return this;
    }

    public ContractExtensionDetailsModel currentContractNoticePeriod(TimePeriodModel timePeriodModel) {
        this.currentContractNoticePeriod = timePeriodModel;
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

    /**
     * Accepts null, which resets the flag to unknown rather than to false.
     */
    public ContractExtensionDetailsModel eligible(Boolean eligible) {
        this.eligible = eligible;
        return this;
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

    public ContractExtensionDetailsModel remainingDeactivationDuration(TimePeriodModel timePeriodModel) {
        this.remainingDeactivationDuration = timePeriodModel;
        return this;
    }

    public ContractExtensionDetailsModel startAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
        return this;
    }

    /**
     * Returns the stored TimePeriodModel reference itself, not a copy, so any change made through
     * it, if that type allows changes, shows up in this model and in its equals and hashCode.
     */
    public TimePeriodModel getCurrentContractNoticePeriod() {
        return this.currentContractNoticePeriod;
    }

    public TimePeriodModel getRemainingDeactivationDuration() {
        return this.remainingDeactivationDuration;
    }

    /**
     * The setters mirror the fluent methods but return nothing; either form may be used, and both
     * accept null to clear a field.
     */
    public void setCurrentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
    }

    public void setCurrentContractNoticePeriod(TimePeriodModel timePeriodModel) {
        this.currentContractNoticePeriod = timePeriodModel;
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

    public void setRemainingDeactivationDuration(TimePeriodModel timePeriodModel) {
        this.remainingDeactivationDuration = timePeriodModel;
    }

    public void setStartAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
    }

    /**
     * Prints one labelled line per field in declaration order, passing each value through
     * toIndentedString; the output is plain text with no escaping, so it is not a parseable
     * format.
     */
    public String toString() {
        return new StringBuilder("class ContractExtensionDetailsModel {\n").append("    currentContractEndDate: ").append(toIndentedString(this.currentContractEndDate)).append("\n").append("    currentContractNoticePeriod: ").append(toIndentedString(this.currentContractNoticePeriod)).append("\n").append("    currentContractStartDate: ").append(toIndentedString(this.currentContractStartDate)).append("\n").append("    currentContractStatus: ").append(toIndentedString(this.currentContractStatus)).append("\n").append("    deactivationDate: ").append(toIndentedString(this.deactivationDate)).append("\n").append("    earliestPossibleExtensionDate: ").append(toIndentedString(this.earliestPossibleExtensionDate)).append("\n").append("    eligible: ").append(toIndentedString(this.eligible)).append("\n").append("    lastContractExtensionDate: ").append(toIndentedString(this.lastContractExtensionDate)).append("\n").append("    latestCancellationDate: ").append(toIndentedString(this.latestCancellationDate)).append("\n").append("    newContractEndDate: ").append(toIndentedString(this.newContractEndDate)).append("\n").append("    newContractStartDate: ").append(toIndentedString(this.newContractStartDate)).append("\n").append("    overrideContractEndDate: ").append(toIndentedString(this.overrideContractEndDate)).append("\n").append("    remainingDeactivationDuration: ").append(toIndentedString(this.remainingDeactivationDuration)).append("\n").append("    startAutomaticContractExtension: ").append(toIndentedString(this.startAutomaticContractExtension)).append("\n}").toString();
    }

    /**
     * Returns the boxed value, which is null when the JSON lacked the key. In that case, if
     * (model.isEligible()) throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(model.isEligible()) treats null as false.
     */
    public Boolean isEligible() {
        return this.eligible;
    }

    /**
     * Demands the same runtime class and then compares all fourteen fields with Objects.equals,
     * where two nulls count as equal. Joda DateTime equality also compares the chronology, so the
     * same instant expressed in UTC and in another zone makes two otherwise identical models
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractExtensionDetailsModel contractExtensionDetailsModel = (ContractExtensionDetailsModel) obj;
        // Stops at the first differing field; the order of the checks affects only speed, not the
        // result.
        if (!Objects.equals(this.currentContractEndDate, contractExtensionDetailsModel.currentContractEndDate) || !Objects.equals(this.currentContractNoticePeriod, contractExtensionDetailsModel.currentContractNoticePeriod) || !Objects.equals(this.currentContractStartDate, contractExtensionDetailsModel.currentContractStartDate) || !Objects.equals(this.currentContractStatus, contractExtensionDetailsModel.currentContractStatus) || !Objects.equals(this.deactivationDate, contractExtensionDetailsModel.deactivationDate) || !Objects.equals(this.earliestPossibleExtensionDate, contractExtensionDetailsModel.earliestPossibleExtensionDate) || !Objects.equals(this.eligible, contractExtensionDetailsModel.eligible) || !Objects.equals(this.lastContractExtensionDate, contractExtensionDetailsModel.lastContractExtensionDate) || !Objects.equals(this.latestCancellationDate, contractExtensionDetailsModel.latestCancellationDate) || !Objects.equals(this.newContractEndDate, contractExtensionDetailsModel.newContractEndDate) || !Objects.equals(this.newContractStartDate, contractExtensionDetailsModel.newContractStartDate) || !Objects.equals(this.overrideContractEndDate, contractExtensionDetailsModel.overrideContractEndDate) || !Objects.equals(this.remainingDeactivationDuration, contractExtensionDetailsModel.remainingDeactivationDuration) || !Objects.equals(this.startAutomaticContractExtension, contractExtensionDetailsModel.startAutomaticContractExtension)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fourteen fields as equals, in the same order, so equal models always hash
     * alike; Objects.hash wraps the values in an array and combines them with Arrays.hashCode.
     */
    public int hashCode() {
        return Objects.hash(this.currentContractEndDate, this.currentContractNoticePeriod, this.currentContractStartDate, this.currentContractStatus, this.deactivationDate, this.earliestPossibleExtensionDate, this.eligible, this.lastContractExtensionDate, this.latestCancellationDate, this.newContractEndDate, this.newContractStartDate, this.overrideContractEndDate, this.remainingDeactivationDuration, this.startAutomaticContractExtension);
    }
}
