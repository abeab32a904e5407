/*
 * Pairs a webcredentials object with an applinks object under those JSON keys. Both fields start
 * null and are set by setters or by fluent methods that return this for chaining. equals and
 * hashCode compare and hash the two fields together. toString nests each field's own toString
 * output one level in.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class AppleAppSiteAssociationModel implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    @SerializedName("webcredentials")
    public AppleAppSiteAccociationWebCredentialsModel webcredentials;

    @SerializedName("applinks")
    public AppleAppLinkModel applinks;

    public AppleAppSiteAssociationModel() {
    }

    /**
     * Copies the two references, not the objects they point to; a null source leaves both fields
     * null.
     */
    public AppleAppSiteAssociationModel(final AppleAppSiteAssociationModel appleAppSiteAssociationModel) {
        if (appleAppSiteAssociationModel != null) {
            this.webcredentials = appleAppSiteAssociationModel.webcredentials;
            this.applinks = appleAppSiteAssociationModel.applinks;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Nesting matters for applinks, whose own toString spans several lines; its closing brace
        // ends up four spaces in, under this block's label.
        return o.toString().replace("\n", "\n    ");
    }

    public AppleAppSiteAssociationModel applinks(final AppleAppLinkModel applinks) {
        this.applinks = applinks;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric between this
        // class and any subclass.
        if (o == null || AppleAppSiteAssociationModel.class != o.getClass()) {
            return false;
        }

        final AppleAppSiteAssociationModel appleAppSiteAssociationModel = (AppleAppSiteAssociationModel) o;
        return Objects.equals(this.webcredentials, appleAppSiteAssociationModel.webcredentials) &&
            Objects.equals(this.applinks, appleAppSiteAssociationModel.applinks);
    }

    public AppleAppLinkModel getApplinks() {
        return this.applinks;
    }

    public AppleAppSiteAccociationWebCredentialsModel getWebcredentials() {
        return this.webcredentials;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; a null field contributes zero, so two
        // all-null instances share a hash.
        return Arrays.hashCode(new Object[] {this.webcredentials, this.applinks});
    }

    public void setApplinks(final AppleAppLinkModel applinks) {
        this.applinks = applinks;
    }

    public void setWebcredentials(final AppleAppSiteAccociationWebCredentialsModel webcredentials) {
        this.webcredentials = webcredentials;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AppleAppSiteAssociationModel {\n");
        // Fields print in declaration order, and a nested model's multi-line text is indented so
        // the whole output reads as one block.
        sb.append("    webcredentials: ").append(this.toIndentedString(this.webcredentials)).append("\n");
        sb.append("    applinks: ").append(this.toIndentedString(this.applinks)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public AppleAppSiteAssociationModel webcredentials(final AppleAppSiteAccociationWebCredentialsModel webcredentials) {
        this.webcredentials = webcredentials;
        return this;
    }
}
