/*
 * Holds a pack group's attributes, which Gson maps to and from JSON through the @SerializedName
 * keys. It uses the same scheme as PackExtension: nullable fields, fluent methods returning this
 * alongside void setters, and equals, hashCode and toString over the same five fields. Every field
 * is a String, Integer or Boolean, all immutable types, so the copy constructor gives an object
 * whose values cannot change through the source.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class PackGroupExtension implements JSONModelType, Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("packFamily")
	private String packFamily = null;

	@SerializedName("displayGroupId")
	private String displayGroupId = null;

	/**
	 * Boxed, so a key absent from the JSON leaves it null, and unboxing it into an int then throws
	 * NullPointerException.
	 */
	@SerializedName("frontendRank")
	private Integer frontendRank = null;

	/**
	 * The blacklisted and bookable fields have three states: true, false, or null when unset.
	 */
	@SerializedName("blacklisted")
	private Boolean blacklisted = null;

	@SerializedName("bookable")
	private Boolean bookable = null;

	public PackGroupExtension blacklisted(Boolean blacklisted) {
		this.blacklisted = blacklisted;
		return this;
	}

	/**
	 * Get blacklisted
	 *
	 * @return blacklisted
	 **/
	public Boolean isBlacklisted() {
		return blacklisted;
	}

	public PackGroupExtension bookable(Boolean bookable) {
		this.bookable = bookable;
		return this;
	}

	/**
	 * Get bookable
	 *
	 * @return bookable
	 **/
	public Boolean isBookable() {
		return bookable;
	}

	public PackGroupExtension displayGroupId(String displayGroupId) {
		this.displayGroupId = displayGroupId;
		return this;
	}

	/**
	 * Get displayGroupId
	 *
	 * @return displayGroupId
	 **/
	public String getDisplayGroupId() {
		return displayGroupId;
	}

	public PackGroupExtension frontendRank(Integer frontendRank) {
		this.frontendRank = frontendRank;
		return this;
	}

	/**
	 * Get frontendRank
	 *
	 * @return frontendRank
	 **/
	public Integer getFrontendRank() {
		return frontendRank;
	}

	public PackGroupExtension packFamily(String packFamily) {
		this.packFamily = packFamily;
		return this;
	}

	/**
	 * Get packFamily
	 *
	 * @return packFamily
	 **/
	public String getPackFamily() {
		return packFamily;
	}

	/**
	 * The getClass check means a subclass instance never equals this class. Objects.equal treats
	 * two nulls as equal.
	 */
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
		PackGroupExtension packGroupExtension = (PackGroupExtension) obj;
		return Objects.equal(this.packFamily, packGroupExtension.packFamily)
				&& Objects.equal(this.displayGroupId, packGroupExtension.displayGroupId)
				&& Objects.equal(this.frontendRank, packGroupExtension.frontendRank)
				&& Objects.equal(this.blacklisted, packGroupExtension.blacklisted)
				&& Objects.equal(this.bookable, packGroupExtension.bookable);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal objects get equal hashes;
		// both methods must change together.
		return Arrays.hashCode(new Object[] { packFamily, displayGroupId, frontendRank, blacklisted, bookable });
	}

	/**
	 * Get the object as an indented, human-readable String.
	 *
	 * @return indented string
	 */
	@Override
	public java.lang.String toString() {
		// Passes each value through toIndentedString, so a null prints as null and any line breaks
		// inside a String value are followed by four extra spaces.
		return "class PackGroupExtension {\n    packFamily: " + toIndentedString(packFamily) + "\n"
				+ "    displayGroupId: " + toIndentedString(displayGroupId) + "\n" + "    frontendRank: "
				+ toIndentedString(frontendRank) + "\n" + "    blacklisted: " + toIndentedString(blacklisted) + "\n"
				+ "    bookable: " + toIndentedString(bookable) + "\n" + "}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Default constructor
	 */
	public PackGroupExtension() {
	}

	/**
	 * Copy constructor
	 *
	 * @param copy
	 *            The copy object
	 */
	public PackGroupExtension(PackGroupExtension copy) {
		// A null source yields an instance whose fields are all null.
		if (copy == null) {
			return;
		}
		this.packFamily = copy.packFamily;
		this.displayGroupId = copy.displayGroupId;
		this.frontendRank = copy.frontendRank;
		this.blacklisted = copy.blacklisted;
		this.bookable = copy.bookable;
	}

	/**
	 * Bean-style setters make the same assignment as the fluent methods without returning this.
	 */
	public void setBlacklisted(Boolean blacklisted) {
		this.blacklisted = blacklisted;
	}

	public void setBookable(Boolean bookable) {
		this.bookable = bookable;
	}

	public void setDisplayGroupId(String displayGroupId) {
		this.displayGroupId = displayGroupId;
	}

	public void setFrontendRank(Integer frontendRank) {
		this.frontendRank = frontendRank;
	}

	public void setPackFamily(String packFamily) {
		this.packFamily = packFamily;
	}
}
