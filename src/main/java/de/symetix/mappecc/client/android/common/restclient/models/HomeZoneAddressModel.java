/*
 * Holds one address with home-zone and UMTS coverage data as Gson maps it from JSON, and it can
 * also be passed by Java serialization. Values go in through chained methods that return the same
 * instance or through void setters with final parameters. Both kinds write the same eighteen
 * fields. Getters read the fields back, and the Boolean flag is read through
 * isUmtscoverageAvailable. equals and hashCode compare all eighteen fields. toString prints them
 * one per line after a line taken from Object.toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

import org.joda.time.DateTime;

public class HomeZoneAddressModel implements Serializable
{
/**
 * Fixed at 1, so Java serialization matches streams by this value instead of one computed from the
 * fields.
 */
private static final long serialVersionUID = 1L;

/**
 * Every field uses an object type and starts as null. A key missing from the JSON leaves the field
 * null, including the Integer, Boolean and DateTime fields.
 */
@SerializedName ("additionalInfo")
private String additionalInfo = null;
@SerializedName ("addressId")
private String addressId = null;
@SerializedName ("city")
private String city = null;
@SerializedName ("country")
private String country = null;
@SerializedName ("countryCode")
private String countryCode = null;
/**
 * An Integer keeps an absent value apart from 0. Unboxing a null into an int throws
 * NullPointerException.
 */
@SerializedName ("errorStatus")
private Integer errorStatus = null;
@SerializedName ("homeZoneCells")
private Integer homeZoneCells = null;
@SerializedName ("homeZoneSquare")
private String homeZoneSquare = null;
@SerializedName ("homeZoneX")
private String homeZoneX = null;
@SerializedName ("homeZoneY")
private String homeZoneY = null;
@SerializedName ("houseNumber")
private String houseNumber = null;
@SerializedName ("nearestIntersectingRoad1")
private String nearestIntersectingRoad1 = null;
@SerializedName ("pobox")
private String pobox = null;
@SerializedName ("street")
private String street = null;
@SerializedName ("umtscoverageAvailable")
private Boolean umtscoverageAvailable = null;
@SerializedName ("umtscoverageType")
private String umtscoverageType = null;
/**
 * A Joda DateTime carries its zone along with the instant, and equals and hashCode below depend on
 * that zone.
 */
@SerializedName ("umtsforecastDate")
private DateTime umtsforecastDate = null;
@SerializedName ("zip")
private String zip = null;

@Override
public boolean equals( Object o )
{
    if(this == o)
    {
        return true;
    }
    // The getClass check means instances of subclasses are never equal to this class.
    if(o == null || this.getClass() != o.getClass())
    {
        return false;
    }
    HomeZoneAddressModel aAddressWS = (HomeZoneAddressModel) o;
    // Compares all eighteen fields. Joda's DateTime.equals also compares the chronology, so 12:00
    // UTC and 13:00 at +01:00, the same instant, count as different, while isEqual would treat
    // them as equal.
    return Objects.equals(this.additionalInfo, aAddressWS.additionalInfo)
            && Objects.equals(this.addressId, aAddressWS.addressId)
            && Objects.equals(this.city, aAddressWS.city)
            && Objects.equals(this.country, aAddressWS.country)
            && Objects.equals(this.countryCode, aAddressWS.countryCode)
            && Objects.equals(this.errorStatus, aAddressWS.errorStatus)
            && Objects.equals(this.homeZoneCells, aAddressWS.homeZoneCells)
            && Objects.equals(this.homeZoneSquare, aAddressWS.homeZoneSquare)
            && Objects.equals(this.homeZoneX, aAddressWS.homeZoneX)
            && Objects.equals(this.homeZoneY, aAddressWS.homeZoneY)
            && Objects.equals(this.houseNumber, aAddressWS.houseNumber)
            && Objects.equals(this.nearestIntersectingRoad1, aAddressWS.nearestIntersectingRoad1)
            && Objects.equals(this.pobox, aAddressWS.pobox)
            && Objects.equals(this.street, aAddressWS.street)
            && Objects.equals(this.umtscoverageAvailable, aAddressWS.umtscoverageAvailable)
            && Objects.equals(this.umtscoverageType, aAddressWS.umtscoverageType)
            && Objects.equals(this.umtsforecastDate, aAddressWS.umtsforecastDate)
            && Objects.equals(this.zip, aAddressWS.zip);
}

public String getAdditionalInfo()
{
    return this.additionalInfo;
}

public String getAddressId()
{
    return this.addressId;
}

public String getCity()
{
    return this.city;
}

public String getCountry()
{
    return this.country;
}

