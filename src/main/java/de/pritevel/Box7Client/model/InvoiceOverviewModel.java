/*
 * Holds an invoice overview for Gson: a list of invoice entries, two Joda dates, a string and two
 * money amounts, each under the JSON key in its @SerializedName. Every field has a fluent method
 * that returns this for chaining and a void setter, and neither copies or checks the value.
 * equals, hashCode and toString all cover the same six fields, so instances built from equal data
 * compare and hash alike.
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

public class InvoiceOverviewModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty so a fresh instance never returns null from the getter; the setter and the
     * fluent method can still store null here.
     */
    @SerializedName("invoiceDataModels")
    private List<InvoiceDataModel> invoiceDataModels = new ArrayList();

    @SerializedName("accountNextStatementDate")
    private DateTime accountNextStatementDate;

    @SerializedName("accountNextDueDate")
    private DateTime accountNextDueDate;

    @SerializedName("dunningStrategie")
    private String dunningStrategie;

    @SerializedName("sumBalanceDue")
    private MoneyModel sumBalanceDue;

    @SerializedName("overDueAmount")
    private MoneyModel overDueAmount;

    public InvoiceOverviewModel() {
    }

    /**
     * Shallow copy: the new instance holds the source's own list and value objects, so adding to
     * either list shows in both. A null source gives the same state as the no-arg constructor.
     */
    public InvoiceOverviewModel(InvoiceOverviewModel source) {
        if (source != null) {
            this.invoiceDataModels = source.invoiceDataModels;
            this.accountNextStatementDate = source.accountNextStatementDate;
            this.accountNextDueDate = source.accountNextDueDate;
            this.dunningStrategie = source.dunningStrategie;
            this.sumBalanceDue = source.sumBalanceDue;
            this.overDueAmount = source.overDueAmount;
        }

    }

    public InvoiceOverviewModel accountNextDueDate(DateTime accountNextDueDate) {
        this.accountNextDueDate = accountNextDueDate;
        return this;
    }

    public InvoiceOverviewModel accountNextStatementDate(DateTime accountNextStatementDate) {
        this.accountNextStatementDate = accountNextStatementDate;
        return this;
    }

    /**
     * Recreates the list only if it was set to null, then appends; null items and duplicates are
     * kept. The held list changes in place, so an unmodifiable list passed to setInvoiceDataModels
     * makes add throw UnsupportedOperationException.
     */
    public InvoiceOverviewModel addInvoiceDataModelsItem(InvoiceDataModel invoiceDataModelsItem) {
        if (this.invoiceDataModels == null) {
            this.invoiceDataModels = new ArrayList();
        }

        this.invoiceDataModels.add(invoiceDataModelsItem);
        return this;
    }

    public InvoiceOverviewModel dunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    /**
     * Uses getClass, so an instance of a subclass is never equal. Guava's Objects.equal counts two
     * nulls as equal, and the list compares element by element in order.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            InvoiceOverviewModel invoiceOverviewModel = (InvoiceOverviewModel)o;
            return Objects.equal(this.invoiceDataModels, invoiceOverviewModel.invoiceDataModels) && Objects.equal(this.accountNextStatementDate, invoiceOverviewModel.accountNextStatementDate) && Objects.equal(this.accountNextDueDate, invoiceOverviewModel.accountNextDueDate) && Objects.equal(this.dunningStrategie, invoiceOverviewModel.dunningStrategie) && Objects.equal(this.sumBalanceDue, invoiceOverviewModel.sumBalanceDue) && Objects.equal(this.overDueAmount, invoiceOverviewModel.overDueAmount);
        }
    }

    public DateTime getAccountNextDueDate() {
        return this.accountNextDueDate;
    }

    public DateTime getAccountNextStatementDate() {
        return this.accountNextStatementDate;
    }

    public String getDunningStrategie() {
        return this.dunningStrategie;
    }

    public List<InvoiceDataModel> getInvoiceDataModels() {
        return this.invoiceDataModels;
    }

    public MoneyModel getOverDueAmount() {
        return this.overDueAmount;
    }

    public MoneyModel getSumBalanceDue() {
        return this.sumBalanceDue;
    }

    /**
     * Covers the same fields as equals. Because the list is included, adding an item changes the
     * hash of an instance already stored in a HashSet or used as a map key.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.invoiceDataModels, this.accountNextStatementDate, this.accountNextDueDate, this.dunningStrategie, this.sumBalanceDue, this.overDueAmount});
    }

    public InvoiceOverviewModel invoiceDataModels(List<InvoiceDataModel> invoiceDataModels) {
        this.invoiceDataModels = invoiceDataModels;
        return this;
    }

    public InvoiceOverviewModel overDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
        return this;
    }

    public void setAccountNextDueDate(DateTime accountNextDueDate) {
        this.accountNextDueDate = accountNextDueDate;
    }

    public void setAccountNextStatementDate(DateTime accountNextStatementDate) {
        this.accountNextStatementDate = accountNextStatementDate;
    }

    public void setDunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    public void setInvoiceDataModels(List<InvoiceDataModel> invoiceDataModels) {
        this.invoiceDataModels = invoiceDataModels;
    }

    public void setOverDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    public void setSumBalanceDue(MoneyModel sumBalanceDue) {
        this.sumBalanceDue = sumBalanceDue;
    }

    public InvoiceOverviewModel sumBalanceDue(MoneyModel sumBalanceDue) {
        this.sumBalanceDue = sumBalanceDue;
        return this;
    }

    public String toString() {
        return "class InvoiceOverviewModel {\n    invoiceDataModels: " + this.toIndentedString(this.invoiceDataModels) + "\n    accountNextStatementDate: " + this.toIndentedString(this.accountNextStatementDate) + "\n    accountNextDueDate: " + this.toIndentedString(this.accountNextDueDate) + "\n    dunningStrategie: " + this.toIndentedString(this.dunningStrategie) + "\n    sumBalanceDue: " + this.toIndentedString(this.sumBalanceDue) + "\n    overDueAmount: " + this.toIndentedString(this.overDueAmount) + "\n}";
    }

    /**
     * Pushes each line after the first four spaces right so nested output sits under its field:
     * "class M {\n    a: 1\n}" becomes "class M {\n        a: 1\n    }". A null value prints as
     * null.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
