/*
 * Read-only Gson model: Gson fills the three fields from their JSON keys, and the getters are the
 * only access, so values come only from parsing or Java deserialization.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import org.joda.time.DateTime;

/**
 * One postbox entry: a document (the pre-contractual information of a pack) and its date.
 */
public class PostBoxEntriesModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null when its key is absent from the JSON, so callers of every getter must
     * allow for null.
     */
    @SerializedName("date")
    private DateTime date = null;
    @SerializedName("packName")
    private String packName = null;
    @SerializedName("preContractualInfoLink")
    private String preContractualInfoLink = null;

    public DateTime getDate() {
        return date;
    }

    public String getPackName() {
        return packName;
    }

    public String getPreContractualInfoLink() {
        return preContractualInfoLink;
    }
}
