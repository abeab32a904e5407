package app.consent5;

import com.google.android.gms.internal.measurement.h6_2;

import enums.EntryList;

public enum LayerDisplayMode {
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    BOTH,
    HIDDEN;

    /**
     * Built once from values() at class initialization, so entries follow declaration order.
     */
    private static final EntryList $ENTRIES = h6_2.p(values());
}
