package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List of all branches matching the given search criteria
 */
public class ShopFinderShopsModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty ArrayList, so a new instance has no shops instead of null. Passing null
	 * to setShops or shops makes it null.
	 */
	@SerializedName("shops")
	private List<ShopFinderShopModel> shops = new ArrayList<ShopFinderShopModel>();

	public ShopFinderShopsModel() {}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderShopsModel(ShopFinderShopsModel model) {
		// The list is shared with the source, so adding a shop to one adds it to the other.
		if (model != null) {
			shops = model.shops;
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
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Recreates the list if it was set to null. Items are appended at the end, and duplicates and
	 * null items are accepted.
	 */
	public ShopFinderShopsModel addShopsItem(ShopFinderShopModel shopsItem) {
		if (this.shops == null) {
			this.shops = new ArrayList<ShopFinderShopModel>();
		}
		this.shops.add(shopsItem);
		return this;
	}

	/**
	 * List of all branches matching the given search criteria
	 * 
	 * @return shops
	 **/
	public List<ShopFinderShopModel> getShops() {
		// Returns the model's own list, not a copy.
		return shops;
	}

	/**
	 * List of all branches matching the given search criteria
	 * 
	 * @param shops
	 **/
	public void setShops(List<ShopFinderShopModel> shops) {
		this.shops = shops;
	}

	public ShopFinderShopsModel shops(List<ShopFinderShopModel> shops) {
		this.shops = shops;
		return this;
	}
	
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ShopFinderShopsModel shopFinderShopsModel = (ShopFinderShopsModel) o;
		// List equality is order-sensitive, so the same shops in a different order are not equal.
		return Objects.equal(this.shops, shopFinderShopsModel.shops);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(shops);
	}

	@Override
	public String toString() {
		return "class ShopFinderShopsModel {\n" +
			    "    shops: " + toIndentedString(shops) + "\n" +
			    "}";
	}
	
}
