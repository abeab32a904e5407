/*
 * Holds one PreferenceStore reference and adds no behaviour of its own.
 */
package app.network.tracking;

public final class StoreHolder {
    public final PreferenceStore store;

    public StoreHolder(final PreferenceStore store) {
      this.store = store;
    }

}
