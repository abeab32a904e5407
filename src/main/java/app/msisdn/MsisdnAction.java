package app.msisdn;

import com.google.android.gms.internal.measurement.h6_2;

/**
 * Add or remove an MSISDN; $ENTRIES is built once from values() when the class loads.
 */
public enum MsisdnAction {
    ADD_MSISDN,
    REMOVE_MSISDN;

    private static final /* synthetic */ xl.a_2 $ENTRIES = h6_2.p(values());

    MsisdnAction() {
    }
}
