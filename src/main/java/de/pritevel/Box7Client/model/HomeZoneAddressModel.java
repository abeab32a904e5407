/*
 * Holds one home-zone address record, with its zone and coverage data, as carried in JSON: Gson
 * maps each private field to the key in its @SerializedName annotation, and every field starts
 * null, so absent keys stay null. Fields are written either through the chaining methods that
 * return this or through the void setters, and are read back through the getters. It has no
 * superclass beyond Object, so equals, hashCode and toString cover just its eighteen own fields
 * and make no super calls.
 */
package de.pritevel.Box7Client.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.joda.time.DateTime;

public class HomeZoneAddressModel implements JSONModelType, Serializable {

    /**
     * Pinned explicitly so Java serialization does not derive the id from the class shape, which
     * would make older serialized streams fail to load after any member change.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("addressId")
    private String addressId = null;

    @SerializedName("zip")
    private String zip = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("street")
    private String street = null;

    @SerializedName("houseNumber")
    private String houseNumber = null;

    @SerializedName("additionalInfo")
    private String additionalInfo = null;

    /**
     * Boxed Integer, so an absent key stays null rather than becoming 0; homeZoneCells below works
     * the same way. No code in this class reads or checks its value.
     */
    @SerializedName("errorStatus")
    private Integer errorStatus = null;

    @SerializedName("homeZoneCells")
    private Integer homeZoneCells = null;

    @SerializedName("homeZoneSquare")
    private String homeZoneSquare = null;

    /**
     * The zone coordinates are Strings, so no numeric parsing or range check happens here, and
     * equals compares them as text: "12" and "12.0" count as different.
     */
    @SerializedName("homeZoneX")
    private String homeZoneX = null;

    @SerializedName("homeZoneY")
    private String homeZoneY = null;

    @SerializedName("nearestIntersectingRoad1")
    private String nearestIntersectingRoad1 = null;

    @SerializedName("umtscoverageType")
    private String umtscoverageType = null;

    /**
     * Boxed Boolean, so three states are possible (true, false, and null for absent), and
     * isUmtscoverageAvailable passes null through unchanged.
     */
    @SerializedName("umtscoverageAvailable")
    private Boolean umtscoverageAvailable = null;

    /**
     * Joda DateTime, whose equals compares the chronology as well as the instant, so one moment
     * stored in two time zones makes two addresses unequal.
     */
    @SerializedName("umtsforecastDate")
    private DateTime umtsforecastDate = null;

    @SerializedName("pobox")
    private String pobox = null;

    /**
     * Leaves every field null; Gson can build instances through this no-argument constructor, so
     * the null initializers hold for keys the JSON lacks.
     */
    public HomeZoneAddressModel() {
    }

    /**
     * Copies each field by reference. Because String, Integer, Boolean and Joda DateTime are all
     * immutable, the copy is in effect independent of original. A null original gives the same
     * all-null result as the no-argument constructor.
     */
    public HomeZoneAddressModel(final HomeZoneAddressModel original) {
        if (original != null) {
            addressId = original.addressId;
            zip = original.zip;
            city = original.city;
            country = original.country;
            countryCode = original.countryCode;
            street = original.street;
            houseNumber = original.houseNumber;
            additionalInfo = original.additionalInfo;
            errorStatus = original.errorStatus;
            homeZoneCells = original.homeZoneCells;
            homeZoneSquare = original.homeZoneSquare;
            homeZoneX = original.homeZoneX;
            homeZoneY = original.homeZoneY;
            nearestIntersectingRoad1 = original.nearestIntersectingRoad1;
            umtscoverageType = original.umtscoverageType;
            umtscoverageAvailable = original.umtscoverageAvailable;
            umtsforecastDate = original.umtsforecastDate;
            pobox = original.pobox;
        }
    }

