/*
 * Extends Card with a list of permission strings under the JSON key permissions. The list starts
 * empty; it grows through addPermissionsItem or is replaced through setPermissions and the fluent
 * permissions method. equals, hashCode and toString each combine this list with the matching Card
 * method, so equality needs both the permission list and the inherited state to match.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class AskForPermissionsConsentCard extends Card implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    @SerializedName("permissions")
    public List<String> permissions = new ArrayList<>();

    public AskForPermissionsConsentCard() {
    }

    /**
     * Takes only the permissions reference from the source, so both cards then share one list; a
     * null source leaves it empty.
     */
    public AskForPermissionsConsentCard(final AskForPermissionsConsentCard askForPermissionsConsentCard) {
        if (askForPermissionsConsentCard != null) {
            this.permissions = askForPermissionsConsentCard.permissions;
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
        return o.toString().replace("\n", "\n    ");
    }

    public AskForPermissionsConsentCard addPermissionsItem(final String permissionsItem) {
        if (this.permissions == null) {
            this.permissions = new ArrayList<>();
        }

        this.permissions.add(permissionsItem);
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AskForPermissionsConsentCard.class != o.getClass()) {
            return false;
        }

        final AskForPermissionsConsentCard askForPermissionsCard = (AskForPermissionsConsentCard) o;
        // The permission lists are compared first, and super.equals then decides on the inherited
        // part.
        return Objects.equals(this.permissions, askForPermissionsCard.permissions) &&
            super.equals(o);
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode into the array, so cards that differ only in inherited state can
        // hash apart, in line with the super.equals check.
        return Arrays.hashCode(new Object[] {this.permissions, super.hashCode()});
    }

    public AskForPermissionsConsentCard permissions(final List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public void setPermissions(final List<String> permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AskForPermissionsConsentCard {\n");
        // Card's own text is indented so its lines sit inside this block.
        sb.append("    ").append(this.toIndentedString(super.toString())).append("\n");
        sb.append("    permissions: ").append(this.toIndentedString(this.permissions)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
