/*
 * Implements SessionListener and exposes a ModelStore through one public, mutable field.
 */
package app.session;

import store.ModelStore;

public final class SessionHolder implements SessionListener {
    public ModelStore dataSource;
}
