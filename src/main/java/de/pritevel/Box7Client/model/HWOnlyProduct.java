/*
 * Holds one hardware-only product record as it is read from or written to JSON: Gson maps each
 * private field to the key named in its @SerializedName annotation, and every field starts null,
 * so a key missing from the payload stays null and callers must check before use. Fields are
 * written either through the chaining methods, which assign and return this, or through the void
 * setters, and both paths write the same field that the getters read back. equals, hashCode and
 * toString each cover the eighteen fields declared here and then bring in the
 * SubscriptionTypeModel part through their super calls.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.joda.time.DateTime;
import de.symetix.mappecc.client.android.common.restclient.models.TimePeriodModel;

/**
 * Extends SubscriptionTypeModel, so each instance also carries superclass state; that state takes
 * part in comparison, hashing and printing only through the super calls in equals, hashCode and
 * toString.
 */
public class HWOnlyProduct extends SubscriptionTypeModel implements JSONModelType, Serializable {

    /**
     * Pinned explicitly so Java serialization does not derive the id from the class shape; with a
     * derived id, any member change would make older serialized streams fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The three MoneyModel fields are held by reference, and this class compares and prints them
     * only through MoneyModel's own equals and toString.
     */
    @SerializedName("articleFullPrice")
    private MoneyModel articleFullPrice = null;

    @SerializedName("articleInitialPrice")
    private MoneyModel articleInitialPrice = null;

    @SerializedName("monthlyPrice")
    private MoneyModel monthlyPrice = null;

    /**
     * Boxed Boolean rather than boolean, so an absent key stays null instead of reading as false;
     * earlyDeactivationAllowed below works the same way.
     */
    @SerializedName("earlyDeactivationCancellationAllowed")
    private Boolean earlyDeactivationCancellationAllowed = null;

    @SerializedName("paymentType")
    private String paymentType = null;

    @SerializedName("articleName")
    private String articleName = null;

    @SerializedName("imei")
    private String imei = null;

    @SerializedName("contractNo")
    private String contractNo = null;

    /**
     * Joda DateTime values: their equals compares both the instant and the chronology, so the same
     * moment stored in two different time zones makes two products unequal.
     */
    @SerializedName("purchaseDate")
    private DateTime purchaseDate = null;

    @SerializedName("cancellationDate")
    private DateTime cancellationDate = null;

    @SerializedName("contractTerminationStatus")
    private String contractTerminationStatus = null;

    @SerializedName("earlyDeactivationAllowed")
    private Boolean earlyDeactivationAllowed = null;

    /**
     * Kept apart from the contractDuration String below; nothing in this class keeps the two in
     * step, so each is set, compared and printed on its own.
     */
    @SerializedName("contractDurationPeriod")
    private TimePeriodModel contractDurationPeriod = null;

    @SerializedName("contractDuration")
    private String contractDuration = null;

    /**
     * These String fields are stored exactly as given, with no parsing, format check or trimming,
     * so equals compares them as plain text.
     */
    @SerializedName("openBalance")
    private String openBalance = null;

    @SerializedName("initialPayment")
    private String initialPayment = null;

    @SerializedName("amountChargedUntilToday")
    private String amountChargedUntilToday = null;

    @SerializedName("articlePrice")
    private String articlePrice = null;

    /**
     * Leaves every field null; Gson can build instances through this no-argument constructor, so
     * the null initializers hold for keys the JSON does not contain.
     */
    public HWOnlyProduct() {
    }

    /**
     * Copies each field by reference, so the copy shares the MoneyModel and TimePeriodModel
     * objects with original, and a change made through a shared mutable object shows in both. A
     * null original gives the same all-null result as the no-argument constructor. The superclass
     * part is built by the implicit no-argument super constructor.
     */
    public HWOnlyProduct(final HWOnlyProduct original) {
        if (original != null) {
            articleFullPrice = original.articleFullPrice;
            articleInitialPrice = original.articleInitialPrice;
            monthlyPrice = original.monthlyPrice;
            earlyDeactivationCancellationAllowed = original.earlyDeactivationCancellationAllowed;
            paymentType = original.paymentType;
            articleName = original.articleName;
            imei = original.imei;
            contractNo = original.contractNo;
            purchaseDate = original.purchaseDate;
            cancellationDate = original.cancellationDate;
            contractTerminationStatus = original.contractTerminationStatus;
            earlyDeactivationAllowed = original.earlyDeactivationAllowed;
            contractDurationPeriod = original.contractDurationPeriod;
            contractDuration = original.contractDuration;
            openBalance = original.openBalance;
            initialPayment = original.initialPayment;
            amountChargedUntilToday = original.amountChargedUntilToday;
            articlePrice = original.articlePrice;
        }
    }

