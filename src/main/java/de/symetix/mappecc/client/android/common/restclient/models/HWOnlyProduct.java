/*
 * Extends SubscriptionTypeModel with the fields Gson reads for a product: prices as MoneyModel,
 * dates as Joda DateTime, contract data, two Boolean flags and several plain strings. Each field
 * starts as null and stays null when its key is absent. Values are set through setters or through
 * fluent methods that return this, and the two flags have is-prefixed getters. equals and hashCode
 * fold in the superclass result after this class's fifteen fields, while toString prints the
 * superclass text first, so the superclass methods shape all three results.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;

public class HWOnlyProduct extends SubscriptionTypeModel {
	private static final long serialVersionUID = 1L;

	/**
	 * articleFullPrice and articleInitialPrice are separate MoneyModel values; nothing here
	 * derives one from the other or from monthlyPrice.
	 */
	@SerializedName("articleFullPrice")
	private MoneyModel articleFullPrice = null;

	@SerializedName("articleInitialPrice")
	private MoneyModel articleInitialPrice = null;

	@SerializedName("articleName")
	private String articleName = null;

	/**
	 * cancellationDate and purchaseDate are Joda DateTime values; equals compares them including
	 * their chronology, so the same instant parsed in two zones makes two products unequal.
	 */
	@SerializedName("cancellationDate")
	private DateTime cancellationDate = null;

	/**
	 * contractDuration is a plain string while contractDurationPeriod holds a TimePeriodModel;
	 * they come from separate JSON keys, and nothing in this class keeps them consistent.
	 */
	@SerializedName("contractDuration")
	private String contractDuration = null;

	@SerializedName("contractDurationPeriod")
	private TimePeriodModel contractDurationPeriod = null;

	@SerializedName("contractNo")
	private String contractNo = null;

	/**
	 * Kept as a free string rather than an enum, so any value received is stored unchecked and
	 * compared by exact String.equals in equals.
	 */
	@SerializedName("contractTerminationStatus")
	private String contractTerminationStatus = null;

	/**
	 * Boxed Boolean with three states: true, false, and null when the key is missing. A plain if
	 * on isEarlyDeactivationAllowed() unboxes and throws NullPointerException for null, while
	 * Boolean.TRUE.equals(...) treats null as not allowed. The same applies to the flag below.
	 */
	@SerializedName("earlyDeactivationAllowed")
	private Boolean earlyDeactivationAllowed = null;

	@SerializedName("earlyDeactivationCancellationAllowed")
	private Boolean earlyDeactivationCancellationAllowed = null;

	@SerializedName("imei")
	private String imei = null;

	@SerializedName("monthlyPrice")
	private MoneyModel monthlyPrice = null;

	/**
	 * openBalance is kept as a string, unlike the MoneyModel price fields, so any numeric use
	 * needs parsing by the caller.
	 */
	@SerializedName("openBalance")
	private String openBalance = null;

	@SerializedName("paymentType")
	private String paymentType = null;

	@SerializedName("purchaseDate")
	private DateTime purchaseDate = null;

	/**
	 * Get articleFullPrice
	 *
	 * @return articleFullPrice
	 **/
	public MoneyModel getArticleFullPrice() {
		return articleFullPrice;
	}

	/**
	 * Get articleInitialPrice
	 *
	 * @return articleInitialPrice
	 **/
	public MoneyModel getArticleInitialPrice() {
		return articleInitialPrice;
	}

	/**
	 * Get articleName
	 *
	 * @return articleName
	 **/
	public String getArticleName() {
		return articleName;
	}

	/**
	 * Get cancellationDate
	 *
	 * @return cancellationDate
	 **/
	public DateTime getCancellationDate() {
		return cancellationDate;
	}

	/**
	 * Get contractDuration
	 *
	 * @return contractDuration
	 **/
	public String getContractDuration() {
		return contractDuration;
	}

	/**
	 * Get contractDurationPeriod
	 *
	 * @return contractDurationPeriod
	 **/
	public TimePeriodModel getContractDurationPeriod() {
		return contractDurationPeriod;
	}

	/**
	 * Get contractNo
	 *
	 * @return contractNo
	 **/
	public String getContractNo() {
		return contractNo;
	}

	/**
	 * Get contractTerminationStatus
	 *
	 * @return contractTerminationStatus
	 **/
	public String getContractTerminationStatus() {
		return contractTerminationStatus;
	}

	/**
	 * Get imei
	 *
	 * @return imei
	 **/
	public String getImei() {
		return imei;
	}

	/**
	 * Get monthlyPrice
	 *
	 * @return monthlyPrice
	 **/
	public MoneyModel getMonthlyPrice() {
		return monthlyPrice;
	}

	/**
	 * Get openBalance
	 *
	 * @return openBalance
	 **/
	public String getOpenBalance() {
		return openBalance;
	}

	/**
	 * Get paymentType
	 *
	 * @return paymentType
	 **/
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Get purchaseDate
	 *
	 * @return purchaseDate
	 **/
	public DateTime getPurchaseDate() {
		return purchaseDate;
	}

	/**
	 * Set articleFullPrice
	 *
	 * @param articleFullPrice articleFullPrice
	 **/
	public void setArticleFullPrice(MoneyModel articleFullPrice) {
		this.articleFullPrice = articleFullPrice;
	}

	/**
	 * Set articleInitialPrice
	 *
	 * @param articleInitialPrice articleInitialPrice
	 **/
	public void setArticleInitialPrice(MoneyModel articleInitialPrice) {
		this.articleInitialPrice = articleInitialPrice;
	}

	/**
	 * Set articleName
	 *
	 * @param articleName articleName
	 **/
	public void setArticleName(String articleName) {
		this.articleName = articleName;
	}

	/**
	 * Set cancellationDate
	 *
	 * @param cancellationDate cancellationDate
	 **/
	public void setCancellationDate(DateTime cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	/**
	 * Set contractDuration
	 *
	 * @param contractDuration contractDuration
	 **/
	public void setContractDuration(String contractDuration) {
		this.contractDuration = contractDuration;
	}

	/**
	 * Set contractDurationPeriod
	 *
	 * @param contractDurationPeriod contractDurationPeriod
	 **/
	public void setContractDurationPeriod(TimePeriodModel contractDurationPeriod) {
		this.contractDurationPeriod = contractDurationPeriod;
	}

	/**
	 * Set contractNo
	 *
	 * @param contractNo contractNo
	 **/
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	/**
	 * Set contractTerminationStatus
	 *
	 * @param contractTerminationStatus contractTerminationStatus
	 **/
	public void setContractTerminationStatus(String contractTerminationStatus) {
		this.contractTerminationStatus = contractTerminationStatus;
	}

	/**
	 * Set imei
	 *
	 * @param imei imei
	 **/
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * Set monthlyPrice
	 *
	 * @param monthlyPrice monthlyPrice
	 **/
	public void setMonthlyPrice(MoneyModel monthlyPrice) {
		this.monthlyPrice = monthlyPrice;
	}

	/**
	 * Set openBalance
	 *
	 * @param openBalance openBalance
	 **/
	public void setOpenBalance(String openBalance) {
		this.openBalance = openBalance;
	}

	/**
	 * Set paymentType
	 *
	 * @param paymentType paymentType
	 **/
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * Set purchaseDate
	 *
	 * @param purchaseDate purchaseDate
	 **/
	public void setPurchaseDate(DateTime purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	/**
	 * Returns the same object, so new HWOnlyProduct().articleName(name).imei(value) sets two
	 * fields in one expression.
	 */
	public HWOnlyProduct articleFullPrice(MoneyModel articleFullPrice) {
		this.articleFullPrice = articleFullPrice;
		return this;
	}

	public HWOnlyProduct articleInitialPrice(MoneyModel articleInitialPrice) {
		this.articleInitialPrice = articleInitialPrice;
		return this;
	}

	public HWOnlyProduct articleName(String articleName) {
		this.articleName = articleName;
		return this;
	}

	public HWOnlyProduct cancellationDate(DateTime cancellationDate) {
		this.cancellationDate = cancellationDate;
		return this;
	}

	public HWOnlyProduct contractDuration(String contractDuration) {
		this.contractDuration = contractDuration;
		return this;
	}

	public HWOnlyProduct contractDurationPeriod(TimePeriodModel contractDurationPeriod) {
		this.contractDurationPeriod = contractDurationPeriod;
		return this;
	}

	public HWOnlyProduct contractNo(String contractNo) {
		this.contractNo = contractNo;
		return this;
	}

	public HWOnlyProduct contractTerminationStatus(String contractTerminationStatus) {
		this.contractTerminationStatus = contractTerminationStatus;
		return this;
	}

	public HWOnlyProduct earlyDeactivationAllowed(Boolean earlyDeactivationAllowed) {
		this.earlyDeactivationAllowed = earlyDeactivationAllowed;
		return this;
	}

	/**
	 * Get earlyDeactivationAllowed
	 *
	 * @return earlyDeactivationAllowed
	 **/
	public Boolean isEarlyDeactivationAllowed() {
		// Returns the stored Boolean unchanged, including null when the key was missing.
		return earlyDeactivationAllowed;
	}

	public void setEarlyDeactivationAllowed(Boolean earlyDeactivationAllowed) {
		this.earlyDeactivationAllowed = earlyDeactivationAllowed;
	}

	public HWOnlyProduct earlyDeactivationCancellationAllowed(Boolean earlyDeactivationCancellationAllowed) {
		this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
		return this;
	}

	/**
	 * Get earlyDeactivationCancellationAllowed
	 *
	 * @return earlyDeactivationCancellationAllowed
	 **/
	public Boolean isEarlyDeactivationCancellationAllowed() {
		return earlyDeactivationCancellationAllowed;
	}

	public void setEarlyDeactivationCancellationAllowed(Boolean earlyDeactivationCancellationAllowed) {
		this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
	}

	public HWOnlyProduct imei(String imei) {
		this.imei = imei;
		return this;
	}

	public HWOnlyProduct monthlyPrice(MoneyModel monthlyPrice) {
		this.monthlyPrice = monthlyPrice;
		return this;
	}

	public HWOnlyProduct openBalance(String openBalance) {
		this.openBalance = openBalance;
		return this;
	}

	public HWOnlyProduct paymentType(String paymentType) {
		this.paymentType = paymentType;
		return this;
	}

	public HWOnlyProduct purchaseDate(DateTime purchaseDate) {
		this.purchaseDate = purchaseDate;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Returns false for null and for any object whose class is not exactly HWOnlyProduct,
		// including instances of SubscriptionTypeModel itself.
		if (o == null || getClass() != o.getClass())
			return false;
		HWOnlyProduct hWOnlyProduct = (HWOnlyProduct) o;
		// Compares this class's fields first, and because && short-circuits, super.equals(o) runs
		// only when all fifteen of them match.
		return Objects.equals(this.articleFullPrice, hWOnlyProduct.articleFullPrice)
				&& Objects.equals(this.articleInitialPrice, hWOnlyProduct.articleInitialPrice)
				&& Objects.equals(this.articleName, hWOnlyProduct.articleName)
				&& Objects.equals(this.cancellationDate, hWOnlyProduct.cancellationDate)
				&& Objects.equals(this.contractDuration, hWOnlyProduct.contractDuration)
				&& Objects.equals(this.contractDurationPeriod, hWOnlyProduct.contractDurationPeriod)
				&& Objects.equals(this.contractNo, hWOnlyProduct.contractNo)
				&& Objects.equals(this.contractTerminationStatus, hWOnlyProduct.contractTerminationStatus)
				&& Objects.equals(this.earlyDeactivationAllowed, hWOnlyProduct.earlyDeactivationAllowed)
				&& Objects.equals(this.earlyDeactivationCancellationAllowed,
						hWOnlyProduct.earlyDeactivationCancellationAllowed)
				&& Objects.equals(this.imei, hWOnlyProduct.imei)
				&& Objects.equals(this.monthlyPrice, hWOnlyProduct.monthlyPrice)
				&& Objects.equals(this.openBalance, hWOnlyProduct.openBalance)
				&& Objects.equals(this.paymentType, hWOnlyProduct.paymentType)
				&& Objects.equals(this.purchaseDate, hWOnlyProduct.purchaseDate) && super.equals(o);
	}

	@Override
	public int hashCode() {
		// Adds super.hashCode() as the last value to match the super.equals call in equals; a
		// field added to one of the two methods must also go into the other.
		return Objects.hash(articleFullPrice, articleInitialPrice, articleName, cancellationDate, contractDuration,
				contractDurationPeriod, contractNo, contractTerminationStatus, earlyDeactivationAllowed,
				earlyDeactivationCancellationAllowed, imei, monthlyPrice, openBalance, paymentType, purchaseDate,
				super.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HWOnlyProduct {\n");
		// Passes the superclass text through toIndentedString, so with the leading four spaces its
		// first line sits at field depth: class A {\n    x: 1\n} becomes     class A {\n        x:
		// 1\n    }, with its closing brace indented by four.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    articleFullPrice: ").append(toIndentedString(articleFullPrice)).append("\n");
		sb.append("    articleInitialPrice: ").append(toIndentedString(articleInitialPrice)).append("\n");
		sb.append("    articleName: ").append(toIndentedString(articleName)).append("\n");
		sb.append("    cancellationDate: ").append(toIndentedString(cancellationDate)).append("\n");
		sb.append("    contractDuration: ").append(toIndentedString(contractDuration)).append("\n");
		sb.append("    contractDurationPeriod: ").append(toIndentedString(contractDurationPeriod)).append("\n");
		sb.append("    contractNo: ").append(toIndentedString(contractNo)).append("\n");
		sb.append("    contractTerminationStatus: ").append(toIndentedString(contractTerminationStatus)).append("\n");
		sb.append("    earlyDeactivationAllowed: ").append(toIndentedString(earlyDeactivationAllowed)).append("\n");
		sb.append("    earlyDeactivationCancellationAllowed: ")
		  .append(toIndentedString(earlyDeactivationCancellationAllowed))
		  .append("\n");
		sb.append("    imei: ").append(toIndentedString(imei)).append("\n");
		sb.append("    monthlyPrice: ").append(toIndentedString(monthlyPrice)).append("\n");
		sb.append("    openBalance: ").append(toIndentedString(openBalance)).append("\n");
		sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
		sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Prints null for a missing value; a DateTime or MoneyModel prints through its own toString,
	 * with any line breaks followed by four extra spaces.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
