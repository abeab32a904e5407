/*
 * Wraps the single JSON array charges, which Gson reads into a list of HWOnlyOverviewCharge
 * entries; the list is null, not empty, when the key is missing.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HWOnlyOverview implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("charges")
	private List<HWOnlyOverviewCharge> charges = null;

	/**
	 * Get charges
	 *
	 * @return charges
	 **/
	public List<HWOnlyOverviewCharge> getCharges() {
		return charges;
	}

	public void setCharges(List<HWOnlyOverviewCharge> charges) {
		this.charges = charges;
	}

	public HWOnlyOverview charges(List<HWOnlyOverviewCharge> charges) {
		this.charges = charges;
		return this;
	}

	/**
	 * Starts an ArrayList on the first add, so an overview built from nothing needs no setCharges
	 * call, and a list passed in earlier is appended to directly.
	 */
	public HWOnlyOverview addChargesItem(HWOnlyOverviewCharge chargesItem) {
		if (this.charges == null) {
			this.charges = new ArrayList<HWOnlyOverviewCharge>();
		}
		this.charges.add(chargesItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		HWOnlyOverview hWOnlyOverview = (HWOnlyOverview) o;
		// List equality compares element by element through each charge's equals, so the same
		// charges in another order make two overviews unequal.
		return Objects.equals(this.charges, hWOnlyOverview.charges);
	}

	@Override
	public int hashCode() {
		return Objects.hash(charges);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HWOnlyOverview {\n");

		sb.append("    charges: ").append(toIndentedString(charges)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
