package app.consent5;

import com.google.android.gms.internal.measurement.h6_2;

import enums.EnumEntries;

public enum ButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    MORE,
    SAVE;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = h6_2.p(values());

    ButtonType() {
    }
}
