package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body for blocking a number in the community: the number, in dial format.
 */
public class TheRequestModelNeededToBlockFriendRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    private String msisdn = null;

    public TheRequestModelNeededToBlockFriendRequest msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