    /**
     * Pushes every line break inside a value's text four spaces to the right, so multi-line values
     * stay indented under their label in toString; for example "x\ny" becomes "x\n    y". A null
     * value prints as the word null.
     */
    private static String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The chaining methods like this one assign the field and return this, so an address can be
     * built in one expression, as in new HomeZoneAddressModel().city(c).zip(z); they accept null
     * and do no validation.
     */
    public HomeZoneAddressModel additionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public HomeZoneAddressModel addressId(final String addressId) {
        this.addressId = addressId;
        return this;
    }

    public HomeZoneAddressModel city(final String city) {
        this.city = city;
        return this;
    }

    public HomeZoneAddressModel country(final String country) {
        this.country = country;
        return this;
    }

    public HomeZoneAddressModel countryCode(final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * The getClass test requires the exact same runtime class, so a subclass instance never equals
     * a plain HomeZoneAddressModel. Objects.equals counts two nulls as equal. All eighteen fields
     * take part, addressId included, so two records with the same address text but different ids
     * are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final HomeZoneAddressModel homeZoneAddressModel = (HomeZoneAddressModel) o;
        return Objects.equals(addressId, homeZoneAddressModel.addressId) && Objects.equals(zip, homeZoneAddressModel.zip) && Objects.equals(city, homeZoneAddressModel.city) && Objects.equals(country, homeZoneAddressModel.country)
                && Objects.equals(countryCode, homeZoneAddressModel.countryCode) && Objects.equals(street, homeZoneAddressModel.street) && Objects.equals(houseNumber, homeZoneAddressModel.houseNumber)
                && Objects.equals(additionalInfo, homeZoneAddressModel.additionalInfo) && Objects.equals(errorStatus, homeZoneAddressModel.errorStatus)
                && Objects.equals(homeZoneCells, homeZoneAddressModel.homeZoneCells) && Objects.equals(homeZoneSquare, homeZoneAddressModel.homeZoneSquare) && Objects.equals(homeZoneX, homeZoneAddressModel.homeZoneX)
                && Objects.equals(homeZoneY, homeZoneAddressModel.homeZoneY) && Objects.equals(nearestIntersectingRoad1, homeZoneAddressModel.nearestIntersectingRoad1)
                && Objects.equals(umtscoverageType, homeZoneAddressModel.umtscoverageType) && Objects.equals(umtscoverageAvailable, homeZoneAddressModel.umtscoverageAvailable)
                && Objects.equals(umtsforecastDate, homeZoneAddressModel.umtsforecastDate) && Objects.equals(pobox, homeZoneAddressModel.pobox);
    }

    public HomeZoneAddressModel errorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public Integer getHomeZoneCells() {
        return homeZoneCells;
    }

    public String getHomeZoneSquare() {
        return homeZoneSquare;
    }

    public String getHomeZoneX() {
        return homeZoneX;
    }

    public String getHomeZoneY() {
        return homeZoneY;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getNearestIntersectingRoad1() {
        return nearestIntersectingRoad1;
    }

    public String getPobox() {
        return pobox;
    }

    public String getStreet() {
        return street;
    }

    public String getUmtscoverageType() {
        return umtscoverageType;
    }

    public DateTime getUmtsforecastDate() {
        return umtsforecastDate;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Hashes the same eighteen fields that equals compares; Arrays.hashCode treats a null element
     * as 0, so equal records always produce the same hash. A field added to equals must be added
     * here as well.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[]{addressId, zip, city, country, countryCode, street, houseNumber, additionalInfo, errorStatus, homeZoneCells, homeZoneSquare, homeZoneX, homeZoneY,
                        nearestIntersectingRoad1, umtscoverageType, umtscoverageAvailable, umtsforecastDate, pobox});
    }

    public HomeZoneAddressModel homeZoneCells(final Integer homeZoneCells) {
        this.homeZoneCells = homeZoneCells;
        return this;
    }

    public HomeZoneAddressModel homeZoneSquare(final String homeZoneSquare) {
        this.homeZoneSquare = homeZoneSquare;
        return this;
    }

    public HomeZoneAddressModel homeZoneX(final String homeZoneX) {
        this.homeZoneX = homeZoneX;
        return this;
    }

    public HomeZoneAddressModel homeZoneY(final String homeZoneY) {
        this.homeZoneY = homeZoneY;
        return this;
    }

