/*
 * Builds lookup tables from enum ordinals to small case numbers that switches elsewhere branch on:
 * ConsentScope US_CA_ONLY, US and ALL map to 1, 2 and 3, and UiVariant CCPA, TCF and DEFAULT map
 * to 1, 2 and 3. Slots for any other constant stay 0.
 */
package consent.core;

import app.config.ConsentScope;
import variant.UiVariant;

public abstract class ConsentEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ConsentScope.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant missing at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            iArr[ConsentScope.US_CA_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConsentScope.US.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConsentScope.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[UiVariant.values().length];
        try {
            iArr2[UiVariant.CCPA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UiVariant.TCF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UiVariant.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
