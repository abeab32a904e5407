/*
 * Wraps the list of consent groups that Gson reads from "groups". The field is null, not an empty
 * list, when the property is absent.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The consent groups of a customer.
 */
public class ConsentGroupModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("groups")
    private List<ConsentModel> groups = null;

    public List<ConsentModel> getGroups() {
        return groups;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up here and
     * change equals and hashCode.
     */
    public void setGroups(List<ConsentModel> groups) {
        this.groups = groups;
    }

    public ConsentGroupModel groups(List<ConsentModel> groups) {
        this.groups = groups;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentGroupModel other = (ConsentGroupModel) o;
        // List equality compares elements one by one in order, so the same groups in a different
        // order make two models unequal.
        return Objects.equals(groups, other.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups);
    }

    @Override
    public String toString() {
        return "class ConsentGroupModel {\n" + "    groups: " + groups + "\n" + "}";
    }
}
