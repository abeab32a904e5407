/*
 * Four-constant enum used as the links setting of GeneralStyleSettings; $ENTRIES caches the
 * constants in declaration order.
 */
package app.consent5;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LayerDisplayMode {
    FIRST_LAYER_ONLY,
    SECOND_LAYER_ONLY,
    BOTH,
    HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