public String getCountryCode()
{
    return this.countryCode;
}

public Integer getErrorStatus()
{
    return this.errorStatus;
}

public Integer getHomeZoneCells()
{
    return this.homeZoneCells;
}

public String getHomeZoneSquare()
{
    return this.homeZoneSquare;
}

public String getHomeZoneX()
{
    return this.homeZoneX;
}

public String getHomeZoneY()
{
    return this.homeZoneY;
}

public String getHouseNumber()
{
    return this.houseNumber;
}

public String getNearestIntersectingRoad1()
{
    return this.nearestIntersectingRoad1;
}

public String getPobox()
{
    return this.pobox;
}

public String getStreet()
{
    return this.street;
}

public String getUmtscoverageType()
{
    return this.umtscoverageType;
}

public DateTime getUmtsforecastDate()
{
    return this.umtsforecastDate;
}

public String getZip()
{
    return this.zip;
}

@Override
public int hashCode()
{
    // Hashes the same eighteen fields as equals. A DateTime's hash includes its chronology, which
    // stays consistent with that equals.
    return Objects.hash(
            this.additionalInfo
            , this.addressId
            , this.city
            , this.country
            , this.countryCode
            , this.errorStatus
            , this.homeZoneCells
            , this.homeZoneSquare
            , this.homeZoneX
            , this.homeZoneY
            , this.houseNumber
            , this.nearestIntersectingRoad1
            , this.pobox
            , this.street
            , this.umtscoverageAvailable
            , this.umtscoverageType
            , this.umtsforecastDate
            , this.zip);
}

public HomeZoneAddressModel additionalInfo( String additionalInfo )
{
    this.additionalInfo = additionalInfo;
    return this;
}

public HomeZoneAddressModel addressId( String addressId )
{
    this.addressId = addressId;
    return this;
}

public HomeZoneAddressModel city( String city )
{
    this.city = city;
    return this;
}

public HomeZoneAddressModel country( String country )
{
    this.country = country;
    return this;
}

public HomeZoneAddressModel countryCode( String countryCode )
{
    this.countryCode = countryCode;
    return this;
}

public HomeZoneAddressModel errorStatus( Integer errorStatus )
{
    this.errorStatus = errorStatus;
    return this;
}

public HomeZoneAddressModel homeZoneCells( Integer homeZoneCells )
{
    this.homeZoneCells = homeZoneCells;
    return this;
}

public HomeZoneAddressModel homeZoneSquare( String homeZoneSquare )
{
    this.homeZoneSquare = homeZoneSquare;
    return this;
}

public HomeZoneAddressModel homeZoneX( String homeZoneX )
{
    this.homeZoneX = homeZoneX;
    return this;
}

public HomeZoneAddressModel homeZoneY( String homeZoneY )
{
    this.homeZoneY = homeZoneY;
    return this;
}

public HomeZoneAddressModel houseNumber( String houseNumber )
{
    this.houseNumber = houseNumber;
    return this;
}

/**
 * Returns the boxed value, which is null when the key was absent. Writing if
 * (model.isUmtscoverageAvailable()) then throws NullPointerException, whereas
 * Boolean.TRUE.equals(...) treats null as false.
 */
public Boolean isUmtscoverageAvailable()
{
    return this.umtscoverageAvailable;
}

public HomeZoneAddressModel nearestIntersectingRoad1( String nearestIntersectingRoad1 )
{
    this.nearestIntersectingRoad1 = nearestIntersectingRoad1;
    return this;
}

public HomeZoneAddressModel pobox( String pobox )
{
    this.pobox = pobox;
    return this;
}

/**
 * The final parameter only stops the body from reassigning it. Otherwise these setters act like
 * the chained methods without the return value.
 */
public void setAdditionalInfo( final String additionalInfo )
{
    this.additionalInfo = additionalInfo;
}

public void setAddressId( final String addressId )
{
    this.addressId = addressId;
}

public void setCity( final String city )
{
    this.city = city;
}

public void setCountry( final String country )
{
    this.country = country;
}

public void setCountryCode( final String countryCode )
{
    this.countryCode = countryCode;
}

public void setErrorStatus( final Integer errorStatus )
{
    this.errorStatus = errorStatus;
}

public void setHomeZoneCells( final Integer homeZoneCells )
{
    this.homeZoneCells = homeZoneCells;
}

public void setHomeZoneSquare( final String homeZoneSquare )
{
    this.homeZoneSquare = homeZoneSquare;
}

public void setHomeZoneX( final String homeZoneX )
{
    this.homeZoneX = homeZoneX;
}

public void setHomeZoneY( final String homeZoneY )
{
    this.homeZoneY = homeZoneY;
}

