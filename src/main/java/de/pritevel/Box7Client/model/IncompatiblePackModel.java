/*
 * Wraps a single service item code string, which Gson maps to the JSON key serviceItemCode. The
 * code can be set through the chaining serviceItemCode method or through setServiceItemCode.
 * equals and hashCode compare and hash that one value, and toString prints it in a multi-line
 * block.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Two instances are equal only when both are exactly this class and their codes are equal or both
 * null.
 */
public class IncompatiblePackModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("serviceItemCode")
	private String serviceItemCode = null;

	public IncompatiblePackModel() {
	}

	/**
	 * A null copyObject leaves the code null instead of throwing.
	 */
	public IncompatiblePackModel(IncompatiblePackModel copyObject) {
		if (copyObject != null) {
			serviceItemCode = copyObject.serviceItemCode;
		}

	}

	/**
	 * Adds four spaces after each line break so nested multi-line text stays under its label; null
	 * prints as the word null.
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		IncompatiblePackModel other = (IncompatiblePackModel) obj;
		return Objects.equal(this.serviceItemCode, other.serviceItemCode);
	}

	public String getServiceItemCode() {
		return serviceItemCode;
	}

	@Override
	public int hashCode() {
		// With a null code the one-element hash is 31*1+0 = 31.
		return Arrays.hashCode(new Object[] { this.serviceItemCode });
	}

	public IncompatiblePackModel serviceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
		return this;
	}

	public void setServiceItemCode(String serviceItemCode) {
		this.serviceItemCode = serviceItemCode;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("class IncompatiblePackModel {\n");

		builder.append("    serviceItemCode: ")
				.append(toIndentedString(serviceItemCode)).append("\n");
		builder.append("}");
		return builder.toString();
	}

}