    /**
     * Pushes every line break inside a value's text four spaces to the right, so nested model
     * output lines up under its field label in toString; for example "a\nb" becomes "a\n    b". A
     * null value prints as the word null instead of throwing.
     */
    private static String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The chaining methods like this one assign the field and return this, so calls can be strung,
     * as in new HWOnlyProduct().imei(a).contractNo(b); they do no validation and accept null.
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
     * The getClass test requires the exact same runtime class, so an instance of any subclass
     * never equals a plain HWOnlyProduct, even with matching fields. Objects.equals counts two
     * nulls as equal, and because of && short-circuiting super.equals runs only after all eighteen
     * own fields have matched.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final HWOnlyProduct hWOnlyProduct = (HWOnlyProduct) o;
        return Objects.equals(articleFullPrice, hWOnlyProduct.articleFullPrice) && Objects.equals(articleInitialPrice, hWOnlyProduct.articleInitialPrice)
                && Objects.equals(monthlyPrice, hWOnlyProduct.monthlyPrice) && Objects.equals(earlyDeactivationCancellationAllowed, hWOnlyProduct.earlyDeactivationCancellationAllowed)
                && Objects.equals(paymentType, hWOnlyProduct.paymentType) && Objects.equals(articleName, hWOnlyProduct.articleName) && Objects.equals(imei, hWOnlyProduct.imei)
                && Objects.equals(contractNo, hWOnlyProduct.contractNo) && Objects.equals(purchaseDate, hWOnlyProduct.purchaseDate) && Objects.equals(cancellationDate, hWOnlyProduct.cancellationDate)
                && Objects.equals(contractTerminationStatus, hWOnlyProduct.contractTerminationStatus) && Objects.equals(earlyDeactivationAllowed, hWOnlyProduct.earlyDeactivationAllowed)
                && Objects.equals(contractDurationPeriod, hWOnlyProduct.contractDurationPeriod) && Objects.equals(contractDuration, hWOnlyProduct.contractDuration)
                && Objects.equals(openBalance, hWOnlyProduct.openBalance) && Objects.equals(initialPayment, hWOnlyProduct.initialPayment)
                && Objects.equals(amountChargedUntilToday, hWOnlyProduct.amountChargedUntilToday) && Objects.equals(articlePrice, hWOnlyProduct.articlePrice) && super.equals(o);
    }

    public String getAmountChargedUntilToday() {
        return amountChargedUntilToday;
    }

    public MoneyModel getArticleFullPrice() {
        return articleFullPrice;
    }

    public MoneyModel getArticleInitialPrice() {
        return articleInitialPrice;
    }

    public String getArticleName() {
        return articleName;
    }

    public String getArticlePrice() {
        return articlePrice;
    }

    public DateTime getCancellationDate() {
        return cancellationDate;
    }

    public String getContractDuration() {
        return contractDuration;
    }

    public TimePeriodModel getContractDurationPeriod() {
        return contractDurationPeriod;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractTerminationStatus() {
        return contractTerminationStatus;
    }

    public String getImei() {
        return imei;
    }

    public String getInitialPayment() {
        return initialPayment;
    }

    public MoneyModel getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getOpenBalance() {
        return openBalance;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public DateTime getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Packs the eighteen fields plus super.hashCode() into one array, the same set that equals
     * checks; Arrays.hashCode treats each null element as 0, in line with equals treating two
     * nulls as equal. A field added to equals must be added here too, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{articleFullPrice, articleInitialPrice, monthlyPrice, earlyDeactivationCancellationAllowed, paymentType, articleName, imei, contractNo,
                purchaseDate, cancellationDate, contractTerminationStatus, earlyDeactivationAllowed, contractDurationPeriod, contractDuration, openBalance, initialPayment,
                amountChargedUntilToday, articlePrice, super.hashCode()});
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
     * Returns the boxed value, which is null when the field was never set or the key was absent;
     * unboxing it straight into a boolean then throws NullPointerException.
     */
    public Boolean isEarlyDeactivationAllowed() {
        return earlyDeactivationAllowed;
    }

    public Boolean isEarlyDeactivationCancellationAllowed() {
        return earlyDeactivationCancellationAllowed;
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
     * The void setters write the same fields as the chaining methods but do not return the
     * instance, so they cannot be strung together.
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
     * Puts the superclass text first on its own indented line, then one "name: value" line per
     * field through toIndentedString. Values are printed in full, imei and contractNo included, so
     * logging the object writes them out.
     */
    @Override
    public String toString() {
        return "class HWOnlyProduct {\n" + "    " + toIndentedString(super.toString()) + "\n" + "    articleFullPrice: " + toIndentedString(articleFullPrice) + "\n"
                + "    articleInitialPrice: " + toIndentedString(articleInitialPrice) + "\n" + "    monthlyPrice: " + toIndentedString(monthlyPrice) + "\n"
                + "    earlyDeactivationCancellationAllowed: " + toIndentedString(earlyDeactivationCancellationAllowed) + "\n" + "    paymentType: " + toIndentedString(paymentType)
                + "\n" + "    articleName: " + toIndentedString(articleName) + "\n" + "    imei: " + toIndentedString(imei) + "\n" + "    contractNo: " + toIndentedString(contractNo)
                + "\n" + "    purchaseDate: " + toIndentedString(purchaseDate) + "\n" + "    cancellationDate: " + toIndentedString(cancellationDate) + "\n"
                + "    contractTerminationStatus: " + toIndentedString(contractTerminationStatus) + "\n" + "    earlyDeactivationAllowed: " + toIndentedString(earlyDeactivationAllowed)
                + "\n" + "    contractDurationPeriod: " + toIndentedString(contractDurationPeriod) + "\n" + "    contractDuration: " + toIndentedString(contractDuration) + "\n"
                + "    openBalance: " + toIndentedString(openBalance) + "\n" + "    initialPayment: " + toIndentedString(initialPayment) + "\n" + "    amountChargedUntilToday: "
                + toIndentedString(amountChargedUntilToday) + "\n" + "    articlePrice: " + toIndentedString(articlePrice) + "\n" + "}";
    }
}