public void setHouseNumber( final String houseNumber )
{
    this.houseNumber = houseNumber;
}

public void setNearestIntersectingRoad1( final String nearestIntersectingRoad1 )
{
    this.nearestIntersectingRoad1 = nearestIntersectingRoad1;
}

public void setPobox( final String pobox )
{
    this.pobox = pobox;
}

public void setStreet( final String street )
{
    this.street = street;
}

public void setUmtscoverageAvailable( final Boolean umtscoverageAvailable )
{
    this.umtscoverageAvailable = umtscoverageAvailable;
}

public void setUmtscoverageType( final String umtscoverageType )
{
    this.umtscoverageType = umtscoverageType;
}

public void setUmtsforecastDate( final DateTime umtsforecastDate )
{
    this.umtsforecastDate = umtsforecastDate;
}

public void setZip( final String zip )
{
    this.zip = zip;
}

public HomeZoneAddressModel street( String street )
{
    this.street = street;
    return this;
}

@SuppressWarnings ("nls")
@Override
public String toString()
{
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeZoneAddressModel {\n");

    // super.toString() is Object.toString: the class name, @, and the hex of hashCode(). Because
    // hashCode is overridden above, that hex is built from the fields and changes whenever any
    // field changes.
    sb.append("    ").append(this.toIndentedString(super.toString())).append("\n");
    sb.append("    additionalInfo: ").append(this.toIndentedString(this.additionalInfo)).append("\n");
    sb.append("    addressId: ").append(this.toIndentedString(this.addressId)).append("\n");
    sb.append("    city: ").append(this.toIndentedString(this.city)).append("\n");
    sb.append("    country: ").append(this.toIndentedString(this.country)).append("\n");
    sb.append("    countryCode: ").append(this.toIndentedString(this.countryCode)).append("\n");
    sb.append("    errorStatus: ").append(this.toIndentedString(this.errorStatus)).append("\n");
    sb.append("    homeZoneCells: ").append(this.toIndentedString(this.homeZoneCells)).append("\n");
    sb.append("    homeZoneSquare: ").append(this.toIndentedString(this.homeZoneSquare)).append("\n");
    sb.append("    homeZoneX: ").append(this.toIndentedString(this.homeZoneX)).append("\n");
    sb.append("    homeZoneY: ").append(this.toIndentedString(this.homeZoneY)).append("\n");
    sb.append("    houseNumber: ").append(this.toIndentedString(this.houseNumber)).append("\n");
    // Split across two lines only for length; the output format matches the other field lines.
    sb.append("    nearestIntersectingRoad1: ").append(this.toIndentedString(this.nearestIntersectingRoad1))
            .append("\n");
    sb.append("    pobox: ").append(this.toIndentedString(this.pobox)).append("\n");
    sb.append("    street: ").append(this.toIndentedString(this.street)).append("\n");
    sb.append("    umtscoverageAvailable: ").append(this.toIndentedString(this.umtscoverageAvailable))
            .append("\n");
    sb.append("    umtscoverageType: ").append(this.toIndentedString(this.umtscoverageType)).append("\n");
    // DateTime.toString prints ISO 8601 text that includes the offset, so the same instant shows
    // differently per zone.
    sb.append("    umtsforecastDate: ").append(this.toIndentedString(this.umtsforecastDate)).append("\n");
    sb.append("    zip: ").append(this.toIndentedString(this.zip)).append("\n");
    sb.append("}");
    return sb.toString();
}

/**
 * Convert the given object to string with each line indented by 4 spaces
 * (except the first line).
 */
private String toIndentedString( final Object o )
{
    // A null field prints as the word null instead of failing on o.toString().
    if(o == null)
    {
        return "null";
    }
    return o.toString().replace("\n", "\n    ");
}

/**
 * Accepts null, which returns the flag to the same unset state as a missing JSON key.
 */
public HomeZoneAddressModel umtscoverageAvailable( Boolean umtscoverageAvailable )
{
    this.umtscoverageAvailable = umtscoverageAvailable;
    return this;
}

public HomeZoneAddressModel umtscoverageType( String umtscoverageType )
{
    this.umtscoverageType = umtscoverageType;
    return this;
}

public HomeZoneAddressModel umtsforecastDate( DateTime umtsforecastDate )
{
    this.umtsforecastDate = umtsforecastDate;
    return this;
}

/**
 * Nothing checks that zip, city and countryCode agree. Each chained method stores its value as
 * given, in any call order.
 */
public HomeZoneAddressModel zip( String zip )
{
    this.zip = zip;
    return this;
}
}
