package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opening info model
 */
public class ShopFinderOpeningInfoModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as an empty HashMap, so a fresh instance reports no opening times instead of null.
	 * Passing null to setOpeningTimes or openingTimes can still make it null.
	 */
	@SerializedName("openingTimes")
	private Map<String, List<ShopFinderTimeSpan>> openingTimes = new HashMap<String, List<ShopFinderTimeSpan>>();
	
	/**
	 * Boxed, so null means unknown, which is distinct from false. isCurrentlyOpen returns this
	 * Boolean, and using it directly in a condition throws NullPointerException when it is null.
	 */
	@SerializedName("currentlyOpen")
	private Boolean currentlyOpen = null;
	
	@SerializedName("openingShortInfo")
	private String openingShortInfo = null;

	public ShopFinderOpeningInfoModel() {
	}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderOpeningInfoModel(ShopFinderOpeningInfoModel model) {
		if (model != null) {
			// The map and the lists inside it are shared with the source, so putting into the
			// copy's map also changes the source. With a null source, the empty default map stays.
			openingTimes = model.openingTimes;
			currentlyOpen = model.currentlyOpen;
			openingShortInfo = model.openingShortInfo;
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

	public ShopFinderOpeningInfoModel currentlyOpen(Boolean currentlyOpen) {
		this.currentlyOpen = currentlyOpen;
		return this;
	}

	/**
	 * Is the shop currently open?
	 * 
	 * @return currentlyOpen
	 **/
	public Boolean isCurrentlyOpen() {
		return currentlyOpen;
	}

	public ShopFinderOpeningInfoModel openingShortInfo(String openingShortInfo) {
		this.openingShortInfo = openingShortInfo;
		return this;
	}

	/**
	 * Short information text about some special opening hours
	 * 
	 * @return openingShortInfo
	 **/
	public String getOpeningShortInfo() {
		return openingShortInfo;
	}

	/**
	 * Stores the given map itself, so later changes the caller makes to it show up here.
	 */
	public ShopFinderOpeningInfoModel openingTimes(Map<String, List<ShopFinderTimeSpan>> openingTimes) {
		this.openingTimes = openingTimes;
		return this;
	}

	public ShopFinderOpeningInfoModel putOpeningTimesItem(String key, List<ShopFinderTimeSpan> openingTimesItem) {
		// Recreates the map if it was set to null, so this method still works after
		// setOpeningTimes(null).
		if (this.openingTimes == null) {
			this.openingTimes = new HashMap<String, List<ShopFinderTimeSpan>>();
		}
		// An existing key is overwritten and its previous list is dropped, not merged.
		this.openingTimes.put(key, openingTimesItem);
		return this;
	}

	/**
	 * Map with key &#39;day&#39; and value &#39;List of OpenTimeSpans&#39;
	 * 
	 * @return openingTimes
	 **/
	public Map<String, List<ShopFinderTimeSpan>> getOpeningTimes() {
		// Returns the model's own map, so changes through it alter this model.
		return openingTimes;
	}

	/**
	 * Is the shop currently open?
	 * 
	 * @param currentlyOpen
	 **/
	public void setCurrentlyOpen(Boolean currentlyOpen) {
		this.currentlyOpen = currentlyOpen;
	}

	/**
	 * Short information text about some special opening hours
	 * 
	 * @param openingShortInfo
	 **/
	public void setOpeningShortInfo(String openingShortInfo) {
		this.openingShortInfo = openingShortInfo;
	}

	/**
	 * Map with key &#39;day&#39; and value &#39;List of OpenTimeSpans&#39;
	 * 
	 * @param openingTimes
	 **/
	public void setOpeningTimes(Map<String, List<ShopFinderTimeSpan>> openingTimes) {
		this.openingTimes = openingTimes;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ShopFinderOpeningInfoModel shopFinderOpeningInfoModel = (ShopFinderOpeningInfoModel) o;
		// Map equality ignores iteration order, but the lists inside are compared element by
		// element in order.
		return Objects.equal(this.openingTimes, shopFinderOpeningInfoModel.openingTimes)
				&& Objects.equal(this.currentlyOpen, shopFinderOpeningInfoModel.currentlyOpen)
				&& Objects.equal(this.openingShortInfo, shopFinderOpeningInfoModel.openingShortInfo);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(openingTimes, currentlyOpen, openingShortInfo);
	}

	@Override
	public String toString() {
		return "class ShopFinderOpeningInfoModel {\n" +
			    "    openingTimes: " + toIndentedString(openingTimes) + "\n" +
			    "    currentlyOpen: " + toIndentedString(currentlyOpen) + "\n" +
			    "    openingShortInfo: " + toIndentedString(openingShortInfo) + "\n" +
			    "}";
	}
	
}
