/*
 * Holds one prepaid top-up entry exchanged through Gson: its amount, when the top-up happened,
 * when that amount expires, and a free-text info string. Each field sits under a fixed JSON key
 * and stays null when its key is absent. PrepaidTopupHistoryModel keeps these entries in its
 * records list. Fluent methods and setters fill the fields, and equals, hashCode and toString use
 * all four.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;

public class PrepaidTopupModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("amount")
    private MoneyModel amount = null;
    @SerializedName("amountExpiresAt")
    private DateTime amountExpiresAt = null;
    @SerializedName("topupAt")
    private DateTime topupAt = null;
    /**
     * Kept exactly as received, with no parsing or length check.
     */
    @SerializedName("topupInfo")
    private String topupInfo = null;

    /**
     * Returns this so setters chain, e.g. new PrepaidTopupModel().amount(m).topupAt(t).
     */
    public PrepaidTopupModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return this.amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public PrepaidTopupModel amountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
        return this;
    }

    public DateTime getAmountExpiresAt() {
        return this.amountExpiresAt;
    }

    public void setAmountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
    }

    public PrepaidTopupModel topupAt(DateTime topupAt) {
        this.topupAt = topupAt;
        return this;
    }

    public DateTime getTopupAt() {
        return this.topupAt;
    }

    public void setTopupAt(DateTime topupAt) {
        this.topupAt = topupAt;
    }

    public PrepaidTopupModel topupInfo(String topupInfo) {
        this.topupInfo = topupInfo;
        return this;
    }

    public String getTopupInfo() {
        return this.topupInfo;
    }

    public void setTopupInfo(String topupInfo) {
        this.topupInfo = topupInfo;
    }

    /**
     * Equal only to an object of exactly this class whose four fields match under Objects.equals;
     * the DateTime fields must agree in instant, chronology and zone.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupModel prepaidTopup = (PrepaidTopupModel) o;
        if (Objects.equals(this.amount, prepaidTopup.amount) && Objects.equals(this.amountExpiresAt, prepaidTopup.amountExpiresAt) && Objects.equals(this.topupAt, prepaidTopup.topupAt) && Objects.equals(this.topupInfo, prepaidTopup.topupInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same four fields as equals, so entries equal by value can be deduplicated in a
     * HashSet.
     */
    public int hashCode() {
        return Objects.hash(this.amount, this.amountExpiresAt, this.topupAt, this.topupInfo);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupModel {\n");
        sb.append("    amount: ");
        sb.append(toIndentedString(this.amount));
        sb.append("\n");
        sb.append("    amountExpiresAt: ");
        sb.append(toIndentedString(this.amountExpiresAt));
        sb.append("\n");
        sb.append("    topupAt: ");
        sb.append(toIndentedString(this.topupAt));
        sb.append("\n");
        sb.append("    topupInfo: ");
        sb.append(toIndentedString(this.topupInfo));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and indents the continuation lines of nested values by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
