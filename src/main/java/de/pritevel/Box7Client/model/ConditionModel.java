/*
 * Pairs a product code with its terms-and-conditions text as a Gson-mapped bean, with void setters
 * and chainable methods writing the same two fields. equals and hashCode use both fields, nulls
 * included, and toString prints each field on its own line.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ConditionModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("productCode")
	private String productCode = null;
	@SerializedName("termsAndConditions")
	private String termsAndConditions = null;

	/**
	 * Empty default constructor
	 */
	public ConditionModel() {
		// Nothing
	}

	/**
	 * Copy constructor
	 * 
	 * @param convertThis Class to Copy
	 */
	public ConditionModel(ConditionModel convertThis) {
		// A null source yields both fields null. Both values are Strings, which are immutable, so
		// sharing the references with the source has no side effects.
		if (convertThis != null) {

			this.productCode = convertThis.productCode;
			this.termsAndConditions = convertThis.termsAndConditions;

		}
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Only newlines get the four-space indent, so a multi-line termsAndConditions text prints
		// with each later line indented under its label.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ConditionModel o = (ConditionModel) obj;
		// Two models with both fields null compare equal, because Objects.equal accepts nulls. The
		// getClass check above rules out subclasses.
		return Objects.equal(this.productCode, o.productCode)
				&& Objects.equal(this.termsAndConditions, o.termsAndConditions);
	}

	/**
	 * interner Produktcode
	 */
	public String getProductCode() {
		return productCode;
	}

	/**
	 * AGB
	 */
	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields as equals, so equal models share a hash, and a null field
		// contributes 0.
		return Arrays.hashCode(new Object[] { productCode, termsAndConditions });

	}

	/**
	 * interner Produktcode
	 * 
	 * @param productCode
	 */
	public ConditionModel productCode(String productCode) {
		this.productCode = productCode;
		return this;
	}

	/**
	 * interner Produktcode
	 * 
	 * @param productCode
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * AGB
	 * 
	 * @param termsAndConditions
	 */
	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	/**
	 * AGB
	 * 
	 * @param termsAndConditions
	 */
	public ConditionModel termsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ConditionModel {\n");

		sb.append("    productCode: ").append(toIndentedString(productCode)).append("\n");
		sb.append("    termsAndConditions: ").append(toIndentedString(termsAndConditions)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
