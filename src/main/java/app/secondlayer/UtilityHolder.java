/*
 * Stateless class; its public constructor ignores the marker and stores nothing.
 */
package app.secondlayer;

public final class UtilityHolder {
    private UtilityHolder() {}

    public UtilityHolder(int marker) {
        this();
    }
}
