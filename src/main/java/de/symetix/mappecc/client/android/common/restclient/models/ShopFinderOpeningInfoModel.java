/*
 * Holds whether a shop is open now, a short opening text and a map from string keys to lists of
 * time spans, mapped to JSON by Gson and Serializable. The map can be replaced whole through
 * setOpeningTimes or openingTimes. It can also be filled one key at a time through
 * putOpeningTimesItem, which creates it on first use. equals, hashCode and toString cover all
 * three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import de.pritevel.Box7Client.model.ShopFinderTimeSpan;

/**
 * Contains the related opening info for a certain shop
 */
public class ShopFinderOpeningInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currentlyOpen")
    private Boolean currentlyOpen = null;

    @SerializedName("openingShortInfo")
    private String openingShortInfo = null;

    /**
     * Stays null, not empty, when the JSON has no openingTimes key, so readers must check for null
     * before iterating.
     */
    @SerializedName("openingTimes")
    private Map<String, List<ShopFinderTimeSpan>> openingTimes = null;


    @Override
    public String toString() {
        return new StringBuilder()
                .append("class ShopFinderOpeningInfoModel {\n")
                .append("    currentlyOpen: ").append(toIndentedString(this.currentlyOpen)).append("\n")
                .append("    openingShortInfo: ").append(toIndentedString(this.openingShortInfo)).append("\n")
                .append("    openingTimes: ").append(toIndentedString(this.openingTimes)).append("\n")
                .append("}")
                .toString();
    }

    /**
     * Indents every line after the first by four spaces, so a multi-line value, such as an element
     * rendered inside openingTimes, sits under its label; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public ShopFinderOpeningInfoModel currentlyOpen(Boolean currentlyOpen) {
        this.currentlyOpen = currentlyOpen;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The getClass() check keeps subclasses from ever comparing equal to this class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ShopFinderOpeningInfoModel shopFinderOpeningInfo = (ShopFinderOpeningInfoModel) obj;
        // Map and List equality compare contents, so two instances built separately with the same
        // keys and equal span lists are equal, whatever order the keys were inserted in.
        return Objects.equals(this.currentlyOpen, shopFinderOpeningInfo.currentlyOpen) &&
                Objects.equals(this.openingShortInfo, shopFinderOpeningInfo.openingShortInfo) &&
                Objects.equals(this.openingTimes, shopFinderOpeningInfo.openingTimes);
    }

    /**
     * Returns the boxed value, which is null when unset; unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean isCurrentlyOpen() {
        return currentlyOpen;
    }

    public void setCurrentlyOpen(Boolean currentlyOpen) {
        this.currentlyOpen = currentlyOpen;
    }

    public String getOpeningShortInfo() {
        return openingShortInfo;
    }

    public ShopFinderOpeningInfoModel openingShortInfo(String openingShortInfo) {
        this.openingShortInfo = openingShortInfo;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances produce equal hashes.
        return Objects.hash(currentlyOpen, openingShortInfo, openingTimes);
    }

    public ShopFinderOpeningInfoModel openingTimes(Map<String, List<ShopFinderTimeSpan>> openingTimes) {
        this.openingTimes = openingTimes;
        return this;
    }

    public void setOpeningShortInfo(String openingShortInfo) {
        this.openingShortInfo = openingShortInfo;
    }

    public Map<String, List<ShopFinderTimeSpan>> getOpeningTimes() {
        return openingTimes;
    }

    public void setOpeningTimes(Map<String, List<ShopFinderTimeSpan>> openingTimes) {
        this.openingTimes = openingTimes;
    }

    /**
     * The first call allocates a HashMap. Putting an existing key replaces that key's list rather
     * than merging: putting key k with [x] and then k with [y] leaves only [y]. Returns this for
     * chaining.
     */
    public ShopFinderOpeningInfoModel putOpeningTimesItem(String key, List<ShopFinderTimeSpan> openingTimesItem) {
        if (this.openingTimes == null) {
            this.openingTimes = new HashMap<>();
        }

        this.openingTimes.put(key, openingTimesItem);
        return this;
    }
}
