/*
 * Holds one shared Sentinel, created when the class is first initialized.
 */
package app.dialogs;

public final class Sentinels {
    public final static Sentinel marker;

    static {
        marker = new Sentinel(0);
    }
}
