package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My Handy Billing Report Model
 */
public class MyHandyBillingReportModel implements JSONModelType, Serializable {
    /**
     * Instances are stored in Java serialized form, so changing this value makes earlier
     * serialized reports fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation string is the JSON key, not the field name. Renaming the field keeps the wire
     * format, but changing this spelling stops existing payloads from mapping.
     */
    @SerializedName("dunningStrategie")
    private String dunningStrategie;

    @SerializedName("amountChargedUntilToday")
    private MoneyModel amountChargedUntilToday;

    @SerializedName("openBalance")
    private MoneyModel openBalance;

    @SerializedName("overDueAmount")
    private MoneyModel overDueAmount;

    @SerializedName("totalAmount")
    private MoneyModel totalAmount;

    /**
     * Starts as an empty list so a new report can be iterated without a null check. A setter or a
     * JSON null can still set it to null.
     */
    @SerializedName("charges")
    private List<BillingReportChargeModel> charges = new ArrayList<BillingReportChargeModel>();


    /**
     * Empty constructor
     */
    public MyHandyBillingReportModel() {
    }

    /**
     * Copy constructor
     *
     * @param model model
     */
    public MyHandyBillingReportModel(MyHandyBillingReportModel model) {
        super();
        // A null source leaves the defaults: an empty charges list and every other field null.
        if (model != null) {
            this.dunningStrategie = model.dunningStrategie;
            this.amountChargedUntilToday = model.amountChargedUntilToday;
            this.openBalance = model.openBalance;
            this.overDueAmount = model.overDueAmount;
            this.totalAmount = model.totalAmount;
            // This is a shallow copy. Both models share the same MoneyModel objects and the same
            // charges list, so a charge added through either one appears in both.
            this.charges = model.charges;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o object
     * @return object string
     */
    private String toIndentedString(Object o) {
        // An unset field prints as the word "null", so toString never throws on a partly filled
        // report.
        if (o == null) {
            return "null";
        }
        // Shifts a nested block's lines right so it stays inside this one. For example, "a {\n
        // x: 1\n}" becomes "a {\n        x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add item to charges item list
     *
     * @param chargesItem chargesItem
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel addChargesItem(BillingReportChargeModel chargesItem) {
        // Rebuilds the list after a setter or JSON null cleared it, so adding never throws. A null
        // item is still appended as is.
        if (this.charges == null) {
            this.charges = new ArrayList<BillingReportChargeModel>();
        }
        this.charges.add(chargesItem);
        return this;
    }

    /**
     * Set amount charged until today
     *
     * @param amountChargedUntilToday amountChargedUntilToday
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel amountChargedUntilToday(MoneyModel amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
        return this;
    }

    /**
     * Set charges
     *
     * @param charges charges
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel charges(List<BillingReportChargeModel> charges) {
        this.charges = charges;
        return this;
    }

    /**
     * Set dunning strategie
     *
     * @param dunningStrategie dunningStrategie
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel dunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes means a subclass is never equal to this class, which keeps
        // equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        MyHandyBillingReportModel model = (MyHandyBillingReportModel) obj;
        // Objects.equal treats two nulls as equal, but a null list and an empty list are unequal.
        if (!Objects.equal(this.dunningStrategie, model.dunningStrategie)) {
            return false;
        } else if (!Objects.equal(this.amountChargedUntilToday, model.amountChargedUntilToday)) {
            return false;
        } else if (!Objects.equal(this.openBalance, model.openBalance)) {
            return false;
        } else if (!Objects.equal(this.overDueAmount, model.overDueAmount)) {
            return false;
        } else if (!Objects.equal(this.totalAmount, model.totalAmount)) {
            return false;
        } else if (!Objects.equal(this.charges, model.charges)) {
            return false;
        }
        result = true;
        return result;
    }

    /**
     * Get amount charged until today
     *
     * @return amountChargedUntilToday amountChargedUntilToday
     */
    public MoneyModel getAmountChargedUntilToday() {
        return amountChargedUntilToday;
    }

    /**
     * Get charges
     *
     * @return charges charges
     */
    public List<BillingReportChargeModel> getCharges() {
        // Returns the live list, so changes made through it alter equals and hashCode of this
        // model.
        return charges;
    }

    /**
     * Get dunning strategie
     *
     * @return dunningStrategie dunningStrategie
     */
    public String getDunningStrategie() {
        return dunningStrategie;
    }

    /**
     * Get open balance
     *
     * @return openBalance openBalance
     */
    public MoneyModel getOpenBalance() {
        return openBalance;
    }

    /**
     * Get over due amount
     *
     * @return overDueAmount over due amount
     */
    public MoneyModel getOverDueAmount() {
        return overDueAmount;
    }

    /**
     * Get total amount
     *
     * @return totalAmount total amount
     */
    public MoneyModel getTotalAmount() {
        return totalAmount;
    }

    @Override
    public int hashCode() {
        // Must cover exactly the fields compared in equals, or HashMap and HashSet lookups break.
        // Changing a field after insertion into such a collection also leaves the entry
        // unreachable.
        return Arrays.hashCode(new Object[]{this.dunningStrategie, this.amountChargedUntilToday, this.openBalance, this.overDueAmount, this.totalAmount, this.charges});
    }

    /**
     * Set open balance
     *
     * @param openBalance openBalance
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel openBalance(MoneyModel openBalance) {
        this.openBalance = openBalance;
        return this;
    }

    /**
     * Set over due amount
     *
     * @param overDueAmount overDueAmount
     * @return  the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel overDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
        return this;
    }

    /**
     * Set amount charged until today
     * @param amountChargedUntilToday amount charged until today
     */
    public void setAmountChargedUntilToday(MoneyModel amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
    }

    /**
     * Set charges
     * @param charges charges
     */
    public void setCharges(List<BillingReportChargeModel> charges) {
        this.charges = charges;
    }

    /**
     * Set dunning strategie
     * @param dunningStrategie dunning strategie
     */
    public void setDunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    /**
     * Set open balance
     * @param openBalance open balance
     */
    public void setOpenBalance(MoneyModel openBalance) {
        this.openBalance = openBalance;
    }

    /**
     * Set over due amount
     * @param overDueAmount over due amount
     */
    public void setOverDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    /**
     * Set total amount
     * @param totalAmount total amount
     */
    public void setTotalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * To string
     * @return model as string
     */
    @Override
    public String toString() {
        return "class MyHandyBillingReportModel {\n"
                + "    dunningStrategie: "
                + toIndentedString(this.dunningStrategie) + "\n" + "    amountChargedUntilToday: " + toIndentedString(this.amountChargedUntilToday) + "\n" + "    openBalance: " + toIndentedString(this.openBalance) + "\n" + "    overDueAmount: " + toIndentedString(this.overDueAmount) + "\n" + "    totalAmount: " + toIndentedString(this.totalAmount) + "\n" + "    charges: " + toIndentedString(this.charges) + "\n"
                + "}";
    }

    /**
     * Set total amount
     * @param totalAmount total amount
     * @return the {@code MyHandyBillingReportModel} object
     */
    public MyHandyBillingReportModel totalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }
}
