/*
 * Converts float amounts between the data units KB, MB, GB and TB and parses text into DataUnit
 * values. The convert method picks the target unit first and then the source unit, so every pair
 * is handled in one nested switch. fromString upper-cases its input and compares it with each
 * constant's toString value in declaration order. Both methods are static; the int constructor
 * only exists so DataUnit can create its Companion instance.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

public final class UnitConverter {

    /**
     * The int argument is discarded; this constructor just calls the private no-argument one.
     */
    public UnitConverter(int i) {
        this();
    }

    private UnitConverter() {
    }

    /**
     * Converts between data units in steps of 1024; the same unit returns the value unchanged,
     * any non-data unit yields 0.
     */
    public static float convert(float value, DataUnit fromUnit, DataUnit toUnit) {
        // Kotlin's checkNotNullParameter throws a NullPointerException on null, so a null unit
        // never reaches the switch.
        Intrinsics.checkNotNullParameter(fromUnit, "fromUnit");
        Intrinsics.checkNotNullParameter(toUnit, "toUnit");
        // Each step between neighbouring units is a factor of 1024, dividing when going to a
        // larger unit and multiplying when going to a smaller one; for example 2048 MB to GB gives
        // 2048 / 1024 = 2.0.
        switch (toUnit) {
            case TB:
                switch (fromUnit) {
                    case TB:
                        return value;
                    case GB:
                        return value / ((float) 1024);
                    case MB:
                        return value / ((float) 1048576);
                    case KB:
                        // 1073741824 is 1024 cubed, the three steps from KB up to TB; 1048576 is
                        // 1024 squared for two steps.
                        return value / ((float) 1073741824);
                    default:
                        return 0.0f;
                }
            case GB:
                switch (fromUnit) {
                    case TB:
                        return value * ((float) 1024);
                    case GB:
                        return value;
                    case MB:
                        return value / ((float) 1024);
                    case KB:
                        return value / ((float) 1048576);
                    default:
                        return 0.0f;
                }
            case MB:
                switch (fromUnit) {
                    case TB:
                        return value * ((float) 1048576);
                    case GB:
                        return value * ((float) 1024);
                    case MB:
                        return value;
                    case KB:
                        return value / ((float) 1024);
                    default:
                        return 0.0f;
                }
            case KB:
                switch (fromUnit) {
                    case TB:
                        return value * ((float) 1073741824);
                    case GB:
                        return value * ((float) 1048576);
                    case MB:
                        return value * ((float) 1024);
                    case KB:
                        return value;
                    default:
                        return 0.0f;
                }
            // UNIT, MINUTES, SMS, MMS and UNKNOWN as targets land here, so even converting one of
            // them to itself returns 0.
            default:
                return 0.0f;
        }
    }

    public static DataUnit fromString(String str) {
        // A null input stays null, matches none of the comparisons below and ends as UNKNOWN.
        String upperCase = str != null ? str.toUpperCase() : null;
        if (Intrinsics.areEqual(upperCase, DataUnit.UNIT.toString())) {
            return DataUnit.UNIT;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.MINUTES.toString())) {
            return DataUnit.MINUTES;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.SMS.toString())) {
            return DataUnit.SMS;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.MMS.toString())) {
            return DataUnit.MMS;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.KB.toString())) {
            return DataUnit.KB;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.MB.toString())) {
            return DataUnit.MB;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.GB.toString())) {
            return DataUnit.GB;
        }
        if (Intrinsics.areEqual(upperCase, DataUnit.TB.toString())) {
            return DataUnit.TB;
        }
        // The comparison result is not used, so any string that matched nothing above, including
        // "UNKNOWN" itself, returns UNKNOWN.
        Intrinsics.areEqual(upperCase, DataUnit.UNKNOWN.toString());
        return DataUnit.UNKNOWN;
    }
}
