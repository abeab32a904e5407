/*
 * Represents one shop returned by the shop finder: a name and an id string plus four nested
 * objects for contact data, opening info, location and skills. Each field has a getter, a void
 * setter and a fluent method that returns this, so a shop can be filled in either style. equals,
 * hashCode and toString cover all six fields and delegate to the nested models' own
 * implementations, so comparing or printing a shop covers the whole tree beneath it.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

/**
 * One branch/shop
 */
public class ShopFinderShopModel implements JSONModelType, Serializable {

	/**
	 * A fixed serial version keeps serialized shops readable while the field layout of this class
	 * and its nested models stays the same.
	 */
	private static final long serialVersionUID = 1L;
	
	@SerializedName("name")
	private String name = null;
	
	/**
	 * The id is a String and is compared as text, so "07" and "7" are different ids.
	 */
	@SerializedName("shopId")
	private String shopId = null;
	
	/**
	 * Each nested object is null when its key is absent from the JSON, and its getter then returns
	 * null, so callers must check before reading nested fields.
	 */
	@SerializedName("contact")
	private ShopFinderContactModel contact = null;
	
	@SerializedName("openingInfo")
	private ShopFinderOpeningInfoModel openingInfo = null;
	
	@SerializedName("location")
	private ShopFinderLocationModel location = null;
	
	@SerializedName("skills")
	private ShopFinderSkillModel skills = null;

	public ShopFinderShopModel() {
	}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderShopModel(ShopFinderShopModel model) {
		// A null source leaves all six fields null, the same state as the no-argument constructor.
		if (model != null) {
			this.name = model.name;
			this.shopId = model.shopId;
			// The four nested objects are shared by reference, so changing, for example, the
			// copy's location through its setters also changes the source's location.
			this.contact = model.contact;
			this.openingInfo = model.openingInfo;
			this.location = model.location;
			this.skills = model.skills;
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
		// A nested model's toString prints on several lines, so this indent shifts its field lines
		// four spaces further; a contact's address line ends up eight spaces in under the shop's
		// contact label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Makes the same assignment as setContact but returns this, so calls chain, e.g. new
	 * ShopFinderShopModel().name(n).shopId(id).contact(c).
	 */
	public ShopFinderShopModel contact(ShopFinderContactModel contact) {
		this.contact = contact;
		return this;
	}

	/**
	 * Get contact
	 * 
	 * @return contact
	 **/
	public ShopFinderContactModel getContact() {
		return contact;
	}

	public ShopFinderShopModel location(ShopFinderLocationModel location) {
		this.location = location;
		return this;
	}

	/**
	 * Get location
	 * 
	 * @return location
	 **/
	public ShopFinderLocationModel getLocation() {
		return location;
	}

	public ShopFinderShopModel name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Name of branch
	 * 
	 * @return name
	 **/
	public String getName() {
		return name;
	}

	public ShopFinderShopModel openingInfo(ShopFinderOpeningInfoModel openingInfo) {
		this.openingInfo = openingInfo;
		return this;
	}

	/**
	 * Opening info model
	 * 
	 * @return openingInfo
	 **/
	public ShopFinderOpeningInfoModel getOpeningInfo() {
		return openingInfo;
	}

	public ShopFinderShopModel shopId(String shopId) {
		this.shopId = shopId;
		return this;
	}

	/**
	 * Branch ID
	 * 
	 * @return shopId
	 **/
	public String getShopId() {
		return shopId;
	}

	public ShopFinderShopModel skills(ShopFinderSkillModel skills) {
		this.skills = skills;
		return this;
	}

	/**
	 * Get skills
	 * 
	 * @return skills
	 **/
	public ShopFinderSkillModel getSkills() {
		return skills;
	}

	/**
	 * Set contact
	 * 
	 * @param contact
	 **/
	public void setContact(ShopFinderContactModel contact) {
		this.contact = contact;
	}

	/**
	 * Set location
	 * 
	 * @param location
	 **/
	public void setLocation(ShopFinderLocationModel location) {
		this.location = location;
	}

	/**
	 * Name of branch
	 * 
	 * @param name
	 *            the branch name
	 **/
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Opening info model
	 * 
	 * @param openingInfo
	 **/
	public void setOpeningInfo(ShopFinderOpeningInfoModel openingInfo) {
		this.openingInfo = openingInfo;
	}

	/**
	 * Branch ID
	 * 
	 * @param shopId
	 **/
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	/**
	 * Set skills
	 * 
	 * @param skills
	 **/
	public void setSkills(ShopFinderSkillModel skills) {
		this.skills = skills;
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
		ShopFinderShopModel shopFinderShopModel = (ShopFinderShopModel) o;
		// All six fields must match, so two shops with the same shopId but different names or
		// opening info are not equal.
		return Objects.equal(this.name, shopFinderShopModel.name)
				&& Objects.equal(this.shopId, shopFinderShopModel.shopId)
				&& Objects.equal(this.contact, shopFinderShopModel.contact)
				&& Objects.equal(this.openingInfo, shopFinderShopModel.openingInfo)
				&& Objects.equal(this.location, shopFinderShopModel.location)
				&& Objects.equal(this.skills, shopFinderShopModel.skills);
	}

	@Override
	public int hashCode() {
		// Hashing calls hashCode on each nested model, which hashes its own fields. Changing a
		// nested object after the shop has been put into a HashSet or used as a HashMap key
		// therefore changes the shop's hash, and the set or map can no longer find it.
		return Objects.hashCode(name, shopId, contact, openingInfo, location, skills);
	}

	@Override
	public String toString() {
		// Prints the six fields in declaration order, each nested model expanded in full beneath
		// its label.
		return "class ShopFinderShopModel {\n" +
			    "    name: " + toIndentedString(name) + "\n" +
			    "    shopId: " + toIndentedString(shopId) + "\n" +
			    "    contact: " + toIndentedString(contact) + "\n" +
			    "    openingInfo: " + toIndentedString(openingInfo) + "\n" +
			    "    location: " + toIndentedString(location) + "\n" +
			    "    skills: " + toIndentedString(skills) + "\n" +
			    "}";
	}
	
}
