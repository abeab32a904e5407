/*
 * Wraps a list of shops as a JSON object with a single shops key, and is Serializable. The list
 * can be assigned whole, or grown item by item through addShopsItem, which creates it lazily.
 * equals, hashCode and toString all rest on that one list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains the list of shops
 */
public class ShopFinderShopsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("shops")
    private List<ShopFinderShopModel> shops = null;


    @Override
    public String toString() {
        return new StringBuilder()
                .append("class ShopFinderShopsModel {\n")
                .append("    shops: ").append(toIndentedString(this.shops)).append("\n")
                .append("}")
                .toString();
    }

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * The first call allocates an ArrayList; after that, items are appended in call order,
     * duplicates and nulls included. Returns this for chaining.
     */
    public ShopFinderShopsModel addShopsItem(ShopFinderShopModel shopsItem) {
        if (this.shops == null) {
            this.shops = new ArrayList<>();
        }

        this.shops.add(shopsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ShopFinderShopsModel findShops = (ShopFinderShopsModel) obj;
        // List equality depends on order, so the same shops in a different order make two models
        // unequal.
        return Objects.equals(this.shops, findShops.shops);
    }

    public List<ShopFinderShopModel> getShops() {
        return shops;
    }

    @Override
    public int hashCode() {
        // Hashes the list, so an unset list and an empty list give different hashes, just as
        // equals tells them apart.
        return Objects.hash(shops);
    }

    public void setShops(List<ShopFinderShopModel> shops) {
        this.shops = shops;
    }

    public ShopFinderShopsModel shops(List<ShopFinderShopModel> shops) {
        this.shops = shops;
        return this;
    }
}
