/*
 * Adds display strings to an address model: street with house number, zip with city, and both on
 * two lines. Each join puts a single space between the parts and drops any part that is null or
 * empty, so a missing part never leaves a stray space.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.AddressModel;

import org.apache.commons.lang3.StringUtils;

public class AddressModelFormatter extends AddressModel {

    private AddressModelFormatter(AddressModel addressModel){
        super(addressModel);
    }

    @NonNull
    public static final AddressModelFormatter from(AddressModel addressModel){
        return new AddressModelFormatter(addressModel);
    }

    public String getStreetWithHouseNumber(){
        String housenumber = getHouseNumber();
        String street = getStreet();

        // StringUtils.isNotEmpty treats null and "" alike; a street S and house number N give "S
        // N", and a street alone gives "S".
        if (StringUtils.isNotEmpty(street) && StringUtils.isNotEmpty(housenumber)){
            return street + " " + housenumber;
        }
        else if (StringUtils.isNotEmpty(street)){
            return street;
        }
        else if (StringUtils.isNotEmpty(housenumber)){
            return housenumber;
        }
        else{
            return "";
        }
    }

    public String getZipWithCity(){
        String zip = getZip();
        String city = getCity();

        if (StringUtils.isNotEmpty(zip) && StringUtils.isNotEmpty(city)){
            return zip + " " + city;
        }
        else if (StringUtils.isNotEmpty(zip)){
            return zip;
        }
        else if (StringUtils.isNotEmpty(city)){
            return city;
        }
        else{
            return "";
        }
    }

    @NonNull
    public String getFull(){
        // The newline is always present: with only a city C the result is "\nC", and with no
        // address data at all it is "\n".
        return getStreetWithHouseNumber() + "\n" + getZipWithCity();
    }

}
