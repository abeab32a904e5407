/*
 * Carries a terms-and-conditions text together with a version string, both plain strings bound by
 * Gson from the keys named in @SerializedName. They can be set through setters or through fluent
 * methods that return this for chaining. equals and hashCode use both fields, so matching texts
 * with different versions are unequal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class TermsAndConditionsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Held as a single string; toString prints it in full, with any line breaks in it indented
     * four spaces by toIndentedString.
     */
    @SerializedName("termsAndConditions")
    private String termsAndConditions;

    @SerializedName("version")
    private String version;

    /**
     * @return termsAndConditions
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param termsAndConditions1 String
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * @param version1 String
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @param termsAndConditions1 String
     * @return TermsAndConditionsModel
     */
    public TermsAndConditionsModel termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    /**
     * @param version1 String
     * @return TermsAndConditionsModel
     */
    public TermsAndConditionsModel version(String version) {
        this.version = version;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals this type even with the same
        // text and version.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TermsAndConditionsModel termsAndConditions = (TermsAndConditionsModel) o;
        return Objects.equals(this.termsAndConditions,
                termsAndConditions.termsAndConditions) && Objects.equals(this.version,
                termsAndConditions.version);
    }

    @Override
    public int hashCode() {
        // Combines text and version, matching equals, so equal models share a hash code.
        return Objects.hash(new Object[]{this.termsAndConditions, this.version});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TermsAndConditionsModel {\n");
        sb.append("    termsAndConditions: ");
        sb.append(toIndentedString(this.termsAndConditions));
        sb.append("\n");
        sb.append("    version: ");
        sb.append(toIndentedString(this.version));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the word null for an unset field instead of throwing on the toString call.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
