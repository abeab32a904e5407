/*
 * Gson fills this bean from the "records" and "totalAmount" JSON keys, and callers read or replace
 * the two fields through plain getters and setters; equality, hashing and printing all cover both
 * fields, so two overviews with equal lists and equal amounts compare equal.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;
import de.pritevel.Box7Client.model.MoneyModel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The account transactions of one month: its records and their total amount.
 */
public class BalanceMonthlyOverviewModel implements Serializable, JSONModelType {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the JSON has no "records" key, while an empty JSON array gives an empty
     * list, so callers must tell the two apart.
     */
    @SerializedName("records")
    private List<BalanceMonthlyOverviewRecordModel> records = null;

    @SerializedName("totalAmount")
    private MoneyModel totalAmount = null;

    public List<BalanceMonthlyOverviewRecordModel> getRecords() {
        return records;
    }

    public void setRecords(List<BalanceMonthlyOverviewRecordModel> records) {
        this.records = records;
    }

    public MoneyModel getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonthlyOverviewModel other = (BalanceMonthlyOverviewModel) o;
        // The lists compare element by element in order, so the same records in another order make
        // two overviews unequal; a null field equals only null.
        return Objects.equals(records, other.records) && Objects.equals(totalAmount, other.totalAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(records, totalAmount);
    }

    @Override
    public String toString() {
        return "class BalanceMonthlyOverviewModel {\n    records: " + records + "\n    totalAmount: " + totalAmount + "\n}";
    }
}
