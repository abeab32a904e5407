/*
 * Static numeric helpers for clamping ints and testing BigDecimal ranges.
 */
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int n, int min, int max) {
        // Assumes min <= max; clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return n < min ? min : n>max ? max : n;
    }

    /** min <= value <= max, compared by value (scale ignored). */
    public static boolean isBetween(java.math.BigDecimal value, java.math.BigDecimal min, java.math.BigDecimal max) {
        return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
    }
}
