/*
 * Comparison that holds when the first number is at least the second.
 */
package app.analytics2;

public final class GreaterOrEqualFunction extends Comparison {
    @Override
    public final boolean compare(double a, double b) {
        return a >= b;
    }
}
