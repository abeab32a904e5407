/*
 * Gson model that wraps the postbox's entry list, filled from the "postBoxEntries" key; it has no
 * setter.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A prepaid subscription's postbox.
 */
public class PostboxModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postBoxEntries")
    private List<PostBoxEntriesModel> postBoxEntries = null;

    /**
     * Returns null, not an empty list, when the key was absent; the field's own list is returned,
     * not a copy.
     */
    public List<PostBoxEntriesModel> getPostBoxEntries() {
        return postBoxEntries;
    }
}
