/*
 * Value holder for the third-party account holder entered on the change-account screen. It has
 * only final fields and getters, so it cannot change after construction. It is Serializable so it
 * can travel as an Intent extra between the screens.
 */
package de.symetix.mappecc.client.android.common.model;

import java.io.Serializable;

import de.pritevel.Box7Client.model.AccountHolderModel;

/**
 * The third-party account holder entered on the change-account screen (name, e-mail, address,
 * salutation). ChangeAccountActivity returns it as an extra; DirectDebitFragmentPresenter copies it
 * into the new account holder.
 */
public class ChangeAccountModel implements Serializable {

    /**
     * Fixed version id; renaming, retyping or removing fields can make a stored or in-flight form
     * of this object unreadable.
     */
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String email;
    private final String street;
    private final String houseNumber;
    private final String zip;
    private final String city;
    /**
     * An enum, so it serializes by constant name and fits in the Serializable form without extra
     * work.
     */
    private final AccountHolderModel.SalutationEnum salutation;

    /**
     * Stores the values exactly as given: there are no null, empty or format checks, so an empty
     * zip or a null salutation is kept unchanged.
     */
    public ChangeAccountModel(String name, String email, String street, String houseNumber, String zip, String city,
            AccountHolderModel.SalutationEnum salutation) {
        this.name = name;
        this.email = email;
        this.street = street;
        this.houseNumber = houseNumber;
        this.zip = zip;
        this.city = city;
        this.salutation = salutation;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public AccountHolderModel.SalutationEnum getSalutation() {
        return salutation;
    }
}
