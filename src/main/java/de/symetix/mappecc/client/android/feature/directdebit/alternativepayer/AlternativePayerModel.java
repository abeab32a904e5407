/*
 * Serializable holder for an alternative payer's name, email, address parts and salutation, all
 * mutable through plain getters and setters with no validation. Of the three constructors, the
 * full one assigns all seven fields as given, the mask variant replaces with null each argument
 * whose bit is set, and the no-argument one passes mask 127 so every field starts null.
 */
package de.symetix.mappecc.client.android.feature.directdebit.alternativepayer;

import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class AlternativePayerModel implements Serializable {

    /**
     * Every field may be null; neither the constructors nor the setters check any value.
     */
    private String name;
    private String email;
    private String street;
    private String houseNumber;
    private String zip;
    private String city;
    /**
     * This salutation type comes from the restclient AccountHolderModel, not the Box7Client
     * AccountHolderModel used by BankDataDataModel.
     */
    private AccountHolderModel.SalutationEnum salutation;

    public AlternativePayerModel() {
        // 127 is binary 1111111, setting all seven mask bits, so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public AlternativePayerModel(String name, String email, String street, String houseNumber, String zip, String city, AccountHolderModel.SalutationEnum salutation) {
        this.name = name;
        this.email = email;
        this.street = street;
        this.houseNumber = houseNumber;
        this.zip = zip;
        this.city = city;
        this.salutation = salutation;
    }

    public AlternativePayerModel(String name, String email, String street, String houseNumber, String zip, String city, AccountHolderModel.SalutationEnum salutation, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 null name, email, street, houseNumber, zip, city and
        // salutation in that order. For example mask 5 (1 + 4) nulls name and street and keeps the
        // other five arguments. The marker is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : street, (mask & 8) != 0 ? null : houseNumber, (mask & 16) != 0 ? null : zip, (mask & 32) != 0 ? null : city, (mask & 64) != 0 ? null : salutation);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final AccountHolderModel.SalutationEnum getSalutation() {
        return this.salutation;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSalutation(AccountHolderModel.SalutationEnum salutation) {
        this.salutation = salutation;
    }

    public final void setStreet(String street) {
        this.street = street;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }
}
