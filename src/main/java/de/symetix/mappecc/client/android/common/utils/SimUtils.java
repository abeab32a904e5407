package de.symetix.mappecc.client.android.common.utils;

import app.support2.TelephonyHelper;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

/**
 * The SIM cards in the device: their ICCIDs (read through TelephonyHelper, on the application
 * context) and whether the device holds two.
 */
public class SimUtils {
    private TelephonyHelper telephonyHelper;

    /** Made on first use: the graph may build this before the application context is set. */
    private synchronized TelephonyHelper helper() {
        if (telephonyHelper == null) {
            telephonyHelper = new TelephonyHelper(B2PApplication.appContext);
        }
        return telephonyHelper;
    }

    public String getIccidSim1() {
        return helper().getPrimarySimIccId();
    }

    public String getIccidSim2() {
        return helper().getSecondarySimIccId();
    }

    public boolean isDualSIM() {
        return helper().checkPhoneCount();
    }
}
