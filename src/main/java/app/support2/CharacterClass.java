package app.support2;

import com.google.android.gms.internal.measurement.h6_2;

import kotlin.enums.EnumEntries;

/**
 * MOECHARSET is matched against the configured special-character list in PasswordValidator.
 */
public enum CharacterClass {
    UPPERCASE,
    LOWERCASE,
    NUMERIC,
    MOECHARSET;

    private static final EnumEntries $ENTRIES = h6_2.p(values());
}
