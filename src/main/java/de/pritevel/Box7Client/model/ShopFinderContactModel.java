/*
 * Describes how a shop can be reached as a Gson-mapped value object: an address object, phone and
 * fax number objects and a link string. Fields can be set through void setters or through fluent
 * methods named after the field that return this. equals, hashCode and toString are all built from
 * the same four fields. ShopFinderShopModel holds an instance of this type in its contact field.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

public class ShopFinderContactModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * With the no-argument constructor in place, Gson leaves this field at its null default when
	 * the key is missing from the input.
	 */
	@SerializedName("address")
	private AddressModel address = null;
	
	/**
	 * Phone and fax use one type, so both numbers have the same structure.
	 */
	@SerializedName("phone")
	private ContactNumberModel phone = null;
	
	@SerializedName("fax")
	private ContactNumberModel fax = null;
	
	@SerializedName("facebookLink")
	private String facebookLink = null;

	public ShopFinderContactModel() {
	}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderContactModel(ShopFinderContactModel model ) {
		// A null source yields a copy whose fields are all null.
		if (model != null) {
			// Only references are copied, so the address, phone and fax objects are shared between
			// the copy and its source.
			address = model.address;
			phone = model.phone;
			fax = model.fax;
			facebookLink = model.facebookLink;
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
		// If a nested address or number prints on several lines, each line after the first gets
		// four extra spaces so it stays under its label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Makes the same assignment as setAddress but returns this for chaining.
	 */
	public ShopFinderContactModel address(AddressModel address) {
		this.address = address;
		return this;
	}

	/**
	 * Get address
	 * 
	 * @return address
	 **/
	public AddressModel getAddress() {
		return address;
	}

	public ShopFinderContactModel facebookLink(String facebookLink) {
		this.facebookLink = facebookLink;
		return this;
	}

	/**
	 * Facebook Link
	 * 
	 * @return facebookLink
	 **/
	public String getFacebookLink() {
		return facebookLink;
	}

	public ShopFinderContactModel fax(ContactNumberModel fax) {
		this.fax = fax;
		return this;
	}

	/**
	 * Fax Number
	 * 
	 * @return fax
	 **/
	public ContactNumberModel getFax() {
		return fax;
	}

	public ShopFinderContactModel phone(ContactNumberModel phone) {
		this.phone = phone;
		return this;
	}

	/**
	 * Phone Number
	 * 
	 * @return phone
	 **/
	public ContactNumberModel getPhone() {
		return phone;
	}

	/**
	 * Set address
	 * 
	 * @param address
	 **/
	public void setAddress(AddressModel address) {
		this.address = address;
	}

	/**
	 * Facebook Link
	 * 
	 * @param facebookLink
	 **/
	public void setFacebookLink(String facebookLink) {
		this.facebookLink = facebookLink;
	}

	/**
	 * Fax Number
	 * 
	 * @param fax
	 **/
	public void setFax(ContactNumberModel fax) {
		this.fax = fax;
	}

	/**
	 * Phone Number
	 * 
	 * @param phone
	 **/
	public void setPhone(ContactNumberModel phone) {
		this.phone = phone;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass check makes instances of different classes unequal, even a subclass of this
		// one.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ShopFinderContactModel shopFinderContactModel = (ShopFinderContactModel) o;
		// The fields are compared in declaration order, and && stops at the first mismatch; all
		// four must match.
		return Objects.equal(this.address, shopFinderContactModel.address)
				&& Objects.equal(this.phone, shopFinderContactModel.phone)
				&& Objects.equal(this.fax, shopFinderContactModel.fax)
				&& Objects.equal(this.facebookLink, shopFinderContactModel.facebookLink);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares.
		return Objects.hashCode(address, phone, fax, facebookLink);
	}

	@Override
	public String toString() {
		// For example, with only facebookLink set, the output lists address, phone and fax as null
		// and then the link, one field per line.
		return "class ShopFinderContactModel {\n" +
			    "    address: " + toIndentedString(address) + "\n" +
			    "    phone: " + toIndentedString(phone) + "\n" +
			    "    fax: " + toIndentedString(fax) + "\n" +
			    "    facebookLink: " + toIndentedString(facebookLink) + "\n" +
			    "}";
	}
	
}
