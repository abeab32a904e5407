/*
 * Lists the character categories a password may be built from; MOECHARSET means the configured
 * special-character list.
 */
package app.support2;


import kotlin.enums.EnumEntries;

public enum CharacterClass {
    UPPERCASE,
    LOWERCASE,
    NUMERIC,
    MOECHARSET;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
