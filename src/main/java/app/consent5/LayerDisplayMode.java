package app.consent5;

import kotlin.enums.EnumEntriesKt;

import enums.EntryList;

public enum LayerDisplayMode {
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    BOTH,
    HIDDEN;

    /**
     * Built once from values() at class initialization, so entries follow declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
