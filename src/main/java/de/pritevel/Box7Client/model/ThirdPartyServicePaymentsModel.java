/*
 * Wraps a list of ThirdPartyServicePaymentModel entries under the JSON key "payments". Items are
 * added one at a time, or the whole list is replaced. Equality and hashing go through the list, so
 * they depend on each payment's own equals and hashCode, in order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

    public class ThirdPartyServicePaymentsModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, so addPaymentsItem can be used at once.
     */
    @SerializedName("payments")
    private List<ThirdPartyServicePaymentModel> payments = new ArrayList<>();

    public ThirdPartyServicePaymentsModel() {
    }

    /**
     * The copy shares the same list object, so a payment added through either instance shows in
     * both.
     */
    public ThirdPartyServicePaymentsModel(ThirdPartyServicePaymentsModel other) {
        if (other != null) {
            this.payments = other.payments;
        }
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ThirdPartyServicePaymentsModel addPaymentsItem(ThirdPartyServicePaymentModel paymentsItem) {
        // Recreates the list if payments(...) or setPayments(...) set it to null.
        if (this.payments == null) {
            this.payments = new ArrayList<>();
        }
        this.payments.add(paymentsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        ThirdPartyServicePaymentsModel thirdPartyServicePaymentsModel = (ThirdPartyServicePaymentsModel) o;
        // List equality depends on order: the same payments in another order are unequal.
        return Objects.equal(this.payments, thirdPartyServicePaymentsModel.payments);
    }

    public List<ThirdPartyServicePaymentModel> getPayments() {
        return payments;
    }

    /**
     * Wraps the list in a one-element array, so the result is 31 plus the list's hash code, and a
     * null list gives 31.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.payments });
    }

    public ThirdPartyServicePaymentsModel payments(List<ThirdPartyServicePaymentModel> payments) {
        this.payments = payments;
        return this;
    }

    public void setPayments(List<ThirdPartyServicePaymentModel> payments) {
        this.payments = payments;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThirdPartyServicePaymentsModel {\n");
        sb.append("    payments: ").append(toIndentedString(this.payments)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
