/*
 * Holds a shop's distance, a display text for that distance, and its latitude and longitude as a
 * Gson-mapped, Serializable value object. Every field starts null, so a key missing from the JSON
 * stays null. Values are set through the void setters or through fluent methods that return this
 * for chaining. equals, hashCode and toString all cover the same four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

/**
 * Contains location information of a shop.
 */
public class ShopFinderLocationModel implements Serializable {
    /**
     * Declared explicitly so Java serialization checks this value rather than one computed from
     * the class shape; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double rather than double, so an absent or null JSON value can be told apart from 0.0.
     */
    @SerializedName("distance")
    private Double distance = null;

    @SerializedName("distanceDisplayName")
    private String distanceDisplayName = null;

    @SerializedName("latitude")
    private Double latitude = null;

    @SerializedName("longitude")
    private Double longitude = null;


    @Override
    public String toString() {
        return new StringBuilder()
                .append("class ShopFinderLocationModel {\n")
                .append("    distance: ").append(toIndentedString(this.distance)).append("\n")
                .append("    distanceDisplayName: ").append(toIndentedString(this.distanceDisplayName)).append("\n")
                .append("    latitude: ").append(toIndentedString(this.latitude)).append("\n")
                .append("    longitude: ").append(toIndentedString(this.longitude)).append("\n")
                .append("}")
                .toString();
    }

    /**
     * Lines up nested multi-line output under its label by putting four spaces after each newline,
     * so "a\nb" becomes "a\n    b"; a null argument yields the text null instead of throwing.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setDistance; returning this lets calls chain, as in new
     * ShopFinderLocationModel().distance(1.5).latitude(52.5).
     */
    public ShopFinderLocationModel distance(Double distance) {
        this.distance = distance;
        return this;
    }

    public ShopFinderLocationModel distanceDisplayName(String distanceDisplayName) {
        this.distanceDisplayName = distanceDisplayName;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to a plain instance, which keeps equals symmetric.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ShopFinderLocationModel shopFinderLocation = (ShopFinderLocationModel) obj;
        // Objects.equals treats two nulls as equal and otherwise uses Double.equals, so two NaN
        // values match while 0.0 and -0.0 do not.
        return Objects.equals(this.distance, shopFinderLocation.distance) &&
                Objects.equals(this.distanceDisplayName, shopFinderLocation.distanceDisplayName) &&
                Objects.equals(this.latitude, shopFinderLocation.latitude) &&
                Objects.equals(this.longitude, shopFinderLocation.longitude);
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getDistanceDisplayName() {
        return distanceDisplayName;
    }

    public void setDistanceDisplayName(String distanceDisplayName) {
        this.distanceDisplayName = distanceDisplayName;
    }

    public Double getLatitude() {
        return latitude;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike; null
        // fields contribute 0.
        return Objects.hash(distance, distanceDisplayName, latitude, longitude);
    }

    public ShopFinderLocationModel latitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopFinderLocationModel longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
