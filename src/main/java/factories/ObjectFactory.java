package factories;

import dagger.internal.Factory;

/**
 * No caching: every get() returns a new ComponentBase.
 */
public final class ObjectFactory implements Factory {
    @Override
    public final Object get() {
        return new ComponentBase();
    }
}
