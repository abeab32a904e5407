/*
 * Builds a table once, when the class loads, that maps each RestrictionType ordinal to a fixed
 * case number from 1 to 3 for switch statements.
 */
package consent.tcf;

import app.tcf3.RestrictionType;

/**
 * Ordinal lookup table used by switch statements over {@link RestrictionType}.
 */
public abstract class ConsentModeSwitchMap {
    public static final int[] $SwitchMap$restriction$RestrictionType;

    static {
        // Any constant that is not assigned here keeps 0. Each try skips a constant that is
        // missing at runtime, so class initialization does not fail.
        int[] mapping = new int[RestrictionType.values().length];
        try {
            mapping[RestrictionType.REQUIRE_LI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestrictionType.REQUIRE_CONSENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RestrictionType.NOT_ALLOWED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$restriction$RestrictionType = mapping;
    }
}
