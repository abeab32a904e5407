/*
 * Holds a prepaid voucher, a code string with an amount, which Gson maps to the JSON keys "code"
 * and "amount"; a field stays null when its key is absent. Fluent methods and setters fill both
 * fields, and equals, hashCode and toString use both.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.MoneyModel;

public class PrepaidVoucherModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("amount")
    private MoneyModel amount = null;
    /**
     * Stored exactly as given, with no trimming or format check, so equals compares it
     * case-sensitively.
     */
    @SerializedName("code")
    private String code = null;

    public PrepaidVoucherModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return this.amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    /**
     * Returns this so calls chain, e.g. new PrepaidVoucherModel().code(c).amount(m).
     */
    public PrepaidVoucherModel code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Equal only to an object of exactly this class with matching code and amount, where null
     * matches null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidVoucherModel prepaidVoucher = (PrepaidVoucherModel) o;
        if (Objects.equals(this.amount, prepaidVoucher.amount) && Objects.equals(this.code, prepaidVoucher.code)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(this.amount, this.code);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidVoucherModel {\n");
        sb.append("    amount: ");
        sb.append(toIndentedString(this.amount));
        sb.append("\n");
        sb.append("    code: ");
        sb.append(toIndentedString(this.code));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and indents nested lines by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
