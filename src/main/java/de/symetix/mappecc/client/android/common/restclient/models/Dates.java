/*
 * Groups billing-cycle dates and a day count read from JSON by Gson, using Joda DateTime for the
 * three date fields and a boxed Integer for the count. Every field starts null and is filled by
 * setters, by the fluent methods or by deserialization. Nothing here derives one field from
 * another, so the day count is never checked against the cycle end date. equals, hashCode and
 * toString cover all four fields in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Dates implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currentBillCycleEndDate")
    private DateTime currentBillCycleEndDate = null;
    /**
     * Boxed so an absent count stays null; reading it into an int unboxes it and throws
     * NullPointerException when it is null.
     */
    @SerializedName("daysLeftInCurrentBillCycle")
    private Integer daysLeftInCurrentBillCycle = null;
    @SerializedName("paymentDueDate")
    private DateTime paymentDueDate = null;
    @SerializedName("statementDate")
    private DateTime statementDate = null;

    @Override
    public String toString() {
        return "class Dates {\n" +
                "    currentBillCycleEndDate: " + toIndentedString(currentBillCycleEndDate) + "\n" +
                "    daysLeftInCurrentBillCycle: " + toIndentedString(daysLeftInCurrentBillCycle) + "\n" +
                "    paymentDueDate: " + toIndentedString(paymentDueDate) + "\n" +
                "    statementDate: " + toIndentedString(statementDate) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline gets four spaces after it so a multi-line value is indented under its
        // field name; null prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    public Dates currentBillCycleEndDate(DateTime currentBillCycleEndDate) {
        this.currentBillCycleEndDate = currentBillCycleEndDate;
        return this;
    }

    public Dates daysLeftInCurrentBillCycle(Integer daysLeftInCurrentBillCycle) {
        this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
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
        Dates dates = (Dates) o;
        // Joda DateTime equality includes the chronology and time zone, so the same instant
        // expressed in two zones makes two Dates unequal.
        return Objects.equals(this.currentBillCycleEndDate, dates.currentBillCycleEndDate) &&
                Objects.equals(this.daysLeftInCurrentBillCycle, dates.daysLeftInCurrentBillCycle) &&
                Objects.equals(this.paymentDueDate, dates.paymentDueDate) &&
                Objects.equals(this.statementDate, dates.statementDate);
    }

    public DateTime getCurrentBillCycleEndDate() {
        return currentBillCycleEndDate;
    }

    public Integer getDaysLeftInCurrentBillCycle() {
        return daysLeftInCurrentBillCycle;
    }

    public DateTime getPaymentDueDate() {
        return paymentDueDate;
    }

    public DateTime getStatementDate() {
        return statementDate;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, which keeps equal objects on equal hashes.
        return Objects.hash(currentBillCycleEndDate, daysLeftInCurrentBillCycle, paymentDueDate, statementDate);
    }

    public Dates paymentDueDate(DateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
        return this;
    }

    public void setCurrentBillCycleEndDate(DateTime currentBillCycleEndDate) {
        this.currentBillCycleEndDate = currentBillCycleEndDate;
    }

    public void setDaysLeftInCurrentBillCycle(Integer daysLeftInCurrentBillCycle) {
        this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
    }

    public void setPaymentDueDate(DateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setStatementDate(DateTime statementDate) {
        this.statementDate = statementDate;
    }

    public Dates statementDate(DateTime statementDate) {
        this.statementDate = statementDate;
        return this;
    }

}
