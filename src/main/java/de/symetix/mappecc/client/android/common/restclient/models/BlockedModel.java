/*
 * Maps one blocked entry with its msisdn and relationshipId from JSON. msisdn can also be set in
 * code, while relationshipId has no setter and is filled only by Gson.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * A blocked community member.
 */
public class BlockedModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    private String msisdn = null;

    @SerializedName("relationshipId")
    private String relationshipId = null;

    public String getRelationshipId() {
        return relationshipId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BlockedModel msisdn(String msisdn) {
        this.msisdn = msisdn;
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
        // Equality and hash rest on msisdn alone, so two entries that differ only in
        // relationshipId compare equal and collapse into one in a HashSet. toString also leaves
        // relationshipId out.
        BlockedModel other = (BlockedModel) o;
        return Objects.equals(msisdn, other.msisdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msisdn);
    }

    @Override
    public String toString() {
        return "class BlockedModel {\n" + "    msisdn: " + msisdn + "\n" + "}";
    }
}
