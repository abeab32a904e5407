/*
 * Formats phone numbers held as country code, ndc and subscriber number, either in international
 * form or in national form with a leading 0. Both factories wrap a model. The second one first
 * copies the three fields from the library's number model into a new model of this package's type,
 * and passes null through.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;

import org.apache.commons.lang3.StringUtils;

public class ContactNumberModelFormatter extends ContactNumberModel {

    private ContactNumberModelFormatter(ContactNumberModel contactNumberModel) {
        super(contactNumberModel);
    }

    @NonNull
    public static final ContactNumberModelFormatter from(ContactNumberModel contactNumberModel) {
        return new ContactNumberModelFormatter(contactNumberModel);
    }

    /** The same for the library's number model (a prepaid subscription's phone number). */
    @NonNull
    public static final ContactNumberModelFormatter from(de.pritevel.Box7Client.model.ContactNumberModel number) {
        return from(number == null ? null : new ContactNumberModel().countryCode(number.getCountryCode()).ndc(number.getNdc()).subscriberNumber(number.getSubscriberNumber()));
    }

    public String getFormattedNumber(){
        String countryCode = getCountryCode();
        String ndc = getNdc();
        String subscriberNumber = getSubscriberNumber();

        // The international form needs both a country code and an ndc; ndc.substring(1) drops the
        // ndc's first character. Example: "49", "030" and "123" give "+4930123", and a country
        // code that already starts with + gets no second one. Otherwise the subscriber number is
        // returned unchanged, even if it is null.
        if (StringUtils.isNotEmpty(ndc) && StringUtils.isNotEmpty(countryCode)) {
            if (countryCode.startsWith("+"))
                return String.format("%s%s%s", countryCode, ndc.substring(1), subscriberNumber);
            else
                return String.format("+%s%s%s", countryCode, ndc.substring(1), subscriberNumber);
        } else
            return subscriberNumber;
    }

    public String getNumberWithoutCountryCode(){
        String ndc = getNdc();
        String subscriberNumber = getSubscriberNumber();
        // A blank subscriber number gives "" even when an ndc is set.
        if (StringUtils.isNotBlank(subscriberNumber)){
            // The ndc's first character is replaced by 0: "030" and "123" give "030123"; without
            // an ndc, only the subscriber number is returned.
            return (StringUtils.isNotEmpty(ndc) ? "0" + ndc.substring(1) : "") + subscriberNumber;
        }
        else{
            return "";
        }
    }

}
