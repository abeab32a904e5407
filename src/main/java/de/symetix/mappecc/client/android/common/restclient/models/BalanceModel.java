/*
 * Carries the balance amount and its expiry instant as Gson reads them from "amount" and
 * "amountExpiresAt", both null when the response leaves them out. Only plain setters exist here,
 * with no chaining ones. equals, hashCode and toString all use the same two fields, so equal
 * objects hash alike.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.model.MoneyModel;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The prepaid balance: its amount and the date on which the amount expires.
 */
public class BalanceModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("amount")
    private MoneyModel amount = null;

    @SerializedName("amountExpiresAt")
    private DateTime amountExpiresAt = null;

    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public DateTime getAmountExpiresAt() {
        return amountExpiresAt;
    }

    public void setAmountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceModel other = (BalanceModel) o;
        // Joda's DateTime.equals compares both the instant and the chronology, so the same moment
        // held in two time zones makes two models unequal.
        return Objects.equals(this.amount, other.amount) && Objects.equals(this.amountExpiresAt, other.amountExpiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, amountExpiresAt);
    }

    @Override
    public String toString() {
        return "class BalanceModel {\n    amount: " + amount + "\n    amountExpiresAt: " + amountExpiresAt + "\n}";
    }
}
