/*
 * Holds one shared GsonFactory instance; the private constructor blocks other instances.
 */
package app.network.di;

public final class GsonHolder {
    public static final GsonFactory INSTANCE = new GsonFactory();

    private GsonHolder() {
    }
}
