/*
 * Holds one hardware-only product record, as read from and written to JSON through the Gson
 * SerializedName keys, on top of the subscription data inherited from SubscriptionTypeModel. Every
 * field is public and starts as null, so a key missing from the JSON leaves its field null.
 * Callers can read and write fields directly, through plain getters and setters, or through fluent
 * setters that return this for chaining. The copy constructor, equals, hashCode and toString each
 * walk the same 18 own fields, so a field added to the class must be added to all four to stay
 * consistent.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.common.base.Objects;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;

public class HWOnlyProduct extends SubscriptionTypeModel implements Serializable, JSONModelType {

    /**
     * Fixed at 1, so instances serialized by Java serialization keep deserializing only while the
     * field layout stays compatible; changing this value makes older serialized forms unreadable.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Each SerializedName value is the JSON key, so renaming a Java field keeps the wire format,
     * while editing an annotation value changes which JSON key fills the field.
     */
    @SerializedName(value = "articleFullPrice")
    public MoneyModel articleFullPrice = null;

    @SerializedName(value = "articleInitialPrice")
    public MoneyModel articleInitialPrice = null;

    @SerializedName(value = "monthlyPrice")
    public MoneyModel monthlyPrice = null;

    @SerializedName(value = "earlyDeactivationCancellationAllowed")
    public Boolean earlyDeactivationCancellationAllowed = null;

    /**
     * Held as the raw string received; nothing in this class checks it against a fixed set of
     * values.
     */
    @SerializedName(value = "paymentType")
    public String paymentType = null;

    @SerializedName(value = "articleName")
    public String articleName = null;

    @SerializedName(value = "imei")
    public String imei = null;

    @SerializedName(value = "contractNo")
    public String contractNo = null;

    @SerializedName(value = "purchaseDate")
    public DateTime purchaseDate = null;

    @SerializedName(value = "cancellationDate")
    public DateTime cancellationDate = null;

    @SerializedName(value = "contractTerminationStatus")
    public String contractTerminationStatus = null;

    @SerializedName(value = "earlyDeactivationAllowed")
    public Boolean earlyDeactivationAllowed = null;

    /**
     * Kept independently of the string contractDuration below; setting one never updates the
     * other.
     */
    @SerializedName(value = "contractDurationPeriod")
    public TimePeriodModel contractDurationPeriod = null;

    @SerializedName(value = "contractDuration")
    public String contractDuration = null;

    /**
     * This amount and the three after it are plain strings, unlike the MoneyModel prices above,
     * and are stored exactly as received without parsing.
     */
    @SerializedName(value = "openBalance")
    public String openBalance = null;

    @SerializedName(value = "initialPayment")
    public String initialPayment = null;

    @SerializedName(value = "amountChargedUntilToday")
    public String amountChargedUntilToday = null;

    @SerializedName(value = "articlePrice")
    public String articlePrice = null;

    /**
     * No-argument constructor, which leaves every own field null until JSON or a setter fills it.
     */
    public HWOnlyProduct() {
        super();
    }

    /**
     * Copies references, not values, so the copy shares the same MoneyModel, DateTime and
     * TimePeriodModel objects as orig. Only this class's own fields are copied; the super() call
     * leaves inherited fields as the default constructor sets them.
     */
    public HWOnlyProduct(final HWOnlyProduct orig) {
        super();
        // A null orig gives the same result as the no-argument constructor.
        if (null != orig) {
            this.articleFullPrice = orig.articleFullPrice;
            this.articleInitialPrice = orig.articleInitialPrice;
            this.monthlyPrice = orig.monthlyPrice;
            this.earlyDeactivationCancellationAllowed = orig.earlyDeactivationCancellationAllowed;
            this.paymentType = orig.paymentType;
            this.articleName = orig.articleName;
            this.imei = orig.imei;
            this.contractNo = orig.contractNo;
            this.purchaseDate = orig.purchaseDate;
            this.cancellationDate = orig.cancellationDate;
            this.contractTerminationStatus = orig.contractTerminationStatus;
            this.earlyDeactivationAllowed = orig.earlyDeactivationAllowed;
            this.contractDurationPeriod = orig.contractDurationPeriod;
            this.contractDuration = orig.contractDuration;
            this.openBalance = orig.openBalance;
            this.initialPayment = orig.initialPayment;
            this.amountChargedUntilToday = orig.amountChargedUntilToday;
            this.articlePrice = orig.articlePrice;
        }
    }

    /**
     * Renders a value for toString, giving "null" for null and adding four spaces after each line
     * break so a nested multi-line value stays indented under its label; for example "a\nb"
     * becomes "a\n    b".
     */
    private String toIndentedString(final java.lang.Object o) {
        if (null == o) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters, like this one, assign the field and return this, so calls can be chained, as
     * in new HWOnlyProduct().imei(x).contractNo(y).
     */
    public HWOnlyProduct amountChargedUntilToday(final String amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
        return this;
    }

    public HWOnlyProduct articleFullPrice(final MoneyModel articleFullPrice) {
        this.articleFullPrice = articleFullPrice;
        return this;
    }

    public HWOnlyProduct articleInitialPrice(final MoneyModel articleInitialPrice) {
        this.articleInitialPrice = articleInitialPrice;
        return this;
    }

    public HWOnlyProduct articleName(final String articleName) {
        this.articleName = articleName;
        return this;
    }

    public HWOnlyProduct articlePrice(final String articlePrice) {
        this.articlePrice = articlePrice;
        return this;
    }

    public HWOnlyProduct cancellationDate(final DateTime cancellationDate) {
        this.cancellationDate = cancellationDate;
        return this;
    }

    public HWOnlyProduct contractDuration(final String contractDuration) {
        this.contractDuration = contractDuration;
        return this;
    }

    public HWOnlyProduct contractDurationPeriod(final TimePeriodModel contractDurationPeriod) {
        this.contractDurationPeriod = contractDurationPeriod;
        return this;
    }

    public HWOnlyProduct contractNo(final String contractNo) {
        this.contractNo = contractNo;
        return this;
    }

    public HWOnlyProduct contractTerminationStatus(final String contractTerminationStatus) {
        this.contractTerminationStatus = contractTerminationStatus;
        return this;
    }

    public HWOnlyProduct earlyDeactivationAllowed(final Boolean earlyDeactivationAllowed) {
        this.earlyDeactivationAllowed = earlyDeactivationAllowed;
        return this;
    }

    public HWOnlyProduct earlyDeactivationCancellationAllowed(final Boolean earlyDeactivationCancellationAllowed) {
        this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
        return this;
    }

    /**
     * Two instances are equal only when all 18 own fields match and the inherited equals also
     * agrees.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of any subclass never equals a
        // plain HWOnlyProduct, even with identical fields.
        if (null == o || HWOnlyProduct.class != o.getClass()) {
            return false;
        }
        final HWOnlyProduct other = (HWOnlyProduct) o;
        // Guava Objects.equal treats two nulls as equal, so fields left unset on both sides still
        // match; super.equals runs last and only after every own field has matched.
        return Objects.equal(this.articleFullPrice, other.articleFullPrice) &&
            Objects.equal(this.articleInitialPrice, other.articleInitialPrice) &&
            Objects.equal(this.monthlyPrice, other.monthlyPrice) &&
            Objects.equal(this.earlyDeactivationCancellationAllowed, other.earlyDeactivationCancellationAllowed) &&
            Objects.equal(this.paymentType, other.paymentType) &&
            Objects.equal(this.articleName, other.articleName) &&
            Objects.equal(this.imei, other.imei) &&
            Objects.equal(this.contractNo, other.contractNo) &&
            Objects.equal(this.purchaseDate, other.purchaseDate) &&
            Objects.equal(this.cancellationDate, other.cancellationDate) &&
            Objects.equal(this.contractTerminationStatus, other.contractTerminationStatus) &&
            Objects.equal(this.earlyDeactivationAllowed, other.earlyDeactivationAllowed) &&
            Objects.equal(this.contractDurationPeriod, other.contractDurationPeriod) &&
            Objects.equal(this.contractDuration, other.contractDuration) &&
            Objects.equal(this.openBalance, other.openBalance) &&
            Objects.equal(this.initialPayment, other.initialPayment) &&
            Objects.equal(this.amountChargedUntilToday, other.amountChargedUntilToday) &&
            Objects.equal(this.articlePrice, other.articlePrice) &&
            super.equals(o);
    }

    /**
     * Plain getters return the stored reference directly, so a mutable value such as a MoneyModel
     * is shared with the caller.
     */
    public String getAmountChargedUntilToday() {
        return this.amountChargedUntilToday;
    }

    public MoneyModel getArticleFullPrice() {
        return this.articleFullPrice;
    }

    public MoneyModel getArticleInitialPrice() {
        return this.articleInitialPrice;
    }

    public String getArticleName() {
        return this.articleName;
    }

    public String getArticlePrice() {
        return this.articlePrice;
    }

    public DateTime getCancellationDate() {
        return this.cancellationDate;
    }

    public String getContractDuration() {
        return this.contractDuration;
    }

    public TimePeriodModel getContractDurationPeriod() {
        return this.contractDurationPeriod;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getContractTerminationStatus() {
        return this.contractTerminationStatus;
    }

    public String getImei() {
        return this.imei;
    }

    public String getInitialPayment() {
        return this.initialPayment;
    }

    public MoneyModel getMonthlyPrice() {
        return this.monthlyPrice;
    }

    public String getOpenBalance() {
        return this.openBalance;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public DateTime getPurchaseDate() {
        return this.purchaseDate;
    }

    /**
     * Hashes the same fields that equals compares, keeping the contract that equal objects have
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        // The inherited hash code is folded in as the last array element, matching the
        // super.equals call at the end of equals.
        return Arrays.hashCode(new java.lang.Object[]{
            this.articleFullPrice,
            this.articleInitialPrice,
            this.monthlyPrice,
            this.earlyDeactivationCancellationAllowed,
            this.paymentType,
            this.articleName,
            this.imei,
            this.contractNo,
            this.purchaseDate,
            this.cancellationDate,
            this.contractTerminationStatus,
            this.earlyDeactivationAllowed,
            this.contractDurationPeriod,
            this.contractDuration,
            this.openBalance,
            this.initialPayment,
            this.amountChargedUntilToday,
            this.articlePrice,
            super.hashCode()
        });
    }

    public HWOnlyProduct imei(final String imei) {
        this.imei = imei;
        return this;
    }

    public HWOnlyProduct initialPayment(final String initialPayment) {
        this.initialPayment = initialPayment;
        return this;
    }

    /**
     * Returns the wrapper Boolean, which is null when the JSON had no value; unboxing it into a
     * boolean then throws a NullPointerException.
     */
    public Boolean isEarlyDeactivationAllowed() {
        return this.earlyDeactivationAllowed;
    }

    public Boolean isEarlyDeactivationCancellationAllowed() {
        return this.earlyDeactivationCancellationAllowed;
    }

    public HWOnlyProduct monthlyPrice(final MoneyModel monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
        return this;
    }

    public HWOnlyProduct openBalance(final String openBalance) {
        this.openBalance = openBalance;
        return this;
    }

    public HWOnlyProduct paymentType(final String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public HWOnlyProduct purchaseDate(final DateTime purchaseDate) {
        this.purchaseDate = purchaseDate;
        return this;
    }

    /**
     * Void setters do the same assignment as the fluent setters, without returning this.
     */
    public void setAmountChargedUntilToday(final String amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
    }

    public void setArticleFullPrice(final MoneyModel articleFullPrice) {
        this.articleFullPrice = articleFullPrice;
    }

    public void setArticleInitialPrice(final MoneyModel articleInitialPrice) {
        this.articleInitialPrice = articleInitialPrice;
    }

    public void setArticleName(final String articleName) {
        this.articleName = articleName;
    }

    public void setArticlePrice(final String articlePrice) {
        this.articlePrice = articlePrice;
    }

    public void setCancellationDate(final DateTime cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public void setContractDuration(final String contractDuration) {
        this.contractDuration = contractDuration;
    }

    public void setContractDurationPeriod(final TimePeriodModel contractDurationPeriod) {
        this.contractDurationPeriod = contractDurationPeriod;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractTerminationStatus(final String contractTerminationStatus) {
        this.contractTerminationStatus = contractTerminationStatus;
    }

    public void setEarlyDeactivationAllowed(final Boolean earlyDeactivationAllowed) {
        this.earlyDeactivationAllowed = earlyDeactivationAllowed;
    }

    public void setEarlyDeactivationCancellationAllowed(final Boolean earlyDeactivationCancellationAllowed) {
        this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
    }

    public void setImei(final String imei) {
        this.imei = imei;
    }

    public void setInitialPayment(final String initialPayment) {
        this.initialPayment = initialPayment;
    }

    public void setMonthlyPrice(final MoneyModel monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public void setOpenBalance(final String openBalance) {
        this.openBalance = openBalance;
    }

    public void setPaymentType(final String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPurchaseDate(final DateTime purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Builds a multi-line dump that starts with the inherited toString and then lists every own
     * field as "name: value", one per line.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class HWOnlyProduct {\n");

        // The inherited output is indented too, so its own line breaks line up with the field
        // lines below it.
        sb.append("    ").append(this.toIndentedString(super.toString())).append("\n");
        sb.append("    articleFullPrice: ").append(this.toIndentedString(this.articleFullPrice)).append("\n");
        sb.append("    articleInitialPrice: ").append(this.toIndentedString(this.articleInitialPrice)).append("\n");
        sb.append("    monthlyPrice: ").append(this.toIndentedString(this.monthlyPrice)).append("\n");
        sb.append("    earlyDeactivationCancellationAllowed: ").append(this.toIndentedString(this.earlyDeactivationCancellationAllowed)).append("\n");
        sb.append("    paymentType: ").append(this.toIndentedString(this.paymentType)).append("\n");
        sb.append("    articleName: ").append(this.toIndentedString(this.articleName)).append("\n");
        sb.append("    imei: ").append(this.toIndentedString(this.imei)).append("\n");
        sb.append("    contractNo: ").append(this.toIndentedString(this.contractNo)).append("\n");
        sb.append("    purchaseDate: ").append(this.toIndentedString(this.purchaseDate)).append("\n");
        sb.append("    cancellationDate: ").append(this.toIndentedString(this.cancellationDate)).append("\n");
        sb.append("    contractTerminationStatus: ").append(this.toIndentedString(this.contractTerminationStatus)).append("\n");
        sb.append("    earlyDeactivationAllowed: ").append(this.toIndentedString(this.earlyDeactivationAllowed)).append("\n");
        sb.append("    contractDurationPeriod: ").append(this.toIndentedString(this.contractDurationPeriod)).append("\n");
        sb.append("    contractDuration: ").append(this.toIndentedString(this.contractDuration)).append("\n");
        sb.append("    openBalance: ").append(this.toIndentedString(this.openBalance)).append("\n");
        sb.append("    initialPayment: ").append(this.toIndentedString(this.initialPayment)).append("\n");
        sb.append("    amountChargedUntilToday: ").append(this.toIndentedString(this.amountChargedUntilToday)).append("\n");
        sb.append("    articlePrice: ").append(this.toIndentedString(this.articlePrice)).append("\n");
        // The closing brace has no trailing newline, so an enclosing toIndentedString does not add
        // an extra indented blank line.
        sb.append("}");

        return sb.toString();

    }
}
