/*
 * Lists the units a usage quantity can be measured in, each holding an uppercase string that
 * getValue and toString return and that UnitConverter.fromString matches against; the static
 * convert and fromString only forward to UnitConverter.
 */
package app.units;

import kotlin.enums.EnumEntries;


public enum DataUnit {
    UNIT("UNIT"),
    MINUTES("MINUTES"),
    SMS("SMS"),
    MMS("MMS"),
    KB("KB"),
    MB("MB"),
    GB("GB"),
    TB("TB"),
    UNKNOWN("UNKNOWN");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * The int passed here is ignored by the UnitConverter constructor, and every converter method
     * is static, so this instance holds no state.
     */
    public static final UnitConverter Companion = new UnitConverter(0);
    private final String value;

    DataUnit(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** The companion's methods as Kotlin callers name them (DataUnit.convert, DataUnit.fromString). */
    public static float convert(float f, DataUnit fromUnit, DataUnit toUnit) {
        return UnitConverter.convert(f, fromUnit, toUnit);
    }

    public static DataUnit fromString(String str) {
        return UnitConverter.fromString(str);
    }

    @Override
    public final String toString() {
        return value;
    }
}
