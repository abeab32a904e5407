/*
 * Holds one directory entry as a Gson-mapped bean: a salutation and name, an info type string, and
 * seven nullable Boolean flags for publication and media choices. Each field can be set through a
 * void setter or through a fluent method of the same name that returns this, so calls can be
 * chained while building an entry. The copy constructor, equals, hashCode and toString each walk
 * the same ten fields, so a field added to the class has to be added to all four or copies and
 * comparisons will silently ignore it.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A directory entry is an entry in a public and/or a print directory.
 */
public class DirectoryEntryModel implements JSONModelType, Serializable {
    /**
     * Version tag for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    @SerializedName("printMedia")
    private Boolean printMedia;
    
    @SerializedName("firstname")
    private String  firstname;
    
    @SerializedName("lastname")
    private String  lastname;
    
    @SerializedName("salutation")
    private String  salutation;
    
    @SerializedName("published")
    private Boolean published;
    
    @SerializedName("internetMedia")
    private Boolean internetMedia;
    
    @SerializedName("voiceOrFixed")
    private Boolean voiceOrFixed;
    
    @SerializedName("electronicMedia")
    private Boolean electronicMedia;
    
    @SerializedName("reverseLookup")
    private Boolean reverseLookup;
    
    @SerializedName("infoType")
    private String  infoType;
    
    
    /**
     * Gson can build instances through this no-argument constructor; every field starts as null.
     */
    public DirectoryEntryModel () {
        
    }
    /**
     * Copies all ten fields one by one; String and Boolean are immutable, so sharing the
     * references still gives an independent copy. A null argument is accepted and yields an entry
     * with every field null.
     */
    public DirectoryEntryModel (final DirectoryEntryModel toClone) {
        if (toClone != null) {
            printMedia = toClone.printMedia;
            firstname = toClone.firstname;
            lastname = toClone.lastname;
            salutation = toClone.salutation;
            published = toClone.published;
            internetMedia = toClone.internetMedia;
            voiceOrFixed = toClone.voiceOrFixed;
            electronicMedia = toClone.electronicMedia;
            reverseLookup = toClone.reverseLookup;
            infoType = toClone.infoType;
        }
    }
    
    
    /**
     * Used by toString to render each value: null prints as "null", and every line break in the
     * value's text gets four spaces after it, so a multi-line value stays indented under its field
     * name.
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Fluent setter that stores the value and returns this, e.g. new
     * DirectoryEntryModel().firstname("A").published(true) sets two fields in one expression.
     */
    public DirectoryEntryModel electronicMedia(final Boolean electronicMedia) {
        this.electronicMedia = electronicMedia;
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        // Equal only to itself or to an object of exactly the same runtime class whose ten fields
        // all match; Guava's Objects.equal treats two nulls as equal, so a flag left unset on both
        // sides counts as a match. Comparing getClass rather than using instanceof means a
        // subclass instance never equals a plain DirectoryEntryModel.
        boolean result = false;
        if (this == o) {
            result = true;
        }
        else if (o != null) {
            if (getClass() != o.getClass()) {
                result = false;
            }
            else {
                DirectoryEntryModel directoryEntry = (DirectoryEntryModel) o;
                result = Objects.equal(printMedia, directoryEntry.printMedia) && Objects.equal(firstname, directoryEntry.firstname) &&
                		Objects.equal(lastname, directoryEntry.lastname) && Objects.equal(salutation, directoryEntry.salutation) &&
                		Objects.equal(published, directoryEntry.published) && Objects.equal(internetMedia, directoryEntry.internetMedia) &&
                		Objects.equal(voiceOrFixed, directoryEntry.voiceOrFixed) && Objects.equal(electronicMedia, directoryEntry.electronicMedia) &&
                		Objects.equal(reverseLookup, directoryEntry.reverseLookup) && Objects.equal(infoType, directoryEntry.infoType);
            }
        }
        return result;
    }
    public DirectoryEntryModel firstname(final String firstname) {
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
        // Hashes the same ten fields in the same order that equals compares, so equal entries
        // always share a hash code; a null field contributes 0 for its slot.
        return Arrays.hashCode(new Object[] {printMedia, firstname, lastname, salutation, published, internetMedia, voiceOrFixed,
                electronicMedia, reverseLookup, infoType});
    }
    public DirectoryEntryModel infoType(final String infoType) {
        this.infoType = infoType;
        return this;
    }
    public DirectoryEntryModel internetMedia(final Boolean internetMedia) {
        this.internetMedia = internetMedia;
        return this;
    }
    /**
     * Returns the stored flag unchanged; it is null when the JSON had no such key, and unboxing
     * that null into a primitive boolean throws NullPointerException.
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
    public DirectoryEntryModel lastname(final String lastname) {
        this.lastname = lastname;
        return this;
    }
    public DirectoryEntryModel printMedia(final Boolean printMedia) {
        this.printMedia = printMedia;
        return this;
    }
    public DirectoryEntryModel published(final Boolean published) {
        this.published = published;
        return this;
    }
    public DirectoryEntryModel reverseLookup(final Boolean reverseLookup) {
        this.reverseLookup = reverseLookup;
        return this;
    }
    public DirectoryEntryModel salutation(final String salutation) {
        this.salutation = salutation;
        return this;
    }
    public void setElectronicMedia(final Boolean electronicMedia) {
        this.electronicMedia = electronicMedia;
    }
    public void setFirstname(final String firstname) {
        this.firstname = firstname;
    }
    public void setInfoType(final String infoType) {
        this.infoType = infoType;
    }
    public void setInternetMedia(final Boolean internetMedia) {
        this.internetMedia = internetMedia;
    }
    public void setLastname(final String lastname) {
        this.lastname = lastname;
    }
    public void setPrintMedia(final Boolean printMedia) {
        this.printMedia = printMedia;
    }
    public void setPublished(final Boolean published) {
        this.published = published;
    }
    public void setReverseLookup(final Boolean reverseLookup) {
        this.reverseLookup = reverseLookup;
    }
    public void setSalutation(final String salutation) {
        this.salutation = salutation;
    }
    public void setVoiceOrFixed(final Boolean voiceOrFixed) {
        this.voiceOrFixed = voiceOrFixed;
    }
    @Override
    public String toString() {
        // Produces one "    name: value" line per field in declaration order between "class
        // DirectoryEntryModel {" and "}", e.g. "    published: true".
        StringBuilder sb = new StringBuilder();
        sb.append("class DirectoryEntryModel {\n");
        sb.append("    printMedia: ").append(toIndentedString(printMedia)).append("\n");
        sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
        sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    published: ").append(toIndentedString(published)).append("\n");
        sb.append("    internetMedia: ").append(toIndentedString(internetMedia)).append("\n");
        sb.append("    voiceOrFixed: ").append(toIndentedString(voiceOrFixed)).append("\n");
        sb.append("    electronicMedia: ").append(toIndentedString(electronicMedia)).append("\n");
        sb.append("    reverseLookup: ").append(toIndentedString(reverseLookup)).append("\n");
        sb.append("    infoType: ").append(toIndentedString(infoType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    public DirectoryEntryModel voiceOrFixed(final Boolean voiceOrFixed) {
        this.voiceOrFixed = voiceOrFixed;
        return this;
    }
}
