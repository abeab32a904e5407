/*
 * Two consent layers, each carrying a fixed integer value: 1 for the first layer and 2 for the
 * second.
 */
package consent.tcf;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ConsentLayer {
    FIRST_LAYER(1),
    SECOND_LAYER(2);

    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ConsentLayer(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
