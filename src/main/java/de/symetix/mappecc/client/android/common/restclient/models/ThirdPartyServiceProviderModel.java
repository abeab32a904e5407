/*
 * Holds contact details for one provider: an address object from another package, an email string,
 * a phone number object, a name and a website, each read and written by Gson under its annotated
 * key. Every field begins null and is set either through a chained method that returns this or
 * through a void setter; nothing validates formats. equals, hashCode and toString go through all
 * five fields in the same order, so the nested address and phone objects are compared, hashed and
 * printed through their own methods.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import de.pritevel.Box7Client.model.AddressModel;

public class ThirdPartyServiceProviderModel implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("contactAddress")
  private AddressModel contactAddress = null;
  @SerializedName("contactEmail")
  private String contactEmail = null;
  @SerializedName("contactPhoneNumber")
  private ContactNumberModel contactPhoneNumber = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("website")
  private String website = null;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThirdPartyServiceProviderModel {\n");
    sb.append("    contactAddress: ");
    sb.append(toIndentedString(contactAddress));
    sb.append("\n");
    sb.append("    contactEmail: ");
    sb.append(toIndentedString(contactEmail));
    sb.append("\n");
    sb.append("    contactPhoneNumber: ");
    sb.append(toIndentedString(contactPhoneNumber));
    sb.append("\n");
    sb.append("    name: ");
    sb.append(toIndentedString(name));
    sb.append("\n");
    sb.append("    website: ");
    sb.append(toIndentedString(website));
    sb.append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A nested address or phone number that prints several lines keeps its later lines indented
    // four spaces under its label; a null field prints null.
    return o.toString().replace("\n", "\n    ");
  }


  public ThirdPartyServiceProviderModel contactAddress(AddressModel contactAddress) {
    this.contactAddress = contactAddress;
    return this;
  }

  public ThirdPartyServiceProviderModel contactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
    return this;
  }

  public ThirdPartyServiceProviderModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
    this.contactPhoneNumber = contactPhoneNumber;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class check: a null argument, or any other class including a subclass, is unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThirdPartyServiceProviderModel thirdPartyServiceProvider = (ThirdPartyServiceProviderModel) o;
    // Equality needs all five fields to match, so two providers with identical names but different
    // emails are unequal.
    return Objects.equals(this.contactAddress, thirdPartyServiceProvider.contactAddress)
            && Objects.equals(this.contactEmail, thirdPartyServiceProvider.contactEmail)
            && Objects.equals(this.contactPhoneNumber, thirdPartyServiceProvider.contactPhoneNumber)
            && Objects.equals(this.name, thirdPartyServiceProvider.name)
            && Objects.equals(this.website, thirdPartyServiceProvider.website);
  }

  public AddressModel getContactAddress() {
    return contactAddress;
  }

  public String getContactEmail() {
    return contactEmail;
  }

  public ContactNumberModel getContactPhoneNumber() {
    return contactPhoneNumber;
  }

  public String getName() {
    return name;
  }

  public String getWebsite() {
    return website;
  }


  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so equal providers share a hash code; changing a
    // field after putting the model in a hash-based set changes its hash.
    return Objects.hash(contactAddress, contactEmail, contactPhoneNumber, name, website);
  }

  public ThirdPartyServiceProviderModel name(String name) {
    this.name = name;
    return this;
  }

  public void setContactAddress(AddressModel contactAddress) {
    this.contactAddress = contactAddress;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }

  public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
    this.contactPhoneNumber = contactPhoneNumber;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  /**
   * Chained setter for the website string, which returns this like the other chained methods.
   */
  public ThirdPartyServiceProviderModel website(String website) {
    this.website = website;
    return this;
  }

}
