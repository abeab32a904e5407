/*
 * Holds ten nullable values mapped by Gson to JSON keys of the same names: four strings
 * (firstname, infoType, lastname, salutation) and six Boolean flags. Every field starts null, so
 * each flag has three states, true, false or not given, and the getters return the wrappers
 * unchanged. Each field has a void setter and a fluent method that returns this. String fields are
 * read with get methods and flags with is methods. equals and hashCode cover all ten fields, and
 * toString prints them one per line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class DirectoryEntryModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("electronicMedia")
    private Boolean electronicMedia = null;
    @SerializedName("firstname")
    private String firstname = null;
    @SerializedName("infoType")
    private String infoType = null;
    @SerializedName("internetMedia")
    private Boolean internetMedia = null;
    @SerializedName("lastname")
    private String lastname = null;
    @SerializedName("printMedia")
    private Boolean printMedia = null;
    @SerializedName("published")
    private Boolean published = null;
    @SerializedName("reverseLookup")
    private Boolean reverseLookup = null;
    @SerializedName("salutation")
    private String salutation = null;
    @SerializedName("voiceOrFixed")
    private Boolean voiceOrFixed = null;

    @Override
    public String toString() {
        return "class DirectoryEntryModel {\n" +
                "    electronicMedia: " + toIndentedString(electronicMedia) + "\n" +
                "    firstname: " + toIndentedString(firstname) + "\n" +
                "    infoType: " + toIndentedString(infoType) + "\n" +
                "    internetMedia: " + toIndentedString(internetMedia) + "\n" +
                "    lastname: " + toIndentedString(lastname) + "\n" +
                "    printMedia: " + toIndentedString(printMedia) + "\n" +
                "    published: " + toIndentedString(published) + "\n" +
                "    reverseLookup: " + toIndentedString(reverseLookup) + "\n" +
                "    salutation: " + toIndentedString(salutation) + "\n" +
                "    voiceOrFixed: " + toIndentedString(voiceOrFixed) + "\n" +
                "}";
    }

    /**
     * Handles only null and embedded newlines: null prints as the text null, and a string field
     * that holds a newline has its later lines indented four spaces in the output.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public DirectoryEntryModel electronicMedia(Boolean electronicMedia) {
        this.electronicMedia = electronicMedia;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances unequal to this class; each of the ten
        // fields is then compared with Objects.equals, so null matches only null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DirectoryEntryModel directoryEntryModel = (DirectoryEntryModel) o;
        return Objects.equals(this.electronicMedia, directoryEntryModel.electronicMedia) &&
                Objects.equals(this.firstname, directoryEntryModel.firstname) &&
                Objects.equals(this.infoType, directoryEntryModel.infoType) &&
                Objects.equals(this.internetMedia, directoryEntryModel.internetMedia) &&
                Objects.equals(this.lastname, directoryEntryModel.lastname) &&
                Objects.equals(this.printMedia, directoryEntryModel.printMedia) &&
                Objects.equals(this.published, directoryEntryModel.published) &&
                Objects.equals(this.reverseLookup, directoryEntryModel.reverseLookup) &&
                Objects.equals(this.salutation, directoryEntryModel.salutation) &&
                Objects.equals(this.voiceOrFixed, directoryEntryModel.voiceOrFixed);
    }

    /**
     * Fluent setters such as this one return this, e.g. new
     * DirectoryEntryModel().firstname(a).lastname(b).published(true) builds an entry in one
     * expression.
     */
    public DirectoryEntryModel firstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getLastname() {
        return lastname;
    }

    public String getSalutation() {
        return salutation;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, so equal entries hash alike; changing one field
        // list without the other breaks HashMap and HashSet lookups.
        return Objects.hash(electronicMedia, firstname, infoType, internetMedia, lastname, printMedia, published, reverseLookup, salutation, voiceOrFixed);
    }

    public DirectoryEntryModel infoType(String infoType) {
        this.infoType = infoType;
        return this;
    }

    public DirectoryEntryModel internetMedia(Boolean internetMedia) {
        this.internetMedia = internetMedia;
        return this;
    }

    /**
     * Returns the Boolean as stored, so an unset flag comes back null and using it directly in an
     * if throws NullPointerException on unboxing; Boolean.TRUE.equals(isElectronicMedia()) treats
     * null as false.
     */
    public Boolean isElectronicMedia() {
        return electronicMedia;
    }

    public Boolean isInternetMedia() {
        return internetMedia;
    }

    public Boolean isPrintMedia() {
        return printMedia;
    }

    public Boolean isPublished() {
        return published;
    }

    public Boolean isReverseLookup() {
        return reverseLookup;
    }

    public Boolean isVoiceOrFixed() {
        return voiceOrFixed;
    }

    public DirectoryEntryModel lastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    public DirectoryEntryModel printMedia(Boolean printMedia) {
        this.printMedia = printMedia;
        return this;
    }

    public DirectoryEntryModel published(Boolean published) {
        this.published = published;
        return this;
    }

    public DirectoryEntryModel reverseLookup(Boolean reverseLookup) {
        this.reverseLookup = reverseLookup;
        return this;
    }

    public DirectoryEntryModel salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    /**
     * The void setters and the fluent methods write the same field; the fluent ones differ only in
     * returning this.
     */
    public void setElectronicMedia(Boolean electronicMedia) {
        this.electronicMedia = electronicMedia;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setInternetMedia(Boolean internetMedia) {
        this.internetMedia = internetMedia;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPrintMedia(Boolean printMedia) {
        this.printMedia = printMedia;
    }

    public void setPublished(Boolean published) {
        this.published = published;
    }

    public void setReverseLookup(Boolean reverseLookup) {
        this.reverseLookup = reverseLookup;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setVoiceOrFixed(Boolean voiceOrFixed) {
        this.voiceOrFixed = voiceOrFixed;
    }

    public DirectoryEntryModel voiceOrFixed(Boolean voiceOrFixed) {
        this.voiceOrFixed = voiceOrFixed;
        return this;
    }

}
