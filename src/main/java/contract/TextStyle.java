/*
 * Three text styles used by BulletPointViewModel; entries lists them in declaration order.
 */
package contract;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TextStyle {
    RED,
    NORMAL,
    UNDERLINED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
