/*
 * Wraps a list of TooltipModel entries together with a version string, as a single Gson-mapped
 * JSON object with the keys tooltips and version.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TooltipsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("tooltips")
    private List<TooltipModel> tooltips = null;

    @SerializedName("version")
    private String version = null;

    public TooltipsModel tooltips(List<TooltipModel> tooltips) {
        this.tooltips = tooltips;
        return this;
    }

    /**
     * Creates the list lazily, so an instance built without tooltips(...) can still be filled item
     * by item; after two calls on a fresh instance the list holds those two entries in call order.
     */
    public TooltipsModel addTooltipsItem(TooltipModel tooltipsItem) {
        if (this.tooltips == null) {
            this.tooltips = new ArrayList<TooltipModel>();
        }
        this.tooltips.add(tooltipsItem);
        return this;
    }

    /**
     * Get tooltips
     *
     * @return tooltips
     **/
    public List<TooltipModel> getTooltips() {
        // Returns the stored list itself, not a copy, and null when neither a list nor any item
        // has been set.
        return tooltips;
    }

    public void setTooltips(List<TooltipModel> tooltips) {
        this.tooltips = tooltips;
    }

    public TooltipsModel version(String version) {
        this.version = version;
        return this;
    }

    /**
     * Version of the tooltips
     *
     * @return version
     **/
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TooltipsModel tooltips = (TooltipsModel) o;
        // Compares the lists element by element through TooltipModel.equals, so equal content in
        // the same order is enough for two wrappers to match.
        return Objects.equals(this.tooltips, tooltips.tooltips) &&
                Objects.equals(this.version, tooltips.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tooltips, version);
    }


    @Override
    public String toString() {

        // Each nested TooltipModel prints its own multi-line block; toIndentedString pushes those
        // lines four spaces further in.
        return "class TooltipsModel {\n" +
                "    tooltips: " + toIndentedString(tooltips) + "\n" +
                "    version: " + toIndentedString(version) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }




}
