/*
 * Holds a JSON object with an apps string list and a details list of AppleAppLinkDetailsModel
 * entries, mapped to those keys through Gson's SerializedName. Both lists start empty. Callers
 * fill them with the chaining add methods or replace them with the fluent methods and setters.
 * equals, hashCode and toString all work from the same two fields, so two instances with equal
 * lists compare equal and hash alike.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AppleAppLinkModel implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    @SerializedName("apps")
    public List<String> apps = new ArrayList<>();

    @SerializedName("details")
    public List<AppleAppLinkDetailsModel> details = new ArrayList<>();

    public AppleAppLinkModel() {
    }

    /**
     * Shallow copy: the new instance shares the source's list objects, so adding to one shows in
     * the other. A null source leaves both lists empty.
     */
    public AppleAppLinkModel(final AppleAppLinkModel appLinkModel) {
        if (appLinkModel != null) {
            this.apps = appLinkModel.apps;
            this.details = appLinkModel.details;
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
        // Nested output lines up under its field label; for example "a\nb" becomes "a\n    b", and
        // null prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    public AppleAppLinkModel addAppsItem(final String appsItem) {
        // Recreates the list when a setter or fluent call stored null, so adding still works after
        // a list was cleared that way.
        if (this.apps == null) {
            this.apps = new ArrayList<>();
        }

        this.apps.add(appsItem);
        return this;
    }

    public AppleAppLinkModel addDetailsItem(final AppleAppLinkDetailsModel detailsItem) {
        if (this.details == null) {
            this.details = new ArrayList<>();
        }

        this.details.add(detailsItem);
        return this;
    }

    public AppleAppLinkModel apps(final List<String> apps) {
        this.apps = apps;
        return this;
    }

    public AppleAppLinkModel details(final List<AppleAppLinkDetailsModel> details) {
        this.details = details;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals this type.
        if (o == null || AppleAppLinkModel.class != o.getClass()) {
            return false;
        }

        final AppleAppLinkModel appleAppLinkModel = (AppleAppLinkModel) o;
        return Objects.equals(this.apps, appleAppLinkModel.apps) &&
            Objects.equals(this.details, appleAppLinkModel.details);
    }

    public List<String> getApps() {
        return this.apps;
    }

    public List<AppleAppLinkDetailsModel> getDetails() {
        return this.details;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.apps, this.details});
    }

    public void setApps(final List<String> apps) {
        this.apps = apps;
    }

    public void setDetails(final List<AppleAppLinkDetailsModel> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AppleAppLinkModel {\n");
        sb.append("    apps: ").append(this.toIndentedString(this.apps)).append("\n");
        sb.append("    details: ").append(this.toIndentedString(this.details)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
