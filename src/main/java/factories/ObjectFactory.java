package factories;

import dagger.internal.Factory;

/**
 * No caching: every get() returns a new ConnectionsTransformer.
 */
public final class ObjectFactory implements Factory {
    @Override
    public final Object get() {
        return new ConnectionsTransformer();
    }
}
