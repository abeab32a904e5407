/*
 * Groups one shop's id, name, contact details, location, opening info and skills into a single
 * Gson-mapped, Serializable object, with the location, opening-info and skill models nested as
 * child objects. Each field has a getter, a void setter and a fluent method returning this. equals
 * and hashCode cover all six fields and defer to the nested models' own equals and hashCode.
 * toString embeds each nested model's output indented under its label.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

/**
 * Shop model specifies shop related information and the skills connected to the shop
 */
public class ShopFinderShopModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Nested models are held by reference, so a caller who later changes one through its setters
     * also changes this shop's equality and hash.
     */
    @SerializedName("contact")
    private ShopFinderContactModel contact = null;

    @SerializedName("location")
    private ShopFinderLocationModel location = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("openingInfo")
    private ShopFinderOpeningInfoModel openingInfo = null;

    /**
     * Stored as a plain string; this class does not check it for null or uniqueness.
     */
    @SerializedName("shopId")
    private String shopId = null;

    @SerializedName("skills")
    private ShopFinderSkillModel skills = null;


    @Override
    public String toString() {
        // Child models print across several lines, and the indentation helper keeps their fields
        // visibly nested; location, for example, prints its header after the label and its own
        // fields at eight spaces.
        return new StringBuilder()
                .append("class ShopFinderShopModel {\n")
                .append("    contact: ").append(toIndentedString(this.contact)).append("\n")
                .append("    location: ").append(toIndentedString(this.location)).append("\n")
                .append("    name: ").append(toIndentedString(this.name)).append("\n")
                .append("    openingInfo: ").append(toIndentedString(this.openingInfo)).append("\n")
                .append("    shopId: ").append(toIndentedString(this.shopId)).append("\n")
                .append("    skills: ").append(toIndentedString(this.skills)).append("\n")
                .append("}")
                .toString();
    }

    /**
     * Null children print as the text null rather than failing on obj.toString().
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Details regarding shop contact
     */
    public ShopFinderShopModel contact(ShopFinderContactModel contact) {
        // Returns this so setup can chain, as in new
        // ShopFinderShopModel().shopId(id).name(n).location(loc).
        this.contact = contact;
        return this;
    }

    public ShopFinderContactModel getContact() {
        return contact;
    }

    public void setContact(ShopFinderContactModel contact) {
        this.contact = contact;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // getClass() rather than instanceof, so only exact ShopFinderShopModel instances can be
        // equal.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ShopFinderShopModel findShop = (ShopFinderShopModel) obj;
        // Two shops are equal only if all six fields match, with the nested models compared
        // through their own equals; equal shopIds with different names are therefore not equal.
        return Objects.equals(this.contact, findShop.contact) &&
                Objects.equals(this.location, findShop.location) &&
                Objects.equals(this.name, findShop.name) &&
                Objects.equals(this.openingInfo, findShop.openingInfo) &&
                Objects.equals(this.shopId, findShop.shopId) &&
                Objects.equals(this.skills, findShop.skills);
    }

    public ShopFinderLocationModel getLocation() {
        return location;
    }

    public void setLocation(ShopFinderLocationModel location) {
        this.location = location;
    }

    /**
     * Shop name
     */
    public ShopFinderShopModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ShopFinderOpeningInfoModel getOpeningInfo() {
        return openingInfo;
    }

    @Override
    public int hashCode() {
        // Objects.hash calls each nested model's hashCode, so hashing a shop walks its whole tree;
        // the field list matches equals, which keeps equal shops on equal hashes.
        return Objects.hash(contact, location, name, openingInfo, shopId, skills);
    }

    public ShopFinderShopModel location(ShopFinderLocationModel location) {
        this.location = location;
        return this;
    }

    public void setOpeningInfo(ShopFinderOpeningInfoModel openingInfo) {
        this.openingInfo = openingInfo;
    }

    /**
     * Opening info
     */
    public ShopFinderShopModel openingInfo(ShopFinderOpeningInfoModel openingInfo) {
        this.openingInfo = openingInfo;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public ShopFinderShopModel shopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public ShopFinderSkillModel getSkills() {
        return skills;
    }

    public void setSkills(ShopFinderSkillModel skills) {
        this.skills = skills;
    }

    /**
     * Skills connected to the shop
     */
    public ShopFinderShopModel skills(ShopFinderSkillModel skills) {
        this.skills = skills;
        return this;
    }
}
