/*
 * Holds a shop's geographic position, a numeric distance and a ready-to-display text for that
 * distance, as a Gson-mapped value object. Fields can be set through void setters or through
 * fluent methods that return this. equals, hashCode and toString all use the same four fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

public class ShopFinderLocationModel implements JSONModelType, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A boxed Double stays null when the JSON key is absent, so an unknown coordinate stays
	 * distinct from 0.0.
	 */
	@SerializedName("latitude")
	private Double latitude = null;
	
	@SerializedName("longitude")
	private Double longitude = null;
	
	/**
	 * The numeric distance and distanceDisplayName are independent fields. Nothing here derives
	 * one from the other, so a caller that changes one has to update the other itself.
	 */
	@SerializedName("distance")
	private Double distance = null;
	
	@SerializedName("distanceDisplayName")
	private String distanceDisplayName = null;

	public ShopFinderLocationModel() {
	}
	
	/**
	 * Shallow copy of model
	 */
	public ShopFinderLocationModel(ShopFinderLocationModel model) {
		if (model != null) {
			// Sharing Double references between copy and source is harmless because Double is
			// immutable.
			latitude = model.latitude;
			longitude = model.longitude;
			distance =  model.distance;
			distanceDisplayName = model.distanceDisplayName;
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
		// Numbers print through Double.toString, e.g. 12.5 prints as "12.5"; they never contain
		// newlines, so the replace only affects the string field.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Makes the same assignment as setDistance but returns this, so calls chain, e.g. new
	 * ShopFinderLocationModel().latitude(a).longitude(b).
	 */
	public ShopFinderLocationModel distance(Double distance) {
		this.distance = distance;
		return this;
	}

	/**
	 * distance from your position
	 * 
	 * @return distance
	 **/
	public Double getDistance() {
		return distance;
	}

	public ShopFinderLocationModel distanceDisplayName(String distanceDisplayName) {
		this.distanceDisplayName = distanceDisplayName;
		return this;
	}

	/**
	 * distance from your position display name
	 * 
	 * @return distanceDisplayName
	 **/
	public String getDistanceDisplayName() {
		return distanceDisplayName;
	}

	public ShopFinderLocationModel latitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}

	/**
	 * latitude
	 * 
	 * @return latitude
	 **/
	public Double getLatitude() {
		return latitude;
	}

	public ShopFinderLocationModel longitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}

	/**
	 * longitude
	 * 
	 * @return longitude
	 **/
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * distance from your position
	 * 
	 * @param distance
	 **/
	public void setDistance(Double distance) {
		this.distance = distance;
	}

	/**
	 * distance from your position display name
	 * 
	 * @param distanceDisplayName
	 **/
	public void setDistanceDisplayName(String distanceDisplayName) {
		this.distanceDisplayName = distanceDisplayName;
	}

	/**
	 * latitude
	 * 
	 * @param latitude
	 **/
	public void setLatitude(Double latitude) {
		// No range check is made, so any Double is stored as given, including NaN.
		this.latitude = latitude;
	}

	/**
	 * longitude
	 * 
	 * @param longitude
	 **/
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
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
		ShopFinderLocationModel shopFinderLocationModel = (ShopFinderLocationModel) o;
		// Objects.equal falls through to Double.equals, which compares bit patterns: two NaN
		// latitudes count as equal, while 0.0 and -0.0 do not.
		return Objects.equal(this.latitude, shopFinderLocationModel.latitude)
				&& Objects.equal(this.longitude, shopFinderLocationModel.longitude)
				&& Objects.equal(this.distance, shopFinderLocationModel.distance)
				&& Objects.equal(this.distanceDisplayName, shopFinderLocationModel.distanceDisplayName);
	}

	@Override
	public int hashCode() {
		// Double.hashCode matches Double.equals, so models that are equal under the rules above
		// also hash alike in sets and maps.
		return Objects.hashCode(latitude, longitude, distance, distanceDisplayName);
	}

	@Override
	public String toString() {
		// Prints one field per line, indented four spaces, with unset numbers shown as null.
		return "class ShopFinderLocationModel {\n" +
			    "    latitude: " + toIndentedString(latitude) + "\n" +
			    "    longitude: " + toIndentedString(longitude) + "\n" +
			    "    distance: " + toIndentedString(distance) + "\n" +
			    "    distanceDisplayName: " + toIndentedString(distanceDisplayName) + "\n" +
			    "}";
	}
	
}
