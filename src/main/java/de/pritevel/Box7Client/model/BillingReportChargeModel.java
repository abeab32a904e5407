/*
 * Describes one charge in a billing report: its name, amount, due date, state and last update
 * time, each nullable and mapped to JSON by Gson. The amount is a nested MoneyModel, and the two
 * timestamps are Joda DateTime values. The copy constructor, equals, hashCode and toString each
 * cover all five fields, so a new field must be added to each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class BillingReportChargeModel implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String name = null;

    @SerializedName("amount")
    private MoneyModel amount = null;

    @SerializedName("dueDate")
    private DateTime dueDate = null;

    @SerializedName("state")
    private String state = null;


    @SerializedName("lastUpdateDate")
    private DateTime lastUpdateDate = null;

    public BillingReportChargeModel() {
	}
    /**
     * A null source leaves all fields null. The copy shares the same MoneyModel instance with the
     * source, while the Joda DateTime values are immutable and safe to share.
     */
    public BillingReportChargeModel(BillingReportChargeModel aBillingReportCharge) {
    	if (aBillingReportCharge != null)
    	{
            this.name = aBillingReportCharge.name;
            this.amount = aBillingReportCharge.amount;
            this.dueDate = aBillingReportCharge.dueDate;
            this.state = aBillingReportCharge.state;
            this.lastUpdateDate = aBillingReportCharge.lastUpdateDate;
    	}
	}

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null; each newline inside a value is followed by four
        // spaces, so a multi-line amount stays indented inside this object's output.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public BillingReportChargeModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public BillingReportChargeModel dueDate(DateTime dueDate) {
        this.dueDate = dueDate;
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
        BillingReportChargeModel billingReportChargeModel = (BillingReportChargeModel) o;
        // Joda's DateTime.equals also compares chronology and time zone, so two charges whose due
        // dates are the same instant in different zones compare unequal.
        return Objects.equal(this.name, billingReportChargeModel.name)
                && Objects.equal(this.amount, billingReportChargeModel.amount)
                && Objects.equal(this.dueDate, billingReportChargeModel.dueDate)
                && Objects.equal(this.state, billingReportChargeModel.state)
                && Objects.equal(this.lastUpdateDate, billingReportChargeModel.lastUpdateDate);
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public DateTime getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so equal charges hash alike; it calls hashCode on
        // amount, so MoneyModel's own hashCode affects the result.
        return Arrays.hashCode(new Object[]{this.name, this.amount, this.dueDate, this.state, this.lastUpdateDate});
    }

    public BillingReportChargeModel lastUpdateDate(DateTime lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public BillingReportChargeModel name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Stores the given reference without copying, so the caller and this charge then share one
     * MoneyModel.
     */
    public void setAmount(MoneyModel moneyModel) {
        this.amount = moneyModel;
    }

    public void setDueDate(DateTime dueDate) {
        this.dueDate = dueDate;
    }

    public void setLastUpdateDate(DateTime aDateTime) {
        this.lastUpdateDate = aDateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * State is a free-form String; this class checks no set of allowed values.
     */
    public BillingReportChargeModel state(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the fields in declaration order; the nested amount prints through its own
        // toString, with any inner lines shifted four spaces.
        sb.append("class BillingReportChargeModel {\n")
                .append("    name: ")
                .append(toIndentedString(this.name))
                .append("\n")
                .append("    amount: ")
                .append(toIndentedString(this.amount))
                .append("\n")
                .append("    dueDate: ")
                .append(toIndentedString(this.dueDate))
                .append("\n")
                .append("    state: ")
                .append(toIndentedString(this.state))
                .append("\n")
                .append("    lastUpdateDate: ")
                .append(toIndentedString(this.lastUpdateDate))
                .append("\n")
                .append("}");
        return sb.toString();
    }

}
