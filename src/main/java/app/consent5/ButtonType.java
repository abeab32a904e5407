/*
 * Enumerates the four button kinds a ButtonSettings can be created for.
 */
package app.consent5;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    MORE,
    SAVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ButtonType() {
    }
}
