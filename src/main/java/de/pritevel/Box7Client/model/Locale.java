/*
 * Carries locale data as Gson maps it: the language, country, script and variant codes, their
 * display forms, three-letter codes and three string lists, each under the JSON key in its
 * @SerializedName. In this package the simple name Locale refers to this class, so code here needs
 * a single-type import or the full name to reach java.util.Locale. Each field has a fluent method
 * that returns this and a void setter, and the three list fields also have add*Item methods that
 * create the list on demand. Nothing keeps the display fields in step with the codes, and equals,
 * hashCode and toString each cover all fourteen fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Locale implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The three lists start empty, so a fresh instance never returns null from their getters; the
     * setters and fluent methods can still store null or a caller's own list.
     */
    @SerializedName("extensionKeys")
    private List<String> extensionKeys = new ArrayList();

    @SerializedName("unicodeLocaleAttributes")
    private List<String> unicodeLocaleAttributes = new ArrayList();

    @SerializedName("unicodeLocaleKeys")
    private List<String> unicodeLocaleKeys = new ArrayList();

    /**
     * Plain strings, stored exactly as given or as read from JSON; nothing here checks them
     * against code lists or derives one from another, so display values can disagree with the
     * codes.
     */
    @SerializedName("language")
    private String language;

    @SerializedName("country")
    private String country;

    @SerializedName("displayCountry")
    private String displayCountry;

    @SerializedName("displayLanguage")
    private String displayLanguage;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("displayScript")
    private String displayScript;

    @SerializedName("displayVariant")
    private String displayVariant;

    @SerializedName("iso3Country")
    private String iso3Country;

    @SerializedName("iso3Language")
    private String iso3Language;

    @SerializedName("script")
    private String script;

    @SerializedName("variant")
    private String variant;

    /**
     * Leaves the three lists empty and all eleven strings null.
     */
    public Locale() {
    }

    /**
     * Shallow copy of all fourteen fields: the three lists are the source's own objects, so an
     * add*Item call on either instance shows up in both and changes both hash codes. A null source
     * gives the same state as the no-arg constructor.
     */
    public Locale(Locale source) {
        if (source != null) {
            this.language = source.language;
            this.country = source.country;
            this.displayCountry = source.displayCountry;
            this.displayLanguage = source.displayLanguage;
            this.displayName = source.displayName;
            this.displayScript = source.displayScript;
            this.displayVariant = source.displayVariant;
            this.extensionKeys = source.extensionKeys;
            this.iso3Country = source.iso3Country;
            this.iso3Language = source.iso3Language;
            this.script = source.script;
            this.unicodeLocaleAttributes = source.unicodeLocaleAttributes;
            this.unicodeLocaleKeys = source.unicodeLocaleKeys;
            this.variant = source.variant;
        }

    }

    /**
     * Makes a new list only if the field was set to null, then appends; duplicates and null items
     * are kept in insertion order. The held list changes in place, so a list passed to
     * extensionKeys or setExtensionKeys is modified, and an unmodifiable one makes add throw
     * UnsupportedOperationException.
     */
    public Locale addExtensionKeysItem(String extensionKeysItem) {
        if (this.extensionKeys == null) {
            this.extensionKeys = new ArrayList();
        }

        this.extensionKeys.add(extensionKeysItem);
        return this;
    }

    /**
     * Same on-demand creation and in-place append as addExtensionKeysItem, applied to the
     * attribute list.
     */
    public Locale addUnicodeLocaleAttributesItem(String unicodeLocaleAttributesItem) {
        if (this.unicodeLocaleAttributes == null) {
            this.unicodeLocaleAttributes = new ArrayList();
        }

        this.unicodeLocaleAttributes.add(unicodeLocaleAttributesItem);
        return this;
    }

    /**
     * Same pattern for the key list; the three lists are independent, so adding here leaves the
     * other two untouched.
     */
    public Locale addUnicodeLocaleKeysItem(String unicodeLocaleKeysItem) {
        if (this.unicodeLocaleKeys == null) {
            this.unicodeLocaleKeys = new ArrayList();
        }

        this.unicodeLocaleKeys.add(unicodeLocaleKeysItem);
        return this;
    }

    public Locale country(String country) {
        this.country = country;
        return this;
    }

    public Locale displayCountry(String displayCountry) {
        this.displayCountry = displayCountry;
        return this;
    }

    public Locale displayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
        return this;
    }

    public Locale displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public Locale displayScript(String displayScript) {
        this.displayScript = displayScript;
        return this;
    }

    public Locale displayVariant(String displayVariant) {
        this.displayVariant = displayVariant;
        return this;
    }

    /**
     * Equal only to an object of exactly this class whose fourteen fields all match. Guava's
     * Objects.equal counts two nulls as equal, and lists match element by element in order, so [a,
     * b] and [b, a] differ.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            Locale locale = (Locale)o;
            return Objects.equal(this.language, locale.language) && Objects.equal(this.country, locale.country) && Objects.equal(this.displayCountry, locale.displayCountry) && Objects.equal(this.displayLanguage, locale.displayLanguage) && Objects.equal(this.displayName, locale.displayName) && Objects.equal(this.displayScript, locale.displayScript) && Objects.equal(this.displayVariant, locale.displayVariant) && Objects.equal(this.extensionKeys, locale.extensionKeys) && Objects.equal(this.iso3Country, locale.iso3Country) && Objects.equal(this.iso3Language, locale.iso3Language) && Objects.equal(this.script, locale.script) && Objects.equal(this.unicodeLocaleAttributes, locale.unicodeLocaleAttributes) && Objects.equal(this.unicodeLocaleKeys, locale.unicodeLocaleKeys) && Objects.equal(this.variant, locale.variant);
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so a later change the caller makes to
     * that list changes this instance's equals and hashCode results.
     */
    public Locale extensionKeys(List<String> extensionKeys) {
        this.extensionKeys = extensionKeys;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDisplayCountry() {
        return this.displayCountry;
    }

    public String getDisplayLanguage() {
        return this.displayLanguage;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getDisplayScript() {
        return this.displayScript;
    }

    public String getDisplayVariant() {
        return this.displayVariant;
    }

    public List<String> getExtensionKeys() {
        return this.extensionKeys;
    }

    public String getIso3Country() {
        return this.iso3Country;
    }

    public String getIso3Language() {
        return this.iso3Language;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getScript() {
        return this.script;
    }

    public List<String> getUnicodeLocaleAttributes() {
        return this.unicodeLocaleAttributes;
    }

    public List<String> getUnicodeLocaleKeys() {
        return this.unicodeLocaleKeys;
    }

    public String getVariant() {
        return this.variant;
    }

    /**
     * Hashes the same fourteen fields as equals, so equal instances hash alike. Arrays.hashCode
     * depends on array order, so reordering these entries changes every hash value, though it
     * stays consistent with equals.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.language, this.country, this.displayCountry, this.displayLanguage, this.displayName, this.displayScript, this.displayVariant, this.extensionKeys, this.iso3Country, this.iso3Language, this.script, this.unicodeLocaleAttributes, this.unicodeLocaleKeys, this.variant});
    }

    public Locale iso3Country(String iso3Country) {
        this.iso3Country = iso3Country;
        return this;
    }

    public Locale iso3Language(String iso3Language) {
        this.iso3Language = iso3Language;
        return this;
    }

    public Locale language(String language) {
        this.language = language;
        return this;
    }

    public Locale script(String script) {
        this.script = script;
        return this;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDisplayCountry(String displayCountry) {
        this.displayCountry = displayCountry;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayScript(String displayScript) {
        this.displayScript = displayScript;
    }

    public void setDisplayVariant(String displayVariant) {
        this.displayVariant = displayVariant;
    }

    public void setExtensionKeys(List<String> extensionKeys) {
        this.extensionKeys = extensionKeys;
    }

    public void setIso3Country(String iso3Country) {
        this.iso3Country = iso3Country;
    }

    public void setIso3Language(String iso3Language) {
        this.iso3Language = iso3Language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setUnicodeLocaleAttributes(List<String> unicodeLocaleAttributes) {
        this.unicodeLocaleAttributes = unicodeLocaleAttributes;
    }

    public void setUnicodeLocaleKeys(List<String> unicodeLocaleKeys) {
        this.unicodeLocaleKeys = unicodeLocaleKeys;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Prints the fields one per line in the same order as equals. Lists print through
     * List.toString, for example [a, b], and null fields print as null.
     */
    public String toString() {
        return "class Locale {\n    language: " + this.toIndentedString(this.language) + "\n    country: " + this.toIndentedString(this.country) + "\n    displayCountry: " + this.toIndentedString(this.displayCountry) + "\n    displayLanguage: " + this.toIndentedString(this.displayLanguage) + "\n    displayName: " + this.toIndentedString(this.displayName) + "\n    displayScript: " + this.toIndentedString(this.displayScript) + "\n    displayVariant: " + this.toIndentedString(this.displayVariant) + "\n    extensionKeys: " + this.toIndentedString(this.extensionKeys) + "\n    iso3Country: " + this.toIndentedString(this.iso3Country) + "\n    iso3Language: " + this.toIndentedString(this.iso3Language) + "\n    script: " + this.toIndentedString(this.script) + "\n    unicodeLocaleAttributes: " + this.toIndentedString(this.unicodeLocaleAttributes) + "\n    unicodeLocaleKeys: " + this.toIndentedString(this.unicodeLocaleKeys) + "\n    variant: " + this.toIndentedString(this.variant) + "\n}";
    }

    public Locale unicodeLocaleAttributes(List<String> unicodeLocaleAttributes) {
        this.unicodeLocaleAttributes = unicodeLocaleAttributes;
        return this;
    }

    public Locale unicodeLocaleKeys(List<String> unicodeLocaleKeys) {
        this.unicodeLocaleKeys = unicodeLocaleKeys;
        return this;
    }

    public Locale variant(String variant) {
        this.variant = variant;
        return this;
    }

    /**
     * Adds four spaces after every newline in a value's text so multi-line nested output stays
     * indented under its field; a single-line value such as a string comes back unchanged.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
