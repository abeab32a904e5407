package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The booking options of a prepaid top-up configuration: whether a dedicated bill is created for
 * bookings. The invoice overview reads it from PrepaidTopupConfigurationModel and sends it back
 * with TopupsApi.updateTopupConfigurationOptionsUsingPUT.
 */
public class PrepaidTopupDrataNoOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("dedicatedBill")
    private Boolean dedicatedBill = null;

    public Boolean isDedicatedBill() {
        return dedicatedBill;
    }

    public void setDedicatedBill(Boolean dedicatedBill) {
        this.dedicatedBill = dedicatedBill;
    }
}
