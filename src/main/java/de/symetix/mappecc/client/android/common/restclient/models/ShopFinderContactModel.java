/*
 * Describes a shop's contact data as Gson maps it: an address record, fax and phone number
 * records, a list of photo URL strings, and plain strings that include the web and Facebook link
 * fields. Each field can be set through a chained call that returns this instance or through a
 * setter. The photo list can also be grown one entry at a time. equals, hashCode and toString all
 * cover the same eight fields and pass nested records to those records' own methods.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.AddressModel;

public class ShopFinderContactModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The address type comes from another package; its own equals and hashCode decide how this
     * model compares and hashes.
     */
    @SerializedName("address")
    private AddressModel address = null;

    @SerializedName("facebookLink")
    private String facebookLink = null;

    @SerializedName("fax")
    private ContactNumberModel fax = null;

    /**
     * Gson matches the all-lowercase key onlineappointment exactly; renaming the Java field does
     * not change the key.
     */
    @SerializedName("onlineappointment")
    private String onlineappointment = null;

    @SerializedName("phone")
    private ContactNumberModel phone = null;

    /**
     * Null until it is set or until the first addPhotoUrlsItem call; getPhotoUrls returns this
     * same list, not a copy.
     */
    @SerializedName("photoUrls")
    private List<String> photoUrls = null;

    @SerializedName("vono")
    private String vono = null;

    @SerializedName("web")
    private String web = null;

    public ShopFinderContactModel address(AddressModel address) {
        this.address = address;
        return ShopFinderContactModel.this;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public ShopFinderContactModel facebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
        return ShopFinderContactModel.this;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public ShopFinderContactModel fax(ContactNumberModel fax) {
        this.fax = fax;
        return ShopFinderContactModel.this;
    }

    public ContactNumberModel getFax() {
        return fax;
    }

    public void setFax(ContactNumberModel fax) {
        this.fax = fax;
    }

    public ShopFinderContactModel onlineappointment(String onlineappointment) {
        this.onlineappointment = onlineappointment;
        return ShopFinderContactModel.this;
    }

    public String getOnlineappointment() {
        return onlineappointment;
    }

    public void setOnlineappointment(String onlineappointment) {
        this.onlineappointment = onlineappointment;
    }

    public ShopFinderContactModel phone(ContactNumberModel phone) {
        this.phone = phone;
        return ShopFinderContactModel.this;
    }

    public ContactNumberModel getPhone() {
        return phone;
    }

    public void setPhone(ContactNumberModel phone) {
        this.phone = phone;
    }

    public ShopFinderContactModel photoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
        return ShopFinderContactModel.this;
    }

    /**
     * Allocates an ArrayList only on first use, then appends. Duplicates are kept, so adding the
     * same URL twice leaves two entries.
     */
    public ShopFinderContactModel addPhotoUrlsItem(String photoUrlsItem) {
        if (this.photoUrls == null) {
            this.photoUrls = new ArrayList<>();
        }

        this.photoUrls.add(photoUrlsItem);
        return ShopFinderContactModel.this;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public ShopFinderContactModel vono(String vono) {
        this.vono = vono;
        return ShopFinderContactModel.this;
    }

    public String getVono() {
        return vono;
    }

    public void setVono(String vono) {
        this.vono = vono;
    }

    public ShopFinderContactModel web(String web) {
        this.web = web;
        return ShopFinderContactModel.this;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    @Override
    public String toString() {
        String out = "";
        out += "class ShopFinderContactModel {\n";
        out += "    address: " + toIndentedString(address) + "\n";
        out += "    facebookLink: " + toIndentedString(facebookLink) + "\n";
        out += "    fax: " + toIndentedString(fax) + "\n";
        out += "    onlineappointment: " + toIndentedString(onlineappointment) + "\n";
        out += "    phone: " + toIndentedString(phone) + "\n";
        // A list prints in its bracket form, e.g. [a, b]; toIndentedString changes that text only
        // when an element contains a line break.
        out += "    photoUrls: " + toIndentedString(photoUrls) + "\n";
        out += "    vono: " + toIndentedString(vono) + "\n";
        out += "    web: " + toIndentedString(web) + "\n";
        out += "}";
        return out;
    }

    /**
     * Unset fields print as null. For nested values whose text has several lines, four spaces go
     * after every break, so those lines sit one level deeper.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match keeps equals symmetric: a subclass instance never equals this
        // type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopFinderContactModel shopFinderContact = (ShopFinderContactModel) o;
        return Objects.equals(this.address, shopFinderContact.address) &&
                Objects.equals(this.facebookLink, shopFinderContact.facebookLink) &&
                Objects.equals(this.fax, shopFinderContact.fax) &&
                Objects.equals(this.onlineappointment, shopFinderContact.onlineappointment) &&
                Objects.equals(this.phone, shopFinderContact.phone) &&
                Objects.equals(this.photoUrls, shopFinderContact.photoUrls) &&
                Objects.equals(this.vono, shopFinderContact.vono) &&
                Objects.equals(this.web, shopFinderContact.web);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal models give equal hash codes
        // as long as the nested types keep that same contract.
        return Objects.hash(address, facebookLink, fax, onlineappointment, phone, photoUrls, vono, web);
    }
}
