/*
 * Builds display names from a customer model and overrides its address and number getters. The
 * name joins first and last name with a space and drops empty parts; a salutation, when present,
 * goes in front. Each override narrows the return type to a formatter, so callers can use the
 * formatting methods on the result directly. When the underlying value is null, a new empty model
 * is wrapped instead.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;

import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;

import org.apache.commons.lang3.StringUtils;

/**
 * Wraps a de.symetix.mappecc.client.android.common.restclient.models.CustomerModel to add display names. The sub-models it returns are wrapped in formatters
 * and are never null.
 */
public class CustomerModelFormatter extends de.symetix.mappecc.client.android.common.restclient.models.CustomerModel {

    private CustomerModelFormatter(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel){
        super(customerModel);
    }

    @NonNull
    public static final CustomerModelFormatter from(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel){
        return new CustomerModelFormatter(customerModel);
    }

    public String getCustomerName(){
        String firstname = getFirstName();
        String lastname = getLastName();
        // Both names give "first last"; one name alone is returned with no space, and neither
        // gives "".
        if (StringUtils.isNotEmpty(firstname) && StringUtils.isNotEmpty(lastname)){
            return firstname + " " + lastname;
        }
        else if (StringUtils.isNotEmpty(firstname)) {
            return firstname;
        }
        else if (StringUtils.isNotEmpty(lastname)) {
            return lastname;
        }
        else{
            return "";
        }
    }

    public String getCustomerNameWithSalutation(){
        String customerName = getCustomerName();
        String salutation = getSalutation();
        // The salutation is prefixed even when the name is empty, so a salutation S with no name
        // gives "S " with a trailing space.
        if (StringUtils.isNotEmpty(salutation)){
            return String.format("%s %s", salutation, customerName);
        }
        else{
            return customerName;
        }
    }

    @Override
    @NonNull
    public AddressModelFormatter getContactAddress() {
        // The parent returns the library's AddressModel, which AddressModelFormatter extends, so
        // this override may narrow the return type.
        AddressModel address = super.getContactAddress();
        if (address == null) {
            // Wrapping an empty model lets callers format without checking for null first.
            address = new AddressModel();
        }
        return AddressModelFormatter.from(address);
    }

    @Override
    @NonNull
    public ContactNumberModelFormatter getContactPhoneNumber() {
        // The contact, fax and mobile numbers follow the same pattern, and each call builds a new
        // formatter object.
        ContactNumberModel number = super.getContactPhoneNumber();
        if (number == null) {
            number = new ContactNumberModel();
        }
        return ContactNumberModelFormatter.from(number);
    }

    @Override
    @NonNull
    public ContactNumberModelFormatter getFaxNumber() {
        ContactNumberModel number = super.getFaxNumber();
        if (number == null) {
            number = new ContactNumberModel();
        }
        return ContactNumberModelFormatter.from(number);
    }

    @Override
    @NonNull
    public ContactNumberModelFormatter getMobilePhoneNumer() {
        ContactNumberModel number = super.getMobilePhoneNumer();
        if (number == null) {
            number = new ContactNumberModel();
        }
        return ContactNumberModelFormatter.from(number);
    }
}
