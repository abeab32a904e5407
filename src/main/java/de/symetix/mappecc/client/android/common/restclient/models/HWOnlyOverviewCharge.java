/*
 * Describes one charge entry parsed from JSON by Gson, mixing plain values with nested models for
 * the amount, an error and details. Every field is a reference type that starts as null and stays
 * null when its key is missing. Instances are filled either with setters or with fluent methods
 * that return this. equals, hashCode and toString cover all eight fields in the same order, so a
 * new field has to be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;
import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;

public class HWOnlyOverviewCharge implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing in this class ties error to the other fields, so an entry may carry an error
	 * together with charge data, or either one alone.
	 */
	@SerializedName("error")
	private ErrorModel error = null;

	@SerializedName("articleName")
	private String articleName = null;

	@SerializedName("hwOnlySubscriptionId")
	private String hwOnlySubscriptionId = null;

	@SerializedName("chargeAmount")
	private MoneyModel chargeAmount = null;

	/**
	 * Boxed Integer rather than int, so a missing key leaves null instead of 0; unboxing it for
	 * arithmetic or comparison on such an entry throws NullPointerException, and the same holds
	 * for totalNumberOfCharges.
	 */
	@SerializedName("currentChargeNumber")
	private Integer currentChargeNumber = null;

	@SerializedName("totalNumberOfCharges")
	private Integer totalNumberOfCharges = null;

	@SerializedName("dueDate")
	private DateTime dueDate = null;

	@SerializedName("details")
	private HwOnlyOverviewChargeDetails details = null;

	/**
	 * Get error
	 *
	 * @return error
	 **/
	public ErrorModel getError() {
		return error;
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
	 * Get hwOnlySubscriptionId
	 *
	 * @return hwOnlySubscriptionId
	 **/
	public String getHwOnlySubscriptionId() {
		return hwOnlySubscriptionId;
	}

	/**
	 * Get chargeAmount
	 *
	 * @return chargeAmount
	 **/
	public MoneyModel getChargeAmount() {
		return chargeAmount;
	}

	/**
	 * Get currentChargeNumber
	 *
	 * @return currentChargeNumber
	 **/
	public Integer getCurrentChargeNumber() {
		return currentChargeNumber;
	}

	/**
	 * Get totalNumberOfCharges
	 *
	 * @return totalNumberOfCharges
	 **/
	public Integer getTotalNumberOfCharges() {
		return totalNumberOfCharges;
	}

	/**
	 * Get dueDate
	 *
	 * @return dueDate
	 **/
	public DateTime getDueDate() {
		return dueDate;
	}

	/**
	 * Get details
	 *
	 * @return details
	 **/
	public HwOnlyOverviewChargeDetails getDetails() {
		return details;
	}

	/**
	 * Set error
	 *
	 * @param error error
	 **/
	public void setError(ErrorModel error) {
		this.error = error;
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
	 * Set hwOnlySubscriptionId
	 *
	 * @param hwOnlySubscriptionId hwOnlySubscriptionId
	 **/
	public void setHwOnlySubscriptionId(String hwOnlySubscriptionId) {
		this.hwOnlySubscriptionId = hwOnlySubscriptionId;
	}

	/**
	 * Set chargeAmount
	 *
	 * @param chargeAmount chargeAmount
	 **/
	public void setChargeAmount(MoneyModel chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	/**
	 * Set currentChargeNumber
	 *
	 * @param currentChargeNumber currentChargeNumber
	 **/
	public void setCurrentChargeNumber(Integer currentChargeNumber) {
		this.currentChargeNumber = currentChargeNumber;
	}

	/**
	 * Set totalNumberOfCharges
	 *
	 * @param totalNumberOfCharges totalNumberOfCharges
	 **/
	public void setTotalNumberOfCharges(Integer totalNumberOfCharges) {
		this.totalNumberOfCharges = totalNumberOfCharges;
	}

	/**
	 * Set dueDate
	 *
	 * @param dueDate dueDate
	 **/
	public void setDueDate(DateTime dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * Set details
	 *
	 * @param details details
	 **/
	public void setDetails(HwOnlyOverviewChargeDetails details) {
		this.details = details;
	}

	/**
	 * Fluent setters return this, so a charge can be built in one expression such as new
	 * HWOnlyOverviewCharge().articleName(n).currentChargeNumber(2).totalNumberOfCharges(12); each
	 * one overwrites the field, null included.
	 */
	public HWOnlyOverviewCharge error(ErrorModel error) {
		this.error = error;
		return this;
	}

	public HWOnlyOverviewCharge articleName(String articleName) {
		this.articleName = articleName;
		return this;
	}

	public HWOnlyOverviewCharge hwOnlySubscriptionId(String hwOnlySubscriptionId) {
		this.hwOnlySubscriptionId = hwOnlySubscriptionId;
		return this;
	}

	public HWOnlyOverviewCharge chargeAmount(MoneyModel chargeAmount) {
		this.chargeAmount = chargeAmount;
		return this;
	}

	public HWOnlyOverviewCharge currentChargeNumber(Integer currentChargeNumber) {
		this.currentChargeNumber = currentChargeNumber;
		return this;
	}

	public HWOnlyOverviewCharge totalNumberOfCharges(Integer totalNumberOfCharges) {
		this.totalNumberOfCharges = totalNumberOfCharges;
		return this;
	}

	public HWOnlyOverviewCharge dueDate(DateTime dueDate) {
		this.dueDate = dueDate;
		return this;
	}

	public HWOnlyOverviewCharge details(HwOnlyOverviewChargeDetails details) {
		this.details = details;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		HWOnlyOverviewCharge hWOnlyOverviewCharge = (HWOnlyOverviewCharge) o;
		// Nested models are compared through their own equals; dueDate uses Joda DateTime.equals,
		// which also compares the chronology, so the same instant held in two time zones makes two
		// otherwise identical charges unequal.
		return Objects.equals(this.error, hWOnlyOverviewCharge.error)
				&& Objects.equals(this.articleName, hWOnlyOverviewCharge.articleName)
				&& Objects.equals(this.hwOnlySubscriptionId, hWOnlyOverviewCharge.hwOnlySubscriptionId)
				&& Objects.equals(this.chargeAmount, hWOnlyOverviewCharge.chargeAmount)
				&& Objects.equals(this.currentChargeNumber, hWOnlyOverviewCharge.currentChargeNumber)
				&& Objects.equals(this.totalNumberOfCharges, hWOnlyOverviewCharge.totalNumberOfCharges)
				&& Objects.equals(this.dueDate, hWOnlyOverviewCharge.dueDate)
				&& Objects.equals(this.details, hWOnlyOverviewCharge.details);
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals compares, which keeps equal charges at equal
		// hash codes; a field added to equals must be added here too, or hash-based collections
		// would split equal charges.
		return Objects.hash(error, articleName, hwOnlySubscriptionId, chargeAmount, currentChargeNumber,
				totalNumberOfCharges, dueDate, details);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HWOnlyOverviewCharge {\n");

		sb.append("    error: ").append(toIndentedString(error)).append("\n");
		sb.append("    articleName: ").append(toIndentedString(articleName)).append("\n");
		sb.append("    hwOnlySubscriptionId: ").append(toIndentedString(hwOnlySubscriptionId)).append("\n");
		sb.append("    chargeAmount: ").append(toIndentedString(chargeAmount)).append("\n");
		sb.append("    currentChargeNumber: ").append(toIndentedString(currentChargeNumber)).append("\n");
		sb.append("    totalNumberOfCharges: ").append(toIndentedString(totalNumberOfCharges)).append("\n");
		sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
		sb.append("    details: ").append(toIndentedString(details)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns null as text for a missing value, otherwise indents each line after the first by
	 * four spaces: a nested details object printing class X {\n    a: 1\n} becomes class X {\n
	 * a: 1\n    }, so its closing brace lines up with the details label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
