package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A group of packs offered together (one entry of an offer's packGroups); screens also build one
 * to hand a list of packs to the booking screens through a Bundle.
 */
public class PackgroupModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("packs")
    private List<PackModel> packs = null;

    public List<PackModel> getPacks() {
        return packs;
    }

    public void setPacks(List<PackModel> packs) {
        this.packs = packs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(this.packs, ((PackgroupModel) o).packs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packs);
    }

    @Override
    public String toString() {
        return "class PackgroupModel {\n    packs: " + packs + "\n}";
    }
}
