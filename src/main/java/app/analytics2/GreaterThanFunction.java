/*
 * Comparison that holds only when the first number strictly exceeds the second.
 */
package app.analytics2;

public final class GreaterThanFunction extends Comparison {
    @Override
    public final boolean compare(double a, double b) {
        return a > b;
    }
}
