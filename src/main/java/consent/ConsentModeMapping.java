/*
 * Builds a lookup table indexed by UiVariant ordinal that gives DEFAULT case 1, CCPA case 2 and
 * TCF case 3; slots for any other constant stay 0.
 */
package consent;

import variant.UiVariant;

// Maps UiVariant constants to switch case indices.
public abstract class ConsentModeMapping {
    public static final int[] $SwitchMap$variant$UiVariant;

    static {
        int[] ordinals = new int[UiVariant.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            ordinals[UiVariant.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UiVariant.CCPA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UiVariant.TCF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$variant$UiVariant = ordinals;
    }
}
