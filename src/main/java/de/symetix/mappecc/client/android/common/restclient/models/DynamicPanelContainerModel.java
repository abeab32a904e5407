/*
 * Wraps the list of dynamic panels that arrives under the JSON key "banners", so the whole payload
 * can be read with Gson into a single object. The list can be replaced as a whole through
 * setBanners or banners(), or grown one panel at a time through addBannersItem.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicPanelContainerModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("banners")
    private List<DynamicPanelModel> banners = null;

    public List<DynamicPanelModel> getBanners() {
        return banners;
    }

    public DynamicPanelContainerModel banners(List<DynamicPanelModel> banners) {
        this.banners = banners;
        return this;
    }

    public void setBanners(List<DynamicPanelModel> banners) {
        this.banners = banners;
    }

    @Override
    public String toString() {
        return "class DynamicPanelContainerModel {\n" + "    banners: " + this.toIndentedString((Object) this.banners) + "\n" + "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use. Otherwise the panel goes into the list last passed in,
     * which the caller still shares.
     */
    public DynamicPanelContainerModel addBannersItem(DynamicPanelModel addBannersItem) {
        if (this.banners == null) {
            this.banners = new ArrayList<DynamicPanelModel>();
        }
        this.banners.add(addBannersItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        DynamicPanelContainerModel model = (DynamicPanelContainerModel) o;
        // List equality is order-sensitive and compares each panel through its own equals. The
        // same panels in a different order, or a null list against an empty one, are not equal.
        return Objects.equals(this.banners, model.banners);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.banners);
    }
}
