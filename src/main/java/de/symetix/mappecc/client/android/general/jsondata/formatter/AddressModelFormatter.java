package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.AddressModel;

import org.a.a.c.g;

/**
 * Wraps an AddressModel, built through its copy constructor, to add display strings.
 */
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

        // Each part is used only when g.b accepts it. Two parts are joined by one space; with
        // neither part, the result is an empty string.
        if (g.b(street) && g.b(housenumber)){
            return street + " " + housenumber;
        }
        else if (g.b(street)){
            return street;
        }
        else if (g.b(housenumber)){
            return housenumber;
        }
        else{
            return "";
        }
    }

    public String getZipWithCity(){
        String zip = getZip();
        String city = getCity();

        if (g.b(zip) && g.b(city)){
            return zip + " " + city;
        }
        else if (g.b(zip)){
            return zip;
        }
        else if (g.b(city)){
            return city;
        }
        else{
            return "";
        }
    }

    @NonNull
    public String getFull(){
        // The result always has two lines. With only a city, it is "\n" followed by the city.
        return getStreetWithHouseNumber() + "\n" + getZipWithCity();
    }

}
