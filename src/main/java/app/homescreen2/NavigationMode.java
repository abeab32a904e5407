/*
 * Two navigation modes, plus a Kotlin EnumEntries list built from values().
 */
package app.homescreen2;

import kotlin.enums.EnumEntriesKt;

public enum NavigationMode {
    DEFAULT,
    ARROW_NAVIGATION;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
