package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the top-up configuration options; dedicatedBill stays null when the key is absent.
 */
public class PrepaidTopupDrataNoOptions implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("dedicatedBill")
    private Boolean dedicatedBill = null;

    public Boolean isDedicatedBill() {
        return this.dedicatedBill;
    }

    public void setDedicatedBill(Boolean dedicatedBill) {
        this.dedicatedBill = dedicatedBill;
    }
}
