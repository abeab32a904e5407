/*
 * Holds the short description of one SIM card (iccid, label, multicard flag and simType string)
 * that Gson reads and writes under the keys named in each SerializedName. Fields are set through
 * chaining methods that return this or through setters, and equals, hashCode and toString cover
 * all four fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SimcardInfoModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * the iccid of the SIM card
	 */
	@SerializedName("iccid")
	private String iccid = null;

	@SerializedName("label")
	private String label = null;

	/**
	 * Boolean so null can mean unset; unboxing isMulticard() in a condition throws
	 * NullPointerException when it is null.
	 */
	@SerializedName("multicard")
	private Boolean multicard = null;

	/**
	 * A free string, not an enum: any text from the JSON is kept as is, and equals compares it
	 * case-sensitively.
	 */
	@SerializedName("simType")
	private String simType = null;

	public SimcardInfoModel() {
	}

	/**
	 * Copies all four fields from other; with null, every field stays null.
	 */
	public SimcardInfoModel(SimcardInfoModel other) {
		if (other != null) {
			this.iccid = other.iccid;
			this.label = other.label;
			this.multicard = other.multicard;
			this.simType = other.simType;
		}
	}

	/**
	 * Prefixes each newline with four spaces for nesting; null prints as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact class check, so a subclass instance never equals a plain SimcardInfoModel.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimcardInfoModel simcardInfoModel = (SimcardInfoModel) o;
		return Objects.equal(this.iccid, simcardInfoModel.iccid)
				&& Objects.equal(this.label, simcardInfoModel.label)
				&& Objects.equal(this.multicard, simcardInfoModel.multicard)
				&& Objects.equal(this.simType, simcardInfoModel.simType);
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
	 * Get simType
	 *
	 * @return simType
	 **/
	public String getSimType() {
		return simType;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields equals compares, in the same order.
		return Arrays.hashCode(new Object[] { iccid, label, multicard, simType });
	}

	public SimcardInfoModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	/**
	 * Get multicard
	 *
	 * @return multicard
	 **/
	public Boolean isMulticard() {
		return multicard;
	}

	public SimcardInfoModel label(String label) {
		this.label = label;
		return this;
	}

	public SimcardInfoModel multicard(Boolean multicard) {
		this.multicard = multicard;
		return this;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMulticard(Boolean multicard) {
		this.multicard = multicard;
	}

	public void setSimType(String simType) {
		this.simType = simType;
	}

	public SimcardInfoModel simType(String simType) {
		this.simType = simType;
		return this;
	}

	@Override
	public String toString() {
		return "class SimcardInfoModel {\n" + "    iccid: " + toIndentedString(this.iccid) + "\n"
				+ "    label: " + toIndentedString(this.label) + "\n" + "    multicard: "
				+ toIndentedString(this.multicard) + "\n" + "    simType: " + toIndentedString(this.simType)
				+ "\n" + "}";
	}
}
