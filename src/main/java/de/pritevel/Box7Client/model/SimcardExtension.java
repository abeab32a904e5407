/*
 * Groups SIM-related prices and limits: four MoneyModel amounts (replacementPrice, shippingCosts,
 * additionalSimPrice and additionalSimPriceMonthly) and three Integer limits (maxCountMulticards,
 * maxCountMulticardsSoho and simLabelMaxLength). Gson maps each field to the JSON key named in its
 * SerializedName, and anything the JSON omits keeps its null default. Fields are set through
 * fluent methods returning this or through setters, none of which check ranges or nulls. equals,
 * hashCode and toString all cover the seven fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SimcardExtension implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("replacementPrice")
	private MoneyModel replacementPrice = null;

	@SerializedName("shippingCosts")
	private MoneyModel shippingCosts = null;

	@SerializedName("additionalSimPrice")
	private MoneyModel additionalSimPrice = null;

	@SerializedName("additionalSimPriceMonthly")
	private MoneyModel additionalSimPriceMonthly = null;

	/**
	 * Integer rather than int so an absent limit stays null; unboxing a null limit in an int
	 * comparison throws NullPointerException.
	 */
	@SerializedName("maxCountMulticards")
	private Integer maxCountMulticards = null;

	@SerializedName("maxCountMulticardsSoho")
	private Integer maxCountMulticardsSoho = null;

	/**
	 * This class only stores the limit, so callers comparing a label's length against it must
	 * first handle null.
	 */
	@SerializedName("simLabelMaxLength")
	private Integer simLabelMaxLength = null;

	public SimcardExtension() {
	}

	/**
	 * Shallow copy: the copy refers to the same four MoneyModel objects as other, and a null
	 * argument leaves all seven fields null.
	 */
	public SimcardExtension(SimcardExtension other) {
		if (other != null) {
			this.replacementPrice = other.replacementPrice;
			this.shippingCosts = other.shippingCosts;
			this.additionalSimPrice = other.additionalSimPrice;
			this.additionalSimPriceMonthly = other.additionalSimPriceMonthly;
			this.maxCountMulticards = other.maxCountMulticards;
			this.maxCountMulticardsSoho = other.maxCountMulticardsSoho;
			this.simLabelMaxLength = other.simLabelMaxLength;
		}
	}

	/**
	 * Adds four spaces after every newline in a field's text, so a MoneyModel printing over
	 * several lines stays nested under its label; a null field prints as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent form returning this, so calls chain, e.g. new
	 * SimcardExtension().additionalSimPrice(p).additionalSimPriceMonthly(q).
	 */
	public SimcardExtension additionalSimPrice(MoneyModel additionalSimPrice) {
		this.additionalSimPrice = additionalSimPrice;
		return this;
	}

	public SimcardExtension additionalSimPriceMonthly(MoneyModel additionalSimPriceMonthly) {
		this.additionalSimPriceMonthly = additionalSimPriceMonthly;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class check: an object of a subclass never equals a plain SimcardExtension.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimcardExtension simcardExtension = (SimcardExtension) o;
		// Fields are compared null-safely with Guava's Objects.equal in declaration order,
		// stopping at the first mismatch; two all-null instances are equal.
		return Objects.equal(this.replacementPrice, simcardExtension.replacementPrice)
				&& Objects.equal(this.shippingCosts, simcardExtension.shippingCosts)
				&& Objects.equal(this.additionalSimPrice, simcardExtension.additionalSimPrice)
				&& Objects.equal(this.additionalSimPriceMonthly, simcardExtension.additionalSimPriceMonthly)
				&& Objects.equal(this.maxCountMulticards, simcardExtension.maxCountMulticards)
				&& Objects.equal(this.maxCountMulticardsSoho, simcardExtension.maxCountMulticardsSoho)
				&& Objects.equal(this.simLabelMaxLength, simcardExtension.simLabelMaxLength);
	}

	/**
	 * Get additionalSimPrice
	 *
	 * @return additionalSimPrice
	 **/
	public MoneyModel getAdditionalSimPrice() {
		return additionalSimPrice;
	}

	/**
	 * Get additionalSimPriceMonthly
	 *
	 * @return additionalSimPriceMonthly
	 **/
	public MoneyModel getAdditionalSimPriceMonthly() {
		return additionalSimPriceMonthly;
	}

	/**
	 * Get maxCountMulticards
	 *
	 * @return maxCountMulticards
	 **/
	public Integer getMaxCountMulticards() {
		return maxCountMulticards;
	}

	/**
	 * Get maxCountMulticardsSoho
	 *
	 * @return maxCountMulticardsSoho
	 **/
	public Integer getMaxCountMulticardsSoho() {
		return maxCountMulticardsSoho;
	}

	/**
	 * Get replacementPrice
	 *
	 * @return replacementPrice
	 **/
	public MoneyModel getReplacementPrice() {
		return replacementPrice;
	}

	/**
	 * Get shippingCosts
	 *
	 * @return shippingCosts
	 **/
	public MoneyModel getShippingCosts() {
		return shippingCosts;
	}

	/**
	 * Get simLabelMaxLength
	 *
	 * @return simLabelMaxLength
	 **/
	public Integer getSimLabelMaxLength() {
		return simLabelMaxLength;
	}

	@Override
	public int hashCode() {
		// Uses the same seven fields as equals, so equal extensions hash alike; all-null fields
		// give the hash of an array of seven nulls.
		return Arrays.hashCode(new Object[] { replacementPrice, shippingCosts, additionalSimPrice,
				additionalSimPriceMonthly, maxCountMulticards, maxCountMulticardsSoho, simLabelMaxLength });
	}

	/**
	 * Any value, including zero, negative numbers or null, is stored unchanged.
	 */
	public SimcardExtension maxCountMulticards(Integer maxCountMulticards) {
		this.maxCountMulticards = maxCountMulticards;
		return this;
	}

	public SimcardExtension maxCountMulticardsSoho(Integer maxCountMulticardsSoho) {
		this.maxCountMulticardsSoho = maxCountMulticardsSoho;
		return this;
	}

	public SimcardExtension replacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
		return this;
	}

	public void setAdditionalSimPrice(MoneyModel additionalSimPrice) {
		this.additionalSimPrice = additionalSimPrice;
	}

	public void setAdditionalSimPriceMonthly(MoneyModel additionalSimPriceMonthly) {
		this.additionalSimPriceMonthly = additionalSimPriceMonthly;
	}

	public void setMaxCountMulticards(Integer maxCountMulticards) {
		this.maxCountMulticards = maxCountMulticards;
	}

	public void setMaxCountMulticardsSoho(Integer maxCountMulticardsSoho) {
		this.maxCountMulticardsSoho = maxCountMulticardsSoho;
	}

	public void setReplacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
	}

	public void setShippingCosts(MoneyModel shippingCosts) {
		this.shippingCosts = shippingCosts;
	}

	public void setSimLabelMaxLength(Integer simLabelMaxLength) {
		this.simLabelMaxLength = simLabelMaxLength;
	}

	public SimcardExtension shippingCosts(MoneyModel shippingCosts) {
		this.shippingCosts = shippingCosts;
		return this;
	}

	public SimcardExtension simLabelMaxLength(Integer simLabelMaxLength) {
		this.simLabelMaxLength = simLabelMaxLength;
		return this;
	}

	@Override
	public String toString() {
		// Each field gets its own labeled line in declaration order, e.g. a null simLabelMaxLength
		// prints as "    simLabelMaxLength: null".
		return "class SimcardExtension {\n" + "    replacementPrice: " + toIndentedString(this.replacementPrice)
				+ "\n" + "    shippingCosts: " + toIndentedString(this.shippingCosts) + "\n"
				+ "    additionalSimPrice: " + toIndentedString(this.additionalSimPrice) + "\n"
				+ "    additionalSimPriceMonthly: " + toIndentedString(this.additionalSimPriceMonthly) + "\n"
				+ "    maxCountMulticards: " + toIndentedString(this.maxCountMulticards) + "\n"
				+ "    maxCountMulticardsSoho: " + toIndentedString(this.maxCountMulticardsSoho) + "\n"
				+ "    simLabelMaxLength: " + toIndentedString(this.simLabelMaxLength) + "\n" + "}";
	}
}
