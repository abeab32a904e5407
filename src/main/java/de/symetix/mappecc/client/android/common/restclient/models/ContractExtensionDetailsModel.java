package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;


import org.joda.time.DateTime;

/**
 * Gson maps this contract extension data. All fourteen fields default to null and remain null for
 * JSON keys that are absent, so every getter may return null. Each field has two setters. The one
 * named after the field returns this for chaining, and setXxx returns nothing.
 */
public class ContractExtensionDetailsModel implements Serializable {
    /**
     * The UID is fixed at 1, so adding a field keeps older Java-serialized forms readable, and the
     * new field reads back as null.
     */
    private static final long serialVersionUID = 1;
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
     * This indents the continuation lines of multi-line values by four spaces so nested models
     * line up inside this object's output. For example, "x\ny" becomes "x\n    y". A null value
     * prints as "null".
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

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
     * Fluent setters like this one only assign and return this. No date here is checked against
     * any other, so an end date before its start date is stored as given.
     */
    public ContractExtensionDetailsModel currentContractEndDate(DateTime dateTime) {
        this.currentContractEndDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel currentContractNoticePeriod(TimePeriodModel timePeriodModel) {
        this.currentContractNoticePeriod = timePeriodModel;
        return this;
    }

    public ContractExtensionDetailsModel currentContractStartDate(DateTime dateTime) {
        this.currentContractStartDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel currentContractStatus(String str) {
        this.currentContractStatus = str;
        return this;
    }

    public ContractExtensionDetailsModel deactivationDate(DateTime dateTime) {
        this.deactivationDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel earliestPossibleExtensionDate(DateTime dateTime) {
        this.earliestPossibleExtensionDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel eligible(Boolean bool) {
        this.eligible = bool;
        return this;
    }

    public ContractExtensionDetailsModel lastContractExtensionDate(DateTime dateTime) {
        this.lastContractExtensionDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel latestCancellationDate(DateTime dateTime) {
        this.latestCancellationDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel newContractEndDate(DateTime dateTime) {
        this.newContractEndDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel newContractStartDate(DateTime dateTime) {
        this.newContractStartDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel overrideContractEndDate(DateTime dateTime) {
        this.overrideContractEndDate = dateTime;
        return this;
    }

    public ContractExtensionDetailsModel remainingDeactivationDuration(TimePeriodModel timePeriodModel) {
        this.remainingDeactivationDuration = timePeriodModel;
        return this;
    }

    public ContractExtensionDetailsModel startAutomaticContractExtension(DateTime dateTime) {
        this.startAutomaticContractExtension = dateTime;
        return this;
    }

    public TimePeriodModel getCurrentContractNoticePeriod() {
        return this.currentContractNoticePeriod;
    }

    public TimePeriodModel getRemainingDeactivationDuration() {
        return this.remainingDeactivationDuration;
    }

    public void setCurrentContractEndDate(DateTime dateTime) {
        this.currentContractEndDate = dateTime;
    }

    public void setCurrentContractNoticePeriod(TimePeriodModel timePeriodModel) {
        this.currentContractNoticePeriod = timePeriodModel;
    }

    public void setCurrentContractStartDate(DateTime dateTime) {
        this.currentContractStartDate = dateTime;
    }

    public void setCurrentContractStatus(String str) {
        this.currentContractStatus = str;
    }

    public void setDeactivationDate(DateTime dateTime) {
        this.deactivationDate = dateTime;
    }

    public void setEarliestPossibleExtensionDate(DateTime dateTime) {
        this.earliestPossibleExtensionDate = dateTime;
    }

    public void setEligible(Boolean bool) {
        this.eligible = bool;
    }

    public void setLastContractExtensionDate(DateTime dateTime) {
        this.lastContractExtensionDate = dateTime;
    }

    public void setLatestCancellationDate(DateTime dateTime) {
        this.latestCancellationDate = dateTime;
    }

    public void setNewContractEndDate(DateTime dateTime) {
        this.newContractEndDate = dateTime;
    }

    public void setNewContractStartDate(DateTime dateTime) {
        this.newContractStartDate = dateTime;
    }

    public void setOverrideContractEndDate(DateTime dateTime) {
        this.overrideContractEndDate = dateTime;
    }

    public void setRemainingDeactivationDuration(TimePeriodModel timePeriodModel) {
        this.remainingDeactivationDuration = timePeriodModel;
    }

    public void setStartAutomaticContractExtension(DateTime dateTime) {
        this.startAutomaticContractExtension = dateTime;
    }

    /**
     * Each field goes on its own line as "name: value". Nested models, such as the two
     * TimePeriodModel fields, are indented through toIndentedString.
     */
    public String toString() {
        return new StringBuilder("class ContractExtensionDetailsModel {\n").append("    currentContractEndDate: ").append(toIndentedString(this.currentContractEndDate)).append("\n").append("    currentContractNoticePeriod: ").append(toIndentedString(this.currentContractNoticePeriod)).append("\n").append("    currentContractStartDate: ").append(toIndentedString(this.currentContractStartDate)).append("\n").append("    currentContractStatus: ").append(toIndentedString(this.currentContractStatus)).append("\n").append("    deactivationDate: ").append(toIndentedString(this.deactivationDate)).append("\n").append("    earliestPossibleExtensionDate: ").append(toIndentedString(this.earliestPossibleExtensionDate)).append("\n").append("    eligible: ").append(toIndentedString(this.eligible)).append("\n").append("    lastContractExtensionDate: ").append(toIndentedString(this.lastContractExtensionDate)).append("\n").append("    latestCancellationDate: ").append(toIndentedString(this.latestCancellationDate)).append("\n").append("    newContractEndDate: ").append(toIndentedString(this.newContractEndDate)).append("\n").append("    newContractStartDate: ").append(toIndentedString(this.newContractStartDate)).append("\n").append("    overrideContractEndDate: ").append(toIndentedString(this.overrideContractEndDate)).append("\n").append("    remainingDeactivationDuration: ").append(toIndentedString(this.remainingDeactivationDuration)).append("\n").append("    startAutomaticContractExtension: ").append(toIndentedString(this.startAutomaticContractExtension)).append("\n}").toString();
    }

    /**
     * This returns a three-way value: true, false, or null when the key was not sent. Check for
     * null before unboxing.
     */
    public Boolean isEligible() {
        return this.eligible;
    }

    /**
     * Joda DateTime equality compares both the instant and the chronology. The same moment
     * expressed in two time zones therefore counts as different here. The two TimePeriodModel
     * fields are compared by their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractExtensionDetailsModel contractExtensionDetailsModel = (ContractExtensionDetailsModel) obj;
        if (!Objects.equals(this.currentContractEndDate, contractExtensionDetailsModel.currentContractEndDate) || !Objects.equals(this.currentContractNoticePeriod, contractExtensionDetailsModel.currentContractNoticePeriod) || !Objects.equals(this.currentContractStartDate, contractExtensionDetailsModel.currentContractStartDate) || !Objects.equals(this.currentContractStatus, contractExtensionDetailsModel.currentContractStatus) || !Objects.equals(this.deactivationDate, contractExtensionDetailsModel.deactivationDate) || !Objects.equals(this.earliestPossibleExtensionDate, contractExtensionDetailsModel.earliestPossibleExtensionDate) || !Objects.equals(this.eligible, contractExtensionDetailsModel.eligible) || !Objects.equals(this.lastContractExtensionDate, contractExtensionDetailsModel.lastContractExtensionDate) || !Objects.equals(this.latestCancellationDate, contractExtensionDetailsModel.latestCancellationDate) || !Objects.equals(this.newContractEndDate, contractExtensionDetailsModel.newContractEndDate) || !Objects.equals(this.newContractStartDate, contractExtensionDetailsModel.newContractStartDate) || !Objects.equals(this.overrideContractEndDate, contractExtensionDetailsModel.overrideContractEndDate) || !Objects.equals(this.remainingDeactivationDuration, contractExtensionDetailsModel.remainingDeactivationDuration) || !Objects.equals(this.startAutomaticContractExtension, contractExtensionDetailsModel.startAutomaticContractExtension)) {
            return false;
        }
        return true;
    }

    /**
     * This must hash exactly the fourteen fields that equals compares. Adding a field to one
     * without the other breaks hash-based collections.
     */
    public int hashCode() {
        return Objects.hash(this.currentContractEndDate, this.currentContractNoticePeriod, this.currentContractStartDate, this.currentContractStatus, this.deactivationDate, this.earliestPossibleExtensionDate, this.eligible, this.lastContractExtensionDate, this.latestCancellationDate, this.newContractEndDate, this.newContractStartDate, this.overrideContractEndDate, this.remainingDeactivationDuration, this.startAutomaticContractExtension);
    }
}
