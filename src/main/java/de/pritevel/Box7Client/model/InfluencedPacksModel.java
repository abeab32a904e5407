/*
 * Groups two lists of pack models, incompatiblePacks and canceledPacks, that Gson maps to JSON
 * arrays of the same names. Both lists start empty. Each can be replaced whole through a chaining
 * or plain setter, or grown one item at a time through an add...Item method that first creates a
 * list if the field was set to null. equals and hashCode compare the lists by content, so element
 * order and every element matter.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InfluencedPacksModel implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName("incompatiblePacks")
	private List<IncompatiblePackModel> incompatiblePacks = new ArrayList<IncompatiblePackModel>();
	@SerializedName("canceledPacks")
	private List<CanceledPackModel> canceledPacks = new ArrayList<CanceledPackModel>();

	public InfluencedPacksModel() {
	}

	/**
	 * Copies the list references, not the lists, so the copy and copyObject share the same list
	 * objects and an item added through one shows up in the other.
	 */
	public InfluencedPacksModel(InfluencedPacksModel copyObject) {
		if (copyObject != null) {
			incompatiblePacks = copyObject.incompatiblePacks;
			canceledPacks = copyObject.canceledPacks;
		}

	}

	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Recreates the list only when it was set to null; otherwise it appends to whatever list is
	 * held, including one passed to canceledPacks or setCanceledPacks, so that caller's list
	 * changes too.
	 */
	public InfluencedPacksModel addCanceledPacksItem(CanceledPackModel canceledPacksItem) {
		if (this.canceledPacks == null) {
			this.canceledPacks = new ArrayList<CanceledPackModel>();
		}
		this.canceledPacks.add(canceledPacksItem);
		return this;
	}

	/**
	 * Same pattern as addCanceledPacksItem: a null field is replaced by a new list before the item
	 * is appended, and the method returns this for chaining.
	 */
	public InfluencedPacksModel addIncompatiblePacksItem(IncompatiblePackModel incompatiblePacksItem) {
		if (this.incompatiblePacks == null) {
			this.incompatiblePacks = new ArrayList<IncompatiblePackModel>();
		}
		this.incompatiblePacks.add(incompatiblePacksItem);
		return this;
	}

	public InfluencedPacksModel canceledPacks(List<CanceledPackModel> canceledPacks) {
		this.canceledPacks = canceledPacks;
		return this;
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
		InfluencedPacksModel other = (InfluencedPacksModel) obj;
		// Objects.equal falls back to List.equals, which compares element by element in order, so
		// [a, b] and [b, a] are unequal and an empty list does not equal null.
		return Objects.equal(this.incompatiblePacks, other.incompatiblePacks) && Objects.equal(this.canceledPacks, other.canceledPacks);
	}

	public List<CanceledPackModel> getCanceledPacks() {
		return canceledPacks;
	}

	public List<IncompatiblePackModel> getIncompatiblePacks() {
		return incompatiblePacks;
	}

	@Override
	public int hashCode() {
		// Both list hashes depend on every element's hashCode, so changing a list that is held as
		// a hash key changes this model's hash.
		return Arrays.hashCode(new Object[] { this.incompatiblePacks, this.canceledPacks });
	}

	public InfluencedPacksModel incompatiblePacks(List<IncompatiblePackModel> incompatiblePacks) {
		this.incompatiblePacks = incompatiblePacks;
		return this;
	}

	public void setCanceledPacks(List<CanceledPackModel> canceledPacks) {
		this.canceledPacks = canceledPacks;
	}

	public void setIncompatiblePacks(List<IncompatiblePackModel> incompatiblePacks) {
		this.incompatiblePacks = incompatiblePacks;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("class InfluencedPacksModel {\n");

		// Each element's multi-line toString appears inside the list's bracketed text, and
		// toIndentedString pushes those inner lines four spaces further in.
		builder.append("    incompatiblePacks: ").append(toIndentedString(incompatiblePacks)).append("\n");
		builder.append("    canceledPacks: ").append(toIndentedString(canceledPacks)).append("\n");
		builder.append("}");
		return builder.toString();
	}

}
