/*
 * Carries the common attributes of one SIM card: its iccid and label, whether it is a multicard, a
 * replacement price, an activation date as a Joda DateTime, and three Boolean flags smsPrimary,
 * lbsPrimary and mmsPrimary. Gson fills and writes each field under the key named in its
 * SerializedName. Values are set through fluent methods that return this or through plain setters.
 * Every field is compared in equals and hashCode and listed in toString. The nested StatusEnum
 * pairs each constant with an identical string.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.DateTime;

public class SimcardBaseModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The status of a SIM card as the extended SIM card list reports it (SimcardModel.status);
	 * getValue is the exact JSON text.
	 */
	public enum StatusEnum {
		/**
		 * Each constant's value equals its name, so name() and getValue() give the same text, e.g.
		 * BARRED.getValue() is "BARRED".
		 */
		ACTIVE("ACTIVE"),
		DEACTIVATED("DEACTIVATED"),
		SHIPPED("SHIPPED"),
		ACTIVATION("ACTIVATION"),
		ORDERED("ORDERED"),
		BARRED("BARRED"),
		UNKNOWN("UNKNOWN");

		private final String value;

		StatusEnum(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return value;
		}
	}

	/**
	 * the iccid of the SIM card
	 */
	@SerializedName("iccid")
	private String iccid = null;

	@SerializedName("label")
	private String label = null;

	/**
	 * Boolean rather than boolean: null means the key was absent or never set, and unboxing it, as
	 * in if (m.isMulticard()), throws NullPointerException.
	 */
	@SerializedName("multicard")
	private Boolean multicard = null;

	@SerializedName("replacementPrice")
	private MoneyModel replacementPrice = null;

	/**
	 * the date of the activation of the SIM card
	 */
	@SerializedName("activationDate")
	private DateTime activationDate = null;

	/**
	 * The same three-state rule applies to the three primary flags below.
	 */
	@SerializedName("smsPrimary")
	private Boolean smsPrimary = null;

	@SerializedName("lbsPrimary")
	private Boolean lbsPrimary = null;

	@SerializedName("mmsPrimary")
	private Boolean mmsPrimary = null;

	public SimcardBaseModel() {
	}

	/**
	 * Shallow copy: the MoneyModel and DateTime references are shared with other, and a null
	 * argument leaves every field null.
	 */
	public SimcardBaseModel(SimcardBaseModel other) {
		if (other != null) {
			this.iccid = other.iccid;
			this.label = other.label;
			this.multicard = other.multicard;
			this.replacementPrice = other.replacementPrice;
			this.activationDate = other.activationDate;
			this.smsPrimary = other.smsPrimary;
			this.lbsPrimary = other.lbsPrimary;
			this.mmsPrimary = other.mmsPrimary;
		}
	}

	/**
	 * Turns each newline into a newline plus four spaces, so a replacementPrice printing "class M
	 * {\n    x: 1\n}" nests one level deeper under its label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public SimcardBaseModel activationDate(DateTime activationDate) {
		this.activationDate = activationDate;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class match: a subclass instance never equals a plain SimcardBaseModel, even with
		// identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimcardBaseModel simcardModelBase = (SimcardBaseModel) o;
		// Guava's Objects.equal treats two nulls as equal, so two freshly constructed models are
		// equal.
		return Objects.equal(this.iccid, simcardModelBase.iccid)
				&& Objects.equal(this.label, simcardModelBase.label)
				&& Objects.equal(this.multicard, simcardModelBase.multicard)
				&& Objects.equal(this.replacementPrice, simcardModelBase.replacementPrice)
				&& Objects.equal(this.activationDate, simcardModelBase.activationDate)
				&& Objects.equal(this.smsPrimary, simcardModelBase.smsPrimary)
				&& Objects.equal(this.lbsPrimary, simcardModelBase.lbsPrimary)
				&& Objects.equal(this.mmsPrimary, simcardModelBase.mmsPrimary);
	}

	/**
	 * the date of the activation of the SIM card
	 *
	 * @return activationDate
	 **/
	public DateTime getActivationDate() {
		return activationDate;
	}

	/**
	 * the iccid of the SIM card
	 *
	 * @return iccid
	 **/
	public String getIccid() {
		return iccid;
	}

	/**
	 * Get label
	 *
	 * @return label
	 **/
	public String getLabel() {
		return label;
	}

	/**
	 * Get replacementPrice
	 *
	 * @return replacementPrice
	 **/
	public MoneyModel getReplacementPrice() {
		return replacementPrice;
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields in the same order as equals compares them, keeping equal
		// models on equal hashes.
		return Arrays.hashCode(new Object[] { iccid, label, multicard, replacementPrice, activationDate,
				smsPrimary, lbsPrimary, mmsPrimary });
	}

	/**
	 * Fluent setters like this one return the same instance, so new
	 * SimcardBaseModel().iccid(x).label(y) builds a model in one expression.
	 */
	public SimcardBaseModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	/**
	 * Get lbsPrimary
	 *
	 * @return lbsPrimary
	 **/
	public Boolean isLbsPrimary() {
		return lbsPrimary;
	}

	/**
	 * Get mmsPrimary
	 *
	 * @return mmsPrimary
	 **/
	public Boolean isMmsPrimary() {
		return mmsPrimary;
	}

	/**
	 * Get multicard
	 *
	 * @return multicard
	 **/
	public Boolean isMulticard() {
		return multicard;
	}

	/**
	 * Get smsPrimary
	 *
	 * @return smsPrimary
	 **/
	public Boolean isSmsPrimary() {
		return smsPrimary;
	}

	public SimcardBaseModel label(String label) {
		this.label = label;
		return this;
	}

	public SimcardBaseModel lbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
		return this;
	}

	public SimcardBaseModel mmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
		return this;
	}

	public SimcardBaseModel multicard(Boolean multicard) {
		this.multicard = multicard;
		return this;
	}

	public SimcardBaseModel replacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
		return this;
	}

	public void setActivationDate(DateTime activationDate) {
		this.activationDate = activationDate;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLbsPrimary(Boolean lbsPrimary) {
		this.lbsPrimary = lbsPrimary;
	}

	public void setMmsPrimary(Boolean mmsPrimary) {
		this.mmsPrimary = mmsPrimary;
	}

	public void setMulticard(Boolean multicard) {
		this.multicard = multicard;
	}

	public void setReplacementPrice(MoneyModel replacementPrice) {
		this.replacementPrice = replacementPrice;
	}

	public void setSmsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
	}

	public SimcardBaseModel smsPrimary(Boolean smsPrimary) {
		this.smsPrimary = smsPrimary;
		return this;
	}

	@Override
	public String toString() {
		// Prints one field per line in declaration order, with null fields shown as the text null.
		return "class SimcardBaseModel {\n" + "    iccid: " + toIndentedString(this.iccid) + "\n"
				+ "    label: " + toIndentedString(this.label) + "\n" + "    multicard: "
				+ toIndentedString(this.multicard) + "\n" + "    replacementPrice: "
				+ toIndentedString(this.replacementPrice) + "\n" + "    activationDate: "
				+ toIndentedString(this.activationDate) + "\n" + "    smsPrimary: "
				+ toIndentedString(this.smsPrimary) + "\n" + "    lbsPrimary: "
				+ toIndentedString(this.lbsPrimary) + "\n" + "    mmsPrimary: "
				+ toIndentedString(this.mmsPrimary) + "\n" + "}";
	}
}