    public HomeZoneAddressModel houseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public Boolean isUmtscoverageAvailable() {
        return umtscoverageAvailable;
    }

    public HomeZoneAddressModel nearestIntersectingRoad1(final String nearestIntersectingRoad1) {
        this.nearestIntersectingRoad1 = nearestIntersectingRoad1;
        return this;
    }

    public HomeZoneAddressModel pobox(final String pobox) {
        this.pobox = pobox;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods but do not return the
     * instance, so they cannot be strung together.
     */
    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAddressId(final String addressId) {
        this.addressId = addressId;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setErrorStatus(final Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setHomeZoneCells(final Integer homeZoneCells) {
        this.homeZoneCells = homeZoneCells;
    }

    public void setHomeZoneSquare(final String homeZoneSquare) {
        this.homeZoneSquare = homeZoneSquare;
    }

    public void setHomeZoneX(final String homeZoneX) {
        this.homeZoneX = homeZoneX;
    }

    public void setHomeZoneY(final String homeZoneY) {
        this.homeZoneY = homeZoneY;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setNearestIntersectingRoad1(final String nearestIntersectingRoad1) {
        this.nearestIntersectingRoad1 = nearestIntersectingRoad1;
    }

    public void setPobox(final String pobox) {
        this.pobox = pobox;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setUmtscoverageAvailable(final Boolean umtscoverageAvailable) {
        this.umtscoverageAvailable = umtscoverageAvailable;
    }

    public void setUmtscoverageType(final String umtscoverageType) {
        this.umtscoverageType = umtscoverageType;
    }

    public void setUmtsforecastDate(final DateTime umtsforecastDate) {
        this.umtsforecastDate = umtsforecastDate;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public HomeZoneAddressModel street(final String street) {
        this.street = street;
        return this;
    }

    /**
     * Prints one "name: value" line per field, in declaration order, through toIndentedString;
     * unlike HWOnlyProduct, no superclass line comes first.
     */
    @Override
    public String toString() {
        return "class HomeZoneAddressModel {\n" + "    addressId: " + toIndentedString(addressId) + "\n" + "    zip: " + toIndentedString(zip) + "\n" + "    city: "
                + toIndentedString(city) + "\n" + "    country: " + toIndentedString(country) + "\n" + "    countryCode: " + toIndentedString(countryCode) + "\n" + "    street: "
                + toIndentedString(street) + "\n" + "    houseNumber: " + toIndentedString(houseNumber) + "\n" + "    additionalInfo: " + toIndentedString(additionalInfo) + "\n"
                + "    errorStatus: " + toIndentedString(errorStatus) + "\n" + "    homeZoneCells: " + toIndentedString(homeZoneCells) + "\n" + "    homeZoneSquare: "
                + toIndentedString(homeZoneSquare) + "\n" + "    homeZoneX: " + toIndentedString(homeZoneX) + "\n" + "    homeZoneY: " + toIndentedString(homeZoneY) + "\n"
                + "    nearestIntersectingRoad1: " + toIndentedString(nearestIntersectingRoad1) + "\n" + "    umtscoverageType: " + toIndentedString(umtscoverageType) + "\n"
                + "    umtscoverageAvailable: " + toIndentedString(umtscoverageAvailable) + "\n" + "    umtsforecastDate: " + toIndentedString(umtsforecastDate) + "\n" + "    pobox: "
                + toIndentedString(pobox) + "\n" + "}";
    }

    public HomeZoneAddressModel umtscoverageAvailable(final Boolean umtscoverageAvailable) {
        this.umtscoverageAvailable = umtscoverageAvailable;
        return this;
    }

    public HomeZoneAddressModel umtscoverageType(final String umtscoverageType) {
        this.umtscoverageType = umtscoverageType;
        return this;
    }

    public HomeZoneAddressModel umtsforecastDate(final DateTime umtsforecastDate) {
        this.umtsforecastDate = umtsforecastDate;
        return this;
    }

    public HomeZoneAddressModel zip(final String zip) {
        this.zip = zip;
        return this;
    }
}
