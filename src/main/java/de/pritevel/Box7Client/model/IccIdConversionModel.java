/*
 * Holds an ICCID and an MSISDN string that Gson maps to and from the JSON keys iccid and msisdn.
 * The ICCID can be set through the chaining iccid method, which returns this, or through setIccid.
 * The MSISDN is read through getMsisdn and is filled here only by JSON reading or the copy
 * constructor. equals and hashCode both use the two strings, so two models match exactly when both
 * values match, with two nulls counting as a match.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Model holding an ICCID and an MSISDN
 */
public class IccIdConversionModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("iccid")
	private String iccid = null;
	@SerializedName("msisdn")
	private String msisdn = null;

	public IccIdConversionModel() {
	}

	/**
	 * Copies both strings from copyObject; a null argument leaves both fields null instead of
	 * throwing.
	 */
	public IccIdConversionModel(IccIdConversionModel copyObject) {
		if (copyObject != null) {
			iccid = copyObject.iccid;
			msisdn = copyObject.msisdn;
		}

	}

	/**
	 * Puts four spaces after every line break, so a multi-line value stays indented under its
	 * label, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
	 */
	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing exact classes means an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		IccIdConversionModel other = (IccIdConversionModel) obj;
		return Objects.equal(this.iccid, other.iccid)
				&& Objects.equal(this.msisdn, other.msisdn);
	}

	public String getIccid() {
		return iccid;
	}

	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public int hashCode() {
		// Arrays.hashCode computes 31*(31*1+h(iccid))+h(msisdn), with null counting as 0, so a
		// model with both fields null hashes to 961.
		return Arrays.hashCode(new Object[] { this.iccid, this.msisdn });
	}

	public IccIdConversionModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("class IccIdConversionModel {\n");

		builder.append("    iccid: ").append(toIndentedString(iccid))
				.append("\n");
		builder.append("    msisdn: ").append(toIndentedString(msisdn))
				.append("\n");
		builder.append("}");
		return builder.toString();
	}

}
