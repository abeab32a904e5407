/*
 * Stateless holder; the public int constructor ignores its argument.
 */
package app.support2;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(int i) {
        this();
    }
}
