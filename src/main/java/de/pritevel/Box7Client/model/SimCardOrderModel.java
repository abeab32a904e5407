/*
 * Wraps a single iccid string, sent under the JSON key iccid, as one entry of a SIM card order
 * list; equality, hashing and toString all rest on that one field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class SimCardOrderModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("iccid")
	private String iccid = null;

	public SimCardOrderModel() {
	}

	/**
	 * Copies the iccid from other; passing null leaves it null.
	 */
	public SimCardOrderModel(SimCardOrderModel other) {
		if (other != null) {
			this.iccid = other.iccid;
		}
	}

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
		// The exact-class test means an instance of any subclass never equals a plain
		// SimCardOrderModel, even with the same iccid.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SimCardOrderModel simCardOrder = (SimCardOrderModel) o;
		return Objects.equal(this.iccid, simCardOrder.iccid);
	}

	/**
	 * Get iccid
	 *
	 * @return iccid
	 **/
	public String getIccid() {
		return iccid;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] { iccid });
	}

	public SimCardOrderModel iccid(String iccid) {
		this.iccid = iccid;
		return this;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	@Override
	public String toString() {
		return "class SimCardOrderModel {\n" + "    iccid: " + toIndentedString(this.iccid) + "\n" + "}";
	}
}
